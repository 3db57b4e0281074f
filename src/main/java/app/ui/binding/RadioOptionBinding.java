/*
 * Binds one radio-option layout: four guidelines and a single RadioButton in a ConstraintLayout
 * root. inflate creates the tree from LayoutIds.radioOption and passes its root to bind. bind
 * checks the guidelines first to fourth and then the button, returning an instance only if all
 * five exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionBinding {
    private final ConstraintLayout rootView;

    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final Guideline thirdGuideline;

    public final Guideline fourthGuideline;

    public final RadioButton optionButton;

    private RadioOptionBinding(ConstraintLayout rootView, Guideline firstGuideline,
            Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline,
            RadioButton optionButton) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.optionButton = optionButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RadioOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.radioOption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioOptionBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out with id set to the ID just tried, so the shared exit below
        // reports exactly that view; success returns from inside.
        missingId: {
            id = ResourceIds.firstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = ResourceIds.secondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = ResourceIds.thirdGuideline;
            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = ResourceIds.fourthGuideline;
            Guideline fourthGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (fourthGuideline == null) {
                break missingId;
            }

            id = ResourceIds.optionButton;
            // Searched last, so a layout lacking both a guideline and the button reports the
            // guideline's ID, not the button's.
            RadioButton optionButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionButton == null) {
                break missingId;
            }

            return new RadioOptionBinding((ConstraintLayout) rootView, firstGuideline,
                secondGuideline, thirdGuideline, fourthGuideline, optionButton);
        }
        // getResourceName turns id into its package-qualified resource name; for an ID it cannot
        // resolve it throws Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
