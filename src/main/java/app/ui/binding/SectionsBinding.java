/*
 * Combines four nested bindings on a ConstraintLayout root, one per section child. inflate builds
 * the tree from LayoutIds.sections and then calls bind. bind finds each section's child view by id
 * and wraps it at once with the matching bind: DetailScreenBinding, SectionThreeBinding,
 * GuidelineTextBinding2 or RecyclerListBinding. Only those bindings are stored; a missing child
 * throws a NullPointerException carrying the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A view binding class that matches an XML layout file.
 *
 * <p>This class provides direct reference to Views that have an {@code android:id}.
 */
public final class SectionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailScreenBinding sectionFour;

  @NonNull
  public final SectionThreeBinding sectionThree;

  @NonNull
  public final GuidelineTextBinding2 sectionTwo;

  @NonNull
  public final RecyclerListBinding sectionOne;

  private SectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailScreenBinding sectionFour, @NonNull SectionThreeBinding sectionThree,
      @NonNull GuidelineTextBinding2 sectionTwo, @NonNull RecyclerListBinding sectionOne) {
    this.rootView = rootView;
    this.sectionFour = sectionFour;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.sectionOne = sectionOne;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sections are resolved from four down to one, so when several children are missing, the one
      // for sectionFourLayout is reported first.
      id = ResourceIds.sectionFourLayout;
      View sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }
      DetailScreenBinding binding_sectionFour = DetailScreenBinding.bind(sectionFour);

      id = ResourceIds.footerLayout;
      // sectionThree is located through ResourceIds.footerLayout, the same id DatePickerBinding
      // uses for its footer.
      View sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }
      SectionThreeBinding binding_sectionThree = SectionThreeBinding.bind(sectionThree);

      id = ResourceIds.sectionTwoLayout;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      GuidelineTextBinding2 binding_sectionTwo = GuidelineTextBinding2.bind(sectionTwo);

      id = ResourceIds.sectionOneLayout;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      // Each nested bind runs before the next lookup. An exception from an earlier section's bind
      // stops the method before later section ids are checked.
      RecyclerListBinding binding_sectionOne = RecyclerListBinding.bind(sectionOne);

      return new SectionsBinding((ConstraintLayout) rootView, binding_sectionFour,
          binding_sectionThree, binding_sectionTwo, binding_sectionOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
