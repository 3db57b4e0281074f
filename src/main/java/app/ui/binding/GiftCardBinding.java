/*
 * Holds the image and two text views of one gift card item layout under its LinearLayout root.
 * inflate inflates the item layout and passes the root to bind, and bind also works on a view
 * inflated elsewhere. bind looks up the image, the title, then the details label, and throws on
 * the first one that is missing.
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
 * One gift card row: the card image, its name and the "view details" label. Every view is required.
 */
public final class GiftCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvViewDetails;

  private GiftCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvGiftTitle = tvGiftTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. A given parent still shapes the
    // root's LayoutParams, and attaching is left to addView.
    View root = inflater.inflate(LayoutIds.giftCardItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardImage;
      // The lookup is generic, so a view of another class under this id throws ClassCastException
      // at the assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.giftCardTitle;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = ResourceIds.giftCardViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new GiftCardBinding((LinearLayout) rootView, imageView, tvGiftTitle, tvViewDetails);
    }
    // Example: if only the details label is missing, the image and title lookups pass and id is
    // ResourceIds.giftCardViewDetails here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
