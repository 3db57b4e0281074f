/*
 * Binds a ConstraintLayout that shows a Lottie animation alongside an icon, a badge image, a
 * status text and a guideline. Both inflate overloads end in bind. bind looks up the five children
 * by id in a fixed order and stops at the first one absent with an exception that names it. The
 * constructor runs only once all five are found.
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

import com.airbnb.lottie.LottieAnimationView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class LottieLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull LottieAnimationView lottieView;

    public final @NonNull ImageView badgeImage;

    public final @NonNull ImageView iconImage;

    public final @NonNull TextView statusText;

    public final @NonNull Guideline guideline;

    /**
     * Parameter order differs from field order: the animation view arrives third and is stored as
     * lottieView, and messageText is stored as statusText. Any call to this constructor must
     * follow the parameter list, not the field declarations.
     */
    private LottieLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull Guideline guideline, @NonNull LottieAnimationView animationView,
            @NonNull ImageView badgeImage, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.guideline = guideline;
        this.lottieView = animationView;
        this.badgeImage = badgeImage;
        this.statusText = messageText;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's own layout params are not
     * applied against any parent. The caller must add getRoot() to a hierarchy itself.
     */
    public static @NonNull LottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull LottieLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to size the root's layout params. Actual attaching happens on the
        // next lines and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.lottieLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull LottieLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = ResourceIds.lottieIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.lottieGuideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // Example: if the icon, guideline and animation are found but the badge is missing, id
            // is ResourceIds.badgeImage at the break, and the message reports that name.
            id = ResourceIds.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ResourceIds.messageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new LottieLayoutBinding((ConstraintLayout) rootView, iconImage, guideline,
                    animationView, badgeImage, messageText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
