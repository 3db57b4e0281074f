/*
 * Inflates or wraps a step form built on a ConstraintLayout and returns typed references to its
 * label, two choosers and continue button. bind looks up the label first, then the city and store
 * chooser views, wrapping each in a GuidedTextBinding, and the button last. Both choosers use the
 * same binding class, so each included view must itself meet GuidedTextBinding's requirements. A
 * missing view makes bind throw a NullPointerException with that view's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A step form: its label, the city and store choosers and a continue button. Every view is required.
 */
public final class ContentBinding {
  /**
   * A ConstraintLayout, unlike the LinearLayout roots of most bindings here, so getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Wrapper made by GuidedTextBinding.bind from the view under contentCityDropDown; the store
   * chooser below is a second instance of the same class.
   */
  @NonNull
  public final GuidedTextBinding chooseCityDropDown;

  @NonNull
  public final GuidedTextBinding chooseStoreDropDown;

  @NonNull
  public final Button continueButton;

  private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label, @NonNull GuidedTextBinding chooseCityDropDown, @NonNull GuidedTextBinding chooseStoreDropDown, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.label = label;
    this.chooseCityDropDown = chooseCityDropDown;
    this.chooseStoreDropDown = chooseStoreDropDown;
    this.continueButton = continueButton;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout whose id is contentPanel; the parent only supplies layout params here,
    // and attaching needs a non-null parent.
    View root = inflater.inflate(LayoutIds.contentPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.contentLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.contentCityDropDown;
      View chooseCityDropDownView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCityDropDownView == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so this nested bind runs before the store chooser is
      // looked up.
      GuidedTextBinding chooseCityDropDown = GuidedTextBinding.bind(chooseCityDropDownView);

      id = ResourceIds.contentStoreDropDown;
      View chooseStoreDropDownView = ViewBindings.findChildViewById(rootView, id);
      if (chooseStoreDropDownView == null) {
        break missingId;
      }
      GuidedTextBinding chooseStoreDropDown = GuidedTextBinding.bind(chooseStoreDropDownView);

      // The button is looked up last, so it is named in the exception only if everything before it
      // was found.
      id = ResourceIds.contentContinueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ContentBinding((ConstraintLayout) rootView, label, chooseCityDropDown, chooseStoreDropDown, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
