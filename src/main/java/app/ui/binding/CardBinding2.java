/*
 * Holds typed references to a card layout's root ConstraintLayout and its five child views, so
 * callers don't repeat lookups. An instance comes only from bind, which takes an already inflated
 * view and finds the two images, the title text and the two dividers by id. If an id can't be
 * found, bind throws a NullPointerException that names the first missing one; the constructor only
 * stores what bind found. ItemDetailBinding gets its card binding by calling bind on its
 * cardLayout child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

/**
 * A view binding class that matches an XML layout file.
 *
 * <p>This class provides direct reference to Views that have an {@code android:id}.
 */
public final class CardBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * Parameter order differs from field order, and bind passes arguments in this order. Both images
   * are ImageView and both dividers are View, so swapping two of them would still compile.
   */
  private CardBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView titleText, @NonNull View bottomDivider,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding2 bind(@NonNull View rootView) {
    // id is declared outside the labelled block and set before every lookup, so after a break it
    // still holds the id that failed. For example, if both images are found but cardTitleText is
    // not, the message names that resource.
    int id;
    missingId: {
      id = ResourceIds.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ResourceIds.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ResourceIds.cardTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException rather than the missing-view error.
      return new CardBinding2((ConstraintLayout) rootView, leftImage, rightImage, titleText,
          bottomDivider, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
