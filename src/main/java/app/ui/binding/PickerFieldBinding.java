/*
 * Wraps the inflated picker field layout, a LinearLayout root holding one required TextView. Both
 * inflate methods end in bind. An existing root can also be handed to bind directly, as
 * ProfileFieldsBinding does for its gender field. bind throws rather than return a binding with a
 * null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A tappable field that opens a picker and shows the chosen value.
 */
public final class PickerFieldBinding {
    private final LinearLayout rootView;
    public final TextView textView;

    private PickerFieldBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickerFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.pickerField, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static PickerFieldBinding bind(View rootView) {
        int id;
        id = ResourceIds.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            throw missing(rootView, id);
        }
        return new PickerFieldBinding((LinearLayout) rootView, textView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
