/*
 * Holds typed references to the views of one blog-list row, so callers reach them as fields
 * instead of looking them up by id. Both inflate overloads end at bind: they build the view tree
 * from the layout resource and pass its root over. bind then looks up five children in a fixed
 * order and stops at the first absent one. A binding exists only when every lookup succeeded, so
 * its fields are never null; otherwise bind throws with the resource name of the missing view.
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
 * Binds one article of a blog list: its image, the "trending now" label, category, title, and
 * date with author. Every view is required.
 */
public final class BlogItemBinding {
  /**
   * The row root is private, and getRoot is the only way out; that root is the view callers attach
   * or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlogItemImage;

  @NonNull
  public final TextView tvTrendingNow;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductDate;

  private BlogItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlogItemImage,
      @NonNull TextView tvTrendingNow, @NonNull TextView tvCategoryName,
      @NonNull TextView tvProductTitle, @NonNull TextView tvProductDate) {
    this.rootView = rootView;
    this.ivBlogItemImage = ivBlogItemImage;
    this.tvTrendingNow = tvTrendingNow;
    this.tvCategoryName = tvCategoryName;
    this.tvProductTitle = tvProductTitle;
    this.tvProductDate = tvProductDate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching is done by hand below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.blogItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break out of the labelled block it still holds
    // the id that returned null, which the error message then names.
    int id;
    missingId: {
      id = ResourceIds.ivBlogItemImage;
      ImageView ivBlogItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBlogItemImage == null) {
        break missingId;
      }
      id = ResourceIds.tvTrendingNow;
      TextView tvTrendingNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingNow == null) {
        break missingId;
      }
      id = ResourceIds.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }
      id = ResourceIds.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }
      id = ResourceIds.tvProductDate;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new BlogItemBinding((LinearLayout) rootView, ivBlogItemImage, tvTrendingNow,
          tvCategoryName, tvProductTitle, tvProductDate);
    }
    // Reached only by a break. For example, if tvCategoryName is absent, id equals
    // ResourceIds.tvCategoryName and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
