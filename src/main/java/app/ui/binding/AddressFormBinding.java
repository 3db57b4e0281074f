/*
 * Binds the address form screen: bind finds the toolbar, the postcode label and entry,
 * tvFindMyAddress, two checkboxes and the submit button, checking each in a fixed order. Two found
 * views are wrapped in nested bindings, the toolbar as an AccountToolbarBinding and the address
 * section as an AddressFieldsBinding. One bind call therefore also resolves all twelve address
 * field views. Any missing view throws a NullPointerException naming its id before the object is
 * built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The add/edit address screen: postcode lookup, then the address form.
 */
public final class AddressFormBinding {
    private final LinearLayout rootView;
    public final AccountToolbarBinding toolbar;
    public final TextView tvPostCode;
    public final EditText etPostCode;
    public final TextView tvFindMyAddress;
    public final CheckBox cbCntFindAddressEntrManul;
    /**
     * Nested binding over the address fields; its own bind throws if any of its twelve views is
     * missing, so the error may name an id from that layout rather than this one.
     */
    public final AddressFieldsBinding layoutAddressForm;
    public final CheckBox checkboxDefaultAddress;
    public final Button btnSubmit;

    private AddressFormBinding(LinearLayout rootView, AccountToolbarBinding toolbar, TextView tvPostCode, EditText etPostCode, TextView tvFindMyAddress, CheckBox cbCntFindAddressEntrManul, AddressFieldsBinding layoutAddressForm, CheckBox checkboxDefaultAddress, Button btnSubmit) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvPostCode = tvPostCode;
        this.etPostCode = etPostCode;
        this.tvFindMyAddress = tvFindMyAddress;
        this.cbCntFindAddressEntrManul = cbCntFindAddressEntrManul;
        this.layoutAddressForm = layoutAddressForm;
        this.checkboxDefaultAddress = checkboxDefaultAddress;
        this.btnSubmit = btnSubmit;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddressFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is this screen's own root; attaching by hand
        // afterwards needs a non-null parent.
        View root = inflater.inflate(LayoutIds.addressForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static AddressFormBinding bind(View rootView) {
        int id;
        id = ResourceIds.toolbar;
        // Looked up as a plain View for AccountToolbarBinding.bind to wrap; the toolbar is checked
        // first, so its absence is reported before any other missing view.
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        AccountToolbarBinding toolbar = AccountToolbarBinding.bind(toolbarView);
        id = ResourceIds.tvPostCode;
        TextView tvPostCode = ViewBindings.findChildViewById(rootView, id);
        if (tvPostCode == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etPostCode;
        EditText etPostCode = ViewBindings.findChildViewById(rootView, id);
        if (etPostCode == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvFindMyAddress;
        TextView tvFindMyAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvFindMyAddress == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.cbCntFindAddressEntrManul;
        CheckBox cbCntFindAddressEntrManul = ViewBindings.findChildViewById(rootView, id);
        if (cbCntFindAddressEntrManul == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.layoutAddressForm;
        // Passing this view to AddressFieldsBinding.bind runs that class's full lookup chain; a
        // failure there ends this bind before checkboxDefaultAddress and btnSubmit are checked.
        View layoutAddressFormView = ViewBindings.findChildViewById(rootView, id);
        if (layoutAddressFormView == null) {
            throw missing(rootView, id);
        }
        AddressFieldsBinding layoutAddressForm = AddressFieldsBinding.bind(layoutAddressFormView);
        id = ResourceIds.checkboxDefaultAddress;
        CheckBox checkboxDefaultAddress = ViewBindings.findChildViewById(rootView, id);
        if (checkboxDefaultAddress == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.btnSubmit;
        Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            throw missing(rootView, id);
        }
        // Reached only once all eight lookups succeed; the LinearLayout cast throws
        // ClassCastException for any other root type.
        return new AddressFormBinding((LinearLayout) rootView, toolbar, tvPostCode, etPostCode, tvFindMyAddress, cbCntFindAddressEntrManul, layoutAddressForm, checkboxDefaultAddress, btnSubmit);
    }

    /**
     * Same message format as the helper in AddressFieldsBinding: an absent btnSubmit, for example,
     * gives the fixed prefix followed by the full resource name of the btnSubmit id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
