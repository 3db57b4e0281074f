/*
 * Inflates or wraps one consumer reach row and returns typed references to its icon, label and add
 * text view. bind looks them up in that order and builds the binding only when all three are
 * present; otherwise it throws a NullPointerException naming the first missing id. Unlike most
 * bindings here there is no single-argument inflate, so callers always pass a parent, or null, and
 * the attach flag.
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
 * Binds the "consumer reach" row of the market-app sheets: an icon, a label and an add button.
 */
public final class ConsumerReachRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * A TextView rather than a Button, so anything that acts on it, such as a click listener, works
   * through TextView.
   */
  @NonNull
  public final TextView addapp;

  private ConsumerReachRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull TextView addapp) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.addapp = addapp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerReachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; addView below attaches it
    // and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(LayoutIds.consumerReachRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerReachRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it is the id that was not found; example: icon and
    // label present, addapp absent, so the message names ResourceIds.addapp.
    int id;
    missingId: {
      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.addapp;
      TextView addapp = ViewBindings.findChildViewById(rootView, id);
      if (addapp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row layout with another root type fails here.
      return new ConsumerReachRowBinding((LinearLayout) rootView, icon, label, addapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
