/*
 * Gives typed access to the views of the spinner_form layout. inflate builds the tree and passes
 * its root to bind. bind finds fourteen required children by id in a fixed order, including six
 * guidelines and a Spinner, and hands them to the private constructor. If any lookup finds
 * nothing, bind throws a NullPointerException naming the first missing id. Several field names
 * differ from the ids they are filled from, so the lookups in bind, not the names, decide which
 * view each field holds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class SpinnerFormBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from R.id.right_guideline.
   */
  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView captionText;

  /**
   * Filled from R.id.top_start_guideline.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Button submitButton;

  /**
   * Filled from R.id.bottom_end_guideline.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Filled from R.id.top_end_guideline.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerView;

  /**
   * Filled from R.id.bottom_start_guideline.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final Spinner categorySpinner;

  /**
   * Six parameters share the type Guideline, so the argument order in bind must match this
   * parameter list exactly; a swapped pair still compiles and silently binds the wrong guideline.
   */
  private SpinnerFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button submitButton, @NonNull final EditText firstInput,
      @NonNull final EditText secondInput, @NonNull final Guideline startGuideline,
      @NonNull final Guideline leftGuideline, @NonNull final Guideline centerGuideline,
      @NonNull final Guideline rightGuideline, @NonNull final Guideline topGuideline,
      @NonNull final Guideline bottomGuideline, @NonNull final View dividerView,
      @NonNull final ImageView iconImage, @NonNull final ConstraintLayout contentLayout,
      @NonNull final Spinner categorySpinner, @NonNull final TextView captionText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.startGuideline = startGuideline;
    this.leftGuideline = leftGuideline;
    this.centerGuideline = centerGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.categorySpinner = categorySpinner;
    this.captionText = captionText;
  }

  /**
   * Returns the ConstraintLayout that bind received.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerFormBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent; parent only
    // supplies layout params.
    final View root = inflater.inflate(R.layout.spinner_form, parent, false);
    // Passing true with a null parent throws at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws only after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static SpinnerFormBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // submitButton is filled from R.id.save_button; id is set before each lookup so the throw
      // can name whichever one failed.
      id = R.id.save_button;
      final Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.first_input;
      final EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.second_input;
      final EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // The four corner guidelines fill startGuideline, leftGuideline, topGuideline and
      // bottomGuideline, in that order: top start, top end, bottom start, bottom end.
      id = R.id.top_start_guideline;
      final Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_end_guideline;
      final Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      final Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      final Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_start_guideline;
      final Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_end_guideline;
      final Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // dividerView comes from R.id.divider_line and, as a plain View, has no narrower type
      // checked.
      id = R.id.divider_line;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // iconImage comes from R.id.logo_image.
      id = R.id.logo_image;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // contentLayout comes from R.id.main_layout and is an inner ConstraintLayout, distinct from
      // the root.
      id = R.id.main_layout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      final Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      // captionText comes from R.id.hint_text and is the last lookup, so it is reported only when
      // every earlier view exists.
      id = R.id.hint_text;
      final TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the Guideline
      // arguments must keep the constructor's parameter order.
      return new SpinnerFormBinding((ConstraintLayout) rootView, submitButton, firstInput, secondInput, startGuideline, leftGuideline, centerGuideline, rightGuideline, topGuideline, bottomGuideline, dividerView, iconImage, contentLayout, categorySpinner, captionText);
    }
    // Reached only through a break; the message carries the resource name of the first missing id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
