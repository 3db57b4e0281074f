/*
 * Binds the drawer screen layout. Its ConstraintLayout root holds a DrawerLayout, a frame and a
 * container for the drawer, the overlay view, and two child views that are wrapped in nested
 * bindings: ContentBinding and LeftMenuBinding. The one-argument inflate delegates to the
 * three-argument form with no parent. That form inflates the tree and hands it to bind, which
 * resolves all six ids in order and throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class DrawerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Wrapped by ContentBinding.bind, so the content's children are reached through this field.
   */
  @NonNull
  public final ContentBinding content;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final ConstraintLayout drawerContainer;

  /** The dimming view over the content while the drawer is open (MainView). */
  @NonNull
  public final View overlay;

  /** The drawer's panel: login row, menu pages and "More" (MainView, LeftMenu). */
  @NonNull
  public final LeftMenuBinding leftMenuLayout;

  private DrawerBinding(@NonNull ConstraintLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ContentBinding content, @NonNull FrameLayout drawerFrame,
      @NonNull ConstraintLayout drawerContainer, @NonNull View overlay,
      @NonNull LeftMenuBinding leftMenuLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.content = content;
    this.drawerFrame = drawerFrame;
    this.drawerContainer = drawerContainer;
    this.overlay = overlay;
    this.leftMenuLayout = leftMenuLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout parameters to apply to the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters here; adding the root happens in the next
    // step.
    View root = inflater.inflate(LayoutIds.drawer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBinding bind(@NonNull View rootView) {

    int id;
    // A failed lookup breaks to the error code while id still holds that lookup's id.
    missingId: {
      id = ResourceIds.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = ResourceIds.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked.
      ContentBinding contentBinding = ContentBinding.bind(content);

      id = ResourceIds.drawerFrame;
      FrameLayout drawerFrame = ViewBindings.findChildViewById(rootView, id);
      if (drawerFrame == null) {
        break missingId;
      }

      id = ResourceIds.drawerContainer;
      ConstraintLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      id = ResourceIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.leftMenuLayout;
      View leftMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuLayout == null) {
        break missingId;
      }
      // Like content, the left menu view is handed to its own binding class.
      LeftMenuBinding leftMenuLayoutBinding = LeftMenuBinding.bind(leftMenuLayout);

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DrawerBinding((ConstraintLayout) rootView, drawerLayout, contentBinding,
          drawerFrame, drawerContainer, overlay, leftMenuLayoutBinding);
    }
    // Only the first missing id in lookup order is reported. For example, if drawerFrame and
    // overlay are both absent, the message names drawerFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
