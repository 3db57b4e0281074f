/*
 * Inflates or wraps a layout holding one image, two texts and a button, and keeps typed references
 * to them. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order. It either returns a binding with all four fields set or throws, naming the first id
 * it did not find, so a caller gets every field or no binding at all.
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
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One bookable service: image, name, description and continue. Every view is required.
 */
public final class ServiceItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serviceSingleProfileImageView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView reservationServiceDescriptionTextView;

  @NonNull
  public final Button continu;

  private ServiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView serviceSingleProfileImageView, @NonNull TextView serviceNameTextView, @NonNull TextView reservationServiceDescriptionTextView, @NonNull Button continu) {
    this.rootView = rootView;
    this.serviceSingleProfileImageView = serviceSingleProfileImageView;
    this.serviceNameTextView = serviceNameTextView;
    this.reservationServiceDescriptionTextView = reservationServiceDescriptionTextView;
    this.continu = continu;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so inflate returns the inflated root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.serviceItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.serviceItemImage;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when no view has this id.
      ImageView serviceSingleProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceSingleProfileImageView == null) {
        break missingId;
      }

      id = ResourceIds.serviceItemName;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = ResourceIds.serviceItemDescription;
      TextView reservationServiceDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationServiceDescriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.serviceItemContinue;
      Button continu = ViewBindings.findChildViewById(rootView, id);
      if (continu == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ServiceItemBinding((LinearLayout) rootView, serviceSingleProfileImageView, serviceNameTextView, reservationServiceDescriptionTextView, continu);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
