/*
 * Binds a screen made of a nested header block, a nested shimmer block and a RecyclerView. bind
 * looks up each one in order and wraps the two included blocks with DetailScreenBinding and
 * FooterBinding. It throws NullPointerException with the resource name of the first id it cannot
 * find. When all three are found, it returns a binding that holds them together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the store locator screen: the page toolbar, the loading shimmer and the list of cities.
 * Every view is required.
 */
public final class StoreLocatorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailScreenBinding header;

  @NonNull
  public final FooterBinding shimmer;

  @NonNull
  public final RecyclerView recyclerView;

  private StoreLocatorBinding(@NonNull LinearLayout rootView, @NonNull DetailScreenBinding header,
      @NonNull FooterBinding shimmer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.shimmer = shimmer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the screen's own root is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.storeLocator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLocatorBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the message after the labelled block names the
    // one that was missing.
    int id;
    missingId: {
      id = ResourceIds.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested block is bound as soon as it is found, before the shimmer lookup, so this bind
      // runs even when a later id is missing.
      DetailScreenBinding header = DetailScreenBinding.bind(headerView);

      id = ResourceIds.shimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      FooterBinding shimmer = FooterBinding.bind(shimmerView);

      id = ResourceIds.recyclerView;
      // Last lookup. A miss here reports the RecyclerView's id even though header and shimmer were
      // already bound.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new StoreLocatorBinding((LinearLayout) rootView, header, shimmer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
