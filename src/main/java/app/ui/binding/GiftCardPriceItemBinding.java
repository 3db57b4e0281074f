/*
 * Wraps one amount button: a FrameLayout root holding a single TextView. It is used on its own
 * through inflate and as a nested binding by GiftCardPriceFormBinding, which calls bind on each of
 * eight included copies of this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One amount button of the gift-card price step. Every view is required.
 */
public final class GiftCardPriceItemBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPrice;

  private GiftCardPriceItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(LayoutIds.giftCardPriceItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardPriceItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardPriceItemText;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, this root must be a FrameLayout for the cast to
      // succeed.
      return new GiftCardPriceItemBinding((FrameLayout) rootView, tvPrice);
    }
    // Every copy of this layout uses the same child id, so the message cannot tell which of the
    // copies lacked its text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
