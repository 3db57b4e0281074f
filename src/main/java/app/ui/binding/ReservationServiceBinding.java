/*
 * Gives the service screen's views as typed final fields, mixing plain views with three nested
 * bindings for included blocks. bind walks the ids in order. Each plain view is kept as found,
 * while each included block's root is passed to that block's own bind before the next id is tried.
 * The first absent id ends the walk and is reported by name in a NullPointerException. If every
 * lookup succeeds, the root is cast to LinearLayout and the instance is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The service choice screen: toolbar, services list, the picked service and continue. Every view is required.
 */
public final class ReservationServiceBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included toolbar block rather than a raw view; its child views are reached through
   * this nested binding.
   */
  @NonNull
  public final DetailScreenBinding toolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GuidedTextBinding serviceCard;

  @NonNull
  public final LinearLayout layoutSelectedService;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceDescription;

  @NonNull
  public final Button continueButton;

  /**
   * Nested binding created from the view found under reservationBottomBar; only the binding is
   * stored, not that view.
   */
  @NonNull
  public final RecyclerListBinding bottombar;

  private ReservationServiceBinding(@NonNull LinearLayout rootView, @NonNull DetailScreenBinding toolbar, @NonNull RecyclerView recycler, @NonNull GuidedTextBinding serviceCard, @NonNull LinearLayout layoutSelectedService, @NonNull ImageView serviceImage, @NonNull TextView serviceDescription, @NonNull Button continueButton, @NonNull RecyclerListBinding bottombar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recycler = recycler;
    this.serviceCard = serviceCard;
    this.layoutSelectedService = layoutSelectedService;
    this.serviceImage = serviceImage;
    this.serviceDescription = serviceDescription;
    this.continueButton = continueButton;
    this.bottombar = bottombar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching while parent still provides layout params. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.reservationService, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationServiceBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.reservationToolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The nested bind runs immediately, so anything it throws surfaces before the recycler and
      // later ids are checked. The raw toolbarView is not kept.
      DetailScreenBinding toolbar = DetailScreenBinding.bind(toolbarView);

      id = ResourceIds.reservationRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds.reservationServiceCard;
      View serviceCardView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardView == null) {
        break missingId;
      }
      // Same pattern as the toolbar: only the nested binding is stored, not serviceCardView.
      GuidedTextBinding serviceCard = GuidedTextBinding.bind(serviceCardView);

      id = ResourceIds.reservationSelectedService;
      LinearLayout layoutSelectedService = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedService == null) {
        break missingId;
      }

      id = ResourceIds.reservationServiceImage;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = ResourceIds.reservationServiceDescription;
      TextView serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = ResourceIds.reservationContinueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = ResourceIds.reservationBottomBar;
      View bottombarView = ViewBindings.findChildViewById(rootView, id);
      if (bottombarView == null) {
        break missingId;
      }
      RecyclerListBinding bottombar = RecyclerListBinding.bind(bottombarView);

      // All eight ids were found; the cast requires the root itself to be a LinearLayout, or it
      // throws ClassCastException.
      return new ReservationServiceBinding((LinearLayout) rootView, toolbar, recycler, serviceCard, layoutSelectedService, serviceImage, serviceDescription, continueButton, bottombar);
    }
    // id still holds the id that failed, including one for an included block, so the message names
    // the include's id rather than any view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
