/*
 * Binds a small layout with an icon and a caption under a ConstraintLayout root. A caller either
 * passes an existing view to bind or calls inflate, which inflates LayoutIds.iconLabel2 and then
 * binds the result. bind looks up the two children in order and throws a NullPointerException
 * naming the first id it cannot find.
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

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class IconLabelBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;

    /**
     * Found under ResourceIds.descriptionText, the same id RadioGuidelineBinding2 uses for its
     * descriptionText field.
     */
    @NonNull
    public final TextView captionText;

    private IconLabelBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull TextView captionText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }

    @NonNull
    public static IconLabelBinding2 bind(@NonNull View rootView) {
        int id = ResourceIds.iconImage;
        missing_id: {
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missing_id;
            }
            id = ResourceIds.descriptionText;
            TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missing_id;
            }
            return new IconLabelBinding2((ConstraintLayout) rootView, iconImage, captionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes parent to the inflater only for layout parameters (attach false), then adds the view
     * itself when asked, so bind always runs on the finished root. If attachToParent is true,
     * parent must not be null, because addView is called on it.
     */
    @NonNull
    public static IconLabelBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.iconLabel2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return IconLabelBinding2.bind(root);
    }

    /**
     * Returns the root given to bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
