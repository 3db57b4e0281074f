/*
 * Assembles the amount page from four included layouts: toolbar, header strip, amount form and
 * bottom bar. bind finds each include under the page root, stops at the first absent one, and
 * passes each found view to that class's own bind. The resulting nested bindings are stored as
 * final fields, giving callers one object for the whole page.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The amount step of the gift-card flow: toolbar, header strip, the amount form and the bottom bar. Every view is required.
 */
public final class GiftCardPriceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GiftCardToolbarBinding toolbar;

  @NonNull
  public final OfferHeaderBinding header;

  /**
   * The nested amount form; its twelve fields are reached through it, for example
   * layoutPage3.itemPrice50.tvPrice.
   */
  @NonNull
  public final GiftCardPriceFormBinding layoutPage3;

  @NonNull
  public final RecyclerListBinding bottombar;

  private GiftCardPriceBinding(@NonNull LinearLayout rootView,
      @NonNull GiftCardToolbarBinding toolbar,
      @NonNull OfferHeaderBinding header,
      @NonNull GiftCardPriceFormBinding layoutPage3,
      @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.layoutPage3 = layoutPage3;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.giftCardPrice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardPriceBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardPriceToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      GiftCardToolbarBinding toolbar = GiftCardToolbarBinding.bind(toolbarView);

      id = ResourceIds.giftCardPriceHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      OfferHeaderBinding header = OfferHeaderBinding.bind(headerView);

      id = ResourceIds.giftCardPricePage;
      View layoutPage3View = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage3View == null) {
        break missingId;
      }
      // GiftCardPriceFormBinding.bind runs twelve lookups of its own plus eight nested
      // GiftCardPriceItemBinding.bind calls; any failure in those throws from inside that call and
      // propagates out of this method.
      GiftCardPriceFormBinding layoutPage3 = GiftCardPriceFormBinding.bind(layoutPage3View);

      id = ResourceIds.giftCardPriceBottombar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      // Last include checked, so a missing bottom bar is found only after all earlier nested
      // binds, including the full amount form, have run.
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      // The page root must be a LinearLayout for this cast to hold.
      return new GiftCardPriceBinding((LinearLayout) rootView, toolbar, header, layoutPage3, bottombar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only a missing include id; failures inside a found include are reported by that
    // include's own bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
