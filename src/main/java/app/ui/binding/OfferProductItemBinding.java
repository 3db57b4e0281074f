/*
 * Binds one offer product row: its image, text fields, a nested quantity stepper and a remove
 * icon. bind looks up eight ids in declaration order and stops at the first missing one. The
 * quantity entry is found as a plain View and handed to OfferQuantityBinding.bind, so the row's
 * binding holds either a complete stepper binding or none. A failure inside that nested bind
 * throws its own NullPointerException, which names the stepper's child id, not this row's quantity
 * id.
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
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * one benefit product of an offer: image, names, prices and the chosen quantity.
 * Every view is required.
 */
public final class OfferProductItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView brandNameText;

  @NonNull
  public final TextView priceTextScratch;

  @NonNull
  public final TextView priceText;

  /**
   * Nested binding over the included stepper; its buttons and text are reached through this field
   * rather than from the row directly.
   */
  @NonNull
  public final OfferQuantityBinding quantity;

  @NonNull
  public final TextView quantitySelected;

  @NonNull
  public final ImageView icRemove;

  private OfferProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView productImage, @NonNull TextView productNameText, @NonNull TextView brandNameText, @NonNull TextView priceTextScratch, @NonNull TextView priceText, @NonNull OfferQuantityBinding quantity, @NonNull TextView quantitySelected, @NonNull ImageView icRemove) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productNameText = productNameText;
    this.brandNameText = brandNameText;
    this.priceTextScratch = priceTextScratch;
    this.priceText = priceText;
    this.quantity = quantity;
    this.quantitySelected = quantitySelected;
    this.icRemove = icRemove;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.offerProductItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferProductItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ResourceIds.productNameText;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = ResourceIds.brandNameText;
      TextView brandNameText = ViewBindings.findChildViewById(rootView, id);
      if (brandNameText == null) {
        break missingId;
      }

      id = ResourceIds.priceTextScratch;
      TextView priceTextScratch = ViewBindings.findChildViewById(rootView, id);
      if (priceTextScratch == null) {
        break missingId;
      }

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.quantity;
      // Looked up untyped because the included block is bound by its own class, whose bind does
      // the cast to its root type.
      View quantityView = ViewBindings.findChildViewById(rootView, id);
      if (quantityView == null) {
        break missingId;
      }
      // Runs before the last two lookups, so a broken stepper throws before quantitySelected and
      // icRemove are checked. For example, with the stepper's add button absent, the error names
      // that button's id even if icRemove is also absent.
      OfferQuantityBinding quantity = OfferQuantityBinding.bind(quantityView);

      id = ResourceIds.quantitySelected;
      TextView quantitySelected = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelected == null) {
        break missingId;
      }

      id = ResourceIds.icRemove;
      ImageView icRemove = ViewBindings.findChildViewById(rootView, id);
      if (icRemove == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast to succeed.
      return new OfferProductItemBinding((LinearLayout) rootView, productImage, productNameText, brandNameText, priceTextScratch, priceText, quantity, quantitySelected, icRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
