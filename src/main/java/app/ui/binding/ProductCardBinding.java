/*
 * Holds direct references to the four required views of the product card layout, found once so
 * callers need not look them up again. Both inflate methods inflate without attaching, attach by
 * hand if asked, and then go through bind. bind is also the entry point for a root inflated
 * elsewhere. It checks each view in a fixed order and throws on the first one absent, so a
 * returned binding never has a null field.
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
 * A product card: image, brand, name and price. Every view is required.
 */
public final class ProductCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemImage,
      @NonNull TextView tvBrandName,
      @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvBrandName = tvBrandName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a real parent with attach false still lets the inflater derive layout
    // params from it. The manual addView below then attaches the root, which needs parent to be
    // non-null.
    View root = inflater.inflate(LayoutIds.productCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // For example, if the image is present but the brand is not, the break leaves id at
    // ResourceIds.productCardBrand and the message names that resource. The return at the end of
    // the block is the one way out without throwing.
    missingId: {
      id = ResourceIds.productCardImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = ResourceIds.productCardBrand;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = ResourceIds.productCardName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ResourceIds.productCardPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      return new ProductCardBinding((LinearLayout) rootView, ivItemImage, tvBrandName, tvProductName, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
