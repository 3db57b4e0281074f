/*
 * Checks that all six views of an information page exist under an inflated root and keeps typed
 * references to them. inflate takes a parent and an attach flag, inflates unattached, adds the
 * root to the parent when asked, and passes it to bind. bind walks the six ids from the back icon
 * to the action button. The first null result jumps out of the labelled block and ends in a
 * NullPointerException; success builds the binding with every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.aldaria.richreach.common.customviews.LinkedTextView;

/**
 * Binding of info_page: a back arrow and a title on top, then a logo, a heading, an HTML text and
 * a button, used by the information pages of the left menu.
 */
public final class InfoPageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView headingText;

  /**
   * The lookup's assignment casts to LinkedTextView, so a view of another class with this id
   * throws ClassCastException.
   */
  @NonNull
  public final LinkedTextView bodyText;

  @NonNull
  public final Button actionButton;

  private InfoPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView titleText, @NonNull ImageView logoImage, @NonNull TextView headingText,
      @NonNull LinkedTextView bodyText, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.actionButton = actionButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the page root as the value bind receives; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds.infoPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in layout order; the exception names the first one missing.
   */
  @NonNull
  public static InfoPageBinding bind(@NonNull View rootView) {
    // id starts at the back icon's id because the first lookup uses it before any reassignment.
    // Each later step sets id before its lookup, so id always names the view just checked.
    int id = ResourceIds.infoBack;
    missingId: {
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }
      // Example: the back icon is found and the title is missing; id is now infoTitle, the break
      // skips the rest, and the message names the title.
      id = ResourceIds.infoTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ResourceIds.infoLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }
      id = ResourceIds.infoHeading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }
      id = ResourceIds.infoBody;
      LinkedTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }
      id = ResourceIds.infoAction;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws.
      return new InfoPageBinding((LinearLayout) rootView, backIcon, titleText, logoImage,
          headingText, bodyText, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
