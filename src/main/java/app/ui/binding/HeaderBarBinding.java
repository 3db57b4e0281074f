/*
 * Resolves the badge container and its two text views from an inflated spend-badge layout and
 * keeps them as typed fields. Both inflate overloads lead into bind; the one-argument form passes
 * a null parent and no attachment. bind checks the badge, then the amount spent, then the days
 * left. It stops with a NullPointerException naming the first one missing, so a returned binding
 * always holds all three.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The spend badge of the coupons screen: the round badge, the amount spent and the days left. Every view is required.
 */
public final class HeaderBarBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout; the lookup's assignment casts to this type, so a view of another class
   * with this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewGroup;

  @NonNull
  public final TextView totalSpentText;

  @NonNull
  public final TextView daysLeftText;

  private HeaderBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewGroup,
      @NonNull TextView totalSpentText,
      @NonNull TextView daysLeftText) {
    this.rootView = rootView;
    this.viewGroup = viewGroup;
    this.totalSpentText = totalSpentText;
    this.daysLeftText = daysLeftText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the badge root and not the parent.
    View root = inflater.inflate(LayoutIds.headerBar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBarBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.headerBarBadge;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = ResourceIds.headerBarTotalSpent;
      TextView totalSpentText = ViewBindings.findChildViewById(rootView, id);
      if (totalSpentText == null) {
        break missingId;
      }

      id = ResourceIds.headerBarDaysLeft;
      TextView daysLeftText = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftText == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new HeaderBarBinding((ConstraintLayout) rootView, viewGroup, totalSpentText, daysLeftText);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
