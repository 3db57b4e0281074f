/*
 * Binds the time_picker_dialog layout: a RelativeLayout root with a Button, a TimePicker and an
 * included footer wrapped in FooterActionsBinding. inflate creates the view and hands it to bind.
 * bind resolves button, included_layout and time_picker in that order, binding the include as it
 * goes, and throws a NullPointerException with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TimePickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Nested binding built by FooterActionsBinding.bind from the view under included_layout. It is a
   * different binding class from the one RecyclerIncludeBinding builds for the same id name.
   */
  @NonNull
  public final FooterActionsBinding includedLayout;

  @NonNull
  public final TimePicker timePicker;

  private TimePickerBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull FooterActionsBinding includedLayout, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.button = button;
    this.includedLayout = includedLayout;
    this.timePicker = timePicker;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root takes its layout params from parent without being attached by the inflater. addView
   * runs only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ResourceIds.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      FooterActionsBinding binding_includedLayout = FooterActionsBinding.bind(includedLayout);

      id = ResourceIds.time_picker;
      TimePicker timePicker = (TimePicker) ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's top view to be one. A different root
      // throws ClassCastException only after all three lookups and the nested bind have run.
      return new TimePickerBinding((RelativeLayout) rootView, button, binding_includedLayout,
          timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
