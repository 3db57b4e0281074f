/*
 * Gives typed access to a popup layout with a nested header block, an image, two texts and a
 * button. inflate builds the view tree and calls bind. bind finds the five ids in order and hands
 * the header view to FooterActionsBinding.bind as soon as it is found. It then either returns a
 * binding with every field set or throws NullPointerException carrying the resource name of the
 * first id it did not find.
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

/**
 * Binds a slot popup (R.layout.slot_popup): the sheet header, the popup image, its sub-heading and
 * text, and its button. Every view is required.
 */
public final class SlotPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FooterActionsBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subheading;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button button;

  private SlotPopupBinding(@NonNull LinearLayout rootView, @NonNull FooterActionsBinding header,
      @NonNull ImageView image, @NonNull TextView subheading, @NonNull TextView text,
      @NonNull Button button) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.subheading = subheading;
    this.text = text;
    this.button = button;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.slotPopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotPopupBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.header;
      // Kept as a plain View because the nested binding types its children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound before the later lookups run, so this nested bind happens even when a later id turns
      // out to be missing and the method throws.
      FooterActionsBinding binding_header = FooterActionsBinding.bind(header);

      id = ResourceIds.image;
      // If both image and text were missing, only image is reported, since the lookup stops at the
      // first miss.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.subheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SlotPopupBinding((LinearLayout) rootView, binding_header, image, subheading, text,
          button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
