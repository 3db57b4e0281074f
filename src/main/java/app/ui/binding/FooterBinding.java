/*
 * Binds the footer loading layout, inflated here or passed to bind, to its one ShimmerFrameLayout.
 * bind looks the shimmer up under footerShimmerLayout and casts the root to ConstraintLayout. If
 * the shimmer is absent, the labeled block is left and the exception names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A loading placeholder: a shimmer shown while content loads. Every view is required.
 */
public final class FooterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private FooterBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the layout's root; addView attaches it only
    // on request, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.footerShimmerLayout;
      // The view under this id must be a ShimmerFrameLayout; the generic result is cast at this
      // assignment, so another view type throws ClassCastException rather than the missing-view
      // exception.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new FooterBinding((ConstraintLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
