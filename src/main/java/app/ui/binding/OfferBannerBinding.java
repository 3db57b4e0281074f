/*
 * Gives typed access to the image, title and button of the offer banner layout. Either inflate
 * overload creates the view tree and passes its root to bind. bind looks up the three views in the
 * order image, title, button and stops at the first one absent, throwing NullPointerException with
 * that view's resource name; only when all three are found does it build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One banner of an offer: its image, its title and the shop-now button. Every view is required.
 */
public final class OfferBannerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductOfferImg;

  @NonNull
  public final TextView displayTitle;

  @NonNull
  public final Button btnShopNow;

  private OfferBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductOfferImg,
      @NonNull TextView displayTitle,
      @NonNull Button btnShopNow) {
    this.rootView = rootView;
    this.ivProductOfferImg = ivProductOfferImg;
    this.displayTitle = displayTitle;
    this.btnShopNow = btnShopNow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: the parent only shapes the layout
    // params, and addView below does the attach. A true attachToParent with a null parent fails at
    // that call.
    View root = inflater.inflate(LayoutIds.offerBanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBannerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.offerBannerImage;
      ImageView ivProductOfferImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOfferImg == null) {
        break missingId;
      }

      id = ResourceIds.offerBannerTitle;
      TextView displayTitle = ViewBindings.findChildViewById(rootView, id);
      if (displayTitle == null) {
        break missingId;
      }

      id = ResourceIds.offerBannerShopNow;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      return new OfferBannerBinding((LinearLayout) rootView, ivProductOfferImg, displayTitle, btnShopNow);
    }
    // getResourceName gives the id in package:type/entry form, and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
