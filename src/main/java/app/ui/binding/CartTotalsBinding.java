/*
 * Gathers every line of the cart's price breakdown into typed fields. bind looks up twelve ids in
 * field order and returns a binding only when every one is present. The first missing id stops the
 * walk and is named in a NullPointerException. Row containers are bound as fields separate from
 * the text views inside them. CartBinding obtains an instance by calling bind on its totalLayout
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * the price breakdown of a cart: items, discount, delivery, packaging, applied offers and total.
 * Every view is required.
 */
public final class CartTotalsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPriceItemCount;

  @NonNull
  public final TextView tvItemsPrice;

  /**
   * discountLayout is the container for the discount line and discountValue a separate view found
   * by its own id; bind does not check that one sits inside the other.
   */
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountValue;

  /**
   * The delivery line has three required views of its own: container, label and value.
   */
  @NonNull
  public final LinearLayout layoutDeliveryCharges;

  @NonNull
  public final TextView deliveryChargeLabel;

  @NonNull
  public final TextView deliveryChargeValue;

  /**
   * Packaging has a container and a value but no bound label, unlike delivery.
   */
  @NonNull
  public final LinearLayout packagingLayout;

  @NonNull
  public final TextView packagingValue;

  /**
   * The only list in this layout; applied offers are RecyclerView items rather than fixed views.
   */
  @NonNull
  public final RecyclerView appliedOffersList;

  /**
   * grandTotal and grandTotalValue are both TextViews; this class sets no text on either.
   */
  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView grandTotalValue;

  private CartTotalsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPriceItemCount, @NonNull TextView tvItemsPrice, @NonNull LinearLayout discountLayout, @NonNull TextView discountValue, @NonNull LinearLayout layoutDeliveryCharges, @NonNull TextView deliveryChargeLabel, @NonNull TextView deliveryChargeValue, @NonNull LinearLayout packagingLayout, @NonNull TextView packagingValue, @NonNull RecyclerView appliedOffersList, @NonNull TextView grandTotal, @NonNull TextView grandTotalValue) {
    this.rootView = rootView;
    this.tvPriceItemCount = tvPriceItemCount;
    this.tvItemsPrice = tvItemsPrice;
    this.discountLayout = discountLayout;
    this.discountValue = discountValue;
    this.layoutDeliveryCharges = layoutDeliveryCharges;
    this.deliveryChargeLabel = deliveryChargeLabel;
    this.deliveryChargeValue = deliveryChargeValue;
    this.packagingLayout = packagingLayout;
    this.packagingValue = packagingValue;
    this.appliedOffersList = appliedOffersList;
    this.grandTotal = grandTotal;
    this.grandTotalValue = grandTotalValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartTotalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartTotalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only layout params; a true attachToParent calls addView by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(LayoutIds.cartTotals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartTotalsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // Twelve lookups follow in the same order as the fields; a failure at any one skips all
      // later ones.
      id = ResourceIds.tvPriceItemCount;
      TextView tvPriceItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemCount == null) {
        break missingId;
      }

      id = ResourceIds.tvItemsPrice;
      TextView tvItemsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsPrice == null) {
        break missingId;
      }

      id = ResourceIds.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = ResourceIds.discountValue;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = ResourceIds.layoutDeliveryCharges;
      LinearLayout layoutDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryCharges == null) {
        break missingId;
      }

      id = ResourceIds.deliveryChargeLabel;
      TextView deliveryChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeLabel == null) {
        break missingId;
      }

      id = ResourceIds.deliveryChargeValue;
      TextView deliveryChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeValue == null) {
        break missingId;
      }

      id = ResourceIds.packagingLayout;
      LinearLayout packagingLayout = ViewBindings.findChildViewById(rootView, id);
      if (packagingLayout == null) {
        break missingId;
      }

      id = ResourceIds.packagingValue;
      TextView packagingValue = ViewBindings.findChildViewById(rootView, id);
      if (packagingValue == null) {
        break missingId;
      }

      id = ResourceIds.appliedOffersList;
      // The generic lookup gives this view the RecyclerView type; a different widget under this id
      // fails here with ClassCastException.
      RecyclerView appliedOffersList = ViewBindings.findChildViewById(rootView, id);
      if (appliedOffersList == null) {
        break missingId;
      }

      id = ResourceIds.grandTotal;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = ResourceIds.grandTotalValue;
      TextView grandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalValue == null) {
        break missingId;
      }

      // All twelve views were found by this point; the cast needs a LinearLayout root.
      return new CartTotalsBinding((LinearLayout) rootView, tvPriceItemCount, tvItemsPrice, discountLayout, discountValue, layoutDeliveryCharges, deliveryChargeLabel, deliveryChargeValue, packagingLayout, packagingValue, appliedOffersList, grandTotal, grandTotalValue);
    }
    // Example: with packagingValue absent, the break leaves id at ResourceIds.packagingValue, so
    // the message names it, while appliedOffersList and the grand total views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
