/*
 * Looks up the swatch image and its label under an inflated item root and keeps typed references
 * to them. inflate takes a parent and an attach flag, inflates without attaching, adds the root to
 * the parent when asked, then calls bind. bind checks the image first and the label second, and
 * throws a NullPointerException naming the first one that is absent.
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

/**
 * Binds a variant option shown as an image swatch, with its name under it.
 */
public final class GroupedAttributeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView label;

  private GroupedAttributeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optionImage,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.optionImage = optionImage;
    this.label = label;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the item root as the returned view; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.groupedAttributeItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupedAttributeItemBinding bind(@NonNull View rootView) {
    // No initial value is needed, because the first statement of the block sets id before any
    // break can run.
    int id;
    missingId: {
      id = ResourceIds.optionImage;
      ImageView optionImage = ViewBindings.findChildViewById(rootView, id);
      if (optionImage == null) {
        break missingId;
      }

      id = ResourceIds.optionLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GroupedAttributeItemBinding((ConstraintLayout) rootView, optionImage, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
