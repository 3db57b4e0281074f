/*
 * Binds a layout of three TextViews under a ConstraintLayout root. A caller either binds an
 * existing view or calls inflate, which inflates LayoutIds.threeLabel and passes the result to
 * bind. bind searches the labels in the order labelTitle, labelSubtitle, labelValue. It throws a
 * NullPointerException naming the first one that cannot be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ThreeLabelBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    private ThreeLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /**
     * id is set before each lookup. If labelTitle and labelSubtitle are found but labelValue is
     * not, the break leaves id at ResourceIds.labelValue and the message names it.
     */
    @NonNull
    public static ThreeLabelBinding bind(@NonNull View rootView) {
        int id = ResourceIds.labelTitle;
        missing_id: {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing_id;
            }
            id = ResourceIds.labelSubtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missing_id;
            }
            id = ResourceIds.labelValue;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missing_id;
            }
            // Reached only after all three lookups succeed; the root is cast to ConstraintLayout
            // here.
            return new ThreeLabelBinding((ConstraintLayout) rootView, titleText, subtitleText, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attach false so that parent only provides layout parameters, then adds the
     * view when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ThreeLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.threeLabel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ThreeLabelBinding.bind(root);
    }

    /**
     * Returns the root cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
