/*
 * Holds typed references to every view of the gift-card selection layout so callers can skip
 * repeated lookups. Both inflate overloads create the layout through LayoutInflater and hand its
 * root to bind. bind looks up each required child in a fixed order and binds the included toolbar,
 * header, picker and bottom bar through their own bind methods. It builds the instance only after
 * all nine views are found. A missing view stops the lookup at that point and raises a
 * NullPointerException naming it, so a caller never gets a half-filled binding.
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
 * The gift-card picking step: toolbar, header strip, the card type picker with the chosen card's image and name, the next button, and the bottom bar. Every view is required.
 */
public final class GiftCardSelectionBinding {
  /**
   * The layout's root, returned as-is by getRoot; bind casts the given view to LinearLayout, so a
   * root of another type throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included toolbar view; by the time it is stored, GiftCardToolbarBinding.bind has
   * checked that the toolbar's four children exist.
   */
  @NonNull
  public final GiftCardToolbarBinding toolbar;

  @NonNull
  public final OfferHeaderBinding header;

  @NonNull
  public final TextView tvChooseGiftCardType;

  @NonNull
  public final PickerFieldBinding spnGiftType;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvWhoIsTheGiftFor;

  @NonNull
  public final Button next;

  @NonNull
  public final RecyclerListBinding bottombar;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private GiftCardSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull GiftCardToolbarBinding toolbar,
      @NonNull OfferHeaderBinding header,
      @NonNull TextView tvChooseGiftCardType,
      @NonNull PickerFieldBinding spnGiftType,
      @NonNull ImageView ivGiftCard,
      @NonNull TextView tvGiftCardName,
      @NonNull TextView tvWhoIsTheGiftFor,
      @NonNull Button next,
      @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.header = header;
    this.tvChooseGiftCardType = tvChooseGiftCardType;
    this.spnGiftType = spnGiftType;
    this.ivGiftCard = ivGiftCard;
    this.tvGiftCardName = tvGiftCardName;
    this.tvWhoIsTheGiftFor = tvWhoIsTheGiftFor;
    this.next = next;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and LayoutInflater returns the parent rather than the new view when it attaches, so
    // attaching here would hand the wrong view to bind.
    View root = inflater.inflate(LayoutIds.giftCardSelection, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardSelectionBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below; the
    // return inside the block is reached only when every view was found.
    missingId: {
      id = ResourceIds.giftCardSelectionToolbar;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // id.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // GiftCardToolbarBinding.bind can throw in turn, naming one of the toolbar's own children
      // rather than this layout's toolbar id.
      GiftCardToolbarBinding toolbar = GiftCardToolbarBinding.bind(toolbarView);

      id = ResourceIds.giftCardSelectionHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      OfferHeaderBinding header = OfferHeaderBinding.bind(headerView);

      id = ResourceIds.giftCardSelectionChooseType;
      TextView tvChooseGiftCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGiftCardType == null) {
        break missingId;
      }

      id = ResourceIds.giftCardSelectionType;
      View spnGiftTypeView = ViewBindings.findChildViewById(rootView, id);
      if (spnGiftTypeView == null) {
        break missingId;
      }
      PickerFieldBinding spnGiftType = PickerFieldBinding.bind(spnGiftTypeView);

      id = ResourceIds.giftCardSelectionImage;
      ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = ResourceIds.giftCardSelectionName;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = ResourceIds.giftCardSelectionWhoFor;
      TextView tvWhoIsTheGiftFor = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoIsTheGiftFor == null) {
        break missingId;
      }

      id = ResourceIds.giftCardSelectionNext;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ResourceIds.giftCardSelectionBottombar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      return new GiftCardSelectionBinding((LinearLayout) rootView, toolbar, header, tvChooseGiftCardType, spnGiftType, ivGiftCard, tvGiftCardName, tvWhoIsTheGiftFor, next, bottombar);
    }
    // Example: if the image view is absent, id still holds giftCardSelectionImage, and
    // getResourceName turns it into the qualified name used in the message. The label and this
    // local both use the name missingId without clashing, because Java keeps labels and variables
    // in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
