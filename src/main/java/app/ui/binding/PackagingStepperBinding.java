/*
 * Binds a minus button, a quantity text and a plus button on a LinearLayout root. bind checks them
 * in that order and throws NullPointerException naming the first absent id.
 * PackagingProductItemBinding uses it on the stepper in its row. The binding stores views only and
 * keeps no count.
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
 * the stepper choosing how many units of a product go into a package.
 * Every view is required.
 */
public final class PackagingStepperBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button minusButton;

  /**
   * Looked up with ResourceIds.quantityText, the same id OfferQuantityBinding uses for its middle
   * text.
   */
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Button plusButton;

  private PackagingStepperBinding(@NonNull LinearLayout rootView, @NonNull Button minusButton, @NonNull TextView quantityText, @NonNull Button plusButton) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.quantityText = quantityText;
    this.plusButton = plusButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagingStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagingStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.packagingStepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagingStepperBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.minusButton;
      Button minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = ResourceIds.quantityText;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = ResourceIds.plusButton;
      Button plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // The stepper's root must be a LinearLayout for this cast to succeed.
      return new PackagingStepperBinding((LinearLayout) rootView, minusButton, quantityText, plusButton);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know;
    // otherwise it gives the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
