/*
 * Binds the appointments screen by locating four children in order. Three of the found views are
 * wrapped at once by DetailScreenBinding, FooterBinding and EmptyStateBinding, while the list
 * stays a raw RecyclerView. Each nested bind runs before the next lookup, so an exception from
 * inside one stops the rest. A missing child breaks out of the labelled block, and the id held at
 * that point names it in the exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The booked appointments screen: toolbar, loading shimmer, empty state and the list. Every view is required.
 */
public final class AppointmentsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailScreenBinding toolbar;

  /**
   * Wraps the view with id appointmentsShimmer as a FooterBinding.
   */
  @NonNull
  public final FooterBinding shimmer;

  @NonNull
  public final EmptyStateBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private AppointmentsBinding(@NonNull LinearLayout rootView, @NonNull DetailScreenBinding toolbar, @NonNull FooterBinding shimmer, @NonNull EmptyStateBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shimmer = shimmer;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.appointmentsToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Wrapped right after its null check; if DetailScreenBinding.bind throws, that exception
      // propagates unchanged instead of the message built below.
      DetailScreenBinding toolbar = DetailScreenBinding.bind(toolbarView);

      id = ResourceIds.appointmentsShimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      FooterBinding shimmer = FooterBinding.bind(shimmerView);

      id = ResourceIds.appointmentsEmptyView;
      View emptyViewView = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewView == null) {
        break missingId;
      }
      EmptyStateBinding emptyView = EmptyStateBinding.bind(emptyViewView);

      id = ResourceIds.appointmentsList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reachable only with all four children found; the cast to LinearLayout fixes the root type
      // that getRoot returns.
      return new AppointmentsBinding((LinearLayout) rootView, toolbar, shimmer, emptyView, recyclerView);
    }
    // A layout without appointmentsList, for example, reaches here with id still set to that
    // value, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
