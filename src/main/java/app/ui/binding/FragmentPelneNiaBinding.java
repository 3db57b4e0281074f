/*
 * Gathers the views of the points screen layout: included toolbar, shimmer and summary sections,
 * each wrapped in its own binding, plus a SwipeRefreshLayout and a RecyclerView. inflate inflates
 * the layout and hands its root to bind, and bind can also be called on an existing root. Lookups
 * run toolbar, shimmer, main view, summary, then recycler. The first missing view ends the bind
 * with a NullPointerException naming its id, and the nested binds for included sections can throw
 * the same way for their own children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The benefit-points screen: toolbar, loading shimmer, and the refreshable balance summary with the list of points about to expire. Every view is required.
 */
public final class FragmentPelneNiaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageToolbarBinding toolbar;

  @NonNull
  public final ShimmerLoadingBinding shimmer;

  @NonNull
  public final SwipeRefreshLayout mainView;

  @NonNull
  public final GuidelineLabelsBinding summary;

  @NonNull
  public final RecyclerView recycler;

  private FragmentPelneNiaBinding(@NonNull LinearLayout rootView,
      @NonNull PageToolbarBinding toolbar,
      @NonNull ShimmerLoadingBinding shimmer,
      @NonNull SwipeRefreshLayout mainView,
      @NonNull GuidelineLabelsBinding summary,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shimmer = shimmer;
    this.mainView = mainView;
    this.summary = summary;
    this.recycler = recycler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelneNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelneNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. A requested
    // attach happens in addView below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentPelneNia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelneNiaBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.pelneNiaToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is bound as its own unit, so its children are looked up only beneath
      // toolbarView.
      PageToolbarBinding toolbar = PageToolbarBinding.bind(toolbarView);

      id = ResourceIds.pelneNiaShimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      ShimmerLoadingBinding shimmer = ShimmerLoadingBinding.bind(shimmerView);

      id = ResourceIds.pelneNiaMainView;
      // This is a typed lookup: the view under this id must be a SwipeRefreshLayout, or the
      // assignment throws ClassCastException.
      SwipeRefreshLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = ResourceIds.pelneNiaSummary;
      View summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }
      // The summary section is bound immediately, so a fault inside it surfaces before the
      // recycler is searched.
      GuidelineLabelsBinding summary = GuidelineLabelsBinding.bind(summaryView);

      id = ResourceIds.pelneNiaRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPelneNiaBinding((LinearLayout) rootView, toolbar, shimmer, mainView, summary, recycler);
    }
    // Example: a layout missing only the recycler leaves id at ResourceIds.pelneNiaRecycler after
    // the four earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
