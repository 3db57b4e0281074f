/*
 * Gives typed access to the amount form: a question and a hint, a row of minus, amount-entry and
 * plus controls, six preset amount buttons and a next button. Eight of the fields are
 * GiftCardPriceItemBinding instances built from included copies of one layout; the other four are
 * plain widgets. bind fills the fields in a fixed order and passes them positionally to the
 * private constructor. The first missing view ends the lookups with an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The amount form of the gift-card flow: minus and plus by the card's step, fixed amounts, and the amount field. Every view is required.
 */
public final class GiftCardPriceFormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHowMuchIsItFor;

  @NonNull
  public final TextView hintText;

  /**
   * Minus and plus use the same GiftCardPriceItemBinding as the preset buttons, so each exposes
   * only a FrameLayout root and its tvPrice text.
   */
  @NonNull
  public final GiftCardPriceItemBinding itemPriceMinus;

  /**
   * The only editable amount view in the form; its text is neither parsed nor range-checked in
   * this class.
   */
  @NonNull
  public final EditText tvPriceCustomized;

  @NonNull
  public final GiftCardPriceItemBinding itemPricePlus;

  /**
   * The six preset buttons are separate fields rather than a list, so adding or removing an amount
   * means changing the field, the constructor, bind and the layout together.
   */
  @NonNull
  public final GiftCardPriceItemBinding itemPrice50;

  @NonNull
  public final GiftCardPriceItemBinding itemPrice100;

  @NonNull
  public final GiftCardPriceItemBinding itemPrice150;

  @NonNull
  public final GiftCardPriceItemBinding itemPrice200;

  @NonNull
  public final GiftCardPriceItemBinding itemPrice250;

  @NonNull
  public final GiftCardPriceItemBinding itemPrice300;

  @NonNull
  public final Button next;

  /**
   * Parameter order matches the lookup order in bind. Eight parameters share the
   * GiftCardPriceItemBinding type and two share TextView, so reordering them here without changing
   * the call would compile and silently swap views.
   */
  private GiftCardPriceFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHowMuchIsItFor,
      @NonNull TextView hintText,
      @NonNull GiftCardPriceItemBinding itemPriceMinus,
      @NonNull EditText tvPriceCustomized,
      @NonNull GiftCardPriceItemBinding itemPricePlus,
      @NonNull GiftCardPriceItemBinding itemPrice50,
      @NonNull GiftCardPriceItemBinding itemPrice100,
      @NonNull GiftCardPriceItemBinding itemPrice150,
      @NonNull GiftCardPriceItemBinding itemPrice200,
      @NonNull GiftCardPriceItemBinding itemPrice250,
      @NonNull GiftCardPriceItemBinding itemPrice300,
      @NonNull Button next) {
    this.rootView = rootView;
    this.tvHowMuchIsItFor = tvHowMuchIsItFor;
    this.hintText = hintText;
    this.itemPriceMinus = itemPriceMinus;
    this.tvPriceCustomized = tvPriceCustomized;
    this.itemPricePlus = itemPricePlus;
    this.itemPrice50 = itemPrice50;
    this.itemPrice100 = itemPrice100;
    this.itemPrice150 = itemPrice150;
    this.itemPrice200 = itemPrice200;
    this.itemPrice250 = itemPrice250;
    this.itemPrice300 = itemPrice300;
    this.next = next;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardPriceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardPriceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.giftCardPriceForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardPriceFormBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Lookups run in the order below. For example, if the 150 button is absent, id was last set to
    // ResourceIds.giftCardPrice150; the break skips the 200, 250, 300 and next lookups, and that
    // id's name is reported.
    missingId: {
      id = ResourceIds.giftCardPriceQuestion;
      TextView tvHowMuchIsItFor = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchIsItFor == null) {
        break missingId;
      }

      id = ResourceIds.giftCardPriceHint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.giftCardPriceMinus;
      View itemPriceMinusView = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceMinusView == null) {
        break missingId;
      }
      // Each nested bind checks only its own include for tvPrice. If an include lacks it, the
      // message names giftCardPriceItemText and not the include, so it does not say which of the
      // eight buttons is incomplete.
      GiftCardPriceItemBinding itemPriceMinus = GiftCardPriceItemBinding.bind(itemPriceMinusView);

      id = ResourceIds.giftCardPriceAmount;
      // Read as an EditText; a view with this id of an unrelated class would fail the implicit
      // cast, not the null check.
      EditText tvPriceCustomized = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCustomized == null) {
        break missingId;
      }

      id = ResourceIds.giftCardPricePlus;
      View itemPricePlusView = ViewBindings.findChildViewById(rootView, id);
      if (itemPricePlusView == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPricePlus = GiftCardPriceItemBinding.bind(itemPricePlusView);

      id = ResourceIds.giftCardPrice50;
      View itemPrice50View = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice50View == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPrice50 = GiftCardPriceItemBinding.bind(itemPrice50View);

      id = ResourceIds.giftCardPrice100;
      View itemPrice100View = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice100View == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPrice100 = GiftCardPriceItemBinding.bind(itemPrice100View);

      id = ResourceIds.giftCardPrice150;
      View itemPrice150View = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice150View == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPrice150 = GiftCardPriceItemBinding.bind(itemPrice150View);

      id = ResourceIds.giftCardPrice200;
      View itemPrice200View = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice200View == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPrice200 = GiftCardPriceItemBinding.bind(itemPrice200View);

      id = ResourceIds.giftCardPrice250;
      View itemPrice250View = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice250View == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPrice250 = GiftCardPriceItemBinding.bind(itemPrice250View);

      id = ResourceIds.giftCardPrice300;
      View itemPrice300View = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice300View == null) {
        break missingId;
      }
      GiftCardPriceItemBinding itemPrice300 = GiftCardPriceItemBinding.bind(itemPrice300View);

      id = ResourceIds.giftCardPriceNext;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Arguments are passed positionally, so this list must keep exactly the constructor's
      // parameter order.
      return new GiftCardPriceFormBinding((LinearLayout) rootView, tvHowMuchIsItFor, hintText, itemPriceMinus, tvPriceCustomized, itemPricePlus, itemPrice50, itemPrice100, itemPrice150, itemPrice200, itemPrice250, itemPrice300, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first absent direct lookup only; errors raised inside nested binds never reach
    // this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
