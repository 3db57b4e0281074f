/*
 * Holds typed references to a card with an image, three step icons, two connectors and three
 * labels, all found in one pass by bind. inflate loads the layout and hands its root to bind. bind
 * looks the ids up in a fixed order, with icons interleaved with connectors and labels last, and
 * throws NullPointerException naming the first absent id. When all nine are present, the root is
 * cast to ConstraintLayout and wrapped with them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The booking steps card: the step icons, the connectors between them and the step labels. Every view is required.
 */
public final class RewardCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView firstStepIcon;

  /**
   * Declared as plain View, so callers get no widget-specific methods; bind only requires that the
   * id exists.
   */
  @NonNull
  public final View stepConnector;

  @NonNull
  public final ImageView secondStepIcon;

  /**
   * Looked up between the second and third icons; like stepConnector it is held as a plain View.
   */
  @NonNull
  public final View secondStepConnector;

  @NonNull
  public final ImageView thirdStepIcon;

  @NonNull
  public final TextView firstStepLabel;

  @NonNull
  public final TextView secondStepLabel;

  @NonNull
  public final TextView thirdStepLabel;

  private RewardCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull ImageView firstStepIcon, @NonNull View stepConnector, @NonNull ImageView secondStepIcon, @NonNull View secondStepConnector, @NonNull ImageView thirdStepIcon, @NonNull TextView firstStepLabel, @NonNull TextView secondStepLabel, @NonNull TextView thirdStepLabel) {
    this.rootView = rootView;
    this.image = image;
    this.firstStepIcon = firstStepIcon;
    this.stepConnector = stepConnector;
    this.secondStepIcon = secondStepIcon;
    this.secondStepConnector = secondStepConnector;
    this.thirdStepIcon = thirdStepIcon;
    this.firstStepLabel = firstStepLabel;
    this.secondStepLabel = secondStepLabel;
    this.thirdStepLabel = thirdStepLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching while parent still supplies layout params. attachToParent true needs
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.rewardCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The image is checked first, so a layout missing it and any step view reports
      // rewardCardImage.
      id = ResourceIds.rewardCardImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.stepFirstIcon;
      ImageView firstStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstStepIcon == null) {
        break missingId;
      }

      id = ResourceIds.stepFirstConnector;
      View stepConnector = ViewBindings.findChildViewById(rootView, id);
      if (stepConnector == null) {
        break missingId;
      }

      id = ResourceIds.stepSecondIcon;
      ImageView secondStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondStepIcon == null) {
        break missingId;
      }

      id = ResourceIds.stepSecondConnector;
      View secondStepConnector = ViewBindings.findChildViewById(rootView, id);
      if (secondStepConnector == null) {
        break missingId;
      }

      id = ResourceIds.stepThirdIcon;
      ImageView thirdStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepIcon == null) {
        break missingId;
      }

      // Labels are checked only after every icon and connector, so a missing label is reported
      // only when all earlier views exist.
      id = ResourceIds.stepFirstLabel;
      TextView firstStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstStepLabel == null) {
        break missingId;
      }

      id = ResourceIds.stepSecondLabel;
      TextView secondStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondStepLabel == null) {
        break missingId;
      }

      id = ResourceIds.stepThirdLabel;
      TextView thirdStepLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepLabel == null) {
        break missingId;
      }

      // Reached after nine successful lookups; the root must itself be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new RewardCardBinding((ConstraintLayout) rootView, image, firstStepIcon, stepConnector, secondStepIcon, secondStepConnector, thirdStepIcon, firstStepLabel, secondStepLabel, thirdStepLabel);
    }
    // Resolved only on failure; id still holds the last id assigned, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
