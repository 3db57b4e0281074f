/*
 * Binds the cart's promo code row: a label, a text input and an apply button under a LinearLayout
 * root. Both inflate paths end in bind, which looks up the three views in that order. It throws a
 * NullPointerException naming the first one absent, so a returned binding always has all three
 * fields.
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
 * the promo code entry of the cart.
 * Every view is required.
 */
public final class PromoCodeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Button btnApply;

  private PromoCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPromoCode, @NonNull EditText etPromoCode, @NonNull Button btnApply) {
    this.rootView = rootView;
    this.tvPromoCode = tvPromoCode;
    this.etPromoCode = etPromoCode;
    this.btnApply = btnApply;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.promoCode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCodeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = ResourceIds.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = ResourceIds.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new PromoCodeBinding((LinearLayout) rootView, tvPromoCode, etPromoCode, btnApply);
    }
    // If both the input and the button are absent, the break after the input lookup leaves id at
    // ResourceIds.etPromoCode, so the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
