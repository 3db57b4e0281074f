/*
 * Gives typed access to the views of an already inflated card whose root is a ConstraintLayout
 * holding a guideline, a divider, an icon and two texts. bind is the only way in: it looks up the
 * five children by id in a fixed order and calls the constructor only after all are found, so no
 * public field is null on a returned instance. The first absent child ends binding with an
 * exception naming that resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class DividerCardLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    public final @NonNull Guideline guideline;

    public final @NonNull View divider;

    public final @NonNull ImageView iconImage;

    public final @NonNull TextView titleText;

    public final @NonNull TextView subtitleText;

    private DividerCardLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull View divider, @NonNull ImageView iconImage,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block lets each failed lookup jump straight to the single throw at the end.
     * Because id is written just before every lookup, it still holds the id that was not found
     * when the break happens. For example, if the guideline and divider exist but the icon does
     * not, id is ResourceIds.cardIcon when the throw runs, and the message carries that resource
     * name.
     */
    public static @NonNull DividerCardLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = ResourceIds.cardGuideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = ResourceIds.cardDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.cardIcon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.cardTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The subtitle field is filled from the captionText id, which another binding in this
            // package also uses. Lookups start from the given rootView.
            id = ResourceIds.captionText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other view type fails this cast with
            // ClassCastException, even though all five lookups succeeded.
            return new DividerCardLayoutBinding((ConstraintLayout) rootView, guideline, divider,
                    iconImage, titleText, subtitleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
