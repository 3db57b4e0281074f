/*
 * Holds one row in the list of applied cart reductions, exposing the title, amount and remove icon
 * as fields. The inflate overloads turn the applied item layout into views and pass the root to
 * bind. bind resolves title, amount and iconRemove in that order and returns a binding only when
 * all three are present. The first absent view ends the search and is named in the thrown
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * one applied discount of the cart: its title, amount and remove icon.
 * Every view is required.
 */
public final class CartAppliedItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView iconRemove;

  private CartAppliedItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView amount, @NonNull ImageView iconRemove) {
    this.rootView = rootView;
    this.title = title;
    this.amount = amount;
    this.iconRemove = iconRemove;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAppliedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAppliedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only provides layout params; attaching happens on the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cartAppliedItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAppliedItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // Order matters only for the error: if title and iconRemove are both missing, only title is
      // reported.
      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.iconRemove;
      ImageView iconRemove = ViewBindings.findChildViewById(rootView, id);
      if (iconRemove == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CartAppliedItemBinding((LinearLayout) rootView, title, amount, iconRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
