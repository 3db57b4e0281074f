/*
 * Binds the empty-cart state: a static image, a Lottie animation view and a message line. bind
 * finds them in that order and builds the binding only when all three are present. The first
 * missing one ends the search and is named in a NullPointerException. CartBinding calls bind on
 * its emptyView container, so that container must be a LinearLayout with these three children.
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
import com.airbnb.lottie.LottieAnimationView;

/**
 * the empty-cart message with its animation.
 * Every view is required.
 */
public final class CartEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvEmptyMessage;

  private CartEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImageView, @NonNull LottieAnimationView animationView, @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.animationView = animationView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; a true attachToParent adds the root by hand and then
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cartEmpty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartEmptyBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = ResourceIds.animationView;
      // The view under this id must be a LottieAnimationView or a subclass of it; otherwise the
      // generic lookup fails here with ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ResourceIds.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout makes the cast
      // throw.
      return new CartEmptyBinding((LinearLayout) rootView, emptyImageView, animationView, tvEmptyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
