/*
 * Holds typed references to the views of the personal-message form, so callers need no id lookups
 * of their own. Both inflate overloads build the layout from LayoutIds.giftCardMessageForm and
 * pass its root to bind. bind resolves the four child views in a fixed order and either returns a
 * fully populated instance or throws. The fields are final and set once in the private
 * constructor, and getRoot returns the LinearLayout they were found under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The personal message form of the gift-card flow. Every view is required.
 */
public final class GiftCardMessageFormBinding {
  /**
   * Private and reached only through getRoot; it is typed as LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personalizedMessageGroup;

  @NonNull
  public final TextView tvAddAPersonalizedMessage;

  @NonNull
  public final EditText etPersonalizedMessage;

  @NonNull
  public final Button next;

  private GiftCardMessageFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personalizedMessageGroup,
      @NonNull TextView tvAddAPersonalizedMessage,
      @NonNull EditText etPersonalizedMessage,
      @NonNull Button next) {
    this.rootView = rootView;
    this.personalizedMessageGroup = personalizedMessageGroup;
    this.tvAddAPersonalizedMessage = tvAddAPersonalizedMessage;
    this.etPersonalizedMessage = etPersonalizedMessage;
    this.next = next;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardMessageFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardMessageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // while leaving attachment to the explicit addView below; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(LayoutIds.giftCardMessageForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardMessageFormBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardMessageGroup;
      LinearLayout personalizedMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (personalizedMessageGroup == null) {
        break missingId;
      }

      id = ResourceIds.giftCardMessageLabel;
      TextView tvAddAPersonalizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAPersonalizedMessage == null) {
        break missingId;
      }

      id = ResourceIds.giftCardMessageText;
      EditText etPersonalizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalizedMessage == null) {
        break missingId;
      }

      id = ResourceIds.giftCardMessageNext;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new GiftCardMessageFormBinding((LinearLayout) rootView, personalizedMessageGroup, tvAddAPersonalizedMessage, etPersonalizedMessage, next);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
