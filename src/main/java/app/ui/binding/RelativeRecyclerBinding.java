/*
 * Gives typed access to the views of the relative_recycler layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind. bind finds seven required children by id in
 * a fixed order and passes them to the private constructor. If any lookup finds nothing, bind
 * throws a NullPointerException naming the first missing id. The fields are final and keep the
 * views found when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RelativeRecyclerBinding {
  /**
   * A RelativeLayout here, so bind casts the root to RelativeLayout, not to ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView captionText;

  /**
   * Filled from R.id.container_layout; this is a RelativeLayout below the root, distinct from
   * rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Filled from R.id.item_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View secondDivider;

  private RelativeRecyclerBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout contentLayout, @NonNull final View firstDivider,
      @NonNull final View secondDivider, @NonNull final ImageView iconImage,
      @NonNull final View footerView, @NonNull final RecyclerView recyclerView,
      @NonNull final TextView captionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.iconImage = iconImage;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.captionText = captionText;
  }

  /**
   * Returns the RelativeLayout that bind received.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent; parent only supplies
    // layout params.
    final View root = inflater.inflate(R.layout.relative_recycler, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a lookup failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static RelativeRecyclerBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.container_layout;
      final RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.first_divider;
      final View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      final View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.icon_image;
      final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.footer_view;
      final View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The RecyclerView is found under item_list; a view with that id but a different type throws
      // ClassCastException at this assignment.
      id = R.id.item_list;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.caption_text;
      final TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after every
      // child was found.
      return new RelativeRecyclerBinding((RelativeLayout) rootView, contentLayout, firstDivider,
          secondDivider, iconImage, footerView, recyclerView, captionText);
    }
    // Reached only through a break; getResourceName turns the id into a readable name for the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
