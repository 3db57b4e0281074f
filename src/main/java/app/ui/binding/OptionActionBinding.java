/*
 * Binds a FrameLayout root holding a single ImageView. The only inflate creates the layout and
 * calls bind, which either returns both views or throws NullPointerException naming the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the secondary action of a variant option row.
 */
public final class OptionActionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionButton;

  private OptionActionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView does the attach and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.optionAction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionActionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the throw after the labelled block can name it. With one
    // lookup, that is optionActionButton whenever the throw is reached.
    int id;
    missingId: {
      id = ResourceIds.optionActionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new OptionActionBinding((FrameLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
