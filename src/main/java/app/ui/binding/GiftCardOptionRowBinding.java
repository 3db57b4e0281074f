/*
 * Wraps the option-row layout, an ImageView icon and a TextView label, in an object with one final
 * field per view. inflate builds LayoutIds.giftCardOptionRow and delegates to bind. bind checks
 * the icon first and the label second, so when both are absent the exception names the icon's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A tappable row with an icon and a label. Every view is required.
 */
public final class GiftCardOptionRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  private GiftCardOptionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller still has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.giftCardOptionRow, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardOptionRowBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardOptionIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.giftCardOptionLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Holds only if the layout's root is a LinearLayout; any other root class fails this cast.
      return new GiftCardOptionRowBinding((LinearLayout) rootView, ivIcon, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that found no view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
