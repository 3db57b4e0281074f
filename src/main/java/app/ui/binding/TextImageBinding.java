/*
 * Binds a row layout with a title, two guidelines, a divider and an icon. There is no inflate
 * method, so callers pass an existing root view to bind. bind looks up five IDs in a fixed order
 * and either returns a complete binding or throws, naming the first one it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TextImageBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView iconView;

    private TextImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull View divider, @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.divider = divider;
        this.iconView = iconView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextImageBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the failed step.
        int id;
        missingId: {
            id = ResourceIds.imageTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.imageStartGuideline;
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = ResourceIds.imageEndGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            // ActionRowBinding uses this same divider ID. It is held as a plain View, so any view
            // type passes.
            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ResourceIds.imageIcon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new TextImageBinding((ConstraintLayout) rootView, titleText, startGuideline,
                    endGuideline, divider, iconView);
        }
        // Example: if the title and both guidelines are found but the divider is not, id equals
        // divider and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
