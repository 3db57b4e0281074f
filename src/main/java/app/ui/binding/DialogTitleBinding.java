/*
 * Binds the sheet header row, inflated here or handed to bind, to its title and close views;
 * DialogMarketAppsBinding calls bind on its header view. bind checks title, then close, and throws
 * for the first one missing.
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
 * Binds the header of the market-app sheets: a title and a close button.
 */
public final class DialogTitleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView close;

  private DialogTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.title = title;
    this.close = close;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No one-argument inflate exists here, so callers pass the parent, or null with attachToParent
   * false.
   */
  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogTitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which is how the exception names it.
    int id;
    missingId: {
      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast means the header root must be a LinearLayout.
      return new DialogTitleBinding((LinearLayout) rootView, title, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
