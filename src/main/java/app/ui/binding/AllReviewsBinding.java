/*
 * Binds the all-reviews sheet: bind looks up four views in a fixed order inside a labelled block,
 * leaves it by break at the first null and falls through to a single throw. Three of the found
 * views, the header root, title and close button, are grouped into the nested Header object, while
 * the list stays a direct field. All lookups start from the sheet's root, so the title and close
 * button are searched for from there and not within the header root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds the sheet that lists every review of a product: a header (title and close button) and the
 * review list. Every view is required.
 */
public final class AllReviewsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Grouped header views; created in bind, since Header's constructor is package-private.
   */
  @NonNull
  public final Header headerBinding;

  @NonNull
  public final RecyclerView reviewsList;

  private AllReviewsBinding(@NonNull LinearLayout rootView, @NonNull Header headerBinding,
      @NonNull RecyclerView reviewsList) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.reviewsList = reviewsList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.allReviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllReviewsBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.allReviewsHeader;
      // The header root is found by its own id and only wrapped, not searched; the title and close
      // button below are looked up from rootView.
      LinearLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }
      id = ResourceIds.allReviewsTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ResourceIds.allReviewsClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = ResourceIds.allReviewsList;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }
      // Reaching this return means every lookup passed; any break skips it and lands on the throw.
      return new AllReviewsBinding((LinearLayout) rootView,
          new Header(headerRoot, titleText, closeButton), reviewsList);
    }
    // Runs only after a break; getResourceName turns the id held at that moment into its resource
    // name, so a missing close button yields the name of allReviewsClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The sheet's header: title and close button. */
  public static final class Header {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeButton;

    /**
     * Package-private, so only code in this package, such as bind, creates a Header; getRoot gives
     * the LinearLayout found by the allReviewsHeader id.
     */
    Header(@NonNull LinearLayout rootView, @NonNull TextView titleText,
        @NonNull ImageView closeButton) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.closeButton = closeButton;
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }
}
