/*
 * Binds a ConstraintLayout with four Guidelines and two TextViews. ShimmerListBinding also uses it
 * to wrap one of its included layouts. Both inflate and direct bind end in the same ordered lookup
 * of six IDs. The first absent ID stops the search and is reported by name in a
 * NullPointerException. Only a fully resolved set reaches the private constructor.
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

public final class GuidelineTextBinding2 {

  public final Guideline bottomGuideline;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final Guideline topGuideline;

  public final TextView primaryText;

  public final TextView secondaryText;

    private GuidelineTextBinding2(ConstraintLayout rootView,

        Guideline startGuideline,

        Guideline topGuideline,

        Guideline endGuideline,

        Guideline bottomGuideline,

        TextView primaryText,

        TextView secondaryText) {
      this.rootView = rootView;

      this.startGuideline = startGuideline;

      this.topGuideline = topGuideline;

      this.endGuideline = endGuideline;

      this.bottomGuideline = bottomGuideline;

      this.primaryText = primaryText;

      this.secondaryText = secondaryText;
    }
  public static GuidelineTextBinding2 bind( View rootView) {

        // Every lookup reassigns resourceId first, so at any break the variable identifies the
        // view that was not found.
        int resourceId = ResourceIds.resourceId2131362549;

    missingId: {
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (startGuideline == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362550;

      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (topGuideline == null) {
            break missingId;
          }

        // Example: with start and top guidelines present but this one absent, the break leaves
        // resourceId at ResourceIds.resourceId2131362557, and the thrown message carries that
        // resource's name.
        resourceId = ResourceIds.resourceId2131362557;

      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (endGuideline == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362558;

      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (bottomGuideline == null) {
            break missingId;
          }

        // The text views come after all four guidelines, so they are only checked once every
        // guideline exists.
        resourceId = ResourceIds.resourceId2131363580;

      TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (primaryText == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363654;

      TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (secondaryText == null) {
            break missingId;
          }
      // The root is cast to ConstraintLayout only after the six lookups succeed. A root of another
      // type fails with ClassCastException.
      return new GuidelineTextBinding2((ConstraintLayout) rootView,

          startGuideline, topGuideline, endGuideline, bottomGuideline,

          primaryText,

          secondaryText);
    }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The inflater gets parent only for layout params. Attaching happens through addView when
   * requested, which needs a non-null parent.
   */
  public static GuidelineTextBinding2 inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.guidelineTextLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    // Both the attached and detached results go through the same bind checks.
    return bind(root);
  }

    private final ConstraintLayout rootView;
  public ConstraintLayout getRootView() {
      return rootView;
    }

}
