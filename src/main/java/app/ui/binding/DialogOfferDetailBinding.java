/*
 * Binds the offer detail layout, inflated here or given to bind, to a header binding and the
 * offers RecyclerView. The header's view is found by offerDetailHeader and wrapped by
 * HeaderBinding.bind before the list is looked up under offerDetailList. The first lookup that
 * returns null ends the labeled block and leads to the throw.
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
 * The offer detail dialog: its header and the list of the offers shown. Every view is required.
 */
public final class DialogOfferDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final RecyclerView offersList;

  private DialogOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull HeaderBinding header, @NonNull RecyclerView offersList) {
    this.rootView = rootView;
    this.header = header;
    this.offersList = offersList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout's LinearLayout root; it joins
    // parent only through addView, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialogOfferDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.offerDetailHeader;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderBinding header = HeaderBinding.bind(headerView);

      id = ResourceIds.offerDetailList;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      return new DialogOfferDetailBinding((LinearLayout) rootView, header, offersList);
    }
    // Reached only by a break; the root's Resources map the stored id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
