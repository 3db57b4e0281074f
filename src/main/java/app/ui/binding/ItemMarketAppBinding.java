/*
 * Gives typed access to one market-app row: the logo, the name, the active badge, the guideline,
 * the add button and the arrow. inflate builds LayoutIds.itemMarketApp and hands the root to bind.
 * bind resolves the six children in a fixed order and builds the binding only when all are
 * present. The first missing child stops the search, and its resource name is put into a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds one row of the market-app lists: the logo, the name, the active badge, the add button and
 * the arrow, with the guideline that ends the name.
 */
public final class ItemMarketAppBinding {
  /**
   * Reached through getRoot; it holds the same view bind received, as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView activeapp;

  /**
   * The guideline is a ConstraintLayout helper, but it is bound as a required child like the
   * visible views, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView addapp;

  @NonNull
  public final ImageView arrow;

  private ItemMarketAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView appName, @NonNull TextView activeapp, @NonNull Guideline guideline,
      @NonNull TextView addapp, @NonNull ImageView arrow) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.activeapp = activeapp;
    this.guideline = guideline;
    this.addapp = addapp;
    this.arrow = arrow;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload here, so callers always state a parent, which may be null, and
   * the attach flag.
   */
  @NonNull
  public static ItemMarketAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what reaches bind.
    // Attaching is done by the explicit addView, and that requires a non-null parent.
    View root = inflater.inflate(LayoutIds.itemMarketApp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAppBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after any break id names the view that was not
    // found.
    int id;
    missingId: {
      // The lookups run in layout order: logo, name, badge, guideline, add and arrow. If the name
      // and arrow are both missing, the name is reported and the arrow is never looked up.
      id = ResourceIds.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = ResourceIds.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = ResourceIds.activeapp;
      TextView activeapp = ViewBindings.findChildViewById(rootView, id);
      if (activeapp == null) {
        break missingId;
      }

      id = ResourceIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.addapp;
      TextView addapp = ViewBindings.findChildViewById(rootView, id);
      if (addapp == null) {
        break missingId;
      }

      id = ResourceIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ItemMarketAppBinding((ConstraintLayout) rootView, appLogo, appName, activeapp,
          guideline, addapp, arrow);
    }
    // getResourceName turns the failed id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
