/*
 * Resolves both alternatives of an article item, the standalone image and the included product
 * card, and keeps them as typed fields. bind looks up the image first and the product card second,
 * and wraps the card's view in ProductCardBinding. It throws a NullPointerException naming the
 * first id that is absent, so both views must exist in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * An article's item: either a plain image or a product card. Every view is required.
 */
public final class ImageOrProductBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageOnly;

  /**
   * The product card is an included layout, so it is kept as its binding rather than as a plain
   * view.
   */
  @NonNull
  public final ProductCardBinding layoutProduct;

  private ImageOrProductBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageOnly,
      @NonNull ProductCardBinding layoutProduct) {
    this.rootView = rootView;
    this.imageOnly = imageOnly;
    this.layoutProduct = layoutProduct;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOrProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the FrameLayout root as the returned view; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.imageOrProduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOrProductBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.imageOrProductImage;
      ImageView imageOnly = ViewBindings.findChildViewById(rootView, id);
      if (imageOnly == null) {
        break missingId;
      }

      id = ResourceIds.imageOrProductCard;
      View layoutProductView = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductView == null) {
        break missingId;
      }
      // Binds the included card view only after both lookups have succeeded.
      ProductCardBinding layoutProduct = ProductCardBinding.bind(layoutProductView);

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ImageOrProductBinding((FrameLayout) rootView, imageOnly, layoutProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
