/*
 * Inflates or wraps one conversation title row and returns typed references to its title text and
 * arrow image. bind looks up the title and then the arrow, and builds the binding only when both
 * exist. If either is missing, bind throws a NullPointerException naming the first missing id, and
 * the root has to be a LinearLayout.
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
 * One conversation title row with its arrow. Every view is required.
 */
public final class ConversationTitleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Typed as an ImageView, so the view under conversationTitleArrow must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView arrow;

  private ConversationTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.title = title;
    this.arrow = arrow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent for layout params only; attaching happens in the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.conversationTitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationTitleBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.conversationTitleText;
      // Looked up before the arrow; with both absent, the exception names conversationTitleText.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.conversationTitleArrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Both lookups succeeded here; a root that is not a LinearLayout fails at this cast.
      return new ConversationTitleBinding((LinearLayout) rootView, title, arrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
