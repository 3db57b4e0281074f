/*
 * Binds a detail screen whose ConstraintLayout root carries seven guidelines, two images, five
 * text views and three nested bindings: a header, a stats footer and a card. inflate builds the
 * tree from LayoutIds.itemDetail and then calls bind. bind walks seventeen ids in a fixed order,
 * setting id before each search so that the first missing one is reported in the
 * NullPointerException. Nested children are passed to GuidelineTextBinding3.bind,
 * StatsBinding.bind and CardBinding2.bind as soon as each is found. The root is cast and the
 * instance built only when every lookup succeeds.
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

/**
 * A view binding class that matches an XML layout file.
 *
 * <p>This class provides direct reference to Views that have an {@code android:id}.
 */
public final class ItemDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final CardBinding2 card;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final GuidelineTextBinding3 header;

  @NonNull
  public final StatsBinding footer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  /**
   * Many parameters share a type (seven Guideline, five TextView), so the compiler can't catch
   * arguments passed in the wrong position. bind's call must keep this exact order, which differs
   * from the field declaration order.
   */
  private ItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline centerGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline topGuideline, @NonNull ImageView primaryImage,
      @NonNull ImageView secondaryImage, @NonNull GuidelineTextBinding3 header,
      @NonNull StatsBinding footer, @NonNull TextView nameText, @NonNull TextView dateText,
      @NonNull CardBinding2 card, @NonNull TextView priceText, @NonNull TextView countText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.card = card;
    this.countText = countText;
    this.dateText = dateText;
    this.header = header;
    this.footer = footer;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusText = statusText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only for layout params; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.itemDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline fields come from ids with different names: bottomGuideline from
      // guidelineStart, centerGuideline from guidelineEnd, endGuideline from guidelineEndInner,
      // leftGuideline from guidelineTop, rightGuideline from guidelineBottom, startGuideline from
      // guidelineTopInner and topGuideline from guidelineBottomInner.
      id = ResourceIds.guidelineStart;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEnd;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineEndInner;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineTop;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineBottom;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineTopInner;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.guidelineBottomInner;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = ResourceIds.primaryImage;
      ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryImage == null) {
        break missingId;
      }

      id = ResourceIds.secondaryImage;
      ImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImage == null) {
        break missingId;
      }

      id = ResourceIds.headerLayout;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining top-level lookups. An exception it raises
      // therefore surfaces even if a later id, such as nameText, is also missing.
      GuidelineTextBinding3 binding_header = GuidelineTextBinding3.bind(header);

      id = ResourceIds.statsLayout;
      // The child found by statsLayout is stored, as a StatsBinding, in the field named footer.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      StatsBinding binding_footer = StatsBinding.bind(footer);

      id = ResourceIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.cardLayout;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // CardBinding2 has no inflate of its own, so this is where the card child gets its binding.
      // A missing id inside it is reported by CardBinding2.bind with that id's name.
      CardBinding2 binding_card = CardBinding2.bind(card);

      id = ResourceIds.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a wrong root type yields
      // ClassCastException, not the missing-view error.
      return new ItemDetailBinding((ConstraintLayout) rootView, bottomGuideline, centerGuideline,
          endGuideline, leftGuideline, rightGuideline, startGuideline, topGuideline, primaryImage,
          secondaryImage, binding_header, binding_footer, nameText, dateText, binding_card,
          priceText, countText, statusText);
    }
    // Example: if the first sixteen lookups succeed but statusText is absent, id still equals
    // ResourceIds.statusText here. getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
