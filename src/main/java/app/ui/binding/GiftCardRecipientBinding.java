/*
 * Assembles the recipient page from four included layouts: toolbar, header strip, recipient form
 * and bottom bar. bind finds each include under the page root in that order and hands it to the
 * matching class's bind. The first absent include stops the rest. Callers get the nested bindings
 * as final fields and the page root through getRoot.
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
 * The recipient step of the gift-card flow: toolbar, header strip, the recipient form and the bottom bar. Every view is required.
 */
public final class GiftCardRecipientBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GiftCardToolbarBinding toolbar;

  @NonNull
  public final OfferHeaderBinding header;

  /**
   * The nested recipient form; its radio buttons and name field are reached through it, for
   * example layoutPage1.etRecipientName.
   */
  @NonNull
  public final GiftCardRecipientFormBinding layoutPage1;

  @NonNull
  public final RecyclerListBinding bottombar;

  private GiftCardRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull GiftCardToolbarBinding toolbar,
      @NonNull OfferHeaderBinding header,
      @NonNull GiftCardRecipientFormBinding layoutPage1,
      @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.layoutPage1 = layoutPage1;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params; the caller adds getRoot() wherever
    // the page belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.giftCardRecipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardRecipientBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardRecipientToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      GiftCardToolbarBinding toolbar = GiftCardToolbarBinding.bind(toolbarView);

      id = ResourceIds.giftCardRecipientHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      OfferHeaderBinding header = OfferHeaderBinding.bind(headerView);

      id = ResourceIds.giftCardRecipientPage;
      View layoutPage1View = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage1View == null) {
        break missingId;
      }
      // GiftCardRecipientFormBinding.bind looks only beneath this include, so its eight ids must
      // lie inside it; an exception from that call propagates out of this method.
      GiftCardRecipientFormBinding layoutPage1 = GiftCardRecipientFormBinding.bind(layoutPage1View);

      id = ResourceIds.giftCardRecipientBottombar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      // The page root must be a LinearLayout, or this cast throws.
      return new GiftCardRecipientBinding((LinearLayout) rootView, toolbar, header, layoutPage1, bottombar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if toolbar, header and form are found but the bottom bar include is not, id
    // holds ResourceIds.giftCardRecipientBottombar and that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
