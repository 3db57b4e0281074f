/*
 * Binds a header layout made of a background image, four guidelines, a Lottie animation view, a
 * title, a caption and an action button. An instance can be built from an existing root through
 * bind, or the layout can be inflated first through either inflate overload, and both of those end
 * in bind. bind checks the ids one by one and throws a NullPointerException naming the first one
 * it cannot find, so a returned instance holds a view in every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.airbnb.lottie.LottieAnimationView;

public final class HeaderBinding3 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * bind casts the view under header_action_button to Button, so that view must be a Button or a
   * subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Button actionButton;

  /**
   * Animation view from the com.airbnb.lottie library. The cast in bind requires the layout to
   * declare that class, or a subclass, under header_animation.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private and called only from bind. The parameters follow the lookup order in bind, not the
   * order of the field declarations, so the two orders must be checked separately when adding a
   * view.
   */
  private HeaderBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
      @NonNull LottieAnimationView animation, @NonNull TextView title, @NonNull Button actionButton,
      @NonNull TextView caption) {
    this.rootView = rootView;
    this.background = background;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.animation = animation;
    this.title = title;
    this.actionButton = actionButton;
    this.caption = caption;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding3 bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Ids are tried in this order: background, the four guideline ids, animation, title, action
    // button and caption. If several are missing, the message names the earliest of them in that
    // order.
    missingId: {
      id = ResourceIds.header_background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ResourceIds.guideline_bottom;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_end;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_start;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_header_bottom;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.header_animation;
      LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = ResourceIds.header_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.header_action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.header_caption;
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new HeaderBinding3((ConstraintLayout) rootView, background, leftGuideline,
          rightGuideline, topGuideline, bottomGuideline, animation, title, actionButton, caption);
    }
    // The block is left only by break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static HeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout params matching the
    // parent's type, and still returns the layout root rather than the parent.
    View root = inflater.inflate(LayoutIds.header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
