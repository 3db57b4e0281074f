/*
 * Exposes the nine children of the linked-text row layout as typed final fields: four guidelines,
 * an icon, three text views and a custom LinkedTextView. inflate creates the layout without
 * attaching it, optionally adds it to the parent, and hands the root to bind. bind searches for
 * the children by ID in a fixed order, guidelines first. It either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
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

import com.aldaria.richreach.common.customviews.LinkedTextView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class LinkedTextRowBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final LinkedTextView linkedText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The parameter order follows bind's lookup order, not the field declaration order. Only bind
     * calls this, and every argument is checked non-null first.
     */
    private LinkedTextRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline,
            @NonNull ImageView iconView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView valueText,
            @NonNull LinkedTextView linkedText) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.linkedText = linkedText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkedTextRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies parent-appropriate layout params. The false flag keeps the
        // return value as the layout root, which bind expects.
        View root = inflater.inflate(LayoutIds.linkedTextRow, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkedTextRowBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so the code after the labeled block can report which
        // one failed.
        int id;
        missingId: {
            // RadioOptionBinding2 looks up these same four guideline IDs, so both layouts share
            // them.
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

            id = ResourceIds.linkedRowIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ResourceIds.linkedRowTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.linkedRowSubtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.linkedRowValue;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.linkedText;
            // The view under this ID must be the custom LinkedTextView; a plain TextView here
            // throws ClassCastException.
            LinkedTextView linkedText = (LinkedTextView) ViewBindings.findChildViewById(rootView, id);
            if (linkedText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root must be a ConstraintLayout
            // for the cast to pass.
            return new LinkedTextRowBinding((ConstraintLayout) rootView, startGuideline, endGuideline,
                    topGuideline, bottomGuideline, iconView, titleText, subtitleText, valueText,
                    linkedText);
        }
        // Example: if all four guidelines and the icon are found but linkedRowTitle is not, id
        // equals linkedRowTitle here, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
