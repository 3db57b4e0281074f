/*
 * Inflates or wraps the layout of one chat message and returns typed references to its bubble,
 * text and time views. Both inflate overloads call bind, which finds the three views by id in the
 * order bubble, text, time. bind returns a binding only when all three exist, and otherwise throws
 * a NullPointerException that names the first missing id. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One chat message: its bubble with the text and the time. Every view is required.
 */
public final class ChatMessageBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the view under chatMessageBubble must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timestamp;

  private ChatMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble, @NonNull TextView messageText, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messageText = messageText;
    this.timestamp = timestamp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the view is added to it only by the
    // addView call below, so a null parent works only with attachToParent false.
    View root = inflater.inflate(LayoutIds.chatMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.chatMessageBubble;
      // Looked up first, so a layout without a bubble fails on this id even if the text or time
      // views are missing too.
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.chatMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ResourceIds.chatMessageTime;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it is the view given to bind, whatever its id.
      return new ChatMessageBinding((LinearLayout) rootView, bubble, messageText, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
