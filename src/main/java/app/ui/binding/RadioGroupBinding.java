/*
 * Binds the required children of a ConstraintLayout root, including three radio buttons and a
 * RadioGroup, into final typed fields. bind looks each one up by id in a fixed order. It stops at
 * the first id that finds nothing and throws a NullPointerException naming it; otherwise it passes
 * every view to the private constructor. The radio buttons and the group are found independently;
 * nothing here checks that the buttons sit inside that group. getRoot returns the root given to
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RadioGroupBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Filled from R.id.bottom_end_guideline.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Filled from R.id.bottom_start_guideline; when editing the layout, go by that id rather than
   * the field name.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Private, so instances come only from bind, with every argument already null-checked.
   */
  private RadioGroupBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button cancelButton, @NonNull final LinearLayout optionsLayout,
      @NonNull final Button confirmButton, @NonNull final Guideline topGuideline,
      @NonNull final Guideline bottomGuideline, @NonNull final RadioButton firstRadioButton,
      @NonNull final RadioButton secondRadioButton, @NonNull final RadioButton thirdRadioButton,
      @NonNull final RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.optionsLayout = optionsLayout;
    this.confirmButton = confirmButton;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the failing id for the
      // message.
      id = R.id.cancel_button;
      final Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.options_layout;
      final LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      final Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // If bottom_start_guideline is removed from the layout, bind throws naming that id, even
      // though the field it fills is topGuideline.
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

      // Each radio button is searched anywhere below the root, not only inside radioGroup.
      id = R.id.first_radio_button;
      final RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.second_radio_button;
      final RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.third_radio_button;
      final RadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      // The group is looked up last, so a layout missing both the group and a radio button reports
      // the button.
      id = R.id.radio_group;
      final RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new RadioGroupBinding((ConstraintLayout) rootView, cancelButton, optionsLayout, confirmButton, topGuideline, bottomGuideline, firstRadioButton, secondRadioButton, thirdRadioButton, radioGroup);
    }
    // Reached only through a break; getResourceName gives a readable name for the missing id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
