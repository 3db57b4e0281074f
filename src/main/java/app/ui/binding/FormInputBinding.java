/*
 * Wraps one input row's root with its two text views, the label tvName and the value view etName.
 * inflate builds the row layout and passes its root to bind. bind finds tvName and then etName,
 * and throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds one input of a page form: its label and the value box (tapped to enter a value).
 * Every view is required.
 */
public final class FormInputBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView etName;

  private FormInputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView etName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.etName = etName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the row itself and not the parent.
    // Attaching, when asked, is done afterwards by addView.
    View root = inflater.inflate(LayoutIds.formInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.tvName;
      // findChildViewById is generic, so the result is cast to TextView on assignment. A view of
      // another class under this id throws ClassCastException.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FormInputBinding((LinearLayout) rootView, tvName, etName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
