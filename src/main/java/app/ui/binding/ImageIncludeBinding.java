/*
 * Binds a ConstraintLayout root that holds an ImageView and an included layout, which is wrapped
 * by TitleBarBinding.bind. Instead of a labeled block it uses nested ifs, but any null falls
 * through to the same throw naming the last ID tried. inflate follows the shared pattern: inflate
 * detached, optionally add, then bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ImageIncludeBinding {

  public final ImageView iconImage;

  public final TitleBarBinding toolbarBinding;

    private ImageIncludeBinding(ConstraintLayout rootView,

        ImageView iconImage,

        TitleBarBinding toolbarBinding) {
      this.rootView = rootView;

      this.iconImage = iconImage;

      this.toolbarBinding = toolbarBinding;
    }
  public static ImageIncludeBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131362647;

      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

      if (iconImage != null) {
          // resourceId changes only after the image is found, so a missing image reports the first
          // ID and a missing include reports this one.
          resourceId = ResourceIds.resourceId2131362780;
        View toolbarBinding = ViewBindings.findChildViewById(rootView, resourceId);
        if (toolbarBinding != null) {
            // TitleBarBinding.bind receives the included layout's own root view, not this
            // binding's root.
            TitleBarBinding binding0 = TitleBarBinding.bind(toolbarBinding);
          // The root is cast only after both lookups succeed. A non-ConstraintLayout root raises
          // ClassCastException here.
          return new ImageIncludeBinding((ConstraintLayout) rootView,

              iconImage,

              binding0);
        }
      }

        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ImageIncludeBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      // parent supplies layout params only. attachToParent true requires a non-null parent for the
      // addView below.
      View root = inflater.inflate(LayoutIds.imageIncludeLayout, parent, false);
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
