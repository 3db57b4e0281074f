/*
 * Binds a ConstraintLayout list screen with a loading shimmer, a swipe-to-refresh container, a
 * RecyclerView, a progress bar, an empty-state layout and five included sections. Each include is
 * wrapped by its own binding class, one of them GuidelineTextBinding2 from this package. bind
 * walks fourteen IDs in a fixed order and binds each include the moment it is found, so nested
 * checks run interleaved with the outer ones. The first failure, either an absent ID here or an
 * exception from a nested bind, stops the process. Only a fully resolved tree reaches the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ShimmerListBinding {

  public final ImageView avatarImage;

  public final RecyclerView listView;

  public final ConstraintLayout emptyStateLayout;

  public final Guideline topGuideline;

  public final LinearLayout contentLayout;

  /**
   * Created by PanelBinding.bind from the first lookup, so it is the first nested binding to run.
   */
  public final PanelBinding searchBinding;

  public final ProgressBar progressBar;

  public final TextView titleText;

  /**
   * Built by GuidelineTextBinding2.bind, which requires four guidelines and two text views inside
   * the include and a ConstraintLayout at its root, or it throws before this layout's remaining
   * IDs are checked.
   */
  public final GuidelineTextBinding2 toolbarBinding;

  public final FooterBarBinding footerBinding;

  public final ListHeaderBinding headerBinding;

  public final SearchBarBinding statsBinding;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout refreshLayout;

    private ShimmerListBinding(ConstraintLayout rootView,

        PanelBinding searchBinding,

        ListHeaderBinding headerBinding,

        Guideline topGuideline,

        GuidelineTextBinding2 toolbarBinding,

        LinearLayout contentLayout,

        ImageView avatarImage,

        SearchBarBinding statsBinding,

        ConstraintLayout emptyStateLayout,

        TextView titleText,

        ProgressBar progressBar,

        RecyclerView listView,

        ShimmerFrameLayout shimmerLayout,

        SwipeRefreshLayout refreshLayout,

        FooterBarBinding footerBinding) {
      this.rootView = rootView;

      this.searchBinding = searchBinding;

      this.headerBinding = headerBinding;

      this.topGuideline = topGuideline;

      this.toolbarBinding = toolbarBinding;

      this.contentLayout = contentLayout;

      this.avatarImage = avatarImage;

      this.statsBinding = statsBinding;

      this.emptyStateLayout = emptyStateLayout;

      this.titleText = titleText;

      this.progressBar = progressBar;

      this.listView = listView;

      this.shimmerLayout = shimmerLayout;

      this.refreshLayout = refreshLayout;

      this.footerBinding = footerBinding;
    }
  public static ShimmerListBinding bind( View rootView) {

        // resourceId is reassigned before each of the fourteen lookups, so the throw after the
        // block always names the ID that was being searched when control left.
        int resourceId = ResourceIds.resourceId2131362062;

    missingId: {
      View searchBinding = ViewBindings.findChildViewById(rootView, resourceId);

      // A null include here, or the header include below, bypasses the body through the nested if
      // and reaches the throw with its own ID still set.
      if (searchBinding != null) {
          PanelBinding binding = PanelBinding.bind(searchBinding);

            resourceId = ResourceIds.resourceId2131362386;

        View headerBinding = ViewBindings.findChildViewById(rootView, resourceId);

          if (headerBinding != null) {
              ListHeaderBinding binding0 = ListHeaderBinding.bind(headerBinding);

                // Plain view lookups start only after the first two includes are found and bound.
                resourceId = ResourceIds.resourceId2131362547;

              Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, resourceId);

                if (topGuideline == null) {
                    break missingId;
                  }

                resourceId = ResourceIds.resourceId2131362596;

              View toolbarBinding = ViewBindings.findChildViewById(rootView, resourceId);

                  if (toolbarBinding == null) {
                      break missingId;
                    }
                  // Bound only after the null check above, so GuidelineTextBinding2.bind never
                  // receives null. Its own missing-view exception names an ID from the included
                  // layout, not from this one.
                  GuidelineTextBinding2 binding1 = GuidelineTextBinding2.bind(toolbarBinding);

                    resourceId = ResourceIds.resourceId2131362597;

                  LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, resourceId);

                    if (contentLayout == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131362697;

                  ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);

                    if (avatarImage == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131362786;

                  View statsBinding = ViewBindings.findChildViewById(rootView, resourceId);

                    if (statsBinding == null) {
                        break missingId;
                      }
                  // The third nested bind sits between the avatar and empty-state lookups, so a
                  // failure inside it hides any later missing view here.
                  SearchBarBinding binding2 = SearchBarBinding.bind(statsBinding);

                    resourceId = ResourceIds.resourceId2131362887;

                  ConstraintLayout emptyStateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);

                    if (emptyStateLayout == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131363039;

                  TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, resourceId);

                    if (titleText == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131363144;

                  ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, resourceId);

                    if (progressBar == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131363195;

                  // Example: if the list view is absent, ten earlier lookups and four nested binds
                  // have already succeeded, and the message names
                  // ResourceIds.resourceId2131363195.
                  RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);

                    if (listView == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131363287;

                  ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, resourceId);

                    if (shimmerLayout == null) {
                        break missingId;
                      }

                    resourceId = ResourceIds.resourceId2131363398;

                  SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, resourceId);

                  // From here the checks switch back to nested ifs. A null refresh layout skips
                  // the body and exits with resourceId at ResourceIds.resourceId2131363398.
                  if (refreshLayout != null) {
                      resourceId = ResourceIds.resourceId2131363503;
                    View footerBinding = ViewBindings.findChildViewById(rootView, resourceId);
                    if (footerBinding != null) {
                        // The footer is the last include bound. All other views and nested
                        // bindings already exist when it runs.
                        FooterBarBinding binding4 = FooterBarBinding.bind(footerBinding);
                      // The root is cast only after all fourteen lookups and five nested binds
                      // succeed, so a non-ConstraintLayout root throws ClassCastException here.
                      return new ShimmerListBinding((ConstraintLayout) rootView,

                          binding,

                          binding0, topGuideline,

                          binding1, contentLayout, avatarImage,

                          binding2, emptyStateLayout, titleText, progressBar, listView, shimmerLayout, refreshLayout,

                          binding4);
                    }
                      // Reached when the footer include is absent. resourceId then equals
                      // ResourceIds.resourceId2131363503.
                      break missingId;
                  }
            }
        }
    }

        // Whether control arrives by break or by falling out of a nested if, resourceId names the
        // last ID attempted.
        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ShimmerListBinding inflate( LayoutInflater inflater,  ViewGroup parent,
        boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, parent must be non-null for
      // addView, and the view is added before bind validates all fourteen IDs.
      View root = inflater.inflate(LayoutIds.shimmerListLayout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
    return bind(root);
  }

    private final ConstraintLayout rootView;
  public ConstraintLayout getRootView() {
      return rootView;
    }

}
