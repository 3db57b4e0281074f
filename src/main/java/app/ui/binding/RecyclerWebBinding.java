/*
 * Binds a ConstraintLayout root that contains a RecyclerView and a WebView. bind resolves them in
 * that order and throws a NullPointerException naming the first absent ID. inflate inflates the
 * layout detached, optionally adds it to the parent, and hands the result to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerWebBinding {

  public final RecyclerView recyclerView;

  public final WebView webView;

    private RecyclerWebBinding(ConstraintLayout rootView,

        RecyclerView recyclerView,

        WebView webView) {
      this.rootView = rootView;

      this.recyclerView = recyclerView;

      this.webView = webView;
    }
  public static RecyclerWebBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131363385;

    missingId: {
      // The cast is only reached when a view with this ID exists. A view of another type under the
      // ID raises ClassCastException instead of the missing-view message.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);

        if (recyclerView == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363684;

      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, resourceId);

        if (webView == null) {
            break missingId;
          }
      // The root is cast after both lookups succeed, so a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new RecyclerWebBinding((ConstraintLayout) rootView,

          recyclerView,

          webView);
    }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent supplies layout params only. With attachToParent true it must be non-null, and the view
   * is added before bind checks its children.
   */
  public static RecyclerWebBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      View root = inflater.inflate(LayoutIds.recyclerWebLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

    private final ConstraintLayout rootView;
  public ConstraintLayout getRootView() {
      return rootView;
    }

}
