/*
 * Binds the offers page: three included blocks (toolbar, header and shimmer), a swipe refresh
 * layout, a frame container, the offer RecyclerView and an included bottom bar. bind resolves ids
 * from top to bottom. For each included block it first finds the block's root as a plain View and
 * then calls that block's own bind, so a missing child inside a block throws from the nested bind
 * with that child's id. Every lookup runs against this page's root, so how swipeRefresh, container
 * and offerList nest inside one another is not checked here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The offers page: toolbar, header strip, loading shimmer, the refreshable offer list in its container, and the bottom bar. Every view is required.
 */
public final class OffersBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ShellToolbarBinding.bind from the view found under offersToolbar.
   */
  @NonNull
  public final ShellToolbarBinding toolbar;

  @NonNull
  public final OfferHeaderBinding header;

  @NonNull
  public final ShimmerLoadingBinding shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView offerList;

  /**
   * Built by RecyclerListBinding.bind from the view found under offersBottombar.
   */
  @NonNull
  public final RecyclerListBinding bottombar;

  private OffersBinding(@NonNull LinearLayout rootView,
      @NonNull ShellToolbarBinding toolbar,
      @NonNull OfferHeaderBinding header,
      @NonNull ShimmerLoadingBinding shimmer,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull FrameLayout container,
      @NonNull RecyclerView offerList,
      @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.container = container;
    this.offerList = offerList;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView, which needs a
    // non-null parent when requested.
    View root = inflater.inflate(LayoutIds.offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.offersToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Bound at once, so a failure in the toolbar's own bind throws before the header is looked
      // up. For example, a layout missing both a toolbar child and the header reports the toolbar
      // child.
      ShellToolbarBinding toolbar = ShellToolbarBinding.bind(toolbarView);

      id = ResourceIds.offersHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      OfferHeaderBinding header = OfferHeaderBinding.bind(headerView);

      id = ResourceIds.offersShimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      ShimmerLoadingBinding shimmer = ShimmerLoadingBinding.bind(shimmerView);

      id = ResourceIds.offersSwipeRefresh;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.offersContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.offersList;
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = ResourceIds.offersBottombar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      // The page's root must be a LinearLayout for this cast to succeed.
      return new OffersBinding((LinearLayout) rootView, toolbar, header, shimmer, swipeRefresh, container, offerList, bottombar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
