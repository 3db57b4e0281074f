/*
 * Gives the registration form's fourteen views as typed final fields, built once per inflated
 * layout. inflate loads the layout and hands its root to bind. bind looks each view up in form
 * order and stops at the first absent one by throwing the NullPointerException that missing
 * builds. Each check throws at its own site, so no label or shared exit is needed. The constructor
 * is private, so bind is the only way to get an instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The registration form shown after a new mobile number is verified: name, e-mail, birthday,
 * gender, communication choices, newsletters and the terms.
 */
public final class RegistrationBinding {
    /**
     * Kept private and exposed through getRoot; the root is the view a caller places on screen or
     * in a container.
     */
    private final ScrollView rootView;
    public final TextView tvTitle;
    public final EditText etFirstName;
    public final EditText etLastName;
    public final EditText etPreferredName;
    public final EditText etEmail;
    public final EditText etDob;
    public final RadioButton rbMale;
    public final RadioButton rbFemale;
    public final CheckBox cbSms;
    public final CheckBox cbEmail;
    public final TextView tvNewsletters;
    /**
     * This class sets no adapter or layout manager on the list; it only holds the reference found
     * by bind.
     */
    public final RecyclerView newsletterList;
    public final CheckBox cbTerms;
    public final Button btnRegister;

    private RegistrationBinding(ScrollView rootView, TextView tvTitle, EditText etFirstName, EditText etLastName, EditText etPreferredName, EditText etEmail, EditText etDob, RadioButton rbMale, RadioButton rbFemale, CheckBox cbSms, CheckBox cbEmail, TextView tvNewsletters, RecyclerView newsletterList, CheckBox cbTerms, Button btnRegister) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPreferredName = etPreferredName;
        this.etEmail = etEmail;
        this.etDob = etDob;
        this.rbMale = rbMale;
        this.rbFemale = rbFemale;
        this.cbSms = cbSms;
        this.cbEmail = cbEmail;
        this.tvNewsletters = tvNewsletters;
        this.newsletterList = newsletterList;
        this.cbTerms = cbTerms;
        this.btnRegister = btnRegister;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root has no parent-derived layout params.
     */
    public static RegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false defers attaching while the parent still supplies layout params for the root. A
        // null parent is allowed only when attachToParent is false, because addView would throw
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static RegistrationBinding bind(View rootView) {
        int id;
        // Lookups run in form order, so when several views are absent the exception names the
        // first in this sequence. For example, a layout missing both etEmail and cbTerms reports
        // etEmail.
        id = ResourceIds.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // missing only builds the exception; the throw here ends bind before any later view is
            // looked up.
            throw missing(rootView, id);
        }
        id = ResourceIds.etFirstName;
        EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
        if (etFirstName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etLastName;
        EditText etLastName = ViewBindings.findChildViewById(rootView, id);
        if (etLastName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etPreferredName;
        EditText etPreferredName = ViewBindings.findChildViewById(rootView, id);
        if (etPreferredName == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etEmail;
        EditText etEmail = ViewBindings.findChildViewById(rootView, id);
        if (etEmail == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.etDob;
        EditText etDob = ViewBindings.findChildViewById(rootView, id);
        if (etDob == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.rbMale;
        RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
        if (rbMale == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.rbFemale;
        RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
        if (rbFemale == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.cbSms;
        CheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
        if (cbSms == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.cbEmail;
        CheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
        if (cbEmail == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvNewsletters;
        TextView tvNewsletters = ViewBindings.findChildViewById(rootView, id);
        if (tvNewsletters == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.newsletterList;
        RecyclerView newsletterList = ViewBindings.findChildViewById(rootView, id);
        if (newsletterList == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.cbTerms;
        CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
        if (cbTerms == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.btnRegister;
        Button btnRegister = ViewBindings.findChildViewById(rootView, id);
        if (btnRegister == null) {
            throw missing(rootView, id);
        }
        // Reached only when all fourteen lookups found a view. The cast then requires the root
        // itself to be a ScrollView, or it throws ClassCastException.
        return new RegistrationBinding((ScrollView) rootView, tvTitle, etFirstName, etLastName, etPreferredName, etEmail, etDob, rbMale, rbFemale, cbSms, cbEmail, tvNewsletters, newsletterList, cbTerms, btnRegister);
    }

    /**
     * getResourceName turns the int id into its package:type/entry name for the message. It is
     * called only on the failure path, so a successful bind never touches Resources.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
