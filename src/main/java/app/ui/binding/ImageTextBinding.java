/*
 * Pairs an ImageView and a TextView found under a ConstraintLayout root. bind is the only factory.
 * It looks both up in order and throws a NullPointerException naming whichever is absent first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ImageTextBinding {

  public final ImageView imageView;

  public final TextView textView;

    private ImageTextBinding(ConstraintLayout rootView,

        ImageView imageView,

        TextView textView) {
      this.rootView = rootView;

      this.imageView = imageView;

      this.textView = textView;
    }
  public static ImageTextBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131362644;

    missingId: {
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

        if (imageView == null) {
            break missingId;
          }

        // Set before the second lookup so that a missing text view, not the image, is named in the
        // message.
        resourceId = ResourceIds.resourceId2131363666;

      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

        if (textView == null) {
            break missingId;
          }
      // The cast to ConstraintLayout runs only after both views are found. Another root type fails
      // with ClassCastException.
      return new ImageTextBinding((ConstraintLayout) rootView,

          imageView,

          textView);
    }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    private final ConstraintLayout rootView;

}
