/*
 * Resolves the progress dialog's six required views from a LinearLayout root. Unlike its
 * neighbouring bindings, it takes layout and view ids straight from the generated R class rather
 * than from LayoutIds and ResourceIds. Both inflate paths finish in bind, which tries ids in a
 * fixed order and throws on the first view that is absent. Any returned binding therefore has all
 * six fields set.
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

import com.airbnb.lottie.LottieAnimationView;

import app.R;

/**
 * Holds the views of R.layout.progress_dialog: the progress message, and the status animation,
 * its message and the close icon. Every view is required.
 */
public final class ProgressDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView statusMessage;

  private ProgressDialogBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView closeIcon, @NonNull final LinearLayout progressLayout,
      @NonNull final TextView message, @NonNull final LinearLayout statusLayout,
      @NonNull final LottieAnimationView animation, @NonNull final TextView statusMessage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.progressLayout = progressLayout;
    this.message = message;
    this.statusLayout = statusLayout;
    this.animation = animation;
    this.statusMessage = statusMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // addView is called on it, so it must not be null.
    final View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull final View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      // The close icon is checked first, so a layout lacking it is reported with that id even if
      // later views are also absent.
      id = R.id.close_icon;
      final ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      final LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.message;
      final TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.status_layout;
      final LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under this id passes the null
      // check and then fails with ClassCastException at this assignment.
      id = R.id.animation;
      final LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.status_message;
      final TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      return new ProgressDialogBinding((LinearLayout) rootView, closeIcon, progressLayout,
          message, statusLayout, animation, statusMessage);
    }
    // Reached only by a break. For example, when the close icon and progress layout are present
    // but message is missing, id is R.id.message and getResourceName returns its package-qualified
    // name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
