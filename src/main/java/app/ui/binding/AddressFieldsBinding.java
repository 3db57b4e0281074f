/*
 * Binds the address fields layout into typed fields: inflate builds the view tree, and bind looks
 * up twelve child views one by one and stops at the first that is missing. The city and country
 * entries are not kept as plain views; each found view is passed to PickerFieldBinding.bind and
 * stored as that nested binding. The private constructor is called only from bind after every
 * lookup has succeeded, so no field of a built instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The address fields of the address form: house name and number, street, area, city and country.
 */
public final class AddressFieldsBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the passed view to LinearLayout, so a
     * root of another type throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvHouseName;
    public final EditText etHouseName;
    public final TextView tvHouseNo;
    public final EditText etHouseNo;
    public final TextView tvAddressSec;
    public final EditText etAddressManual;
    public final TextView tvAreaVlg;
    public final EditText etAreaVillage;
    public final TextView tvCity;
    /**
     * Nested binding built from the view whose id is spnCity.
     */
    public final PickerFieldBinding spnCity;
    public final TextView tvCountry;
    /**
     * Nested binding built from the view whose id is country.
     */
    public final PickerFieldBinding country;

    private AddressFieldsBinding(LinearLayout rootView, TextView tvHouseName, EditText etHouseName, TextView tvHouseNo, EditText etHouseNo, TextView tvAddressSec, EditText etAddressManual, TextView tvAreaVlg, EditText etAreaVillage, TextView tvCity, PickerFieldBinding spnCity, TextView tvCountry, PickerFieldBinding country) {
        this.rootView = rootView;
        this.tvHouseName = tvHouseName;
        this.etHouseName = etHouseName;
        this.tvHouseNo = tvHouseNo;
        this.etHouseNo = etHouseNo;
        this.tvAddressSec = tvAddressSec;
        this.etAddressManual = etAddressManual;
        this.tvAreaVlg = tvAreaVlg;
        this.etAreaVillage = etAreaVillage;
        this.tvCity = tvCity;
        this.spnCity = spnCity;
        this.tvCountry = tvCountry;
        this.country = country;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build layout
     * params from until the view is added somewhere.
     */
    public static AddressFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the fields layout's own root, not the parent;
        // when attachToParent is true the parent must be non-null, since the view is added to it
        // by hand.
        View root = inflater.inflate(LayoutIds.addressFields, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static AddressFieldsBinding bind(View rootView) {
        // id is reassigned before each lookup so a failed check can pass the exact id to missing.
        int id;
        id = ResourceIds.tvHouseName;
        TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
        if (tvHouseName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etHouseName;
        EditText etHouseName = ViewBindings.findChildViewById(rootView, id);
        if (etHouseName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvHouseNo;
        TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
        if (tvHouseNo == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etHouseNo;
        EditText etHouseNo = ViewBindings.findChildViewById(rootView, id);
        if (etHouseNo == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvAddressSec;
        TextView tvAddressSec = ViewBindings.findChildViewById(rootView, id);
        if (tvAddressSec == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etAddressManual;
        EditText etAddressManual = ViewBindings.findChildViewById(rootView, id);
        if (etAddressManual == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvAreaVlg;
        TextView tvAreaVlg = ViewBindings.findChildViewById(rootView, id);
        if (tvAreaVlg == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etAreaVillage;
        EditText etAreaVillage = ViewBindings.findChildViewById(rootView, id);
        if (etAreaVillage == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvCity;
        TextView tvCity = ViewBindings.findChildViewById(rootView, id);
        if (tvCity == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.spnCity;
        // Fetched as a plain View and handed to PickerFieldBinding.bind; any exception thrown
        // there propagates before the tvCountry and country checks run.
        View spnCityView = ViewBindings.findChildViewById(rootView, id);
        if (spnCityView == null) {
            throw missing(rootView, id);
        }
        PickerFieldBinding spnCity = PickerFieldBinding.bind(spnCityView);
        id = ResourceIds.tvCountry;
        TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
        if (tvCountry == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.country;
        View countryView = ViewBindings.findChildViewById(rootView, id);
        if (countryView == null) {
            throw missing(rootView, id);
        }
        PickerFieldBinding country = PickerFieldBinding.bind(countryView);
        // The cast expects a LinearLayout root; bind called on another view type throws
        // ClassCastException here, after all twelve lookups have succeeded.
        return new AddressFieldsBinding((LinearLayout) rootView, tvHouseName, etHouseName, tvHouseNo, etHouseNo, tvAddressSec, etAddressManual, tvAreaVlg, etAreaVillage, tvCity, spnCity, tvCountry, country);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw missing(...) and
     * the local it checked is known non-null past that branch; getResourceName turns the int id
     * into its full resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
