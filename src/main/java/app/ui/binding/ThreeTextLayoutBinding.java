/*
 * Binds a ConstraintLayout with a guideline and three text views. inflate builds the tree from
 * LayoutIds.threeTextLayout and passes it to bind. bind looks up the four children in order and
 * returns an instance only when all of them are found; otherwise it throws an exception carrying
 * the name of the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ThreeTextLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull Guideline guideline;

    public final @NonNull TextView firstText;

    public final @NonNull TextView secondText;

    public final @NonNull TextView thirdText;

    private ThreeTextLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated against parent for layout params but not attached by the inflater. It
     * is added here only if attachToParent is true, and then parent must not be null.
     */
    public static @NonNull ThreeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.threeTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ThreeTextLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // Example: if the guideline and the first two texts exist but thirdText is missing, id
            // ends as ResourceIds.thirdText. The exception message is then "Missing required view
            // with ID: " followed by that resource's name.
            id = ResourceIds.textGuideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = ResourceIds.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = ResourceIds.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new ThreeTextLayoutBinding((ConstraintLayout) rootView, guideline, firstText,
                    secondText, thirdText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
