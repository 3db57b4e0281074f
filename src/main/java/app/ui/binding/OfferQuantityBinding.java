/*
 * Binds a stepper made of two buttons around a quantity text. bind finds the remove button, the
 * text and then the add button, throws on the first absent id, and returns a binding only when all
 * three exist. OfferProductItemBinding calls bind on the stepper embedded in its row, so the same
 * checks apply there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * the quantity stepper of an offer benefit product.
 * Every view is required.
 */
public final class OfferQuantityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button removeButton;

  /**
   * Sits between the two buttons; the binding only holds the view and keeps no count of its own.
   */
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Button addButton;

  private OfferQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button removeButton, @NonNull TextView quantityText, @NonNull Button addButton) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.quantityText = quantityText;
    this.addButton = addButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.offerQuantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferQuantityBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // PackagingStepperBinding looks up its middle text under this same id,
      // ResourceIds.quantityText.
      id = ResourceIds.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = ResourceIds.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The stepper's root must be a LinearLayout for this cast to succeed.
      return new OfferQuantityBinding((LinearLayout) rootView, removeButton, quantityText, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
