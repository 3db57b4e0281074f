/*
 * Binds a ConstraintLayout screen that holds an action button, an included header and a
 * RecyclerView, checking them in that order and failing on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ButtonListBinding {
    private final ConstraintLayout root;
    public final AppCompatButton actionButton;
    /**
     * Binding for the included header, built from the toolbar child by HeaderBinding.bind during
     * bind.
     */
    public final HeaderBinding toolbar;
    public final RecyclerView listView;

    private ButtonListBinding(ConstraintLayout root, AppCompatButton actionButton, HeaderBinding toolbar, RecyclerView listView) {
        this.root = root;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.listView = listView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ButtonListBinding bind(View view) {
        int id = ResourceIds.listActionButton;
        AppCompatButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = ResourceIds.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // The header is bound before the list lookup, so anything HeaderBinding.bind
                // throws surfaces before recyclerView is checked.
                HeaderBinding headerBinding = HeaderBinding.bind(toolbar);
                id = ResourceIds.recyclerView;
                RecyclerView listView = ViewBindings.findChildViewById(view, id);
                if (listView != null) {
                    return new ButtonListBinding((ConstraintLayout) view, actionButton, headerBinding, listView);
                }
            }
        }

        // id holds whichever of the three ids was assigned last; for example, with the button
        // found and no toolbar, it names ResourceIds.toolbar.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ButtonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds.buttonList;
        // Inflated unattached and then added by hand when asked, so parent must be non-null if
        // attachToParent is true.
        View rootView = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
