/*
 * Gives typed access to a ConstraintLayout holding one guideline, an image and a caption text.
 * inflate builds the tree from LayoutIds.guidelineImageTextLayout and passes it to bind. bind
 * resolves the three children by id and throws an exception naming the first absent one, so a
 * returned instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidelineImageTextLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull Guideline guideline;

    public final @NonNull ImageView imageView;

    public final @NonNull TextView textView;

    private GuidelineImageTextLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.imageView = imageView;
        this.textView = textView;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false to the inflater keeps it from attaching the root itself; the root is added
     * here when attachToParent is true. In that case parent must be non-null, or addView fails
     * with NullPointerException.
     */
    public static @NonNull GuidelineImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.guidelineImageTextLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull GuidelineImageTextLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // The single guideline field uses the guidelineFifth id, an id other bindings here
            // also look up. Each lookup is made relative to the rootView passed in.
            id = ResourceIds.guidelineFifth;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.mainImage;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ResourceIds.captionText;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another type throws ClassCastException
            // after all lookups have passed.
            return new GuidelineImageTextLayoutBinding((ConstraintLayout) rootView, guideline,
                    imageView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
