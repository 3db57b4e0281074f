/*
 * Binds a banner slot by finding two children, the RecyclerView and the layoutDots LinearLayout,
 * checked in that order so a missing list is reported before missing dots. Both are public fields,
 * while getRoot gives the outer LinearLayout that bind casts from the passed view.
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
 * Binds a banner slot: the horizontal banner list and its row of page dots (the included dots_panel).
 * Every view is required.
 */
public final class BannerSliderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout, a ViewGroup, so callers can add child views to it directly.
   */
  @NonNull
  public final LinearLayout layoutDots;

  private BannerSliderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout layoutDots) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.layoutDots = layoutDots;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.bannerSlider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSliderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The recyclerView id is also used by AppSelectorBinding; lookups still find the right view
      // because each search starts from this binding's own root.
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      return new BannerSliderBinding((LinearLayout) rootView, recyclerView, layoutDots);
    }
    // getResourceName needs an id the app's resources know; here it is one of the two ids set
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
