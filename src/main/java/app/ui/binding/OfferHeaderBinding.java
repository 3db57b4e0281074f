/*
 * Binds the two text views of the offer header layout to typed fields. bind checks the details
 * text first and the check-this-out text second, so if both are absent the error names the details
 * id. A binding is built only once both are found. OffersBinding calls bind on the header included
 * in its own layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The header strip of a shell page: the page's tag line and the button that opens the right drawer. Every view is required.
 */
public final class OfferHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOfferDetails;

  /**
   * The lookup result is cast to TextView on assignment, so a view of an unrelated class under
   * this id fails with ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final TextView tvBtnCheckThisOut;

  private OfferHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOfferDetails,
      @NonNull TextView tvBtnCheckThisOut) {
    this.rootView = rootView;
    this.tvOfferDetails = tvOfferDetails;
    this.tvBtnCheckThisOut = tvBtnCheckThisOut;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below.
    View root = inflater.inflate(LayoutIds.offerHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.offerHeaderDetails;
      TextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      id = ResourceIds.offerHeaderCheckThisOut;
      TextView tvBtnCheckThisOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCheckThisOut == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new OfferHeaderBinding((LinearLayout) rootView, tvOfferDetails, tvBtnCheckThisOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
