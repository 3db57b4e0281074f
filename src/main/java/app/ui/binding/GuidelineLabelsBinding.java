/*
 * Holds a ConstraintLayout root with two Guidelines and three TextViews, built either from an
 * existing view through bind or from a fresh inflation through inflate. inflate never lets the
 * inflater attach the view. It adds the view to the parent itself when asked and then delegates to
 * bind, so both paths share the same checks. bind looks the five children up in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class GuidelineLabelsBinding {

  public final Guideline startGuideline;

  public final Guideline topGuideline;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

    private GuidelineLabelsBinding(ConstraintLayout rootView,

        Guideline startGuideline,

        Guideline topGuideline,

        TextView firstLabel,

        TextView secondLabel,

        TextView thirdLabel) {
      this.rootView = rootView;

      this.startGuideline = startGuideline;

      this.topGuideline = topGuideline;

      this.firstLabel = firstLabel;

      this.secondLabel = secondLabel;

      this.thirdLabel = thirdLabel;
    }
  public static GuidelineLabelsBinding bind( View rootView) {

        // resourceId is updated before each lookup so that the throw after the block can name
        // whichever of the five IDs failed.
        int resourceId = ResourceIds.resourceId2131362590;

    missingId: {
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (startGuideline == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362591;

      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (topGuideline == null) {
            break missingId;
          }

        // The text views are checked only after both guidelines are found, so a missing guideline
        // is always the one reported.
        resourceId = ResourceIds.resourceId2131363667;

      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (firstLabel == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363669;

      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (secondLabel == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363670;

      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (thirdLabel == null) {
            break missingId;
          }
      // The cast happens after all five lookups. A root that is not a ConstraintLayout then fails
      // with ClassCastException rather than the NullPointerException below.
      return new GuidelineLabelsBinding((ConstraintLayout) rootView,

          startGuideline,

          topGuideline,

          firstLabel,

          secondLabel,

          thirdLabel);
    }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passing parent with attachToParent false lets the inflater use parent to build layout params
   * without adding the view. When attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  public static GuidelineLabelsBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.guidelineLabelsLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    // bind runs after any addView, so a layout missing one of the five IDs throws here even though
    // the view may already sit inside the parent.
    return bind(root);
  }

    private final ConstraintLayout rootView;
  public ConstraintLayout getRootView() {
      return rootView;
    }

}
