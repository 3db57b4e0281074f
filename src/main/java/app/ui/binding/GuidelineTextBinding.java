/*
 * Binds a layout with a ConstraintLayout root made of three text views, six guidelines and one
 * plain View. inflate builds the tree and forwards it to bind. bind checks the ten ids in the
 * listed order, and either returns a binding holding all of them or throws naming the first id not
 * found. Every field is final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidelineTextBinding {
  /**
   * Exposed through getRoot for adding to a parent or window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidelineFirstText;

  /**
   * Guidelines are invisible positioning views, but bind still treats each as required.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView guidelineSecondText;

  @NonNull
  public final TextView guidelineThirdText;

  /**
   * Typed as plain View, so any view class under this id satisfies bind without a cast failure.
   */
  @NonNull
  public final View guidelineView;

  /**
   * The parameter order must match the argument list in bind. The six Guideline parameters share a
   * type, so a swap would compile but mix up the fields.
   */
  private GuidelineTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidelineFirstText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull TextView guidelineSecondText, @NonNull TextView guidelineThirdText,
      @NonNull View guidelineView) {
    this.rootView = rootView;
    this.guidelineFirstText = guidelineFirstText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guidelineSecondText = guidelineSecondText;
    this.guidelineThirdText = guidelineThirdText;
    this.guidelineView = guidelineView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent then calls addView and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.guidelineText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineTextBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing view.
    missingId: {
      id = ResourceIds.guidelineFirstText;
      // The first id checked, so if it is absent it is reported even when others are missing too.
      TextView guidelineFirstText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFirstText == null) {
        break missingId;
      }

      id = ResourceIds.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ResourceIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = ResourceIds.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = ResourceIds.guidelineSecondText;
      TextView guidelineSecondText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSecondText == null) {
        break missingId;
      }

      id = ResourceIds.guidelineThirdText;
      TextView guidelineThirdText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThirdText == null) {
        break missingId;
      }

      id = ResourceIds.guidelineView;
      // No cast beyond View happens here, so only a missing id can fail this step.
      View guidelineView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GuidelineTextBinding((ConstraintLayout) rootView, guidelineFirstText, guideline1,
          guideline2, guideline3, guideline4, guideline6, guideline7, guidelineSecondText,
          guidelineThirdText, guidelineView);
    }
    // getResourceName maps the id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
