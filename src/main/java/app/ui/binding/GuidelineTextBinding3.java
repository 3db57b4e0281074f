/*
 * Binds four Guideline children and a title TextView of a ConstraintLayout root into final fields.
 * bind checks the ids in the order top start, top end, bottom start, bottom end, then title. It
 * returns a binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id. getRoot hands back the root given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class GuidelineTextBinding3 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomEndGuideline;

  @NonNull
  public final Guideline bottomStartGuideline;

  @NonNull
  public final Guideline topEndGuideline;

  @NonNull
  public final Guideline topStartGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to build one, and every argument has already passed its null
   * check.
   */
  private GuidelineTextBinding3(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline topStartGuideline, @NonNull final Guideline topEndGuideline,
      @NonNull final Guideline bottomStartGuideline, @NonNull final Guideline bottomEndGuideline,
      @NonNull final TextView titleText) {
    this.rootView = rootView;
    this.topStartGuideline = topStartGuideline;
    this.topEndGuideline = topEndGuideline;
    this.bottomStartGuideline = bottomStartGuideline;
    this.bottomEndGuideline = bottomEndGuideline;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineTextBinding3 bind(@NonNull final View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the throw can name the failure; if both bottom
      // guidelines are absent, only bottom_start_guideline is reported, because the block exits at
      // its check.
      id = R.id.top_start_guideline;
      final Guideline topStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topStartGuideline == null) {
        break missingId;
      }

      id = R.id.top_end_guideline;
      final Guideline topEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topEndGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_start_guideline;
      final Guideline bottomStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_end_guideline;
      final Guideline bottomEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomEndGuideline == null) {
        break missingId;
      }

      id = R.id.title_text;
      final TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new GuidelineTextBinding3((ConstraintLayout) rootView, topStartGuideline,
          topEndGuideline, bottomStartGuideline, bottomEndGuideline, titleText);
    }
    // Only a break reaches here; getResourceName turns the numeric id into a readable name for the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
