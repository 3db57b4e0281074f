/*
 * Binds an ImageView and a TextView on a LinearLayout root from the page toolbar layout. bind
 * looks up ivBack and then tvPageTitle and throws NullPointerException naming whichever is missing
 * first. Otherwise it returns both views together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * a screen toolbar: back icon and page title.
 * Every view is required.
 */
public final class PageToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPageTitle;

  private PageToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.pageToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageToolbarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PageToolbarBinding((LinearLayout) rootView, ivBack, tvPageTitle);
    }
    // If both views are absent, this names ivBack, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
