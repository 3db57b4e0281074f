/*
 * Binds the four ImageViews of a row whose root must be a LinearLayout. Only bind is offered, so
 * the caller supplies a view that has already been inflated. bind looks up the icons first to
 * fourth and stops at the first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding {
    private final LinearLayout rootView;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    private IconRowBinding(LinearLayout rootView, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, ImageView fourthIcon) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }

    /**
     * Example: if the third icon is absent, the first two lookups succeed, the third sets id to
     * ResourceIds.thirdIcon and breaks, and the exception names that ID; the fourth is never
     * searched.
     */
    public static IconRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.firstIcon;
            ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ResourceIds.secondIcon;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ResourceIds.thirdIcon;
            ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = ResourceIds.fourthIcon;
            ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fourthIcon == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, only after all four icons are found.
            return new IconRowBinding((LinearLayout) rootView, firstIcon, secondIcon, thirdIcon,
                fourthIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
