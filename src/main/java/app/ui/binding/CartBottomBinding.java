/*
 * Binds the cart's bottom bar so the grand total label, its value and the purchase button are
 * typed fields. The inflate overloads build the layout and defer to bind. bind checks the three
 * children in order and throws, naming the first absent one, unless all exist. CartBinding reaches
 * this class by calling bind on the view it finds under its cartBottom id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * the bottom bar of the cart: total and purchase button.
 * Every view is required.
 */
public final class CartBottomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrandTotalTxt;

  @NonNull
  public final TextView tvGrandTotalValue;

  @NonNull
  public final Button btnMakePurchase;

  private CartBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrandTotalTxt, @NonNull TextView tvGrandTotalValue, @NonNull Button btnMakePurchase) {
    this.rootView = rootView;
    this.tvGrandTotalTxt = tvGrandTotalTxt;
    this.tvGrandTotalValue = tvGrandTotalValue;
    this.btnMakePurchase = btnMakePurchase;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true means addView on parent, which must then be non-null.
    View root = inflater.inflate(LayoutIds.cartBottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBottomBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.tvGrandTotalTxt;
      TextView tvGrandTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalTxt == null) {
        break missingId;
      }

      id = ResourceIds.tvGrandTotalValue;
      TextView tvGrandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalValue == null) {
        break missingId;
      }

      id = ResourceIds.btnMakePurchase;
      // A view with this id that is not a Button fails with ClassCastException at this assignment
      // rather than with the missing-view message.
      Button btnMakePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePurchase == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the cast requires.
      return new CartBottomBinding((LinearLayout) rootView, tvGrandTotalTxt, tvGrandTotalValue, btnMakePurchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
