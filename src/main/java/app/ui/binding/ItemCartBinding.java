/*
 * Resolves every view of a cart product row, two of them included layouts, and keeps typed
 * references so the row can be filled without repeated lookups. Both inflate overloads create the
 * row unattached and pass its root to bind. bind checks twelve ids in a fixed order, from the
 * product image to the benefit products list, and wraps the quantity control and the benefit
 * products block in their own bindings. It builds the instance only when all twelve are found; the
 * first missing id ends the lookup with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * one product row of the cart.
 * Every view is required.
 */
public final class ItemCartBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvScratchPrice;

  @NonNull
  public final TextView tvPriceFinal;

  /**
   * The quantity control, kept as the binding of its included layout rather than as a plain view.
   */
  @NonNull
  public final CartQuantityBinding quantity;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView offerInfo;

  @NonNull
  public final TextView tvSaveForLater;

  /**
   * The benefit products block, kept as the binding of its included layout.
   */
  @NonNull
  public final BenefitProductsBinding benefitProductsLayout;

  /**
   * Looked up from the row root on its own, not through benefitProductsLayout.
   */
  @NonNull
  public final RecyclerView benefitProductsRecyclerView;

  /**
   * Private; the parameters come in the same order as bind's lookups, and bind passes only views
   * it has found.
   */
  private ItemCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage, @NonNull TextView tvProductName, @NonNull TextView tvProductDetails, @NonNull TextView tvScratchPrice, @NonNull TextView tvPriceFinal, @NonNull CartQuantityBinding quantity, @NonNull TextView tvPriceTwo, @NonNull ImageView btnRemove, @NonNull TextView offerInfo, @NonNull TextView tvSaveForLater, @NonNull BenefitProductsBinding benefitProductsLayout, @NonNull RecyclerView benefitProductsRecyclerView) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductDetails = tvProductDetails;
    this.tvScratchPrice = tvScratchPrice;
    this.tvPriceFinal = tvPriceFinal;
    this.quantity = quantity;
    this.tvPriceTwo = tvPriceTwo;
    this.btnRemove = btnRemove;
    this.offerInfo = offerInfo;
    this.tvSaveForLater = tvSaveForLater;
    this.benefitProductsLayout = benefitProductsLayout;
    this.benefitProductsRecyclerView = benefitProductsRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.itemCart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // The lookup order decides which id is reported. For example, with both price views missing,
    // the message names tvScratchPrice because it is checked before tvPriceFinal.
    missingId: {
      id = ResourceIds.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = ResourceIds.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ResourceIds.tvProductDetails;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = ResourceIds.tvScratchPrice;
      TextView tvScratchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchPrice == null) {
        break missingId;
      }

      id = ResourceIds.tvPriceFinal;
      TextView tvPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFinal == null) {
        break missingId;
      }

      id = ResourceIds.quantity;
      View quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws comes before later ids are
      // checked.
      CartQuantityBinding quantity = CartQuantityBinding.bind(quantityView);

      id = ResourceIds.tvPriceTwo;
      TextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      id = ResourceIds.btnRemove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = ResourceIds.offerInfo;
      TextView offerInfo = ViewBindings.findChildViewById(rootView, id);
      if (offerInfo == null) {
        break missingId;
      }

      id = ResourceIds.tvSaveForLater;
      TextView tvSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveForLater == null) {
        break missingId;
      }

      id = ResourceIds.benefitProductsLayout;
      View benefitProductsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (benefitProductsLayoutView == null) {
        break missingId;
      }
      BenefitProductsBinding benefitProductsLayout = BenefitProductsBinding.bind(benefitProductsLayoutView);

      id = ResourceIds.benefitProductsRecyclerView;
      // The assignment casts to RecyclerView, so a view of another class with this id throws
      // ClassCastException.
      RecyclerView benefitProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (benefitProductsRecyclerView == null) {
        break missingId;
      }

      // Nothing is built until every lookup has passed; the root must be a LinearLayout, or this
      // cast throws.
      return new ItemCartBinding((LinearLayout) rootView, ivProductImage, tvProductName, tvProductDetails, tvScratchPrice, tvPriceFinal, quantity, tvPriceTwo, btnRemove, offerInfo, tvSaveForLater, benefitProductsLayout, benefitProductsRecyclerView);
    }
    // Reached only after a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
