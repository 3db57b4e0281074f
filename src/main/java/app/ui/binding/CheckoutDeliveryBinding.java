/*
 * Inflates or wraps one delivery tab of the checkout and returns typed references to nine parts:
 * the address section, its list and add button, the pickup section with store search and store
 * list, the delivery notes field, the totals and the bottom bar. bind finds them in that order and
 * wraps the store search, totals and bottom bar in their own binding classes. Because every view
 * is required, the layout has to contain both the address and the pickup sections, even if only
 * one of them is shown at a time. A missing view ends bind with a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * a delivery tab of the checkout: addresses or store pickup, delivery notes, totals and the purchase bar.
 * Every view is required.
 */
public final class CheckoutDeliveryBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required alongside pickupSection; bind fails if either is missing from the layout.
   */
  @NonNull
  public final LinearLayout addressSection;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final Button addAddressButton;

  @NonNull
  public final LinearLayout pickupSection;

  /**
   * Wrapper made by StoreSearchBinding.bind from the child under ResourceIds.storeSearch.
   */
  @NonNull
  public final StoreSearchBinding storeSearch;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final EditText deliveryNotes;

  /**
   * Wrapper made by CartTotalsBinding.bind from the view under ResourceIds.totalLayout.
   */
  @NonNull
  public final CartTotalsBinding totalLayout;

  /**
   * Wrapper made by CartBottomBinding.bind from the view under ResourceIds.cartBottom.
   */
  @NonNull
  public final CartBottomBinding cartBottom;

  private CheckoutDeliveryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressSection, @NonNull RecyclerView addressList, @NonNull Button addAddressButton, @NonNull LinearLayout pickupSection, @NonNull StoreSearchBinding storeSearch, @NonNull RecyclerView storeList, @NonNull EditText deliveryNotes, @NonNull CartTotalsBinding totalLayout, @NonNull CartBottomBinding cartBottom) {
    this.rootView = rootView;
    this.addressSection = addressSection;
    this.addressList = addressList;
    this.addAddressButton = addAddressButton;
    this.pickupSection = pickupSection;
    this.storeSearch = storeSearch;
    this.storeList = storeList;
    this.deliveryNotes = deliveryNotes;
    this.totalLayout = totalLayout;
    this.cartBottom = cartBottom;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the later addView attaches the root and
    // fails on a null parent.
    View root = inflater.inflate(LayoutIds.checkoutDelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutDeliveryBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.addressSection;
      // Lookups follow the field order, so if both the address list and the delivery notes are
      // missing, only the address list's id appears in the exception.
      LinearLayout addressSection = ViewBindings.findChildViewById(rootView, id);
      if (addressSection == null) {
        break missingId;
      }

      id = ResourceIds.addressList;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = ResourceIds.addAddressButton;
      Button addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = ResourceIds.pickupSection;
      LinearLayout pickupSection = ViewBindings.findChildViewById(rootView, id);
      if (pickupSection == null) {
        break missingId;
      }

      id = ResourceIds.storeSearch;
      View storeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchView == null) {
        break missingId;
      }
      // The view is wrapped right after it is found, before the store list is looked up, so
      // StoreSearchBinding.bind runs even when a later view is missing.
      StoreSearchBinding storeSearch = StoreSearchBinding.bind(storeSearchView);

      id = ResourceIds.storeList;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      id = ResourceIds.deliveryNotes;
      EditText deliveryNotes = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotes == null) {
        break missingId;
      }

      id = ResourceIds.totalLayout;
      View totalLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (totalLayoutView == null) {
        break missingId;
      }
      // Same pattern for the totals: found by id, then wrapped in CartTotalsBinding before the
      // bottom bar is looked up.
      CartTotalsBinding totalLayout = CartTotalsBinding.bind(totalLayoutView);

      id = ResourceIds.cartBottom;
      View cartBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomView == null) {
        break missingId;
      }
      CartBottomBinding cartBottom = CartBottomBinding.bind(cartBottomView);

      // Reached only after all nine lookups and the three nested bindings have succeeded; the root
      // must be a LinearLayout.
      return new CheckoutDeliveryBinding((LinearLayout) rootView, addressSection, addressList, addAddressButton, pickupSection, storeSearch, storeList, deliveryNotes, totalLayout, cartBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
