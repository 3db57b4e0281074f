package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Both a CheckBox and a RadioButton are required here, so a layout missing either one makes bind
 * throw.
 */
public final class ChoiceRowBinding {
    private final ConstraintLayout rootView;
    public final CheckBox checkBox;
    public final Guideline guideline;
    public final TextView optionText;
    public final RadioButton radioButton;

    private ChoiceRowBinding(
            ConstraintLayout rootView,
            CheckBox checkBox,
            Guideline guideline,
            TextView optionText,
            RadioButton radioButton) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.guideline = guideline;
        this.optionText = optionText;
        this.radioButton = radioButton;
    }

    /**
     * Lookup order is check box, guideline, label, radio button. The first one missing is the one
     * named in the error.
     */
    public static ChoiceRowBinding bind(View rootView) {
        int id = ResourceIds.checkBox;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            // The guideline field comes from ResourceIds.guideline5.
            id = ResourceIds.guideline5;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = ResourceIds.optionText;
                TextView optionText = ViewBindings.findChildViewById(rootView, id);
                if (optionText != null) {
                    id = ResourceIds.radioButton;
                    RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
                    if (radioButton != null) {
                        // Constructed only after all four lookups succeed. The root must be a
                        // ConstraintLayout for the cast to work.
                        return new ChoiceRowBinding((ConstraintLayout) rootView, checkBox, guideline, optionText, radioButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ChoiceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the row root itself. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.choiceRowItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
