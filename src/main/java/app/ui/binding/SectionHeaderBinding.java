/*
 * Binds a section header whose root is a LinearLayout rather than a ConstraintLayout. The root
 * holds three ImageViews, three TextViews and two divider views. bind searches the eight children
 * in a fixed order and casts each to its widget type. At the first null it throws a
 * NullPointerException naming that resource. Otherwise it passes all eight and the root to the
 * private constructor. bind takes a view that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SectionHeaderBinding {
    /**
     * The root given to bind, cast to LinearLayout; any other root class makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconCenter;

    @NonNull
    public final ImageView iconRight;

    /**
     * Searched under ResourceIds.titleRow, the id CheckoutFormBinding expects to be a
     * LinearLayout; here the view must be a TextView.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    /**
     * Kept as plain View with no cast, so any view class with the divider ids is accepted.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Only assigns the references; bind has already checked each one for null.
     */
    private SectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLeft,
            @NonNull ImageView iconCenter, @NonNull ImageView iconRight,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView captionText, @NonNull View dividerTop,
            @NonNull View dividerBottom) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Each step sets id to the resource about to be searched and breaks out of missing_id on a
     * null result, so the throw names the first absent child. For example, if the three icons are
     * found but the view under ResourceIds.titleRow is not, the message names titleRow.
     */
    @NonNull
    public static SectionHeaderBinding bind(@NonNull View rootView) {
        int id = ResourceIds.iconLeft;
        missing_id: {
            ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconLeft == null) {
                break missing_id;
            }
            id = ResourceIds.iconCenter;
            ImageView iconCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconCenter == null) {
                break missing_id;
            }
            id = ResourceIds.iconRight;
            ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconRight == null) {
                break missing_id;
            }
            id = ResourceIds.titleRow;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing_id;
            }
            // subtitleText and captionText are searched under ResourceIds.subtitleRow and
            // ResourceIds.captionRow, not under ids matching their field names.
            id = ResourceIds.subtitleRow;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missing_id;
            }
            id = ResourceIds.captionRow;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missing_id;
            }
            id = ResourceIds.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missing_id;
            }
            id = ResourceIds.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missing_id;
            }
            // Reached only when all eight lookups succeed; this is where the root must be a
            // LinearLayout.
            return new SectionHeaderBinding((LinearLayout) rootView, iconLeft, iconCenter, iconRight, titleText, subtitleText, captionText, dividerTop, dividerBottom);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
