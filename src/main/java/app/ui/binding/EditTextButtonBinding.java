/*
 * Binds five required children of a ConstraintLayout root into final typed fields. Only bind
 * creates instances: it searches below the given root in a fixed order, then calls the private
 * constructor. If any lookup finds nothing, it throws a NullPointerException naming the first
 * absent id. Callers reach the root through the public rootLayoutAlias field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class EditTextButtonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button submitButton;

  /**
   * Same object as the private rootView; bind passes the one root view, cast, for both.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAlias;

  private EditTextButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText inputText, @NonNull final View dividerView,
      @NonNull final ConstraintLayout contentLayout, @NonNull final Button submitButton,
      @NonNull final TextView labelText, @NonNull final ConstraintLayout rootLayoutAlias) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.labelText = labelText;
    this.rootLayoutAlias = rootLayoutAlias;
  }

  @NonNull
  public static EditTextButtonBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so the throw below can name the view that was not found.
      id = R.id.input_text;
      final EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.divider_view;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.form_layout;
      // Filled from R.id.form_layout, so renaming that id in the layout breaks this lookup
      // whatever the field is called.
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      final Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.label_text;
      final TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only below rootView; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      final ConstraintLayout rootLayoutAlias = (ConstraintLayout) rootView;

      return new EditTextButtonBinding((ConstraintLayout) rootView, inputText, dividerView, contentLayout, submitButton, labelText, rootLayoutAlias);
    }
    // Reached only through a break; the message carries the resource name of the first missing id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
