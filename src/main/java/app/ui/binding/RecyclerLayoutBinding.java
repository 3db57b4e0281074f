/*
 * Binds a layout whose root is a RelativeLayout holding a RelativeLayout header, three plain
 * views, an ImageView, a RecyclerView and a TextView. There is no inflate method, so the caller
 * must obtain the view tree elsewhere and pass its root to bind. bind checks the seven ids in
 * order and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.ResourceIds;

public final class RecyclerLayoutBinding {
  /**
   * Exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CodeScannerBinding wraps a view under the same header id in HeaderBinding; here it is taken
   * directly as a RelativeLayout, so the type depends on the layout that holds it.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * Plain View fields accept any view class under their ids.
   */
  @NonNull
  public final View recyclerFirstView;

  @NonNull
  public final View recyclerSecondView;

  @NonNull
  public final ImageView recyclerImage;

  @NonNull
  public final View recyclerThirdView;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView recyclerText;

  private RecyclerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull View recyclerFirstView, @NonNull View recyclerSecondView,
      @NonNull ImageView recyclerImage, @NonNull View recyclerThirdView,
      @NonNull RecyclerView recyclerItems, @NonNull TextView recyclerText) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerFirstView = recyclerFirstView;
    this.recyclerSecondView = recyclerSecondView;
    this.recyclerImage = recyclerImage;
    this.recyclerThirdView = recyclerThirdView;
    this.recyclerItems = recyclerItems;
    this.recyclerText = recyclerText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The only entry point. The root passed in must already contain all seven children, since
   * nothing is inflated here.
   */
  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {

    int id;
    // id is reassigned before each lookup, so breaking out reports the view that was absent.
    missingId: {
      id = ResourceIds.header;
      // Assigning the generic result to RelativeLayout casts it; a header of another class throws
      // ClassCastException.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.recyclerFirstView;
      View recyclerFirstView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirstView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerSecondView;
      View recyclerSecondView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecondView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerImage;
      ImageView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = ResourceIds.recyclerThirdView;
      View recyclerThirdView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThirdView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerItems;
      // The item list itself is not configured here; only the reference is captured.
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = ResourceIds.recyclerText;
      TextView recyclerText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new RecyclerLayoutBinding((RelativeLayout) rootView, header, recyclerFirstView,
          recyclerSecondView, recyclerImage, recyclerThirdView, recyclerItems, recyclerText);
    }
    // The first missing id in lookup order is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
