/*
 * Gives typed access to the recipient form: a question, two radio buttons for me or for a friend,
 * a group holding the friend's name label and field, and a next button. bind resolves all eight
 * views directly under the form root, in the order of the fields, and stops at the first missing
 * one. The private constructor stores them as final fields. This class keeps no state and applies
 * no selection or validation logic to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The recipient form of the gift-card flow: for me or for a friend, and the friend's name. Every view is required.
 */
public final class GiftCardRecipientFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Bound to the view whose id is ResourceIds.giftCardRecipientQuestion.
   */
  @NonNull
  public final TextView tvPromoCode;

  /**
   * The two radio buttons are independent fields; nothing in this class groups them or makes sure
   * that only one is checked.
   */
  @NonNull
  public final RadioButton radioBtnForMe;

  @NonNull
  public final RadioButton radioBtnForFriend;

  /**
   * Held as its own field alongside tvRecipientName and etRecipientName, which bind looks up under
   * the form root and not under this container.
   */
  @NonNull
  public final LinearLayout layoutRecipientName;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final Button btnPickAGiftCard;

  /**
   * Parameter order matches the call in bind; the two RadioButtons, two LinearLayouts and two
   * TextViews share types, so a reordering on one side only would compile and swap views.
   */
  private GiftCardRecipientFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout,
      @NonNull TextView tvPromoCode,
      @NonNull RadioButton radioBtnForMe,
      @NonNull RadioButton radioBtnForFriend,
      @NonNull LinearLayout layoutRecipientName,
      @NonNull TextView tvRecipientName,
      @NonNull EditText etRecipientName,
      @NonNull Button btnPickAGiftCard) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvPromoCode = tvPromoCode;
    this.radioBtnForMe = radioBtnForMe;
    this.radioBtnForFriend = radioBtnForFriend;
    this.layoutRecipientName = layoutRecipientName;
    this.tvRecipientName = tvRecipientName;
    this.etRecipientName = etRecipientName;
    this.btnPickAGiftCard = btnPickAGiftCard;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardRecipientFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardRecipientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.giftCardRecipientForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardRecipientFormBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Eight lookups run in this order. For example, if the friend radio button is missing, id is
    // ResourceIds.giftCardRecipientForFriend at the break, the last four lookups are skipped, and
    // that name is reported.
    missingId: {
      id = ResourceIds.giftCardRecipientContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientQuestion;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientForMe;
      RadioButton radioBtnForMe = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnForMe == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientForFriend;
      RadioButton radioBtnForFriend = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnForFriend == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientNameLayout;
      LinearLayout layoutRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipientName == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientNameLabel;
      TextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientName;
      EditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = ResourceIds.giftCardRecipientNext;
      Button btnPickAGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPickAGiftCard == null) {
        break missingId;
      }

      // Requires a LinearLayout root; arguments are passed positionally, in the constructor's
      // order.
      return new GiftCardRecipientFormBinding((LinearLayout) rootView, contentLayout, tvPromoCode, radioBtnForMe, radioBtnForFriend, layoutRecipientName, tvRecipientName, etRecipientName, btnPickAGiftCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing id is reported per call, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
