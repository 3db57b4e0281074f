/*
 * Gives typed access to the views of the progress_list layout. inflate builds the tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order, wraps the two
 * included sub-layouts in their own binding types, and passes all of them to the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException naming that id,
 * never returning a partial binding. The resulting fields are final and refer to the views present
 * when bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ProgressListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Wraps the view found under R.id.list_header.
   */
  @NonNull
  public final ListHeaderBinding headerBinding;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Wraps the view found under R.id.empty_state, not a view named like the field.
   */
  @NonNull
  public final EmptyStateBinding footerBinding;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  private ProgressListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView firstImage, @NonNull final ImageView secondImage,
      @NonNull final ListHeaderBinding headerBinding, @NonNull final Guideline startGuideline,
      @NonNull final Guideline endGuideline, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView, @NonNull final ConstraintLayout contentLayout,
      @NonNull final EditText searchInput, @NonNull final EmptyStateBinding footerBinding) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.headerBinding = headerBinding;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.footerBinding = footerBinding;
  }

  /**
   * Returns the root that bind received, the top of the inflated tree.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent; parent
    // only supplies layout params here.
    final View root = inflater.inflate(R.layout.progress_list, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ProgressListBinding bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the child that failed.
      id = R.id.first_image;
      final ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      final ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.list_header;
      final View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // The include root is null-checked as a plain View before it is wrapped, so the wrap only
      // ever sees a view that exists.
      final ListHeaderBinding binding_headerBinding = ListHeaderBinding.bind(headerBinding);

      id = R.id.start_guideline;
      final Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      final Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // An inner ConstraintLayout below the root, separate from rootView itself.
      id = R.id.content_layout;
      final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.search_input;
      final EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.empty_state;
      final View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // The empty_state view is wrapped last, after every other lookup has succeeded.
      final EmptyStateBinding binding_footerBinding = EmptyStateBinding.bind(footerBinding);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProgressListBinding((ConstraintLayout) rootView, firstImage, secondImage, binding_headerBinding, startGuideline, endGuideline, progressBar, recyclerView, contentLayout, searchInput, binding_footerBinding);
    }
    // Reached only through a break; the message uses the resource name of the first missing id.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
