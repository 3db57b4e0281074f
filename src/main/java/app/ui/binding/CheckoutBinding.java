/*
 * Inflates or wraps the checkout screen layout and returns typed references to six parts: the
 * toolbar, the loading shimmer, the delivery selection area, the tab layout, the view pager and
 * the order confirmation. bind finds them in that order; the toolbar, shimmer and confirmation
 * views are each wrapped in their own binding class as soon as they are found. One missing view
 * stops bind with a NullPointerException naming its id, so no partly filled binding is ever
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.google.android.material.tabs.TabLayout;

/**
 * the checkout screen: toolbar, loading shimmer, the delivery and pickup tabs, and the order confirmation.
 * Every view is required.
 */
public final class CheckoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper built by PageToolbarBinding.bind from the child view with id ResourceIds.toolbar.
   */
  @NonNull
  public final PageToolbarBinding toolbar;

  /**
   * Wrapper around the included shimmer layout; its own bind requires that layout's shimmerView
   * child.
   */
  @NonNull
  public final CheckoutShimmerBinding shimmer;

  @NonNull
  public final LinearLayout deliverySelectionView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Wrapper built by OrderConfirmationBinding.bind from the child under
   * ResourceIds.orderConfirmationLayout.
   */
  @NonNull
  public final OrderConfirmationBinding orderConfirmationLayout;

  private CheckoutBinding(@NonNull LinearLayout rootView, @NonNull PageToolbarBinding toolbar, @NonNull CheckoutShimmerBinding shimmer, @NonNull LinearLayout deliverySelectionView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull OrderConfirmationBinding orderConfirmationLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shimmer = shimmer;
    this.deliverySelectionView = deliverySelectionView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.orderConfirmationLayout = orderConfirmationLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested binding is made right after its view is found, so a failure inside
      // CheckoutShimmerBinding.bind, which requires shimmerView, shows up only after the toolbar
      // has been bound.
      PageToolbarBinding toolbar = PageToolbarBinding.bind(toolbarView);

      id = ResourceIds.shimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      CheckoutShimmerBinding shimmer = CheckoutShimmerBinding.bind(shimmerView);

      id = ResourceIds.deliverySelectionView;
      LinearLayout deliverySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (deliverySelectionView == null) {
        break missingId;
      }

      // Example: if the tab layout is absent, the toolbar, shimmer and delivery selection lookups
      // have already succeeded, id now equals ResourceIds.tabLayout, and the exception names that
      // id.
      id = ResourceIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ResourceIds.orderConfirmationLayout;
      View orderConfirmationLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationLayoutView == null) {
        break missingId;
      }
      OrderConfirmationBinding orderConfirmationLayout = OrderConfirmationBinding.bind(orderConfirmationLayoutView);

      // Every local here is non-null; the root cast requires a LinearLayout.
      return new CheckoutBinding((LinearLayout) rootView, toolbar, shimmer, deliverySelectionView, tabLayout, viewPager, orderConfirmationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
