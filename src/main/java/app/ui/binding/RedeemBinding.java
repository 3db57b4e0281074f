/*
 * Holds typed references to the redeem tab's views so callers need no lookups of their own.
 * inflate loads the layout and passes its root to bind. bind finds the six child views in a fixed
 * order and either builds the binding or throws NullPointerException naming the first id that is
 * absent. All view fields are final and are set once by the private constructor.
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
 * One tab of the cart's redeem pager (gift card, voucher or credit note): heading, the code and CVV fields, the apply button and the gift-card picker button. Every view is required.
 */
public final class RedeemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView or;

  @NonNull
  public final Button btnGiftCard;

  private RedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeading,
      @NonNull EditText editText,
      @NonNull EditText editTextTwo,
      @NonNull Button btnApply,
      @NonNull TextView or,
      @NonNull Button btnGiftCard) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
    this.editText = editText;
    this.editTextTwo = editTextTwo;
    this.btnApply = btnApply;
    this.or = or;
    this.btnGiftCard = btnGiftCard;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here defers attaching while still letting parent supply layout params for the
    // root. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.redeemHeading;
      // findChildViewById searches the root's descendants. The lookup order here decides which id
      // is reported when several views are absent.
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = ResourceIds.redeemCode;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.redeemCvv;
      EditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
        break missingId;
      }

      id = ResourceIds.redeemApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = ResourceIds.redeemOr;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = ResourceIds.redeemPickGiftCard;
      Button btnGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCard == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed. A root of the wrong type therefore
      // throws ClassCastException rather than the missing-view message.
      return new RedeemBinding((LinearLayout) rootView, tvHeading, editText, editTextTwo, btnApply, or, btnGiftCard);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // redeemCvv fails here with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
