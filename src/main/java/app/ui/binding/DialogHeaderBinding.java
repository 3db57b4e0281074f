/*
 * Binds a dialog title row, either freshly inflated or already in the view tree, to a title text
 * view and a close image view. DialogOrderTrackingBinding uses it for the included header of its
 * layout, so a failure here also surfaces from that class's bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The title row of a dialog, with a close icon.
 */
public final class DialogHeaderBinding {
    private final LinearLayout rootView;
    public final TextView title;
    public final ImageView closeButton;

    private DialogHeaderBinding(LinearLayout rootView, TextView title, ImageView closeButton) {
        this.rootView = rootView;
        this.title = title;
        this.closeButton = closeButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the row's own root, which
        // bind casts to LinearLayout; addView then attaches it if requested.
        View root = inflater.inflate(LayoutIds.dialogHeader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static DialogHeaderBinding bind(View rootView) {
        int id;
        id = ResourceIds.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.closeButton;
        // Checked only after title was found, so when both are missing the message names title.
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton == null) {
            throw missing(rootView, id);
        }
        return new DialogHeaderBinding((LinearLayout) rootView, title, closeButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
