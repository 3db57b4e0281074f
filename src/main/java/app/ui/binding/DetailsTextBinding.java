/*
 * Binds the five TextViews of the details-text layout to fields so callers can set text directly.
 * inflate creates the tree from LayoutIds.detailsText, optionally attaches it to parent, and
 * passes the layout root to bind. bind looks up name, value, date, status and total in that order.
 * It returns an instance only when all five are present, and otherwise throws NullPointerException
 * naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DetailsTextBinding {
    private final ConstraintLayout rootView;

    public final TextView nameText;

    public final TextView valueText;

    public final TextView dateText;

    public final TextView statusText;

    public final TextView totalText;

    private DetailsTextBinding(ConstraintLayout rootView, TextView nameText, TextView valueText,
            TextView dateText, TextView statusText, TextView totalText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailsTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; attachToParent true
        // then needs a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.detailsText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsTextBinding bind(View rootView) {
        int id;
        // Each null result breaks out of the block with id set to the ID just searched, so one
        // shared exit reports which view was missing; success returns from inside.
        missingId: {
            id = ResourceIds.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.valueText;
            TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ResourceIds.dateText;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = ResourceIds.statusText;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ResourceIds.totalText;
            TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            // The root cast happens only after all five children are found, so a layout with
            // complete children but a non-ConstraintLayout root fails here with
            // ClassCastException.
            return new DetailsTextBinding((ConstraintLayout) rootView, nameText, valueText, dateText,
                statusText, totalText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
