/*
 * Binds a layout whose ConstraintLayout root contains a NestedScrollView, a RecyclerView and four
 * child layouts, each wrapped in its own binding class: recyclerList, lottieSplash, placeholder
 * and detailScreen. bind finds each view by id and builds the nested binding right after the view
 * is found. It throws naming the first missing id, so callers get either a complete binding or an
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class NestedScrollListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapped in RecyclerListBinding; this is separate from the list field below.
   */
  @NonNull
  public final RecyclerListBinding recyclerList;

  @NonNull
  public final LottieSplashBinding lottieSplash;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A plain RecyclerView found directly by id, not through recyclerList.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Bound as ShimmerBinding2 here, while SwipeRefreshBinding wraps a view under the same
   * placeholder id in EmptyStateBinding. The nested type depends on which layout holds the id.
   */
  @NonNull
  public final ShimmerBinding2 placeholder;

  @NonNull
  public final DetailScreenBinding detailScreen;

  private NestedScrollListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerListBinding recyclerList, @NonNull LottieSplashBinding lottieSplash,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView list,
      @NonNull ShimmerBinding2 placeholder, @NonNull DetailScreenBinding detailScreen) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.lottieSplash = lottieSplash;
    this.nestedScroll = nestedScroll;
    this.list = list;
    this.placeholder = placeholder;
    this.detailScreen = detailScreen;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(LayoutIds.nestedScrollList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestedScrollListBinding bind(@NonNull View rootView) {

    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view.
    missingId: {
      id = ResourceIds.recyclerList;
      View recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // Built before lottieSplash is looked up, so this nested bind runs even if a later id turns
      // out to be missing.
      RecyclerListBinding recyclerListBinding = RecyclerListBinding.bind(recyclerList);

      id = ResourceIds.lottieSplash;
      View lottieSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplash == null) {
        break missingId;
      }

      LottieSplashBinding lottieSplashBinding = LottieSplashBinding.bind(lottieSplash);

      id = ResourceIds.nestedScroll;
      // The lookup scans each child's subtree, so views nested inside other bound views are still
      // found from the root.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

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

      // The placeholder view is handed to ShimmerBinding2, not to EmptyStateBinding.
      ShimmerBinding2 placeholderBinding = ShimmerBinding2.bind(placeholder);

      id = ResourceIds.detailScreen;
      View detailScreen = ViewBindings.findChildViewById(rootView, id);
      if (detailScreen == null) {
        break missingId;
      }

      DetailScreenBinding detailScreenBinding = DetailScreenBinding.bind(detailScreen);

      // The root must be a ConstraintLayout, or this cast throws.
      return new NestedScrollListBinding((ConstraintLayout) rootView, recyclerListBinding,
          lottieSplashBinding, nestedScroll, list, placeholderBinding, detailScreenBinding);
    }
    // The message names the full resource name of the first id missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
