/*
 * Binds the brand index layout, inflated here or handed to bind, to the all-brands label and the
 * brand and letter RecyclerViews. bind looks up allBrands, brandList and letterList in that order
 * inside a labeled block, and the first null result breaks to one throw naming that id. bind sets
 * no adapter on either list; it only stores the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The brand index: an "all brands" label, the brand list and the A-Z letter list. Every view is required.
 */
public final class FooterBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allBrands;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView letterList;

  private FooterBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView allBrands, @NonNull RecyclerView brandList, @NonNull RecyclerView letterList) {
    this.rootView = rootView;
    this.allBrands = allBrands;
    this.brandList = brandList;
    this.letterList = letterList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; it is added to parent afterward only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding2 bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.allBrands;
      TextView allBrands = ViewBindings.findChildViewById(rootView, id);
      if (allBrands == null) {
        break missingId;
      }

      id = ResourceIds.brandList;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      // Both lists are RecyclerViews under separate ids; if brandList were missing, this lookup
      // would never run and the message would name brandList.
      id = ResourceIds.letterList;
      RecyclerView letterList = ViewBindings.findChildViewById(rootView, id);
      if (letterList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FooterBinding2((ConstraintLayout) rootView, allBrands, brandList, letterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
