package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class TitleSubtitleBinding {
    private final ConstraintLayout rootView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The arguments are subtitle then title, matching bind's lookup order. Both are TextViews, so
     * swapping them would still compile.
     */
    private TitleSubtitleBinding(ConstraintLayout rootView, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Checks ResourceIds.itemSubtitleText before itemTitleText. If both are missing, the error
     * names the subtitle.
     */
    public static TitleSubtitleBinding bind(View rootView) {
        int id = ResourceIds.itemSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
            id = ResourceIds.itemTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                // The root must be a ConstraintLayout, or the cast throws.
                return new TitleSubtitleBinding((ConstraintLayout) rootView, subtitleText, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
