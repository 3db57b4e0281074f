/*
 * Holds typed references to the six input rows of one form-field layout, each wrapped in its own
 * FormInputBinding. A caller gets an instance from inflate, which inflates the layout and passes
 * the root to bind, or by calling bind on a view it already has. bind looks up the rows in a fixed
 * order and binds each row's label and value views before the next lookup. The first missing view,
 * at either level, stops the bind with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds one page-form row: one input per field type, only the matching one shown.
 * Every view is required.
 */
public final class FormFieldBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormInputBinding textField;

  @NonNull
  public final FormInputBinding emailField;

  @NonNull
  public final FormInputBinding numberFiled;

  @NonNull
  public final FormInputBinding timeField;

  @NonNull
  public final FormInputBinding dateFiled;

  @NonNull
  public final FormInputBinding passwordField;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FormFieldBinding(@NonNull LinearLayout rootView, @NonNull FormInputBinding textField, @NonNull FormInputBinding emailField, @NonNull FormInputBinding numberFiled, @NonNull FormInputBinding timeField, @NonNull FormInputBinding dateFiled, @NonNull FormInputBinding passwordField) {
    this.rootView = rootView;
    this.textField = textField;
    this.emailField = emailField;
    this.numberFiled = numberFiled;
    this.timeField = timeField;
    this.dateFiled = dateFiled;
    this.passwordField = passwordField;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from its layout_ attributes, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // the parent. Passing parent still lets the root's LayoutParams be built for it.
    View root = inflater.inflate(LayoutIds.formField, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.textField;
      View textFieldView = ViewBindings.findChildViewById(rootView, id);
      if (textFieldView == null) {
        break missingId;
      }
      // FormInputBinding.bind searches only under this row's view, so all six rows can reuse the
      // same child ids without clashing. A row missing its own child throws from inside that call,
      // naming the child's id rather than the row's.
      FormInputBinding textField = FormInputBinding.bind(textFieldView);

      id = ResourceIds.emailField;
      View emailFieldView = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldView == null) {
        break missingId;
      }
      FormInputBinding emailField = FormInputBinding.bind(emailFieldView);

      id = ResourceIds.numberFiled;
      View numberFiledView = ViewBindings.findChildViewById(rootView, id);
      if (numberFiledView == null) {
        break missingId;
      }
      FormInputBinding numberFiled = FormInputBinding.bind(numberFiledView);

      id = ResourceIds.timeField;
      View timeFieldView = ViewBindings.findChildViewById(rootView, id);
      if (timeFieldView == null) {
        break missingId;
      }
      FormInputBinding timeField = FormInputBinding.bind(timeFieldView);

      id = ResourceIds.dateFiled;
      View dateFiledView = ViewBindings.findChildViewById(rootView, id);
      if (dateFiledView == null) {
        break missingId;
      }
      FormInputBinding dateFiled = FormInputBinding.bind(dateFiledView);

      id = ResourceIds.passwordField;
      View passwordFieldView = ViewBindings.findChildViewById(rootView, id);
      if (passwordFieldView == null) {
        break missingId;
      }
      FormInputBinding passwordField = FormInputBinding.bind(passwordFieldView);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FormFieldBinding((LinearLayout) rootView, textField, emailField, numberFiled, timeField, dateFiled, passwordField);
    }
    // Example: if the email row is absent, id still holds ResourceIds.emailField, so the message
    // ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
