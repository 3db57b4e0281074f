/*
 * Holds typed references to the views of an animated card: an image, four guidelines, a Lottie
 * animation and a message text, all under a ConstraintLayout root. The static bind method looks up
 * each child by id in a fixed order. It returns a binding only when every reference is found, and
 * otherwise throws with the name of the first view that is absent. Both inflate overloads inflate
 * the card layout without attaching it, add it to the parent themselves when asked, and then pass
 * the new view to bind, so every entry point goes through the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class AnimatedCardBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout root;
    public final ImageView imageView;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public final Guideline endGuideline;
    public final Guideline bottomGuideline;
    public final LottieAnimationView animationView;
    public final TextView messageText;

    private AnimatedCardBinding(ConstraintLayout root, ImageView imageView, Guideline startGuideline,
            Guideline topGuideline, Guideline endGuideline, Guideline bottomGuideline,
            LottieAnimationView animationView, TextView messageText) {
        this.root = root;
        this.imageView = imageView;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.animationView = animationView;
        this.messageText = messageText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view must be the layout's root. ViewBindings.findChildViewById searches below the given
     * view, not the view itself. Each lookup runs only if the one before it succeeded, and id is
     * reassigned before each lookup, so when the chain falls through, id holds the first id that
     * was not found.
     */
    public static AnimatedCardBinding bind(View view) {
        int id = ResourceIds.cardImage;
        // The generic result is cast to ImageView at this assignment, so a child with this id but
        // another class throws ClassCastException here instead of giving null.
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds.cardStartGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(view, id);
            if (startGuideline != null) {
                id = ResourceIds.cardTopGuideline;
                Guideline topGuideline = ViewBindings.findChildViewById(view, id);
                if (topGuideline != null) {
                    id = ResourceIds.cardEndGuideline;
                    Guideline endGuideline = ViewBindings.findChildViewById(view, id);
                    if (endGuideline != null) {
                        id = ResourceIds.cardBottomGuideline;
                        Guideline bottomGuideline = ViewBindings.findChildViewById(view, id);
                        if (bottomGuideline != null) {
                            id = ResourceIds.cardAnimation;
                            LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
                            if (animationView != null) {
                                id = ResourceIds.cardMessageText;
                                TextView messageText = ViewBindings.findChildViewById(view, id);
                                if (messageText != null) {
                                    // All seven children were found; the root cast is the last
                                    // check and throws ClassCastException if the root is not a
                                    // ConstraintLayout.
                                    return new AnimatedCardBinding((ConstraintLayout) view,
                                            imageView,
                                            startGuideline,
                                            topGuideline,
                                            endGuideline,
                                            bottomGuideline,
                                            animationView,
                                            messageText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a miss. Example: the image and start guideline are found and the top
        // guideline is absent, so id equals ResourceIds.cardTopGuideline and the message names
        // that resource in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AnimatedCardBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static AnimatedCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false even when the caller asked to attach; the parent only
        // supplies layout params, and the addView below does the attaching. parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds.animatedCard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
