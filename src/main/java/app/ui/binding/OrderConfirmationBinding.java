/*
 * Binds the two buttons of the order confirmation layout. bind checks gotoorders before btnRetry,
 * so when both are absent the message names gotoorders, and a binding is built only when both are
 * found. The inflate overloads create the layout, optionally add it to a parent, and pass the root
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * the order confirmation of the checkout: continue, or retry the payment.
 * Every view is required.
 */
public final class OrderConfirmationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotoorders;

  @NonNull
  public final Button btnRetry;

  private OrderConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button gotoorders, @NonNull Button btnRetry) {
    this.rootView = rootView;
    this.gotoorders = gotoorders;
    this.btnRetry = btnRetry;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.orderConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.gotoorders;
      Button gotoorders = ViewBindings.findChildViewById(rootView, id);
      if (gotoorders == null) {
        break missingId;
      }

      id = ResourceIds.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderConfirmationBinding((LinearLayout) rootView, gotoorders, btnRetry);
    }
    // The name comes in package:type/entry form; an id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
