/*
 * Gives typed access to the item header layout's title, options list and view-all text. inflate
 * builds the layout from LayoutIds.itemHeader and passes the root to bind. bind resolves the three
 * children in a fixed order and either returns a binding that holds them or throws naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * An attribute block shown above an item: its name and the list of its options. Every view is required.
 */
public final class ItemHeaderBinding {
  /**
   * Private, so callers get the root only through getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvViewAll;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.title = title;
    this.recyclerView = recyclerView;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root rather than the parent.
    // The parent, when given, still supplies layout params, and the manual addView below does the
    // attaching.
    View root = inflater.inflate(LayoutIds.itemHeader, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.itemHeaderTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.itemHeaderList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.itemHeaderViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; another root type throws ClassCastException
      // after all three children were found.
      return new ItemHeaderBinding((ConstraintLayout) rootView, title, recyclerView, tvViewAll);
    }
    // Runs only after a break, with id left at the lookup that failed. The title is checked first,
    // so if both the title and the list are missing, the title's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
