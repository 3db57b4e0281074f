/*
 * Gives typed access to a ConstraintLayout with a header text and two images. inflate builds it
 * from LayoutIds.textImagesLayout and delegates to bind. bind finds the three children in the
 * order text, main image, secondary image and throws with the resource name of the first one
 * absent.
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
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class TextImagesLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull TextView titleText;

    public final @NonNull ImageView firstImage;

    public final @NonNull ImageView secondImage;

    private TextImagesLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is given parent only for the root's layout params. The addView below runs only
     * when attachToParent is true, and it needs a non-null parent then.
     */
    public static @NonNull TextImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.textImagesLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull TextImagesLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = ResourceIds.headerText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // firstImage is read from the mainImage id, which GuidelineImageTextLayoutBinding also
            // uses for its image. Each lookup here is made from the rootView passed in.
            id = ResourceIds.mainImage;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = ResourceIds.secondaryImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new TextImagesLayoutBinding((ConstraintLayout) rootView, titleText, firstImage,
                    secondImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
