/*
 * Binds the profile form: a LinearLayout root holding seventeen required views. One of them, the
 * gender field, is wrapped in a nested PickerFieldBinding. Both inflate paths end in bind, which
 * looks views up one by one in a fixed order, throws on the first one absent and otherwise hands
 * them all to the constructor. ProfileFormBinding reaches this class through bind on an included
 * child rather than by inflating.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The profile form: mobile number, names, gender, e-mail, birthday and preferred name.
 */
public final class ProfileFieldsBinding {
    private final LinearLayout rootView;
    public final TextView tvMobileNumber;
    public final EditText etPhone;
    public final TextView tvFirstName;
    public final EditText etFirstName;
    public final TextView tvLastName;
    public final EditText etLastName;
    /**
     * layoutGender and dob are plain LinearLayouts found by id like the rest. The views named
     * after them are looked up from the form root, not through these containers, so they need not
     * be their children.
     */
    public final LinearLayout layoutGender;
    public final TextView tvGender;
    /**
     * Held as a binding instead of a View, so callers reach the picker's text through
     * spnGender.textView.
     */
    public final PickerFieldBinding spnGender;
    public final TextView tvEmail;
    public final EditText etEmail;
    public final LinearLayout dob;
    public final TextView tvDob;
    public final EditText etDob;
    public final TextView tvEnterName;
    public final EditText etWhatNameReferU;
    public final Button btnSubmit;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews or EditTexts in
     * the call from bind still compiles but binds the wrong widget.
     */
    private ProfileFieldsBinding(LinearLayout rootView, TextView tvMobileNumber, EditText etPhone, TextView tvFirstName, EditText etFirstName, TextView tvLastName, EditText etLastName, LinearLayout layoutGender, TextView tvGender, PickerFieldBinding spnGender, TextView tvEmail, EditText etEmail, LinearLayout dob, TextView tvDob, EditText etDob, TextView tvEnterName, EditText etWhatNameReferU, Button btnSubmit) {
        this.rootView = rootView;
        this.tvMobileNumber = tvMobileNumber;
        this.etPhone = etPhone;
        this.tvFirstName = tvFirstName;
        this.etFirstName = etFirstName;
        this.tvLastName = tvLastName;
        this.etLastName = etLastName;
        this.layoutGender = layoutGender;
        this.tvGender = tvGender;
        this.spnGender = spnGender;
        this.tvEmail = tvEmail;
        this.etEmail = etEmail;
        this.dob = dob;
        this.tvDob = tvDob;
        this.etDob = etDob;
        this.tvEnterName = tvEnterName;
        this.etWhatNameReferU = etWhatNameReferU;
        this.btnSubmit = btnSubmit;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProfileFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params. With
        // attachToParent true, the addView below needs a non-null parent.
        View root = inflater.inflate(LayoutIds.profileFields, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ProfileFieldsBinding bind(View rootView) {
        // id is reassigned before each lookup so that missing can name whichever view was absent.
        // The checks run top to bottom in form order.
        int id;
        id = ResourceIds.tvMobileNumber;
        TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvMobileNumber == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etPhone;
        EditText etPhone = ViewBindings.findChildViewById(rootView, id);
        if (etPhone == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvFirstName;
        TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
        if (tvFirstName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etFirstName;
        EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
        if (etFirstName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvLastName;
        TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
        if (tvLastName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etLastName;
        EditText etLastName = ViewBindings.findChildViewById(rootView, id);
        if (etLastName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.layoutGender;
        LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
        if (layoutGender == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvGender;
        TextView tvGender = ViewBindings.findChildViewById(rootView, id);
        if (tvGender == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.spnGender;
        View spnGenderView = ViewBindings.findChildViewById(rootView, id);
        if (spnGenderView == null) {
            throw missing(rootView, id);
        }
        // Nested bind on the picker's root. If its TextView is missing, the exception comes from
        // PickerFieldBinding.bind and names that inner id, and tvEmail and later views are never
        // looked up.
        PickerFieldBinding spnGender = PickerFieldBinding.bind(spnGenderView);
        id = ResourceIds.tvEmail;
        TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
        if (tvEmail == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etEmail;
        EditText etEmail = ViewBindings.findChildViewById(rootView, id);
        if (etEmail == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.dob;
        LinearLayout dob = ViewBindings.findChildViewById(rootView, id);
        if (dob == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvDob;
        TextView tvDob = ViewBindings.findChildViewById(rootView, id);
        if (tvDob == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etDob;
        EditText etDob = ViewBindings.findChildViewById(rootView, id);
        if (etDob == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvEnterName;
        TextView tvEnterName = ViewBindings.findChildViewById(rootView, id);
        if (tvEnterName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etWhatNameReferU;
        EditText etWhatNameReferU = ViewBindings.findChildViewById(rootView, id);
        if (etWhatNameReferU == null) {
            throw missing(rootView, id);
        }
        // The submit button is the last check, so its absence is reported only when every earlier
        // view was found. With several views missing, the first in this order is named.
        id = ResourceIds.btnSubmit;
        Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
        if (btnSubmit == null) {
            throw missing(rootView, id);
        }
        // Reached only when all seventeen lookups and the nested picker bind succeed. The cast
        // requires the root to be a LinearLayout.
        return new ProfileFieldsBinding((LinearLayout) rootView, tvMobileNumber, etPhone, tvFirstName, etFirstName, tvLastName, etLastName, layoutGender, tvGender, spnGender, tvEmail, etEmail, dob, tvDob, etDob, tvEnterName, etWhatNameReferU, btnSubmit);
    }

    /**
     * Returns the exception for the caller to throw, with the resource's full name appended, so
     * each null check stays one line.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
