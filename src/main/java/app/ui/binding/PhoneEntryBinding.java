/*
 * Binds a phone-number entry form on a ConstraintLayout root. It holds a button, an EditText,
 * seven guidelines, a flag image, an inner ConstraintLayout container, a CountryCodePicker, three
 * text views and a divider. inflate builds the tree from LayoutIds.phoneEntry and then calls bind,
 * which also works on a tree inflated elsewhere. bind performs sixteen lookups in a fixed order
 * and throws a NullPointerException naming the first id not found. There are no nested bindings:
 * every public field is a view found by id under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.hbb20.CountryCodePicker;

public final class PhoneEntryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * With seven Guideline and three TextView parameters, argument order is not checked by type, so
   * bind's call must follow this order exactly.
   */
  private PhoneEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull Guideline endGuideline, @NonNull Guideline lowerGuideline,
      @NonNull Guideline centerGuideline, @NonNull Guideline middleGuideline,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull ImageView flagImage,
      @NonNull ConstraintLayout container, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.endGuideline = endGuideline;
    this.lowerGuideline = lowerGuideline;
    this.centerGuideline = centerGuideline;
    this.middleGuideline = middleGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.flagImage = flagImage;
    this.container = container;
    this.countryCodePicker = countryCodePicker;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only informs layout params. When attachToParent
    // is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(LayoutIds.phoneEntry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. The button is
      // checked first, so a layout missing everything reports phoneButton.
      id = ResourceIds.phoneButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.phoneEditText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Field names and ids don't correspond here: endGuideline holds guidelineStart,
      // lowerGuideline guidelineEnd, centerGuideline guidelineStartInner, middleGuideline
      // guidelineEndInner, startGuideline guidelineTop, topGuideline guidelineBottom and
      // bottomGuideline guidelineTopInner. Change a guideline by its id, not its field name.
      id = ResourceIds.guidelineStart;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEnd;
      Guideline lowerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineStartInner;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEndInner;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineTop;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineBottom;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineTopInner;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = ResourceIds.phoneContainer;
      // A ConstraintLayout under the root, exposed separately as container; getRoot returns the
      // outer layout, not this one.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.countryCodePicker;
      // findChildViewById is generic, so a view with this id that is not a CountryCodePicker fails
      // here with ClassCastException rather than taking the missing-id path.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIds.phoneTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.phoneSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.phoneHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.phoneDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the root cast to ConstraintLayout can
      // still fail with ClassCastException.
      return new PhoneEntryBinding((ConstraintLayout) rootView, button, editText, endGuideline,
          lowerGuideline, centerGuideline, middleGuideline, startGuideline, topGuideline,
          bottomGuideline, flagImage, container, countryCodePicker, titleText, subtitleText,
          hintText, divider);
    }
    // Example: if every lookup through phoneTitleText succeeds but phoneSubtitleText is missing,
    // the break leaves id at ResourceIds.phoneSubtitleText, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
