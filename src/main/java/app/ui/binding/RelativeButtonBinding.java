/*
 * Binds a button row whose root is a RelativeLayout rather than a ConstraintLayout, holding an
 * icon, a divider, a title, a subtitle and a button. bind resolves these views in a fixed order
 * and throws a NullPointerException naming the first id that finds nothing. inflate creates the
 * layout and then calls bind on its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class RelativeButtonBinding {
  /**
   * Typed as RelativeLayout, so bind's final cast fails with ClassCastException if the layout's
   * root is changed to another container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  /**
   * Kept as a plain View, so any view class under button_divider is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only caller. title and subtitle share the TextView type, so swapping
   * them in the call would compile and bind the wrong text.
   */
  private RelativeButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull View divider, @NonNull TextView title, @NonNull Button button,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.divider = divider;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeButtonBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The order here is icon, divider, title, main button, subtitle. If both button_title and
    // button_subtitle are missing, only button_title is reported.
    missingId: {
      id = ResourceIds.button_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.button_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.button_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.main_button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.button_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new RelativeButtonBinding((RelativeLayout) rootView, icon, divider, title, button,
          subtitle);
    }
    // id holds the lookup that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RelativeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params matching the
    // parent's type, while inflate still returns the row's own root.
    View root = inflater.inflate(LayoutIds.relative_button, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
