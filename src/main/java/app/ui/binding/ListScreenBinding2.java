/*
 * Binds a list screen made of a header area, a content area, a RecyclerView, an empty-state
 * sub-layout, title and subtitle texts and a divider, starting from a root the caller has already
 * inflated. bind resolves each id in a fixed order and binds the empty-state sub-layout through
 * IconTextBinding as soon as it is found. It throws a NullPointerException naming the first id it
 * cannot find. The root view is kept twice: once in the private field and once in the public
 * container field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class ListScreenBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the empty_state sub-layout. Views inside it are reached through this
   * object.
   */
  @NonNull
  public final IconTextBinding emptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Private, so bind is the only caller. headerLayout and contentLayout share a type, as do
   * titleText and subtitleText, so swapping either pair in the call would compile and bind the
   * wrong view.
   */
  private ListScreenBinding2(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout
      contentLayout, @NonNull RecyclerView list, @NonNull IconTextBinding emptyState,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull
      ConstraintLayout container) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.list = list;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }

  @NonNull
  public static ListScreenBinding2 bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The lookups stop at the first id that returns null, and id keeps that value for the error
    // message after the block.
    missingId: {
      id = ResourceIds.list_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.header_layout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ResourceIds.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // IconTextBinding.bind runs before the title and subtitle lookups, so anything it throws
      // surfaces before those two ids are checked.
      IconTextBinding emptyStateBinding = IconTextBinding.bind(emptyState);

      id = ResourceIds.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This step is not a lookup by id: the root itself serves as the container. It can fail only
      // on the cast, never on a missing view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ListScreenBinding2((ConstraintLayout) rootView, divider, headerLayout,
          contentLayout, list, emptyStateBinding, titleText, subtitleText, container);
    }
    // id names the lookup that returned null, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
