/*
 * Gives typed access to a ConstraintLayout root and three views inside it: a button and two text
 * views. The static bind method is the only way to build one. It looks each child up by ID, throws
 * if one is absent, and passes the results to the private constructor. The root is also exposed as
 * the form layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ButtonFormBinding {

  /**
   * Not a child view: bind passes the root, cast to ConstraintLayout, both here and as rootView,
   * so this field and getRootView return the same object.
   */
  public final ConstraintLayout formLayout;

  public final Button submitButton;

  public final TextView subtitleText;

  public final TextView titleText;

    private ButtonFormBinding(ConstraintLayout rootView,

        Button submitButton,

        ConstraintLayout formLayout,

        TextView titleText,

        TextView subtitleText) {
      this.rootView = rootView;

      this.submitButton = submitButton;

      this.formLayout = formLayout;

      this.titleText = titleText;

      this.subtitleText = subtitleText;
    }
  public static ButtonFormBinding bind( View rootView) {

        // resourceId always holds the ID of the lookup in progress, so after a break it names the
        // view that was missing.
        int resourceId = ResourceIds.resourceId2131362095;

    missingId: {
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, resourceId);

        if (submitButton == null) {
            break missingId;
          }

        // This cast runs only after the button is found. A root that is not a ConstraintLayout
        // then fails with ClassCastException, not the missing-view message.
        ConstraintLayout formLayout = (ConstraintLayout) rootView;

        resourceId = ResourceIds.resourceId2131363623;

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (titleText == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363624;

      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (subtitleText == null) {
            break missingId;
          }
      return new ButtonFormBinding(formLayout,

          submitButton, formLayout,

          titleText,

          subtitleText);
    }

        // Reached only through a break. getResourceName turns the last attempted ID into its
        // resource name. For example, a missing title view yields the name of
        // ResourceIds.resourceId2131363623.
        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    private final ConstraintLayout rootView;
  public ConstraintLayout getRootView() {
      return rootView;
    }

}
