/*
 * Binds a ConstraintLayout layout whose only required child is an icon ImageView and fails at once
 * if that child is absent; inflate creates the layout and passes it straight to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class IconOnlyBinding {
    private final ConstraintLayout root;
    public final ImageView iconView;

    private IconOnlyBinding(ConstraintLayout root,
            ImageView iconView) {
        this.root = root;
        this.iconView = iconView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static IconOnlyBinding bind(View view) {
        int id = ResourceIds.iconView;
        ImageView iconView = ViewBindings.findChildViewById(view, id);
        // With a single child there is no chain: the null test throws immediately, and the message
        // always names ResourceIds.iconView.
        if (iconView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast comes after the child check, so a root of another class still has its icon
        // looked up first.
        return new IconOnlyBinding((ConstraintLayout) view, iconView);
    }

    public static IconOnlyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds.iconOnly;
        View view = inflater.inflate(layoutId, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
