/*
 * Inflates or binds a ConstraintLayout that places one image among four guidelines and exposes
 * them as typed fields. inflate builds the view tree from LayoutIds.guidelineImageLayout, attaches
 * it only on request, and hands the root to bind. bind finds each child by id and throws with the
 * name of the first one absent. An instance is created only when all five are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidelineImageLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull Guideline topGuideline;

    public final @NonNull Guideline bottomGuideline;

    public final @NonNull Guideline leftGuideline;

    public final @NonNull Guideline rightGuideline;

    public final @NonNull ImageView imageView;

    private GuidelineImageLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
            @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.imageView = imageView;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater receives parent only so the root gets layout params that fit that parent.
     * Attaching is done here with addView, and only when attachToParent is true. That branch needs
     * a non-null parent; with a null parent, addView fails with NullPointerException.
     */
    public static @NonNull GuidelineImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.guidelineImageLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull GuidelineImageLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // Fields map to ids as follows: top to guidelineFirst, bottom to guidelineSecond, left
            // to guidelineFifth and right to guidelineSixth. These pairings, not the field names,
            // decide which guideline each field holds.
            id = ResourceIds.guidelineFirst;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineSecond;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineFifth;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineSixth;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass.
            return new GuidelineImageLayoutBinding((ConstraintLayout) rootView, topGuideline,
                    bottomGuideline, leftGuideline, rightGuideline, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
