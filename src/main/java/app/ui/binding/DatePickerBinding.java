/*
 * Gives typed access to a date-picker layout whose root is a RelativeLayout: a confirm button, the
 * DatePicker, a title text and a nested footer binding. inflate builds the view tree from
 * LayoutIds.datePicker and then calls bind; bind alone also works on a tree inflated elsewhere.
 * bind checks ids in a fixed order and throws a NullPointerException naming the first one missing.
 * The footer child is wrapped by FooterActionsBinding.bind rather than stored as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class DatePickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final FooterActionsBinding footer;

  @NonNull
  public final TextView titleText;

  private DatePickerBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull DatePicker datePicker, @NonNull TextView titleText,
      @NonNull FooterActionsBinding footer) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
    this.footer = footer;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then attached with addView. This lets
    // the inflater use parent to build layout params while leaving the choice to attach with the
    // caller. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.datePicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = ResourceIds.dateTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.footerLayout;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and is not turned into this
      // method's missing-id message.
      FooterActionsBinding binding_footer = FooterActionsBinding.bind(footer);

      return new DatePickerBinding((RelativeLayout) rootView, confirmButton, datePicker,
          titleText, binding_footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
