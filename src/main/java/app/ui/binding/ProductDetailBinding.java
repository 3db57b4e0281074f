/*
 * Binds the product detail layout, whose ConstraintLayout root holds two guidelines, a custom tab
 * layout, a title, a divider and a custom view pager. inflate builds LayoutIds.productDetail with
 * the parent's layout params and hands the root to bind. bind resolves six ids one after another
 * and creates the binding only if every lookup returns a view. The first id that returns null is
 * turned into its resource name and thrown in a NullPointerException, so the ids after it are
 * never checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.AdjustingViewPager;
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.CustomTablayout;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ProductDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final CustomTablayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final AdjustingViewPager viewPager;

  private ProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull CustomTablayout tabLayout, @NonNull TextView titleText, @NonNull View divider,
      @NonNull AdjustingViewPager viewPager) {
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root only takes layout params from parent. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(LayoutIds.productDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.tabLayout;
      // The result is assigned to CustomTablayout, so a view of another class under this id throws
      // ClassCastException here instead of the missing-id error. The same holds for the view pager
      // below.
      CustomTablayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // Typed as View, so any widget under the divider id satisfies this check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.viewPager;
      AdjustingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ProductDetailBinding((ConstraintLayout) rootView, startGuideline, endGuideline,
          tabLayout, titleText, divider, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
