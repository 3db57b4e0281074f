/*
 * Inflates or wraps the coupon detail layout and returns typed references to seven views: title,
 * close button, code image, barcode and QR code images, the code info row and the code text. bind
 * looks them up in that order with no nested bindings, and builds the object only when all seven
 * are found. The first missing view makes bind throw a NullPointerException carrying its resource
 * name. The root must be a LinearLayout.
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
 * The coupon detail sheet: title and close button, the code image with its barcode / QR code
 * toggles, and the coupon code row. Every view is required.
 */
public final class CouponDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView close;

  /**
   * codeImage, barcode and qrbarcode are three separate ImageView children, each looked up under
   * its own id and each required.
   */
  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ImageView qrbarcode;

  /**
   * The container for the code row; couponCode is looked up separately from the root, not from
   * inside this view.
   */
  @NonNull
  public final LinearLayout couponCodeInfo;

  @NonNull
  public final TextView couponCode;

  private CouponDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull ImageView close,
      @NonNull ImageView codeImage,
      @NonNull ImageView barcode,
      @NonNull ImageView qrbarcode,
      @NonNull LinearLayout couponCodeInfo,
      @NonNull TextView couponCode) {
    this.rootView = rootView;
    this.title = title;
    this.close = close;
    this.codeImage = codeImage;
    this.barcode = barcode;
    this.qrbarcode = qrbarcode;
    this.couponCodeInfo = couponCodeInfo;
    this.couponCode = couponCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.couponDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.couponDetailTitle;
      // Lookups run in field order; example: title and close found, codeImage missing, so id
      // equals couponDetailCodeImage when the block is left.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.couponDetailClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ResourceIds.couponDetailCodeImage;
      ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = ResourceIds.couponDetailBarcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // The QR code image has its own id, couponDetailQrCode, distinct from the barcode's, so each
      // must be present.
      id = ResourceIds.couponDetailQrCode;
      ImageView qrbarcode = ViewBindings.findChildViewById(rootView, id);
      if (qrbarcode == null) {
        break missingId;
      }

      id = ResourceIds.couponDetailCodeInfo;
      LinearLayout couponCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeInfo == null) {
        break missingId;
      }

      id = ResourceIds.couponDetailCode;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view; the cast requires a LinearLayout
      // root.
      return new CouponDetailBinding((LinearLayout) rootView, title, close, codeImage, barcode, qrbarcode, couponCodeInfo, couponCode);
    }
    // getResourceName turns the id into its full resource name for the message and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
