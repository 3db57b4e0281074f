/*
 * Gives typed access to the city or store picker sheet: its header and the list of choices.
 * inflate builds LayoutIds.locationPicker and passes the root to bind. bind finds the header view,
 * wraps it with HeaderBinding.bind, and then looks up the list. A missing view ends the search
 * with a NullPointerException naming its resource.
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
 * The city or store picker sheet: its header and the list of choices. Every view is required.
 */
public final class LocationPickerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the header's inner views are reached through it instead of through fields
   * here.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  private LocationPickerBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: nothing is attached, and the root gets no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the sheet root, not the parent. Attaching is the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.locationPicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPickerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.locationPickerHeader;
      // Found as a plain View; its typed form comes from HeaderBinding.bind.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the list is looked up. Anything HeaderBinding.bind throws
      // therefore surfaces before a missing list could be reported, and it is not turned into this
      // method's message.
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = ResourceIds.locationPickerList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new LocationPickerBinding((LinearLayout) rootView, header, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
