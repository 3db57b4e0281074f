/*
 * Binds a layout with two required TextViews under a ConstraintLayout root. bind looks up each one
 * in turn and returns the binding, or throws, naming the first missing ID. No inflate is offered,
 * so callers supply an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView primaryText,
            @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the failing ID.
        missingId: {
            id = ResourceIds.pairPrimaryText;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ResourceIds.pairSecondaryText;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new TextPairBinding((ConstraintLayout) rootView, primaryText, secondaryText);
        }
        // Example: if the primary text is found but the secondary is not, id equals
        // pairSecondaryText and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
