/*
 * Gives typed access to a ConstraintLayout holding a RadioButton, a TextView and two Guideline
 * views. inflate loads the radio_guideline layout and delegates to bind. bind looks up the four
 * children by id, stops on the first missing one with a NullPointerException naming it, and
 * otherwise returns a holder whose public final fields are the found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RadioGuidelineBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Parameters come in the order bind passes them (bottom, top, radio, text), not in field order.
   * Both guidelines share a type, so swapping those two arguments would still compile and silently
   * exchange the fields.
   */
  private RadioGuidelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline topGuideline,
      @NonNull RadioButton radioButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.radioButton = radioButton;
    this.textView = textView;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload here; pass null with attachToParent false for a detached
   * view, since true calls addView on parent.
   */
  @NonNull
  public static RadioGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.radio_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGuidelineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Guidelines are checked before the radio button and the text, so when several ids are
      // absent the exception names bottomGuideline first.
      id = ResourceIds.bottomGuideline;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.topGuideline;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ResourceIds.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RadioGuidelineBinding((ConstraintLayout) rootView, bottomGuideline, topGuideline,
          radioButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
