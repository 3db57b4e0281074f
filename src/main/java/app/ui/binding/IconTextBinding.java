package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class IconTextBinding {
    private final ConstraintLayout rootView;
    public final ImageView iconImage;
    public final TextView labelText;

    private IconTextBinding(ConstraintLayout rootView, ImageView iconImage, TextView labelText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * Looks up the icon first and then the label, and throws naming whichever is missing first.
     */
    public static IconTextBinding bind(View rootView) {
        int id = ResourceIds.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
            id = ResourceIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText != null) {
                // The cast requires the view passed in to be a ConstraintLayout.
                return new IconTextBinding((ConstraintLayout) rootView, iconImage, labelText);
            }
        }
        // If the icon is found but the label is not, id holds ResourceIds.labelText here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
