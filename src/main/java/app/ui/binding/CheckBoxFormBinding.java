/*
 * Gives typed access to the views of the checkbox_form layout, so callers can skip repeated id
 * lookups. inflate builds the view tree and passes its root to bind. bind finds each required
 * child by id in a fixed order, wraps the two included sub-layouts in their own binding types, and
 * hands everything to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first absent id, so a returned binding never holds a looked-up
 * view that was null. The fields are final and keep the views found when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CheckBoxFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DetailScreenBinding headerBinding;

  @NonNull
  public final FooterBinding footerBinding;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final CheckBox secondCheckBox;

  /**
   * Private, so instances come only from bind, after every view argument has passed its null
   * check.
   */
  private CheckBoxFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button actionButton, @NonNull final CheckBox firstCheckBox,
      @NonNull final CheckBox secondCheckBox, @NonNull final EditText inputText,
      @NonNull final FooterBinding footerBinding, @NonNull final LinearLayout detailsLayout,
      @NonNull final DetailScreenBinding headerBinding, @NonNull final TextView firstTextView,
      @NonNull final TextView secondTextView, @NonNull final TextView thirdTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.inputText = inputText;
    this.footerBinding = footerBinding;
    this.detailsLayout = detailsLayout;
    this.headerBinding = headerBinding;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, the top of the inflated tree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxFormBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, and the root
    // is attached nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true inflate would return parent
    // instead of the new root; the parent still supplies layout params, and the add happens
    // explicitly below.
    final View root = inflater.inflate(R.layout.checkbox_form, parent, false);
    // parent is nullable, but passing true with a null parent fails at addView with a
    // NullPointerException, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static CheckBoxFormBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, if first_check_box is absent, id equals R.id.first_check_box when the throw
      // is reached.
      id = R.id.action_button;
      // A view that has this id but a different type fails with ClassCastException at this
      // assignment instead of breaking out.
      final Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.first_check_box;
      final CheckBox firstCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.second_check_box;
      final CheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.text_input;
      final EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.footer_binding;
      final View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The include root is null-checked as a plain View first and only then wrapped, so the field
      // exposes the nested FooterBinding rather than the raw view.
      final FooterBinding binding_footerBinding = FooterBinding.bind(footerBinding);

      id = R.id.details_layout;
      final LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.detail_header;
      final View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The view under detail_header is wrapped the same way, as a DetailScreenBinding.
      final DetailScreenBinding binding_headerBinding = DetailScreenBinding.bind(headerBinding);

      id = R.id.first_text_view;
      final TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      final TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      final TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new CheckBoxFormBinding((ConstraintLayout) rootView, actionButton, firstCheckBox, secondCheckBox, inputText, binding_footerBinding, detailsLayout, binding_headerBinding, firstTextView, secondTextView, thirdTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return: callers get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
