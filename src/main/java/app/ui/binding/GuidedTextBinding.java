/*
 * Binds a small layout holding one guideline and one text view. The binding can be built from a
 * root the caller already has, or inflate can create the layout and then bind it. Both paths end
 * in bind, which throws a NullPointerException naming the first required id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidedTextBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView text;

  private GuidedTextBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.text = text;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedTextBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = ResourceIds.guideline_top;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.guided_text_view;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. If the layout's root is another type, this
      // throws ClassCastException even though both children were found.
      return new GuidedTextBinding((ConstraintLayout) rootView, guideline, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GuidedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root receive layout params that match the parent's type. Passing
    // false keeps the inflater from attaching the view, so inflate returns the layout root itself;
    // attaching is then done by hand below.
    View root = inflater.inflate(LayoutIds.guided_text, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
