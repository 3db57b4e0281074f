/*
 * Gives typed access to the sixteen children of the radio-option layout: four guidelines, an icon,
 * a LinearLayout container, a RadioButton and nine text views. inflate creates the layout and
 * hands its root to bind. bind searches for each child by ID in a fixed order: guidelines first,
 * then the icon, container and radio button, then the texts. It returns a fully populated binding
 * only when all sixteen are found. Otherwise it throws a NullPointerException naming the first ID
 * that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RadioOptionBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView footnoteText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    /**
     * The parameter order matches bind's lookup order rather than the field declaration order.
     * Only bind calls this, with all sixteen arguments already checked non-null, so no field is
     * ever null.
     */
    private RadioOptionBinding2(@NonNull ConstraintLayout rootView,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
            @NonNull ImageView iconView, @NonNull LinearLayout container,
            @NonNull RadioButton radioButton, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView originalPriceText, @NonNull TextView discountText,
            @NonNull TextView badgeText, @NonNull TextView detailText,
            @NonNull TextView footnoteText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.iconView = iconView;
        this.container = container;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.badgeText = badgeText;
        this.detailText = detailText;
        this.footnoteText = footnoteText;
        this.statusText = statusText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioOptionBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params suited to it. The false flag makes inflate
        // return the layout root, which bind needs, rather than parent.
        View root = inflater.inflate(LayoutIds.radioOption, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioOptionBinding2 bind(@NonNull View rootView) {
        // Lives outside the labeled block, so that after any break it still holds the ID whose
        // lookup failed.
        int id;
        missingId: {
            // LinkedTextRowBinding uses these same four guideline IDs, so a change to them affects
            // both layouts.
            id = ResourceIds.startGuideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = ResourceIds.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ResourceIds.topGuideline;
            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = ResourceIds.bottomGuideline;
            Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = ResourceIds.optionIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.optionContainer;
            // The view under this ID must be a LinearLayout, or the cast throws
            // ClassCastException.
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.optionRadioButton;
            // The cast requires a RadioButton under this ID; a plain CompoundButton subtype of
            // another kind would fail.
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = ResourceIds.optionTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.optionSubtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // From here on, every remaining lookup expects a TextView.
            id = ResourceIds.optionPrice;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.optionOriginalPrice;
            TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = ResourceIds.optionDiscount;
            TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = ResourceIds.optionBadge;
            TextView badgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            id = ResourceIds.optionDetail;
            TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = ResourceIds.optionFootnote;
            TextView footnoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            // This is the last check. Passing it means all sixteen views were found, and the block
            // returns below.
            id = ResourceIds.optionStatus;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to pass.
            return new RadioOptionBinding2((ConstraintLayout) rootView, startGuideline, endGuideline,
                    topGuideline, bottomGuideline, iconView, container, radioButton, titleText,
                    subtitleText, priceText, originalPriceText, discountText, badgeText, detailText,
                    footnoteText, statusText);
        }
        // Example: if the first nine lookups succeed but optionPrice is missing, id equals
        // optionPrice here, and the message names that resource rather than any later one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
