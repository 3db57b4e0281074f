/*
 * Gives typed access to the views of the rating layout. inflate builds the tree and passes its
 * root to bind. bind finds seven required children by id in a fixed order and hands them to the
 * private constructor. If any one is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a binding. Two of the views are held as plain View, so only View
 * methods are available on them without a cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class RatingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View from R.id.header_view; no narrower type is checked.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so bind is the only source of instances.
   */
  private RatingBinding(@NonNull final ConstraintLayout rootView, @NonNull final View headerView,
      @NonNull final TextView nameText, @NonNull final View separatorView,
      @NonNull final RatingBar ratingBar, @NonNull final TextView valueText,
      @NonNull final TextView summaryText, @NonNull final TextView footerText) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.nameText = nameText;
    this.separatorView = separatorView;
    this.ratingBar = ratingBar;
    this.valueText = valueText;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not parent; parent only supplies
    // layout params.
    final View root = inflater.inflate(R.layout.rating, parent, false);
    // Passing true with a null parent throws at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static RatingBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.header_view;
      final View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.name_text;
      final TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.separator_view;
      final View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      final RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The value and summary texts come from rating_value_text and rating_summary_text, not from
      // ids spelled like the fields.
      id = R.id.rating_value_text;
      final TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.rating_summary_text;
      final TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      final TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RatingBinding((ConstraintLayout) rootView, headerView, nameText, separatorView, ratingBar, valueText, summaryText, footerText);
    }
    // Reached only through a break; the message carries the resource name of the first absent id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
