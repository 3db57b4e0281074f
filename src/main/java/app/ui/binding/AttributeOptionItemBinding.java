/*
 * Binds a variant option row: bind finds the colorLayout and layoutSecondary views and wraps them
 * in GroupedAttributeItemBinding and OptionActionBinding, and keeps the name text and bottom line
 * as plain views. Lookups run in a fixed order inside a labelled block; the first missing one ends
 * the block and is named in the thrown NullPointerException. Only the three-argument inflate
 * exists, so every caller passes a parent, which may be null, and an attach flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * Binds a variant option: an image swatch (colorLayout) or the option's name with a line under
 * it, plus a secondary action.
 */
public final class AttributeOptionItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupedAttributeItemBinding colorLayout;

  /**
   * Holds the TextView whose id is optionNameText.
   */
  @NonNull
  public final TextView tvQuantity;

  /**
   * A plain View found by the optionBottomLine id; no subtype is needed for it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final OptionActionBinding layoutSecondary;

  private AttributeOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull GroupedAttributeItemBinding colorLayout,
      @NonNull TextView tvQuantity,
      @NonNull View bottomLine,
      @NonNull OptionActionBinding layoutSecondary) {
    this.rootView = rootView;
    this.colorLayout = colorLayout;
    this.tvQuantity = tvQuantity;
    this.bottomLine = bottomLine;
    this.layoutSecondary = layoutSecondary;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the item's own LinearLayout; a given parent still supplies its
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.attributeOptionItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.colorLayout;
      View colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }
      // The wrapper gets its own local name so the raw view and its binding can both be in scope;
      // the wrapper is what the field stores.
      GroupedAttributeItemBinding binding_colorLayout = GroupedAttributeItemBinding.bind(colorLayout);

      id = ResourceIds.optionNameText;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = ResourceIds.optionBottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ResourceIds.layoutSecondary;
      View layoutSecondary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondary == null) {
        break missingId;
      }
      OptionActionBinding binding_layoutSecondary = OptionActionBinding.bind(layoutSecondary);

      return new AttributeOptionItemBinding((LinearLayout) rootView, binding_colorLayout, tvQuantity, bottomLine, binding_layoutSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
