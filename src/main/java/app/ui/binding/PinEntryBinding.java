package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A binding always holds all sixteen views, because bind creates none until every lookup has
 * succeeded.
 */
public final class PinEntryBinding {
    private final ConstraintLayout rootView;
    /**
     * The Barrier, like the eight Guidelines, is a layout helper. bind still requires it, so
     * removing it from the layout makes binding fail.
     */
    public final Barrier barrier;
    public final Button confirmationButton;
    public final Guideline guideline;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final Guideline guideline7;
    public final ImageView headerImage;
    public final TextView instructionText1;
    public final TextView instructionText2;
    public final TextView instructionText3;
    public final TextView instructionText4;
    /**
     * Declared last among the fields but looked up first in bind. Its absence is the first error
     * reported.
     */
    public final PinEntryEditText pinEntryView;

    /**
     * The parameter order follows bind's lookup order, with pinEntryView first, not the field
     * order. With eight Guideline and four TextView parameters of the same type, a misplaced
     * argument compiles and silently mislabels a view, so new parameters must be placed carefully.
     */
    private PinEntryBinding(
            ConstraintLayout rootView,
            PinEntryEditText pinEntryView,
            Barrier barrier,
            Button confirmationButton,
            Guideline guideline,
            Guideline guideline1,
            Guideline guideline2,
            Guideline guideline3,
            Guideline guideline4,
            Guideline guideline5,
            Guideline guideline6,
            Guideline guideline7,
            ImageView headerImage,
            TextView instructionText1,
            TextView instructionText2,
            TextView instructionText3,
            TextView instructionText4) {
        this.rootView = rootView;
        this.pinEntryView = pinEntryView;
        this.barrier = barrier;
        this.confirmationButton = confirmationButton;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.headerImage = headerImage;
        this.instructionText1 = instructionText1;
        this.instructionText2 = instructionText2;
        this.instructionText3 = instructionText3;
        this.instructionText4 = instructionText4;
    }

    /**
     * The root must be a ConstraintLayout holding all sixteen ids. Each check is nested inside the
     * previous one, so after the first null nothing later is looked up.
     */
    public static PinEntryBinding bind(View rootView) {
        int id = ResourceIds.pinEntryView;
        // The lookup result is cast to PinEntryEditText on assignment. A view of another class
        // under this id throws ClassCastException instead of returning null.
        PinEntryEditText pinEntryView = ViewBindings.findChildViewById(rootView, id);
        if (pinEntryView != null) {
            id = ResourceIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier != null) {
                id = ResourceIds.confirmationButton;
                Button confirmationButton = ViewBindings.findChildViewById(rootView, id);
                if (confirmationButton != null) {
                    // The eight guideline lookups map one-to-one from ResourceIds.guideline
                    // through guideline7 onto the fields of the same names.
                    id = ResourceIds.guideline;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = ResourceIds.guideline1;
                        Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline1 != null) {
                            id = ResourceIds.guideline2;
                            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                            if (guideline2 != null) {
                                id = ResourceIds.guideline3;
                                Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                                if (guideline3 != null) {
                                    id = ResourceIds.guideline4;
                                    Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline4 != null) {
                                        id = ResourceIds.guideline5;
                                        Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
                                        if (guideline5 != null) {
                                            id = ResourceIds.guideline6;
                                            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
                                            if (guideline6 != null) {
                                                id = ResourceIds.guideline7;
                                                Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
                                                if (guideline7 != null) {
                                                    // This runs only after all eight guidelines are
                                                    // found, so a missing guideline hides whether the
                                                    // header image and texts exist.
                                                    id = ResourceIds.headerImage;
                                                    ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (headerImage != null) {
                                                        // The four instruction texts are checked in numeric
                                                        // order. For example, if instructionText3 is
                                                        // missing, the error names it and instructionText4
                                                        // is never looked up.
                                                        id = ResourceIds.instructionText1;
                                                        TextView instructionText1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (instructionText1 != null) {
                                                            id = ResourceIds.instructionText2;
                                                            TextView instructionText2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (instructionText2 != null) {
                                                                id = ResourceIds.instructionText3;
                                                                TextView instructionText3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (instructionText3 != null) {
                                                                    id = ResourceIds.instructionText4;
                                                                    TextView instructionText4 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (instructionText4 != null) {
                                                                        // This is the only return path, reached only once
                                                                        // all sixteen lookups are non-null.
                                                                        return new PinEntryBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                pinEntryView,
                                                                                barrier,
                                                                                confirmationButton,
                                                                                guideline,
                                                                                guideline1,
                                                                                guideline2,
                                                                                guideline3,
                                                                                guideline4,
                                                                                guideline5,
                                                                                guideline6,
                                                                                guideline7,
                                                                                headerImage,
                                                                                instructionText1,
                                                                                instructionText2,
                                                                                instructionText3,
                                                                                instructionText4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the failed lookup, because each step assigns id before calling
        // findChildViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no parent-less overload. When attachToParent is true, parent must be non-null.
     */
    public static PinEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the screen root that bind expects.
        View root = inflater.inflate(LayoutIds.pinEntryScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
