/*
 * Binds the list header layout, whose only required child is a header view. That view is itself
 * bound with ArticleDetailBinding, so the result exposes the nested binding rather than a raw
 * view. inflate builds the layout and passes it to bind, which throws a NullPointerException
 * naming the header id if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ListHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArticleDetailBinding header;

  private ListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleDetailBinding header) {
    this.rootView = rootView;
    this.header = header;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.listHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found. Any exception from the nested bind passes
      // straight out, because this call sits outside the missing-id handling.
      ArticleDetailBinding binding_header = ArticleDetailBinding.bind(header);

      return new ListHeaderBinding((ConstraintLayout) rootView, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
