/*
 * Binds the recycler_include layout: a LinearLayout root holding a RecyclerView and an included
 * header, exposed as a nested HeaderBinding. inflate always goes through bind. bind checks
 * included_layout before recyclerView and throws a NullPointerException with the resource name of
 * the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerIncludeBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding rather than a view: the included root is wrapped by HeaderBinding.bind, so callers
   * reach its children through that binding.
   */
  @NonNull
  public final HeaderBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBinding includedLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerIncludeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ResourceIds.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The include is bound before recyclerView is looked up, so a problem inside the header is
      // reported even when the list is also missing.
      HeaderBinding binding_includedLayout = HeaderBinding.bind(includedLayout);

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The RecyclerView cast above likewise throws
      // ClassCastException if the id resolves to another widget.
      return new RecyclerIncludeBinding((LinearLayout) rootView, binding_includedLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
