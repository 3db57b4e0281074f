/*
 * Holds typed references into the product_tabs layout: a ConstraintLayout root with a
 * LinearLayout, a custom tab strip, a ViewPager and three included sub-layouts, each wrapped in
 * its own binding. Callers either inflate the layout, which then binds it, or pass an already
 * inflated view to bind. bind resolves six ids in a fixed order and stops at the first absent one
 * with a NullPointerException naming it. Included layouts are handed to their own bind as soon as
 * they are found, so a failure inside one can surface before later ids are checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.CustomTablayout;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ProductTabsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding rather than a View, built by HeaderBinding2.bind from the view found under
   * header_layout.
   */
  @NonNull
  public final HeaderBinding2 headerLayout;

  @NonNull
  public final FooterBinding footerLayout;

  @NonNull
  public final CustomTablayout tabLayout;

  /**
   * Also a nested binding, built by DetailScreenBinding.bind from the view under info_layout.
   */
  @NonNull
  public final DetailScreenBinding infoLayout;

  @NonNull
  public final ViewPager viewPager;

  private ProductTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HeaderBinding2 headerLayout,
      @NonNull FooterBinding footerLayout, @NonNull CustomTablayout tabLayout,
      @NonNull DetailScreenBinding infoLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.tabLayout = tabLayout;
    this.infoLayout = infoLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: with no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ProductTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * by hand when asked. attachToParent true therefore needs a non-null parent. Binding runs after
   * addView, so a bind failure leaves the root already attached.
   */
  @NonNull
  public static ProductTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.product_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTabsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ResourceIds.content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Any failure inside HeaderBinding2.bind surfaces here, before footer_layout is even
      // checked.
      HeaderBinding2 binding_headerLayout = HeaderBinding2.bind(headerLayout);

      id = ResourceIds.footer_layout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      FooterBinding binding_footerLayout = FooterBinding.bind(footerLayout);

      id = ResourceIds.tab_layout;
      CustomTablayout tabLayout = (CustomTablayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.info_layout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      DetailScreenBinding binding_infoLayout = DetailScreenBinding.bind(infoLayout);

      id = ResourceIds.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all six lookups succeed.
      return new ProductTabsBinding((ConstraintLayout) rootView, contentLayout,
          binding_headerLayout, binding_footerLayout, tabLayout, binding_infoLayout, viewPager);
    }
    // id still holds the value assigned just before the failed lookup, e.g. ResourceIds.tab_layout
    // when the tab strip is absent, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
