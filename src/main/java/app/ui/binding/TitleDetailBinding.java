/*
 * Binds a ConstraintLayout layout holding a title TextView and a detail TextView, throwing on the
 * first one missing; inflate creates the layout and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class TitleDetailBinding {
    private final ConstraintLayout root;
    public final TextView titleText;
    public final TextView detailText;

    private TitleDetailBinding(ConstraintLayout root,
            TextView titleText,
            TextView detailText) {
        this.root = root;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static TitleDetailBinding bind(View view) {
        // The title is checked first, so a layout lacking both texts reports
        // ResourceIds.titleText.
        int id = ResourceIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = ResourceIds.detailText;
            TextView detailText = ViewBindings.findChildViewById(view, id);
            if (detailText != null) {
                // The root is cast only after both texts are found, so a wrong root class surfaces
                // here.
                return new TitleDetailBinding((ConstraintLayout) view, titleText, detailText);
            }
        }
        // Example: the title is found and the detail is missing, which leaves id at
        // ResourceIds.detailText, the name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TitleDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds.titleDetail;
        // Inflated unattached; when attachToParent is true the view is added below, and parent
        // must be non-null.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
