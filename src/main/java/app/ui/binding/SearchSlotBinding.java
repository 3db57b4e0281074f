/*
 * Holds typed references to a slot's guideline, title, divider, sub-heading, description and
 * search box with its button. inflate loads the layout and passes its root to bind. bind finds the
 * eight views in a fixed order and throws NullPointerException naming the first absent id.
 * Otherwise it casts the root to ConstraintLayout and builds the instance with final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds a search slot: heading, sub-heading, HTML text and the search box with its button.
 * Every view is required.
 */
public final class SearchSlotBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout guide, not a drawn widget; it is still required, so a layout without it fails to
   * bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvSlotTitle;

  /**
   * Held as plain View; bind only checks that the id exists and applies no widget type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Typed as TextView, so bind accepts any TextView subclass found under searchBox.
   */
  @NonNull
  public final TextView searchBox;

  @NonNull
  public final ImageView searchButton;

  private SearchSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline, @NonNull TextView tvSlotTitle, @NonNull View viewLine, @NonNull TextView subTitle, @NonNull TextView description, @NonNull LinearLayout searchContainer, @NonNull TextView searchBox, @NonNull ImageView searchButton) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvSlotTitle = tvSlotTitle;
    this.viewLine = viewLine;
    this.subTitle = subTitle;
    this.description = description;
    this.searchContainer = searchContainer;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching while parent supplies layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(LayoutIds.searchSlot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSlotBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing it reports guideline even if later
      // views are absent too.
      id = ResourceIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.tvSlotTitle;
      TextView tvSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTitle == null) {
        break missingId;
      }

      id = ResourceIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ResourceIds.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = ResourceIds.searchBox;
      TextView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = ResourceIds.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root itself must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new SearchSlotBinding((ConstraintLayout) rootView, guideline, tvSlotTitle, viewLine, subTitle, description, searchContainer, searchBox, searchButton);
    }
    // id still holds the last id tried, so the message names the failing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
