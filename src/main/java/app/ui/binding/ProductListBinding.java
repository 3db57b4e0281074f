/*
 * Binds the product listing screen by finding ten required views under a LinearLayout root. For
 * the cart icon and the bottom bar, it wraps the found child in its own nested binding. Both
 * inflate paths end in bind, which looks the views up in declaration order and stops at the first
 * absent one, reporting its resource name. Nested bindings are created as soon as their container
 * is found, so their own checks run in the middle of the outer sequence rather than at the end.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the product listing of a category or brand page: toolbar (menu, title, cart icon), sort and
 * filter buttons, the product grid with pull-to-refresh, an empty text, a progress bar and the
 * bottom bar. Every view is required.
 */
public final class ProductListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView titleText;

  /**
   * Wraps the included cart icon block, bound from the view with id ResourceIds.productListCart.
   */
  @NonNull
  public final GuidelinePanelBinding cartIcon;

  @NonNull
  public final Button sortButton;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the included bottom bar block, bound from the view with id
   * ResourceIds.productListBottomBar.
   */
  @NonNull
  public final RecyclerListBinding bottombar;

  private ProductListBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuButton,
      @NonNull TextView titleText, @NonNull GuidelinePanelBinding cartIcon,
      @NonNull Button sortButton, @NonNull Button filterButton, @NonNull ProgressBar progressBar,
      @NonNull TextView emptyText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.cartIcon = cartIcon;
    this.sortButton = sortButton;
    this.filterButton = filterButton;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.productList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.productListMenu;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }
      id = ResourceIds.productListTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ResourceIds.productListCart;
      View cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }
      // The nested bind runs before sortButton is looked up, so any exception it throws surfaces
      // first. If both a view inside the cart block and sortButton were absent, the error would
      // come from the nested binding, not from the message at the end of this method.
      GuidelinePanelBinding binding_cartIcon = GuidelinePanelBinding.bind(cartIcon);
      id = ResourceIds.productListSort;
      Button sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }
      id = ResourceIds.productListFilter;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }
      id = ResourceIds.productListProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = ResourceIds.productListEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = ResourceIds.productListRefresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = ResourceIds.productListRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ResourceIds.productListBottomBar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      // As with the cart icon, this nested bind is the last check. The constructor below is
      // reached only after every lookup and both nested binds have succeeded.
      RecyclerListBinding binding_bottombar = RecyclerListBinding.bind(bottombar);
      return new ProductListBinding((LinearLayout) rootView, menuButton, titleText,
          binding_cartIcon, sortButton, filterButton, progressBar, emptyText, refreshLayout,
          recyclerView, binding_bottombar);
    }
    // Reached only through a break, so id names the first view missing in lookup order. For
    // example, a layout lacking both the sort and filter buttons reports the sort button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
