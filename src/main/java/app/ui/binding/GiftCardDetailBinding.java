/*
 * Collects the views of a gift card's detail layout: an included toolbar and shimmer section, each
 * with its own binding, then a main LinearLayout, six text views and a barcode ImageView. inflate
 * inflates the layout and passes its root to bind. bind looks the views up in declaration order,
 * binding the two included sections as soon as they are found. It throws a NullPointerException
 * naming the first id it cannot find, and all ten lookups must succeed before the constructor
 * runs.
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
 * A gift card's detail screen: toolbar, loading shimmer, and the card's code, recipient, sender, message, barcode and balance. Every view is required.
 */
public final class GiftCardDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This toolbar is bound with AccountToolbarBinding, so the included toolbar must carry that
   * binding's required children.
   */
  @NonNull
  public final AccountToolbarBinding toolbar;

  @NonNull
  public final ShimmerLoadingBinding shimmer;

  /**
   * The main layout is a separate field from the shimmer, so callers can address each section
   * independently.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSenderPhone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * Only reached from bind once every lookup has succeeded, so none of these references is null.
   */
  private GiftCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AccountToolbarBinding toolbar,
      @NonNull ShimmerLoadingBinding shimmer,
      @NonNull LinearLayout mainLayout,
      @NonNull TextView tvCardCode,
      @NonNull TextView tvRecipientName,
      @NonNull TextView tvSenderName,
      @NonNull TextView tvSenderPhone,
      @NonNull TextView tvMessage,
      @NonNull TextView tvBalance,
      @NonNull ImageView ivBarcode) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shimmer = shimmer;
    this.mainLayout = mainLayout;
    this.tvCardCode = tvCardCode;
    this.tvRecipientName = tvRecipientName;
    this.tvSenderName = tvSenderName;
    this.tvSenderPhone = tvSenderPhone;
    this.tvMessage = tvMessage;
    this.tvBalance = tvBalance;
    this.ivBarcode = ivBarcode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. Any attach is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.giftCardDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardDetailToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar's children are looked up only beneath toolbarView. A missing child there
      // throws from AccountToolbarBinding.bind, naming that child's id rather than the toolbar's.
      AccountToolbarBinding toolbar = AccountToolbarBinding.bind(toolbarView);

      id = ResourceIds.giftCardDetailShimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // The shimmer section is bound before the main layout is searched, so its own missing child
      // is reported first.
      ShimmerLoadingBinding shimmer = ShimmerLoadingBinding.bind(shimmerView);

      id = ResourceIds.giftCardDetailMain;
      // This is a typed lookup: the view under this id must be a LinearLayout, or the assignment
      // throws ClassCastException.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailCode;
      // The six text views are looked up in the order code, recipient, sender, sender phone,
      // message, balance, and each must be a TextView.
      TextView tvCardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailRecipient;
      TextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailSender;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailSenderPhone;
      TextView tvSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPhone == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ResourceIds.giftCardDetailBarcode;
      // The barcode is the last lookup, and it must be an ImageView, or the generic assignment
      // throws ClassCastException.
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The six consecutive TextView arguments
      // share one type, so their order must match the constructor, or they would still compile
      // while swapped.
      return new GiftCardDetailBinding((LinearLayout) rootView, toolbar, shimmer, mainLayout, tvCardCode, tvRecipientName, tvSenderName, tvSenderPhone, tvMessage, tvBalance, ivBarcode);
    }
    // Example: if only the barcode is absent, nine lookups pass and id is
    // ResourceIds.giftCardDetailBarcode, so its full package:type/entry name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
