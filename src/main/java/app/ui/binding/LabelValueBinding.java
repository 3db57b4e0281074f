/*
 * Binds a row layout holding a label text, an image and a value text. The binding can be built
 * from an existing root, or inflate can create the layout and then bind its root. bind looks the
 * three views up in that order and throws a NullPointerException naming the first id that finds
 * nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class LabelValueBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView value;

  private LabelValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull ImageView image, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.image = image;
    this.value = value;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed. If a view of the wrong
   * class sits under one of the ids, bind throws ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public static LabelValueBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ResourceIds.label_text;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.label_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.value_text;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after label_text, label_image and value_text have all resolved.
      return new LabelValueBinding((ConstraintLayout) rootView, label, image, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LabelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params. Attaching is left to
    // the step below so that inflate returns the row's own root.
    View root = inflater.inflate(LayoutIds.label_value, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
