/*
 * Binds a form layout whose ConstraintLayout root holds eighteen required child views: one button,
 * five EditText inputs, five text views, six LinearLayout groups and a ScrollView. The public
 * final fields are filled once by bind, either directly or through inflate. Callers then read the
 * fields, and no lookup is repeated, so the references stay tied to the tree that was bound. If
 * any of the eighteen ids is absent, bind throws and no instance is created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The private constructor means instances come only from inflate or bind.
 */
public final class FormBinding {
  /**
   * Exposed only through getRoot, the view a caller adds to a parent or window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button formButton;

  @NonNull
  public final LinearLayout formFirstGroup;

  @NonNull
  public final LinearLayout formSecondGroup;

  @NonNull
  public final EditText formFirstInput;

  @NonNull
  public final EditText formSecondInput;

  @NonNull
  public final EditText formThirdInput;

  @NonNull
  public final EditText formFourthInput;

  @NonNull
  public final EditText formFifthInput;

  @NonNull
  public final LinearLayout formThirdGroup;

  /**
   * Views inside formScroll are still found by the same root search, because findChildViewById
   * descends through each child's whole subtree.
   */
  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final LinearLayout formFourthGroup;

  @NonNull
  public final LinearLayout formFifthGroup;

  @NonNull
  public final LinearLayout formSixthGroup;

  @NonNull
  public final TextView formFirstText;

  @NonNull
  public final TextView formSecondText;

  @NonNull
  public final TextView formThirdText;

  @NonNull
  public final TextView formFourthText;

  @NonNull
  public final TextView formFifthText;

