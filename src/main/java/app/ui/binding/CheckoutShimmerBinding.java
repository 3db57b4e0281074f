/*
 * Inflates or wraps the checkout loading placeholder and returns a typed reference to its single
 * ShimmerFrameLayout. Both inflate overloads go through bind, which looks up that one child and
 * throws a NullPointerException naming its id if it is absent. CheckoutBinding reaches this class
 * through its shimmer field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * the loading placeholder of the checkout screen.
 * Every view is required.
 */
public final class CheckoutShimmerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only looked-up child, typed as the shimmer library's ShimmerFrameLayout, so the view under
   * ResourceIds.shimmerView must be of that type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private CheckoutShimmerBinding(@NonNull LinearLayout rootView, @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params;
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.checkoutShimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutShimmerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // With one lookup, the break above can leave only ResourceIds.shimmerView in id.
      return new CheckoutShimmerBinding((LinearLayout) rootView, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
