/*
 * Wraps one row of the added-package layout: its image, title, price, quantity, and edit and
 * remove buttons. inflate inflates without attaching, adds the root to the parent when asked, and
 * hands it to bind. bind looks the six views up in field order inside a labelled block and, at the
 * first one missing, leaves the block to throw a NullPointerException that names that view's
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * one gift package added to the cart, with edit and remove.
 * Every view is required.
 */
public final class AddedPackageItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  /**
   * A button in the row; any click listener for it is set by the code that uses this binding.
   */
  @NonNull
  public final Button editButton;

  /**
   * A button in the row; any click listener for it is set by the code that uses this binding.
   */
  @NonNull
  public final Button removeButton;

  private AddedPackageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title, @NonNull TextView price, @NonNull TextView quantity, @NonNull Button editButton, @NonNull Button removeButton) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.price = price;
    this.quantity = quantity;
    this.editButton = editButton;
    this.removeButton = removeButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached. If attachToParent is true,
    // the parent must be non-null.
    View root = inflater.inflate(LayoutIds.addedPackageItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddedPackageItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // The constructor call is reached only when all six lookups succeed; any failure breaks out to
    // the throw below.
    missingId: {
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = ResourceIds.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Checked last, so a row that is also missing an earlier view reports that earlier view
      // instead.
      id = ResourceIds.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root fails this cast.
      return new AddedPackageItemBinding((LinearLayout) rootView, image, title, price, quantity, editButton, removeButton);
    }
    // Turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
