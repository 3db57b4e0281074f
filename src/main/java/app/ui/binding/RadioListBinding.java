/*
 * Binds a LinearLayout screen containing an included header, a panel, a RadioGroup, two
 * RadioButtons and a RecyclerView. bind checks the six children in a fixed order and throws with
 * the name of the first one absent. inflate builds the layout unattached and passes it through
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class RadioListBinding {
    private final LinearLayout root;
    public final RadioButton firstRadio;
    /**
     * Binding for the included header, built by HeaderBinding.bind from the toolbar child.
     */
    public final HeaderBinding toolbar;
    public final LinearLayout panel;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;

    private RadioListBinding(LinearLayout root, RadioButton firstRadio, HeaderBinding toolbar,
            LinearLayout panel, RadioButton secondRadio, RadioGroup radioGroup,
            RecyclerView recyclerView) {
        this.root = root;
        this.firstRadio = firstRadio;
        this.toolbar = toolbar;
        this.panel = panel;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RadioListBinding bind(View view) {
        int id = ResourceIds.firstRadio;
        // The first radio is checked before the toolbar, so failure reports follow this lookup
        // sequence.
        RadioButton firstRadio = ViewBindings.findChildViewById(view, id);
        if (firstRadio != null) {
            id = ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // HeaderBinding.bind runs as soon as the toolbar is found, before the panel and
                // radios are checked.
                HeaderBinding headerBinding = HeaderBinding.bind(toolbar);
                id = ResourceIds.radioPanel;
                LinearLayout panel = ViewBindings.findChildViewById(view, id);
                if (panel != null) {
                    id = ResourceIds.secondRadio;
                    RadioButton secondRadio = ViewBindings.findChildViewById(view, id);
                    if (secondRadio != null) {
                        id = ResourceIds.radioGroup;
                        // Found by id after both buttons; bind does not check that the buttons sit
                        // inside this group.
                        RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
                        if (radioGroup != null) {
                            id = ResourceIds.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                return new RadioListBinding((LinearLayout) view, firstRadio, headerBinding,
                                        panel, secondRadio, radioGroup, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Example: firstRadio and toolbar are found and radioPanel is missing, so id equals
        // ResourceIds.radioPanel and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RadioListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root must be a LinearLayout for the cast in bind, and parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(LayoutIds.radioList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
