/*
 * Binds a ConstraintLayout root whose two children are included layouts. Each found child is
 * wrapped with its own binding class, so ItemHeaderBinding and ItemFooterBinding objects are
 * reachable as fields. bind checks the header, then the footer, and reports the first missing ID
 * by name. inflate inflates detached, optionally adds to the parent, and then binds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class IncludedPairBinding {

  public final ItemFooterBinding footerBinding;

  public final ItemHeaderBinding headerBinding;

    private IncludedPairBinding(ConstraintLayout rootView,

        ItemHeaderBinding headerBinding,

        ItemFooterBinding footerBinding) {
      this.rootView = rootView;

      this.headerBinding = headerBinding;

      this.footerBinding = footerBinding;
    }
  public static IncludedPairBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131362797;

    missingId: {
      View headerBinding = ViewBindings.findChildViewById(rootView, resourceId);

      if (headerBinding != null) {
          // The header is bound before the footer is even looked up, so any exception raised while
          // binding the header surfaces ahead of a missing footer.
          ItemHeaderBinding binding = ItemHeaderBinding.bind(headerBinding);

            resourceId = ResourceIds.resourceId2131362847;

        View footerBinding = ViewBindings.findChildViewById(rootView, resourceId);

          if (footerBinding == null) {
              break missingId;
            }
        // ItemFooterBinding.bind runs while the constructor arguments are evaluated, after the
        // null check, so this method never passes it null.
        return new IncludedPairBinding((ConstraintLayout) rootView,

            binding,

            ItemFooterBinding.bind(footerBinding));
      }
    }

        // After a break, resourceId holds the footer's ID. A null header skips the if body
        // instead, leaving the header's ID in place.
        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static IncludedPairBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      // parent is used only for layout params. Adding to it is done explicitly and requires a
      // non-null parent.
      View root = inflater.inflate(LayoutIds.includedPairLayout, parent, false);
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
