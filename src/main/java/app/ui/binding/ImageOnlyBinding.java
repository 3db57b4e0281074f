/*
 * Binds a ConstraintLayout layout that holds one required ImageView and throws with the resource
 * name when it is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class ImageOnlyBinding {
    private final ConstraintLayout root;
    public final ImageView imageView;

    private ImageOnlyBinding(ConstraintLayout root,
            ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageOnlyBinding bind(View view) {
        int id = ResourceIds.fullImage;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        // A single lookup, so the message always names ResourceIds.fullImage; a child of another
        // class fails the cast at the assignment above instead.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageOnlyBinding((ConstraintLayout) view, imageView);
    }

}
