/*
 * Holds typed references to the reviews tab's four views. inflate loads the layout and passes its
 * root to bind. bind checks the rating bar, summary, button and list in that order and throws
 * NullPointerException naming the first id that is absent. Otherwise it casts the root to
 * LinearLayout and builds the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the reviews tab of product detail: the average rating and its summary, the "write a
 * review" button and the list of comments.
 */
public final class ReviewsTabBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Button writeButton;

  @NonNull
  public final RecyclerView reviewsList;

  private ReviewsTabBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull TextView summaryText, @NonNull Button writeButton,
      @NonNull RecyclerView reviewsList) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.summaryText = summaryText;
    this.writeButton = writeButton;
    this.reviewsList = reviewsList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload here. Callers wanting no parent pass null with
   * attachToParent false, since true with a null parent throws at addView.
   */
  @NonNull
  public static ReviewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.reviewsTab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewsTabBinding bind(@NonNull View rootView) {
    // Each step stores its id here before the lookup, so after a break this names the view that
    // was not found. For example, it holds reviewsTabWrite when only the button is absent.
    int id;
    missingId: {
      id = ResourceIds.reviewsTabRating;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ResourceIds.reviewsTabSummary;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ResourceIds.reviewsTabWrite;
      Button writeButton = ViewBindings.findChildViewById(rootView, id);
      if (writeButton == null) {
        break missingId;
      }

      id = ResourceIds.reviewsTabList;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ReviewsTabBinding((LinearLayout) rootView, ratingBar, summaryText, writeButton,
          reviewsList);
    }
    // Resolves the failing id to its resource name for the exception message; this runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
