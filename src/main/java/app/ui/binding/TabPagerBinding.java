/*
 * Pairs a material TabLayout with an EnhancedWrapContentViewPager under a ConstraintLayout root.
 * The class only binds an already inflated view: bind finds tab_layout, then view_pager, and
 * returns the holder or throws a NullPointerException naming the absent id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldaria.richreach.common.customviews.EnhancedWrapContentViewPager;
import com.google.android.material.tabs.TabLayout;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EnhancedWrapContentViewPager viewPager;

  private TabPagerBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull EnhancedWrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // ProductTabsBinding casts the same tab_layout and view_pager id names to other classes. The
      // casts here hold only when the bound layout really has a TabLayout and an
      // EnhancedWrapContentViewPager under these ids.
      id = ResourceIds.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.view_pager;
      EnhancedWrapContentViewPager viewPager =
          (EnhancedWrapContentViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
