/*
 * Wraps an already-inflated shimmer layout, holding the root ConstraintLayout and two
 * ShimmerFrameLayout children found by id. There is no inflate method, so callers pass bind a root
 * they inflated or included themselves. bind throws a NullPointerException naming the first of the
 * two ids it cannot find.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import app.ids.ResourceIds;

public final class ShimmerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutHost;

  private ShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayoutHost) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutHost = shimmerLayoutHost;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.shimmerLayout;
      // Only descendants are searched, so the root itself never matches this id even if it carries
      // it.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // If both are missing, only shimmerLayout is reported, because the walk stops at the first
      // null.
      id = ResourceIds.shimmerLayoutHost;
      ShimmerFrameLayout shimmerLayoutHost = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutHost == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the shimmer layouts are looked up below it.
      return new ShimmerBinding((ConstraintLayout) rootView, shimmerLayout, shimmerLayoutHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
