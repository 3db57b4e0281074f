/*
 * Binds a list screen whose root is a LinearLayout holding a nested toolbar binding, four
 * guidelines, a RecyclerView, an empty-state text and a divider. inflate builds the tree from
 * LayoutIds.listScreen3 and passes it to bind. bind resolves the toolbar first, wraps it with
 * PanelBinding.bind, then finds the remaining ids in order. The first null result ends the
 * labelled block, and its resource name becomes the NullPointerException message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ListScreenBinding3 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final PanelBinding toolbar;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The toolbar binding is the second parameter, though it is declared later among the fields.
   * bind passes arguments in this parameter order, and with four Guideline parameters in a row, a
   * swap would not be caught by the compiler.
   */
  private ListScreenBinding3(@NonNull LinearLayout rootView, @NonNull PanelBinding toolbar,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline,
      @NonNull RecyclerView itemList, @NonNull TextView emptyText, @NonNull View divider) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.itemList = itemList;
    this.startGuideline = startGuideline;
    this.divider = divider;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent's layout params while letting
    // the caller choose attachment. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.listScreen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.toolbarLayout;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Because the toolbar is bound first, an exception raised inside PanelBinding.bind
      // propagates before any guideline or list id is checked.
      PanelBinding binding_toolbar = PanelBinding.bind(toolbar);

      // Mapping by id: each guideline field from the inner guideline of its own edge.
      id = ResourceIds.guidelineBottomInner;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEndInner;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineStartInner;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineTopInner;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ResourceIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.listDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all eight lookups succeed, so a
      // mismatch raises ClassCastException.
      return new ListScreenBinding3((LinearLayout) rootView, binding_toolbar, bottomGuideline,
          endGuideline, startGuideline, topGuideline, itemList, emptyText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
