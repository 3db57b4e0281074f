/*
 * Collects the product detail screen's views into one immutable holder with a ConstraintLayout
 * root. It covers containers, guidelines and a barrier, dividers, images, two lists, a refresh
 * layout, a scroll view, a tab strip, a pager, many text views and six included sub-layouts, each
 * held as a nested binding. inflate loads vshop_product_detail and passes the root to bind, the
 * one place where ids map to fields. bind resolves forty-eight ids in a fixed order, binds each
 * include as soon as it is found, and stops at the first absent id with a NullPointerException
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.AdjustingViewPager;
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.CustomTablayout;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class VShopProductDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Bound from the action_button id, so a missing-view message for this field names action_button,
   * not button.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Looked up under content_container. Field and id names also differ for headerLayout
   * (header_container) and footerLayout (footer_container).
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline baselineGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The four dividers and separatorView are plain View references. Any view class under their ids
   * passes, since no cast is applied.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * This and the other Binding-typed fields hold nested bindings, each created by its class's bind
   * from the view found under the matching include id, so they never point at a plain View.
   */
  @NonNull
  public final HeaderPanelBinding includedHeader;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ListScreenBinding3 includedFooter;

  @NonNull
  public final SectionBinding includedSection;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final GalleryBinding includedGallery;

  /**
   * Bound from the generic recyclerView id, while imagesList uses its own id. An error for this
   * field therefore names recyclerView.
   */
  @NonNull
  public final RecyclerView variantsList;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final CardBinding2 includedReviews;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CustomTablayout tabLayout;

  /**
   * Resolved from info_layout, the same id name ProductTabsBinding binds to its own
   * DetailScreenBinding.
   */
  @NonNull
  public final DetailScreenBinding includedInfo;

  /**
   * The price and product text fields map to ids with a tv prefix (tvBasePrice, tvOriginalPrice
   * and so on). A failure message shows those id names, not the field names.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView skuText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingCountText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View separatorView;

  /**
   * Resolved from adjusting_view_pager, not view_pager as in the tab bindings, and cast to
   * AdjustingViewPager.
   */
  @NonNull
  public final AdjustingViewPager viewPager;

  /**
   * Takes all forty-eight views positionally, in the same order bind passes them. Many neighbours
   * share a type (six Guidelines, four divider Views, two RecyclerViews, a run of TextViews), so a
   * reordered argument still compiles and silently swaps fields.
   */
  private VShopProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button button, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout actionsLayout,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull Guideline centerGuideline, @NonNull Guideline baselineGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout detailsLayout, @NonNull HeaderPanelBinding includedHeader,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout ratingLayout,
      @NonNull LinearLayout priceLayout, @NonNull ListScreenBinding3 includedFooter,
      @NonNull SectionBinding includedSection, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView titleText, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout reviewsLayout, @NonNull GalleryBinding includedGallery,
      @NonNull RecyclerView variantsList, @NonNull RecyclerView imagesList,
      @NonNull CardBinding2 includedReviews, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CustomTablayout tabLayout, @NonNull DetailScreenBinding includedInfo,
      @NonNull TextView priceText, @NonNull TextView originalPriceText,
      @NonNull TextView discountText, @NonNull TextView stockText, @NonNull TextView skuText,
      @NonNull TextView brandText, @NonNull TextView ratingText,
      @NonNull TextView ratingCountText, @NonNull TextView shippingText,
      @NonNull TextView sellerText, @NonNull TextView descriptionText,
      @NonNull View separatorView, @NonNull AdjustingViewPager viewPager) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.button = button;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.centerGuideline = centerGuideline;
    this.baselineGuideline = baselineGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.detailsLayout = detailsLayout;
    this.includedHeader = includedHeader;
    this.headerLayout = headerLayout;
    this.ratingLayout = ratingLayout;
    this.priceLayout = priceLayout;
    this.includedFooter = includedFooter;
    this.includedSection = includedSection;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.reviewsLayout = reviewsLayout;
    this.includedGallery = includedGallery;
    this.variantsList = variantsList;
    this.imagesList = imagesList;
    this.includedReviews = includedReviews;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.includedInfo = includedInfo;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.skuText = skuText;
    this.brandText = brandText;
    this.ratingText = ratingText;
    this.ratingCountText = ratingCountText;
    this.shippingText = shippingText;
    this.sellerText = sellerText;
    this.descriptionText = descriptionText;
    this.separatorView = separatorView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view bind received, already cast; it is the inflated layout itself, not any
   * of the child fields.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without attaching lets parent supply layout params. With attachToParent true, the
   * root is added to parent before bind runs, and parent must then be non-null.
   */
  @NonNull
  public static VShopProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.vshop_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VShopProductDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // First check. Lookups run in this order, so a layout missing several ids reports the
      // earliest one; e.g. lacking both barrier and separator reports barrier.
      id = ResourceIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds.action_button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.card_layout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ResourceIds.content_container;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.actions_layout;
      LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // Six guideline ids are checked back to back. Each must resolve to a Guideline, or the cast
      // throws ClassCastException instead of the missing-view exception.
      id = ResourceIds.startGuideline;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.endGuideline;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.centerGuideline;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.baselineGuideline;
      Guideline baselineGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (baselineGuideline == null) {
        break missingId;
      }

      id = ResourceIds.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Dividers are kept as plain View, so only absence can fail here, never the type.
      id = ResourceIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ResourceIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ResourceIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ResourceIds.imageView1;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = ResourceIds.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = ResourceIds.detailsLayout;
      ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = ResourceIds.included_header;
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      // The include is bound at once, before header_container is looked up. A failure inside
      // HeaderPanelBinding.bind therefore appears ahead of any missing id later in this list.
      HeaderPanelBinding binding_includedHeader = HeaderPanelBinding.bind(includedHeader);

      id = ResourceIds.header_container;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.ratingLayout;
      LinearLayout ratingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ResourceIds.priceLayout;
      LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = ResourceIds.included_footer;
      View includedFooter = ViewBindings.findChildViewById(rootView, id);
      if (includedFooter == null) {
        break missingId;
      }
      // The footer and section includes follow the same pattern: each nested bind runs right after
      // its include is found, in lookup order.
      ListScreenBinding3 binding_includedFooter = ListScreenBinding3.bind(includedFooter);

      id = ResourceIds.included_section;
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      SectionBinding binding_includedSection = SectionBinding.bind(includedSection);

      id = ResourceIds.footer_container;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.reviewsLayout;
      LinearLayout reviewsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = ResourceIds.included_gallery;
      View includedGallery = ViewBindings.findChildViewById(rootView, id);
      if (includedGallery == null) {
        break missingId;
      }
      GalleryBinding binding_includedGallery = GalleryBinding.bind(includedGallery);

      // recyclerView is the generic id this list is bound from; RecyclerIncludeBinding uses the
      // same id name for its own list.
      id = ResourceIds.recyclerView;
      RecyclerView variantsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (variantsList == null) {
        break missingId;
      }

      id = ResourceIds.imagesList;
      RecyclerView imagesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = ResourceIds.included_reviews;
      View includedReviews = ViewBindings.findChildViewById(rootView, id);
      if (includedReviews == null) {
        break missingId;
      }
      CardBinding2 binding_includedReviews = CardBinding2.bind(includedReviews);

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // tab_layout is cast to CustomTablayout here, as in ProductTabsBinding, while
      // TabPagerBinding casts the same id name to TabLayout. Each cast depends on the layout being
      // bound.
      id = ResourceIds.tab_layout;
      CustomTablayout tabLayout = (CustomTablayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.info_layout;
      View includedInfo = ViewBindings.findChildViewById(rootView, id);
      if (includedInfo == null) {
        break missingId;
      }
      DetailScreenBinding binding_includedInfo = DetailScreenBinding.bind(includedInfo);

      // The text views from tvBasePrice through descriptionText are checked one after another. A
      // view of another class under one of these ids fails the TextView cast rather than this null
      // check.
      id = ResourceIds.tvBasePrice;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.tvOriginalPrice;
      TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = ResourceIds.tvDiscount;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = ResourceIds.tvStock;
      TextView stockText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = ResourceIds.tvSku;
      TextView skuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuText == null) {
        break missingId;
      }

      id = ResourceIds.tvBrand;
      TextView brandText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = ResourceIds.tvRating;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ResourceIds.tvRatingCount;
      TextView ratingCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingCountText == null) {
        break missingId;
      }

      id = ResourceIds.tvShipping;
      TextView shippingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = ResourceIds.tvSeller;
      TextView sellerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Last lookup. When only this view is absent, every other id and all six nested binds have
      // already resolved before the exception is thrown.
      id = ResourceIds.adjusting_view_pager;
      AdjustingViewPager viewPager = (AdjustingViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout, and only after all forty-eight lookups
      // have succeeded.
      return new VShopProductDetailBinding((ConstraintLayout) rootView, barrier, button,
          cardLayout, contentLayout, actionsLayout, startGuideline, endGuideline,
          centerGuideline, baselineGuideline, leftGuideline, rightGuideline, divider1, divider2,
          divider3, divider4, imageView1, imageView2, detailsLayout, binding_includedHeader,
          headerLayout, ratingLayout, priceLayout, binding_includedFooter,
          binding_includedSection, footerLayout, titleText, scrollView, reviewsLayout,
          binding_includedGallery, variantsList, imagesList, binding_includedReviews,
          refreshLayout, tabLayout, binding_includedInfo, priceText, originalPriceText,
          discountText, stockText, skuText, brandText, ratingText, ratingCountText,
          shippingText, sellerText, descriptionText, separatorView, viewPager);
    }
    // id holds the last value assigned before the break, e.g. ResourceIds.tvStock when stockText
    // is absent. getResourceName then yields that resource's full package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
