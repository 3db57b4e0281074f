/*
 * Looks up the child views of an already inflated detail screen layout by resource id and keeps
 * them in final fields, so callers reach each widget without repeated searches. The static bind
 * method is the only way to build an instance. It checks each required id in a fixed order, binds
 * the header and footer sub-layouts through their own binding classes as it reaches them, and then
 * passes every view to the private constructor. The first id that finds nothing ends the lookup
 * with a NullPointerException naming that id, so a returned instance has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class DetailScreenBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is another container type fails there with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Nested binding for the header_panel sub-layout. Views inside that panel are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final GuidelinePanelBinding headerBinding;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView label;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Nested binding for the footer sub-layout, built by FrameWebLayoutBinding.bind from the view
   * found under the footer id.
   */
  @NonNull
  public final FrameWebLayoutBinding footerBinding;

  @NonNull
  public final View divider;

  /**
   * Private, so bind is its only caller. Eight parameters share the Guideline type, so swapping
   * two of them in the bind call would still compile and would silently put the wrong guideline
   * into a field.
   */
  private DetailScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidelinePanelBinding headerBinding, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull Guideline centerGuideline,
      @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
      @NonNull Guideline middleGuideline, @NonNull ImageView image,
      @NonNull FrameWebLayoutBinding footerBinding, @NonNull View divider,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.headerBinding = headerBinding;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.label = label;
    this.middleGuideline = middleGuideline;
    this.rightGuideline = rightGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.footerBinding = footerBinding;
    this.divider = divider;
  }

  /**
   * Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView. A
   * null result breaks out of the labeled block while id still holds the id that failed, and the
   * code after the block uses that id to build the error.
   */
  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ResourceIds.header_panel;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The header panel is bound as soon as it is found. Any failure inside
      // GuidelinePanelBinding.bind therefore surfaces before the guidelines below are checked, and
      // its message names the inner id rather than one of this layout's ids.
      GuidelinePanelBinding headerPanelBinding = GuidelinePanelBinding.bind(headerBinding);

      id = ResourceIds.guideline_left;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_right;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_top;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_lower;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_center;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_inner_start;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_inner_end;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_middle;
      Guideline middleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = ResourceIds.detail_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.footer;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // As with the header, the footer sub-layout is bound immediately. Its own checks run before
      // divider and label are looked up.
      FrameWebLayoutBinding footerLayoutBinding = FrameWebLayoutBinding.bind(footerBinding);

      id = ResourceIds.detail_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.detail_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, which differs from the order in which the fields are declared.
      return new DetailScreenBinding((ConstraintLayout) rootView, headerPanelBinding, leftGuideline,
          rightGuideline, topGuideline, bottomGuideline, centerGuideline, startGuideline,
          endGuideline, middleGuideline, image, footerLayoutBinding, divider, label);
    }
    // Reached only through a break, so id names the view that was not found. getResourceName turns
    // it into the full package:type/name form, and that string goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
