/*
 * Binds a layout whose ConstraintLayout root holds one ShimmerFrameLayout from the shimmer
 * library. Only bind is offered, so the caller must already have the inflated view and pass its
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ShimmerLoadingBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    private ShimmerLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerLoadingBinding bind(@NonNull View rootView) {
        int id = ResourceIds.shimmerLayout;
        // The view under this ID must be a ShimmerFrameLayout for the cast to pass.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerLayout == null) {
            // getResourceName turns the ID into its full resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or the cast fails.
        return new ShimmerLoadingBinding((ConstraintLayout) rootView, shimmerLayout);
    }
}
