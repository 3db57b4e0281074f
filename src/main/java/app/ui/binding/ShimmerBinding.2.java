package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.ResourceIds;

/**
 * Wraps a single ShimmerFrameLayout under a ConstraintLayout root. There is no inflate method, so
 * callers inflate the layout and pass its root to bind.
 */
public final class ShimmerBinding {
    private final ConstraintLayout rootView;
    public final ShimmerFrameLayout shimmerLayoutHost;

    private ShimmerBinding(ConstraintLayout rootView, ShimmerFrameLayout shimmerLayoutHost) {
        this.rootView = rootView;
        this.shimmerLayoutHost = shimmerLayoutHost;
    }

    public static ShimmerBinding bind(View rootView) {
        int id = ResourceIds.shimmerLayoutHost;
        ShimmerFrameLayout shimmerLayoutHost = ViewBindings.findChildViewById(rootView, id);
        if (shimmerLayoutHost != null) {
            return new ShimmerBinding((ConstraintLayout) rootView, shimmerLayoutHost);
        }
        // Reached only when shimmerLayoutHost is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
