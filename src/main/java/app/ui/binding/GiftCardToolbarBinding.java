/*
 * Gives typed access to the gift-card toolbar's back icon, logo, title and cart icon after
 * checking that all of them exist under the given root. inflate creates the toolbar layout and
 * passes it to bind. bind resolves the four ids in order, wraps the logo and cart icon in their
 * own bindings, and throws a NullPointerException naming the first id it cannot find.
 * GiftCardSelectionBinding calls this bind on its included toolbar view.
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
 * The toolbar of a gift-card page: back button, logo, page title and the cart icon. Every view is required.
 */
public final class GiftCardToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The logo is an included layout, so it is held as its binding rather than as a plain view.
   */
  @NonNull
  public final FrameWebLayoutBinding ivLogo;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final GuidelinePanelBinding cartIcon;

  private GiftCardToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull FrameWebLayoutBinding ivLogo,
      @NonNull TextView tvPageTitle,
      @NonNull GuidelinePanelBinding cartIcon) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvPageTitle = tvPageTitle;
    this.cartIcon = cartIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView so that root is
    // the toolbar itself and not the parent.
    View root = inflater.inflate(LayoutIds.giftCardToolbar, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardToolbarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardToolbarBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.giftCardToolbarLogo;
      View ivLogoView = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoView == null) {
        break missingId;
      }
      // The logo is bound before the title is checked, so anything FrameWebLayoutBinding.bind
      // throws comes before a missing title is reported.
      FrameWebLayoutBinding ivLogo = FrameWebLayoutBinding.bind(ivLogoView);

      id = ResourceIds.giftCardToolbarTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = ResourceIds.giftCardToolbarCartIcon;
      View cartIconView = ViewBindings.findChildViewById(rootView, id);
      if (cartIconView == null) {
        break missingId;
      }
      GuidelinePanelBinding cartIcon = GuidelinePanelBinding.bind(cartIconView);

      // The cast happens only after all four lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new GiftCardToolbarBinding((LinearLayout) rootView, ivBack, ivLogo, tvPageTitle, cartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
