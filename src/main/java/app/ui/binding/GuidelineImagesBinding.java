/*
 * Collects a ConstraintLayout root, five Guideline children, four ImageViews and a caption
 * TextView into one holder whose public fields are final. bind performs ten ID lookups in a fixed
 * order. It stops at the first absent view and throws a NullPointerException naming that view's
 * resource. Only when all ten are found does it cast the root and call the private constructor.
 * Callers pass in a view that was already inflated elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class GuidelineImagesBinding {

  public final TextView captionText;

  public final Guideline guidelineBottom;

  public final Guideline guidelineCenter;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final Guideline guidelineTop;

  public final ImageView firstImage;

  public final ImageView fourthImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

    private GuidelineImagesBinding(ConstraintLayout rootView,

        Guideline guidelineStart,

        Guideline guidelineTop,

        Guideline guidelineEnd,

        Guideline guidelineBottom,

        Guideline guidelineCenter,

        ImageView firstImage,

        ImageView secondImage,

        ImageView thirdImage,

        ImageView fourthImage,

        TextView captionText) {
      this.rootView = rootView;

      this.guidelineStart = guidelineStart;

      this.guidelineTop = guidelineTop;

      this.guidelineEnd = guidelineEnd;

      this.guidelineBottom = guidelineBottom;

      this.guidelineCenter = guidelineCenter;

      this.firstImage = firstImage;

      this.secondImage = secondImage;

      this.thirdImage = thirdImage;

      this.fourthImage = fourthImage;

      this.captionText = captionText;
    }
  public static GuidelineImagesBinding bind( View rootView) {

        // Each lookup reassigns resourceId before searching, so when a break leaves the labeled
        // block the variable still holds the ID that failed. The message built after the block
        // depends on this order.
        int resourceId = ResourceIds.resourceId2131362547;

    // The labeled block gives every failed check one shared exit: break skips the return and lands
    // on the throw that follows the block.
    missingId: {
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (guidelineStart == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362548;

      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (guidelineTop == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362555;

      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (guidelineEnd == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362556;

      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (guidelineBottom == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362557;

      // Example: if the first four guidelines resolve but this one does not, control breaks with
      // resourceId equal to ResourceIds.resourceId2131362557, and that resource's name appears in
      // the message.
      Guideline guidelineCenter = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

        if (guidelineCenter == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362631;

      // The image lookups follow the guidelines, so a layout missing both a guideline and an image
      // reports only the guideline.
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

        if (firstImage == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362702;

      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

        if (secondImage == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362709;

      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

        if (thirdImage == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131362728;

      ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

        if (fourthImage == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363505;

      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (captionText == null) {
            break missingId;
          }
      // The root is cast only after all ten lookups succeed. A root of another type therefore
      // fails with ClassCastException instead of the missing-view message.
      return new GuidelineImagesBinding((ConstraintLayout) rootView,

          guidelineStart, guidelineTop, guidelineEnd, guidelineBottom, guidelineCenter, firstImage, secondImage, thirdImage, fourthImage,

          captionText);
    }

        // The message uses the resource name from getResourceName rather than the raw integer, so
        // the missing entry can be found in the layout by name.
        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    private final ConstraintLayout rootView;

}
