/*
 * Assembles the personal-message page from four included layouts, each wrapped in its own binding
 * class. bind finds each include by id under the page root and hands that view to the nested
 * class's bind. The page-level check only confirms that the include exists. Nested bindings are
 * built in the order toolbar, header, form, bottom bar, and the first failure stops the rest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The personal message step of the gift-card flow: toolbar, header strip, the message form and the bottom bar. Every view is required.
 */
public final class GiftCardPageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sub-bindings are exposed directly, so callers reach nested views through them, for example
   * layoutPage4.etPersonalizedMessage.
   */
  @NonNull
  public final GiftCardToolbarBinding toolbar;

  @NonNull
  public final OfferHeaderBinding header;

  @NonNull
  public final GiftCardMessageFormBinding layoutPage4;

  @NonNull
  public final RecyclerListBinding bottombar;

  private GiftCardPageBinding(@NonNull LinearLayout rootView,
      @NonNull GiftCardToolbarBinding toolbar,
      @NonNull OfferHeaderBinding header,
      @NonNull GiftCardMessageFormBinding layoutPage4,
      @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.layoutPage4 = layoutPage4;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.giftCardPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardPageBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardPageToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Any exception thrown by a nested bind propagates out of this method unchanged; the label
      // and throw below cover only an include that is absent.
      GiftCardToolbarBinding toolbar = GiftCardToolbarBinding.bind(toolbarView);

      id = ResourceIds.giftCardPageHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      OfferHeaderBinding header = OfferHeaderBinding.bind(headerView);

      id = ResourceIds.giftCardPageForm;
      View layoutPage4View = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage4View == null) {
        break missingId;
      }
      // GiftCardMessageFormBinding.bind searches only beneath this include's root, so the form's
      // four ids must sit inside the include and not elsewhere on the page.
      GiftCardMessageFormBinding layoutPage4 = GiftCardMessageFormBinding.bind(layoutPage4View);

      id = ResourceIds.giftCardPageBottombar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      // The page root must be a LinearLayout for this cast to succeed.
      return new GiftCardPageBinding((LinearLayout) rootView, toolbar, header, layoutPage4, bottombar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing include reaches this throw. For example, if toolbar and header are found but
    // the form include is not, id still holds ResourceIds.giftCardPageForm and its resource name
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
