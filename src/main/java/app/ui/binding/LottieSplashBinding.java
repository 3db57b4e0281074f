/*
 * Holds the seven children of a splash layout under a ConstraintLayout root: an image, a text, a
 * frame, three Guideline views and a LottieAnimationView. bind looks them up one at a time by
 * resource id. At the first null it throws a NullPointerException with that id's resource name;
 * otherwise it builds the binding with all seven. getRoot hands back the view given to bind. bind
 * takes a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.ResourceIds;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction; bind is the only way to create one from outside.
 */
public final class LottieSplashBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Guidelines draw nothing, but they are fetched like any other child, so a layout without one
     * of the three makes bind throw.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    /**
     * Must be a LottieAnimationView from the Lottie library; a plain view with this id fails the
     * cast in bind.
     */
    @NonNull
    public final LottieAnimationView animationView;

    private LottieSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
            @NonNull TextView messageText, @NonNull FrameLayout frameContainer,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineEnd, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.messageText = messageText;
        this.frameContainer = frameContainer;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.animationView = animationView;
    }

    /**
     * id is reassigned before each lookup so that it names the resource that failed when a break
     * reaches the throw. For example, if the two guidelines before it are found but guidelineEnd
     * is not, the message names ResourceIds.guidelineEnd.
     */
    @NonNull
    public static LottieSplashBinding bind(@NonNull View rootView) {
        int id = ResourceIds.logoImage;
        missing_id: {
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missing_id;
            }
            id = ResourceIds.messageText;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missing_id;
            }
            id = ResourceIds.frameContainer;
            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missing_id;
            }
            id = ResourceIds.guidelineStart;
            // The cast comes before the null check, so a non-Guideline view with this id throws
            // ClassCastException instead of the missing-view error.
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missing_id;
            }
            id = ResourceIds.guidelineCenter;
            Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missing_id;
            }
            id = ResourceIds.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missing_id;
            }
            id = ResourceIds.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missing_id;
            }
            // Reached only when all seven lookups succeeded; the root must itself be a
            // ConstraintLayout for this cast to pass.
            return new LottieSplashBinding((ConstraintLayout) rootView, logoImage, messageText, frameContainer, guidelineStart, guidelineCenter, guidelineEnd, animationView);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root that was cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
