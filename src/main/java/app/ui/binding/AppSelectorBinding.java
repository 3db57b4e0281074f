/*
 * Turns the inflated app selector layout into one object with six typed child views, checked in
 * the order cancel, noapps, appsView, recyclerView, addButton, permissionButton. The first null
 * breaks out of the labelled block, and the id held at that moment goes into the
 * NullPointerException message, so only the first missing view is reported. No nested bindings are
 * involved; each field refers straight to a view found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the app selector: the grid of added apps (or the empty notice), the cancel button of edit
 * mode, and the add and scan buttons.
 */
public final class AppSelectorBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView noapps;

  /**
   * The FrameLayout found by the appsView id; recyclerView is looked up by its own id from the
   * root, not from this container.
   */
  @NonNull
  public final FrameLayout appsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button addButton;

  /**
   * Bound from the permissionButton id; in this class each field has the same name as the id it is
   * found by.
   */
  @NonNull
  public final Button permissionButton;

  private AppSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView noapps, @NonNull FrameLayout appsView, @NonNull RecyclerView recyclerView,
      @NonNull Button addButton, @NonNull Button permissionButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.noapps = noapps;
    this.appsView = appsView;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
    this.permissionButton = permissionButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps root as the selector's own LinearLayout; with attachToParent true
    // the parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(LayoutIds.appSelector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSelectorBinding bind(@NonNull View rootView) {
    // Declared without a value; the block's first statement assigns it, so it has a value on every
    // path that reaches the throw.
    int id;
    missingId: {
      id = ResourceIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.noapps;
      TextView noapps = ViewBindings.findChildViewById(rootView, id);
      if (noapps == null) {
        break missingId;
      }

      id = ResourceIds.appsView;
      FrameLayout appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ResourceIds.permissionButton;
      Button permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all six lookups, so a wrong root type surfaces as a
      // ClassCastException only when every child exists.
      return new AppSelectorBinding((LinearLayout) rootView, cancel, noapps, appsView,
          recyclerView, addButton, permissionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
