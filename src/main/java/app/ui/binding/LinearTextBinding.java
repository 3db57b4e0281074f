/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, exposed as
 * linearText.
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

public final class LinearTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linearText;

  private LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView linearText) {
    this.rootView = rootView;
    this.linearText = linearText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens next, and only with a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.linearText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // With a single lookup, the missing-id message can only ever name linearText.
      id = ResourceIds.linearText;
      // The result is cast to TextView on assignment; a different view class under this id throws
      // ClassCastException.
      TextView linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new LinearTextBinding((LinearLayout) rootView, linearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
