/*
 * Binds the refresh list screen, which combines a RecyclerView and a SwipeRefreshLayout with three
 * included sections, each wrapped in its own nested binding. bind walks the ids in a fixed order.
 * For each included section, it binds that section right after finding it, before moving on. The
 * first id with no matching view aborts the walk with a NullPointerException naming it. inflate
 * feeds its freshly inflated root into bind.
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

public final class RefreshListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailScreenBinding footerSection;

  @NonNull
  public final LottieSplashBinding toolbarSection;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieSplashBinding toolbarSection, @NonNull RecyclerView listView,
      @NonNull EmptyStateBinding emptyState, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull DetailScreenBinding footerSection) {
    this.rootView = rootView;
    this.toolbarSection = toolbarSection;
    this.listView = listView;
    this.emptyState = emptyState;
    this.refreshLayout = refreshLayout;
    this.footerSection = footerSection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent. Attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.toolbarSection;
      View toolbarSection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSection == null) {
        break missingId;
      }
      // The section is bound here, before listView is looked up. A missing view inside the toolbar
      // section therefore surfaces before a missing list is reported.
      LottieSplashBinding binding_toolbarSection = LottieSplashBinding.bind(toolbarSection);

      id = ResourceIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Exceptions raised by the nested bind are not caught, so they reach the caller unchanged
      // rather than as the missing-id error.
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerSection;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      DetailScreenBinding binding_footerSection = DetailScreenBinding.bind(footerSection);

      return new RefreshListBinding((ConstraintLayout) rootView, binding_toolbarSection, listView,
          binding_emptyState, refreshLayout, binding_footerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