  /**
   * The parameter order must match the argument list at the end of bind. Many neighbours share a
   * type, so swapping two EditText or LinearLayout arguments would still compile but bind the
   * wrong views to the fields.
   */
  private FormBinding(@NonNull ConstraintLayout rootView, @NonNull Button formButton,
      @NonNull LinearLayout formFirstGroup, @NonNull LinearLayout formSecondGroup,
      @NonNull EditText formFirstInput, @NonNull EditText formSecondInput,
      @NonNull EditText formThirdInput, @NonNull EditText formFourthInput,
      @NonNull EditText formFifthInput, @NonNull LinearLayout formThirdGroup,
      @NonNull ScrollView formScroll, @NonNull LinearLayout formFourthGroup,
      @NonNull LinearLayout formFifthGroup, @NonNull LinearLayout formSixthGroup,
      @NonNull TextView formFirstText, @NonNull TextView formSecondText,
      @NonNull TextView formThirdText, @NonNull TextView formFourthText,
      @NonNull TextView formFifthText) {
    this.rootView = rootView;
    this.formButton = formButton;
    this.formFirstGroup = formFirstGroup;
    this.formSecondGroup = formSecondGroup;
    this.formFirstInput = formFirstInput;
    this.formSecondInput = formSecondInput;
    this.formThirdInput = formThirdInput;
    this.formFourthInput = formFourthInput;
    this.formFifthInput = formFifthInput;
    this.formThirdGroup = formThirdGroup;
    this.formScroll = formScroll;
    this.formFourthGroup = formFourthGroup;
    this.formFifthGroup = formFifthGroup;
    this.formSixthGroup = formSixthGroup;
    this.formFirstText = formFirstText;
    this.formSecondText = formSecondText;
    this.formThirdText = formThirdText;
    this.formFourthText = formFourthText;
    this.formFifthText = formFifthText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; attaching, if requested, is a separate step.
    View root = inflater.inflate(LayoutIds.form, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {

    int id;
    // Eighteen lookups follow in the same pattern. Each one updates id first, so a break reports
    // the view that was actually missing.
    missingId: {
      id = ResourceIds.formButton;
      // findChildViewById is generic, so assigning to Button casts the result; a different view
      // class under this id throws ClassCastException.
      Button formButton = ViewBindings.findChildViewById(rootView, id);
      if (formButton == null) {
        break missingId;
      }

      id = ResourceIds.formFirstGroup;
      LinearLayout formFirstGroup = ViewBindings.findChildViewById(rootView, id);
      if (formFirstGroup == null) {
        break missingId;
      }

      id = ResourceIds.formSecondGroup;
      LinearLayout formSecondGroup = ViewBindings.findChildViewById(rootView, id);
      if (formSecondGroup == null) {
        break missingId;
      }

      // Reordering these steps changes which id is reported when several views are missing, but
      // not the result when all of them exist.
      id = ResourceIds.formFirstInput;
      EditText formFirstInput = ViewBindings.findChildViewById(rootView, id);
      if (formFirstInput == null) {
        break missingId;
      }

      id = ResourceIds.formSecondInput;
      EditText formSecondInput = ViewBindings.findChildViewById(rootView, id);
      if (formSecondInput == null) {
        break missingId;
      }

      id = ResourceIds.formThirdInput;
      EditText formThirdInput = ViewBindings.findChildViewById(rootView, id);
      if (formThirdInput == null) {
        break missingId;
      }

      id = ResourceIds.formFourthInput;
      EditText formFourthInput = ViewBindings.findChildViewById(rootView, id);
      if (formFourthInput == null) {
        break missingId;
      }

      id = ResourceIds.formFifthInput;
      EditText formFifthInput = ViewBindings.findChildViewById(rootView, id);
      if (formFifthInput == null) {
        break missingId;
      }

      id = ResourceIds.formThirdGroup;
      LinearLayout formThirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (formThirdGroup == null) {
        break missingId;
      }

      id = ResourceIds.formScroll;
      // The ScrollView is checked between the third and fourth groups; its position matters only
      // for which missing id is reported.
      ScrollView formScroll = ViewBindings.findChildViewById(rootView, id);
      if (formScroll == null) {
        break missingId;
      }

      id = ResourceIds.formFourthGroup;
      LinearLayout formFourthGroup = ViewBindings.findChildViewById(rootView, id);
      if (formFourthGroup == null) {
        break missingId;
      }

      id = ResourceIds.formFifthGroup;
      LinearLayout formFifthGroup = ViewBindings.findChildViewById(rootView, id);
      if (formFifthGroup == null) {
        break missingId;
      }

      id = ResourceIds.formSixthGroup;
      LinearLayout formSixthGroup = ViewBindings.findChildViewById(rootView, id);
      if (formSixthGroup == null) {
        break missingId;
      }

      // The text views are checked last, so a layout missing both a group and a text view reports
      // the group.
      id = ResourceIds.formFirstText;
      TextView formFirstText = ViewBindings.findChildViewById(rootView, id);
      if (formFirstText == null) {
        break missingId;
      }

      id = ResourceIds.formSecondText;
      TextView formSecondText = ViewBindings.findChildViewById(rootView, id);
      if (formSecondText == null) {
        break missingId;
      }

      id = ResourceIds.formThirdText;
      TextView formThirdText = ViewBindings.findChildViewById(rootView, id);
      if (formThirdText == null) {
        break missingId;
      }

      id = ResourceIds.formFourthText;
      TextView formFourthText = ViewBindings.findChildViewById(rootView, id);
      if (formFourthText == null) {
        break missingId;
      }

      id = ResourceIds.formFifthText;
      TextView formFifthText = ViewBindings.findChildViewById(rootView, id);
      if (formFifthText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The root must be a ConstraintLayout, or the
      // cast throws.
      return new FormBinding((ConstraintLayout) rootView, formButton, formFirstGroup,
          formSecondGroup, formFirstInput, formSecondInput, formThirdInput, formFourthInput,
          formFifthInput, formThirdGroup, formScroll, formFourthGroup, formFifthGroup,
          formSixthGroup, formFirstText, formSecondText, formThirdText, formFourthText,
          formFifthText);
    }
    // getResourceName turns the integer id back into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
