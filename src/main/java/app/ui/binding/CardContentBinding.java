/*
 * Holds typed references to the views of the card-content layout, so callers need no repeated
 * lookups. inflate builds the view tree from LayoutIds.cardContent and hands its root to bind.
 * bind looks up five required children in a fixed order and wraps the included panel in a
 * HeaderBinding. It then either returns a fully populated instance or throws, naming the first
 * view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CardContentBinding {
    /**
     * bind casts the inflated root to RelativeLayout, so a layout with any other root type fails
     * with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageView iconImage;

    public final TextView titleText;

    public final HeaderBinding includedPanel;

    public final LinearLayout buttonRow;

    public final Button actionButton;

    private CardContentBinding(RelativeLayout rootView, ImageView iconImage, TextView titleText,
            HeaderBinding includedPanel, LinearLayout buttonRow, Button actionButton) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.includedPanel = includedPanel;
        this.buttonRow = buttonRow;
        this.actionButton = actionButton;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CardContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which is what bind needs, while parent still supplies layout parameters.
        // Attaching is then done by hand, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.cardContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardContentBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out of this block, so the code after it runs only on failure,
        // with id still holding the ID being searched. findChildViewById searches below the root,
        // not the root itself.
        missingId: {
            id = ResourceIds.iconImage;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ResourceIds.cardTitleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.includedPanel;
            View includedPanel = ViewBindings.findChildViewById(rootView, id);
            if (includedPanel == null) {
                break missingId;
            }
            // Wrapped only once the included view is known to exist; if HeaderBinding.bind throws,
            // the exception leaves this method before the button row is searched.
            HeaderBinding binding_includedPanel = HeaderBinding.bind(includedPanel);

            id = ResourceIds.buttonRow;
            LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = ResourceIds.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            return new CardContentBinding((RelativeLayout) rootView, iconImage, titleText,
                binding_includedPanel, buttonRow, actionButton);
        }
        // Example: if the icon and title are found but the included panel is not, id is
        // ResourceIds.includedPanel and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
