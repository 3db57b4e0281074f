/*
 * Binds the placeholder layout, inflated here or passed to bind, to an image view, a
 * LottieAnimationView and a text view. bind requires all three, so the image and the animation
 * view must both exist in the layout for it to succeed. Lookups run image, then animation, then
 * text, and the first one absent throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.airbnb.lottie.LottieAnimationView;

/**
 * An empty-list placeholder: a still image or an animation, with a message.
 */
public final class EmptyStateBinding {
    private final LinearLayout rootView;
    public final ImageView emptyImageView;
    public final LottieAnimationView lottieView;
    public final TextView emptyTextView;

    private EmptyStateBinding(LinearLayout rootView, ImageView emptyImageView, LottieAnimationView lottieView, TextView emptyTextView) {
        this.rootView = rootView;
        this.emptyImageView = emptyImageView;
        this.lottieView = lottieView;
        this.emptyTextView = emptyTextView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout's own root comes back for bind; addView attaches it
        // afterward only if attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(LayoutIds.emptyStateView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static EmptyStateBinding bind(View rootView) {
        int id;
        id = ResourceIds.emptyImageView;
        ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
        if (emptyImageView == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.lottieView;
        // Typed as LottieAnimationView, so the view under this id must be that class or a
        // subclass; findChildViewById's generic result is cast at this assignment, and a different
        // view type fails here with a ClassCastException.
        LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
        if (lottieView == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.emptyTextView;
        TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
        if (emptyTextView == null) {
            throw missing(rootView, id);
        }
        return new EmptyStateBinding((LinearLayout) rootView, emptyImageView, lottieView, emptyTextView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
