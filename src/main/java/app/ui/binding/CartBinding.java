/*
 * Assembles the whole cart screen into one object: plain widgets become typed fields, and each
 * included sub-layout is wrapped by its own binding class. bind looks up eighteen ids in the order
 * of the fields. For the eight included parts it finds the container view by id and then calls
 * that part's own bind, so a failure inside a part surfaces from that part's bind, as
 * CartTotalsBinding does for its own views. Any failed lookup here stops the walk at once and
 * throws with the name of the failing id, and nothing partial is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * the cart screen: toolbar, loading shimmer, empty state, the items with offers, codes, loyalty, packaging and totals, and the purchase bar.
 * Every view is required.
 */
public final class CartBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar; its views are reached through this object rather than
   * directly from CartBinding.
   */
  @NonNull
  public final PageToolbarBinding toolbar;

  @NonNull
  public final ShimmerBinding shimmerLayout;

  /**
   * The empty-state part, whose own bind has already required its image, animation and message.
   */
  @NonNull
  public final CartEmptyBinding emptyView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final NestedScrollView layoutCartView;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvCrmOffers;

  @NonNull
  public final PromoCodeBinding layoutPromoCode;

  @NonNull
  public final CartApplyBinding layoutCartApply;

  @NonNull
  public final LinearLayout layoutRedeemLoyaltyPoints;

  @NonNull
  public final TextView tvRedeemLoyalPoints;

  @NonNull
  public final SelectRowBinding selectRedeemPoints;

  @NonNull
  public final CheckBox gift;

  @NonNull
  public final TextView tvPackages;

  @NonNull
  public final Button btnChoosePackage;

  @NonNull
  public final RecyclerView selectPackages;

  /**
   * The price breakdown part; CartTotalsBinding.bind makes all twelve of its views required as
   * well.
   */
  @NonNull
  public final CartTotalsBinding totalLayout;

  /**
   * The grand total appears in two places: totalLayout.grandTotalValue and
   * cartBottom.tvGrandTotalValue are distinct views.
   */
  @NonNull
  public final CartBottomBinding cartBottom;

  private CartBinding(@NonNull LinearLayout rootView, @NonNull PageToolbarBinding toolbar, @NonNull ShimmerBinding shimmerLayout, @NonNull CartEmptyBinding emptyView, @NonNull SwipeRefreshLayout swipe, @NonNull NestedScrollView layoutCartView, @NonNull RecyclerView rvCartItems, @NonNull RecyclerView rvCrmOffers, @NonNull PromoCodeBinding layoutPromoCode, @NonNull CartApplyBinding layoutCartApply, @NonNull LinearLayout layoutRedeemLoyaltyPoints, @NonNull TextView tvRedeemLoyalPoints, @NonNull SelectRowBinding selectRedeemPoints, @NonNull CheckBox gift, @NonNull TextView tvPackages, @NonNull Button btnChoosePackage, @NonNull RecyclerView selectPackages, @NonNull CartTotalsBinding totalLayout, @NonNull CartBottomBinding cartBottom) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shimmerLayout = shimmerLayout;
    this.emptyView = emptyView;
    this.swipe = swipe;
    this.layoutCartView = layoutCartView;
    this.rvCartItems = rvCartItems;
    this.rvCrmOffers = rvCrmOffers;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutCartApply = layoutCartApply;
    this.layoutRedeemLoyaltyPoints = layoutRedeemLoyaltyPoints;
    this.tvRedeemLoyalPoints = tvRedeemLoyalPoints;
    this.selectRedeemPoints = selectRedeemPoints;
    this.gift = gift;
    this.tvPackages = tvPackages;
    this.btnChoosePackage = btnChoosePackage;
    this.selectPackages = selectPackages;
    this.totalLayout = totalLayout;
    this.cartBottom = cartBottom;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching follows by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.toolbar;
      // The toolbar part is first found as a plain View by its id and only then wrapped, so this
      // check proves only that the container exists.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception from PageToolbarBinding.bind propagates unchanged and does not go through
      // the missingId message below.
      PageToolbarBinding toolbar = PageToolbarBinding.bind(toolbarView);

      id = ResourceIds.shimmerLayout;
      View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutView == null) {
        break missingId;
      }
      ShimmerBinding shimmerLayout = ShimmerBinding.bind(shimmerLayoutView);

      id = ResourceIds.emptyView;
      View emptyViewView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewView == null) {
        break missingId;
      }
      // CartEmptyBinding.bind casts emptyViewView to LinearLayout and checks its three children,
      // so this id must point at a LinearLayout with those views.
      CartEmptyBinding emptyView = CartEmptyBinding.bind(emptyViewView);

      id = ResourceIds.swipe;
      // swipe and layoutCartView are resolved separately by id; nothing here checks that one
      // contains the other.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = ResourceIds.layoutCartView;
      NestedScrollView layoutCartView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartView == null) {
        break missingId;
      }

      id = ResourceIds.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = ResourceIds.rvCrmOffers;
      RecyclerView rvCrmOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvCrmOffers == null) {
        break missingId;
      }

      id = ResourceIds.layoutPromoCode;
      View layoutPromoCodeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCodeView == null) {
        break missingId;
      }
      PromoCodeBinding layoutPromoCode = PromoCodeBinding.bind(layoutPromoCodeView);

      id = ResourceIds.layoutCartApply;
      View layoutCartApplyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartApplyView == null) {
        break missingId;
      }
      // The included code tabs need a LinearLayout root holding a TabLayout and a ViewPager, as
      // CartApplyBinding.bind requires.
      CartApplyBinding layoutCartApply = CartApplyBinding.bind(layoutCartApplyView);

      id = ResourceIds.layoutRedeemLoyaltyPoints;
      // The redeem row container is kept as a plain LinearLayout field next to its label and
      // SelectRowBinding, not as a binding of its own.
      LinearLayout layoutRedeemLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemLoyaltyPoints == null) {
        break missingId;
      }

      id = ResourceIds.tvRedeemLoyalPoints;
      TextView tvRedeemLoyalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemLoyalPoints == null) {
        break missingId;
      }

      id = ResourceIds.selectRedeemPoints;
      View selectRedeemPointsView = ViewBindings.findChildViewById(rootView, id);
      if (selectRedeemPointsView == null) {
        break missingId;
      }
      SelectRowBinding selectRedeemPoints = SelectRowBinding.bind(selectRedeemPointsView);

      id = ResourceIds.gift;
      CheckBox gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = ResourceIds.tvPackages;
      TextView tvPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvPackages == null) {
        break missingId;
      }

      id = ResourceIds.btnChoosePackage;
      Button btnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePackage == null) {
        break missingId;
      }

      id = ResourceIds.selectPackages;
      RecyclerView selectPackages = ViewBindings.findChildViewById(rootView, id);
      if (selectPackages == null) {
        break missingId;
      }

      id = ResourceIds.totalLayout;
      View totalLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (totalLayoutView == null) {
        break missingId;
      }
      // Lookup order decides which error appears: a missing totalLayout id is reported here before
      // cartBottom is even searched.
      CartTotalsBinding totalLayout = CartTotalsBinding.bind(totalLayoutView);

      id = ResourceIds.cartBottom;
      View cartBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomView == null) {
        break missingId;
      }
      CartBottomBinding cartBottom = CartBottomBinding.bind(cartBottomView);

      // Reached only after all eighteen lookups succeed; the root cast needs a LinearLayout.
      return new CartBinding((LinearLayout) rootView, toolbar, shimmerLayout, emptyView, swipe, layoutCartView, rvCartItems, rvCrmOffers, layoutPromoCode, layoutCartApply, layoutRedeemLoyaltyPoints, tvRedeemLoyalPoints, selectRedeemPoints, gift, tvPackages, btnChoosePackage, selectPackages, totalLayout, cartBottom);
    }
    // Example: if rvCrmOffers is absent, id still equals ResourceIds.rvCrmOffers and the message
    // names that resource, while later ids such as gift are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
