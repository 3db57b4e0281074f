/*
 * Binds a toolbar layout holding an image, a text and a nested block whose own views are bound by
 * GuidelinePanelBinding. bind looks up the three ids in order and stops at the first one not
 * found, throwing with its resource name. The nested block's view is passed to
 * GuidelinePanelBinding.bind before the toolbar binding is built.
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
 * The toolbar of a shell page: the menu button, the page title and the cart icon. Every view is required.
 */
public final class ShellToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolbarButton;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final GuidelinePanelBinding cartIcon;

  private ShellToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toolbarButton,
      @NonNull TextView tvPageTitle,
      @NonNull GuidelinePanelBinding cartIcon) {
    this.rootView = rootView;
    this.toolbarButton = toolbarButton;
    this.tvPageTitle = tvPageTitle;
    this.cartIcon = cartIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShellToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShellToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the toolbar itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.shellToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShellToolbarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.shellToolbarButton;
      ImageView toolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      id = ResourceIds.shellToolbarTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = ResourceIds.shellToolbarCartIcon;
      // Looked up as a plain View because the nested binding on the next step types its children.
      View cartIconView = ViewBindings.findChildViewById(rootView, id);
      if (cartIconView == null) {
        break missingId;
      }
      // Called only once the view has been found, so the nested bind never receives null.
      GuidelinePanelBinding cartIcon = GuidelinePanelBinding.bind(cartIconView);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShellToolbarBinding((LinearLayout) rootView, toolbarButton, tvPageTitle, cartIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
