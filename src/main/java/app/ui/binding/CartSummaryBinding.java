/*
 * Wraps the checkout summary layout's root as a FrameLayout and nothing else. Unlike the other
 * bindings here, its bind does no id lookups and cannot report a missing view; its one check is
 * the cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ids.LayoutIds;

/**
 * Binds the checkout summary screen. It has no child views to look up: its root holds the checkout.
 */
public final class CartSummaryBinding {
  @NonNull
  private final FrameLayout rootView;

  private CartSummaryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cartSummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSummaryBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new CartSummaryBinding((FrameLayout) rootView);
  }
}
