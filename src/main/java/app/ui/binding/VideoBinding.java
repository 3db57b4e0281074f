/*
 * Binds the video layout: a PlayerView and a thumbnail ImageView below a ConstraintLayout root.
 * inflate creates LayoutIds.video and calls bind. bind checks the player id, then the thumbnail
 * id, and throws a NullPointerException naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class VideoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * bind sets this to the root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private VideoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView thumbnailView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.contentLayout = contentLayout;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. A true attachToParent requires
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = ResourceIds.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // No id lookup is done for this field. Casting here, before the thumbnail lookup, means a
      // root of the wrong type throws ClassCastException even when the thumbnail is absent.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      return new VideoBinding((ConstraintLayout) rootView, playerView, contentLayout, thumbnailView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
