/*
 * Binds a quantity stepper: a decrease button, the shown quantity and an increase button. bind
 * resolves them in that order and returns a binding only when all three exist; otherwise it throws
 * with the first missing view's resource name. The class keeps no quantity of its own, so the
 * shown value is only the text of tvQuantityValue.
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
 * the quantity stepper of a cart row.
 * Every view is required.
 */
public final class CartQuantityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDecrease;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final Button btnIncrease;

  private CartQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDecrease, @NonNull TextView tvQuantityValue, @NonNull Button btnIncrease) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.tvQuantityValue = tvQuantityValue;
    this.btnIncrease = btnIncrease;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.cartQuantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartQuantityBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.btnDecrease;
      Button btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = ResourceIds.tvQuantityValue;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = ResourceIds.btnIncrease;
      Button btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      // The cast requires the stepper's root to be a LinearLayout.
      return new CartQuantityBinding((LinearLayout) rootView, btnDecrease, tvQuantityValue, btnIncrease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
