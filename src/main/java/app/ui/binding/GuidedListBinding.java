/*
 * Exposes a ConstraintLayout root with two guidelines, a separator, a thumbnail image, a
 * RecyclerView and a title text as typed fields. inflate builds the tree from LayoutIds.guidedList
 * and hands it to bind. bind looks up six ids in order and stops at the first null result,
 * throwing a NullPointerException that carries that id's resource name. If all six are found, it
 * casts the root and builds the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidedListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView titleText;

  private GuidedListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull View separator, @NonNull ImageView thumbnail,
      @NonNull RecyclerView itemList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.itemList = itemList;
    this.separator = separator;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.guidedList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names don't follow the ids here: bottomGuideline holds the view with id
      // guidelineTop, and endGuideline the one with guidelineBottom. Go by the id when changing
      // either.
      id = ResourceIds.guidelineTop;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineBottom;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.itemList;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails with
      // ClassCastException at this assignment instead of returning null.
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ResourceIds.listTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The constructor's argument order
      // differs from the field order, and both guidelines share a type, so a swap there would
      // still compile.
      return new GuidedListBinding((ConstraintLayout) rootView, bottomGuideline, endGuideline,
          separator, thumbnail, itemList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
