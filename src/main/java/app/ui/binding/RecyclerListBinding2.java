/*
 * Binds a list layout on a ConstraintLayout root: an action button, a nested header binding, four
 * guidelines, an inner container layout and a RecyclerView. There is no inflate or getRoot, so
 * callers bind a tree they inflated themselves and reach the root through contentLayout. bind
 * finds the button, wraps the header child with DetailScreenBinding2.bind, then resolves the
 * remaining ids in order. The first missing id ends the labelled block and is reported by resource
 * name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

/**
 * A view binding class that matches an XML layout file.
 *
 * <p>This class provides direct reference to Views that have an {@code android:id}.
 */
public final class RecyclerListBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final DetailScreenBinding2 header;

  @NonNull
  public final RecyclerView itemList;

  /**
   * There are three ConstraintLayout and four Guideline parameters, so a misordered argument still
   * compiles; bind's call must match this order.
   */
  private RecyclerListBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull DetailScreenBinding2 header, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline, @NonNull ConstraintLayout container,
      @NonNull RecyclerView itemList, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.container = container;
    this.contentLayout = contentLayout;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.header = header;
    this.itemList = itemList;
  }

  @NonNull
  public static RecyclerListBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.listHeaderLayout;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header right after finding it means a failure inside DetailScreenBinding2.bind
      // propagates before the guideline, container and list ids are checked.
      DetailScreenBinding2 binding_header = DetailScreenBinding2.bind(header);

      // Mapping by id: each guideline field from the guideline of its own edge.
      id = ResourceIds.guidelineBottom;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEnd;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineStart;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineTop;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.listContainer;
      // container comes from the listContainer id lookup, whereas contentLayout is the root passed
      // in.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root view is also exposed as its own field.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The cast is done only after all lookups pass, so a root that is not a ConstraintLayout
      // raises ClassCastException instead of the missing-id error.
      return new RecyclerListBinding2(contentLayout, actionButton, binding_header,
          bottomGuideline, endGuideline, startGuideline, topGuideline, container, itemList,
          contentLayout);
    }
    // Example: if the button and header are found but no view has id guidelineBottom, id holds
    // ResourceIds.guidelineBottom at the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
