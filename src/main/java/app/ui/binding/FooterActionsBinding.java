/*
 * Binds the sheet header row, inflated here or handed to bind, to its back button, title and close
 * button. bind looks the three ids up in that order inside a labeled block. A null result breaks
 * out to a single throw that names the id in hand, and success returns a binding whose fields all
 * hold found views.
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
 * Binds the header row shared by the bottom sheets (R.layout.footer_actions): back button, sheet
 * title and close button. Every view is required.
 */
public final class FooterActionsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bottomsheetTitle;

  @NonNull
  public final ImageView closeButton;

  private FooterActionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView bottomsheetTitle, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomsheetTitle = bottomsheetTitle;
    this.closeButton = closeButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the row's root, not parent, which
    // bind casts to LinearLayout; attaching is left to addView.
    View root = inflater.inflate(LayoutIds.footerActions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterActionsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.backButton;
      // With backButton absent, the break skips the later lookups, so the message names backButton
      // even if the other two are also missing.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.bottomsheetTitle;
      TextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      id = ResourceIds.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new FooterActionsBinding((LinearLayout) rootView, backButton, bottomsheetTitle,
          closeButton);
    }
    // Runs only after a break, since success returns inside the block; getResourceName gives the
    // id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
