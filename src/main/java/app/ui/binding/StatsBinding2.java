/*
 * Binds a statistics layout made of six guidelines, three icons and seven value texts, either from
 * an existing root or by inflating the layout and binding its root. bind resolves all sixteen ids
 * one by one in a fixed order: guidelines first, then icons, then values one through seven. The
 * first id that finds nothing ends the method with a NullPointerException naming it, so a returned
 * instance has every field set. Callers then write into each text slot and icon directly through
 * the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class StatsBinding2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final Guideline lowerGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * The seven value texts are separate fields rather than an array, so code that fills them must
   * name each one. bind looks them up in the order one through seven, not in the order they are
   * declared here.
   */
  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueSeven;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Seventeen parameters, with six Guidelines, three ImageViews and seven TextViews side by side.
   * Any two of the same type can be swapped in the bind call without a compile error, and the
   * wrong view would then be bound silently.
   */
  private StatsBinding2(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull Guideline centerGuideline,
      @NonNull Guideline lowerGuideline, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull TextView valueOne,
      @NonNull TextView valueTwo, @NonNull TextView valueThree, @NonNull TextView valueFour,
      @NonNull TextView valueFive, @NonNull TextView valueSix, @NonNull TextView valueSeven) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.firstIcon = firstIcon;
    this.lowerGuideline = lowerGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.valueFive = valueFive;
    this.valueFour = valueFour;
    this.valueOne = valueOne;
    this.valueSeven = valueSeven;
    this.valueSix = valueSix;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.bottomGuideline = bottomGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses findChildViewById on the root's descendants. A cast fails with
   * ClassCastException when the view under an id has another class, which is a different failure
   * from the missing-id NullPointerException thrown at the end.
   */
  @NonNull
  public static StatsBinding2 bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The ids prefixed with stats_ are checked early. If, for example, stats_guideline_top and
      // value_two are both missing, only stats_guideline_top is reported, since bind stops at the
      // first break.
      id = ResourceIds.stats_guideline_start;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.stats_guideline_end;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.stats_guideline_top;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_center;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guideline_inner_start;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.stats_guideline_lower;
      Guideline lowerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (lowerGuideline == null) {
        break missingId;
      }

      // The icon lookups start only after all six guidelines have resolved.
      id = ResourceIds.first_icon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.second_icon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.third_icon;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // The value texts are checked last, one through seven. A layout with only the first six
      // would fail at value_seven, after every earlier lookup had succeeded.
      id = ResourceIds.value_one;
      TextView valueOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = ResourceIds.value_two;
      TextView valueTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = ResourceIds.value_three;
      TextView valueThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = ResourceIds.value_four;
      TextView valueFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = ResourceIds.value_five;
      TextView valueFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueFive == null) {
        break missingId;
      }

      id = ResourceIds.value_six;
      TextView valueSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueSix == null) {
        break missingId;
      }

      id = ResourceIds.value_seven;
      TextView valueSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueSeven == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the field
      // declaration order, so both must be kept in step when a view is added.
      return new StatsBinding2((ConstraintLayout) rootView, startGuideline, endGuideline,
          topGuideline, bottomGuideline, centerGuideline, lowerGuideline, firstIcon, secondIcon,
          thirdIcon, valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, valueSeven);
    }
    // id still holds the failing lookup because the block is left only by break, and
    // getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StatsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params matching the
    // parent's type, while inflate still returns the layout root.
    View root = inflater.inflate(LayoutIds.stats, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }
}
