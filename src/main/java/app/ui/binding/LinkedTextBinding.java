/*
 * Holds typed references to the views of the linked-text layout: three guidelines, a divider, an
 * icon, a title and a LinkedTextView. inflate builds the layout from LayoutIds.linkedText and
 * passes the root to bind. bind can also be called on its own with a view that already contains
 * this layout. It checks seven ids in turn and returns an instance only when each one resolves,
 * throwing a NullPointerException that names the first unresolved id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.common.customviews.LinkedTextView;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class LinkedTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinkedTextView linkedText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows the lookup order in bind, not the field order above. Keep the two in
   * step when adding a view.
   */
  private LinkedTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline startGuideline, @NonNull Guideline centerGuideline,
      @NonNull Guideline endGuideline, @NonNull View divider, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull LinkedTextView linkedText) {
    this.rootView = rootView;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
    this.linkedText = linkedText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater only takes layout params from parent. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.linkedText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.linkStartGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.linkCenterGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.linkEndGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.detailLayout;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.linkTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.linkedText;
      // The lookup result is assigned to LinkedTextView. A view of another class under this id
      // therefore fails with ClassCastException rather than with the missing-id error.
      LinkedTextView linkedText = ViewBindings.findChildViewById(rootView, id);
      if (linkedText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast can still throw
      // ClassCastException here.
      return new LinkedTextBinding((ConstraintLayout) rootView, startGuideline, centerGuideline,
          endGuideline, divider, iconView, titleText, linkedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
