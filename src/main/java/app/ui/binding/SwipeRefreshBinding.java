/*
 * Binds a layout whose ConstraintLayout root holds a SwipeRefreshLayout, a RecyclerView and three
 * child layouts wrapped in LottieSplashBinding, EmptyStateBinding and DetailScreenBinding. The
 * one-argument inflate delegates to the three-argument form, which inflates the tree and passes it
 * to bind. bind resolves the five ids in order, building each nested binding as soon as its view
 * is found, and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class SwipeRefreshBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieSplashBinding lottieSplash;

  @NonNull
  public final RecyclerView list;

  /**
   * Wrapped in EmptyStateBinding, unlike NestedScrollListBinding, which binds its placeholder id
   * with ShimmerBinding2.
   */
  @NonNull
  public final EmptyStateBinding placeholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final DetailScreenBinding detailScreen;

  private SwipeRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieSplashBinding lottieSplash, @NonNull RecyclerView list,
      @NonNull EmptyStateBinding placeholder, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull DetailScreenBinding detailScreen) {
    this.rootView = rootView;
    this.lottieSplash = lottieSplash;
    this.list = list;
    this.placeholder = placeholder;
    this.swipeRefresh = swipeRefresh;
    this.detailScreen = detailScreen;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attaching is done next, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.swipeRefreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing view.
    missingId: {
      id = ResourceIds.lottieSplash;
      View lottieSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplash == null) {
        break missingId;
      }

      // The nested bind runs before the remaining ids are checked.
      LottieSplashBinding lottieSplashBinding = LottieSplashBinding.bind(lottieSplash);

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      EmptyStateBinding placeholderBinding = EmptyStateBinding.bind(placeholder);

      id = ResourceIds.swipeRefresh;
      // swipeRefresh is checked after list and placeholder even if it contains them. The search
      // covers every child's subtree, so nesting has no effect on whether a view is found.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.detailScreen;
      View detailScreen = ViewBindings.findChildViewById(rootView, id);
      if (detailScreen == null) {
        break missingId;
      }

      DetailScreenBinding detailScreenBinding = DetailScreenBinding.bind(detailScreen);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SwipeRefreshBinding((ConstraintLayout) rootView, lottieSplashBinding, list,
          placeholderBinding, swipeRefresh, detailScreenBinding);
    }
    // The message names the full resource name of the first id missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
