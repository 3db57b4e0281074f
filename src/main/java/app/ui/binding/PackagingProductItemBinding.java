/*
 * Binds a product row with an image, name and brand texts, and a nested PackagingStepperBinding.
 * bind resolves the ids in that order. The stepper entry is found as a plain View and passed to
 * PackagingStepperBinding.bind, whose own checks throw with the stepper's child id. A row binding
 * is therefore only returned together with a fully bound stepper.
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
 * one cart product that can be put into a gift package.
 * Every view is required.
 */
public final class PackagingProductItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productBrand;

  /**
   * The minus and plus buttons and the quantity text are reached through this field.
   */
  @NonNull
  public final PackagingStepperBinding stepper;

  private PackagingProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView productBrand, @NonNull PackagingStepperBinding stepper) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productName = productName;
    this.productBrand = productBrand;
    this.stepper = stepper;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackagingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackagingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below does the attach and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.packagingProductItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackagingProductItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // OfferProductItemBinding also looks up its image under ResourceIds.productImage, so both
      // row layouts share this id.
      id = ResourceIds.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ResourceIds.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ResourceIds.productBrand;
      TextView productBrand = ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
        break missingId;
      }

      id = ResourceIds.stepper;
      View stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }
      // Runs only after the three direct lookups succeed. For example, a row missing productBrand
      // throws with productBrand's name without the stepper ever being checked.
      PackagingStepperBinding stepper = PackagingStepperBinding.bind(stepperView);

      // The root must be a LinearLayout for this cast to succeed.
      return new PackagingProductItemBinding((LinearLayout) rootView, productImage, productName, productBrand, stepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
