/*
 * Binds a panel made of an included header section and a RecyclerView under a RelativeLayout root.
 * inflate creates the tree from LayoutIds.recyclerPanel and hands it to bind. bind first wraps the
 * included view in a HeaderBinding and then finds the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding {
    private final RelativeLayout rootView;

    public final HeaderBinding includedPanel;

    public final RecyclerView itemList;

    private RecyclerPanelBinding(RelativeLayout rootView, HeaderBinding includedPanel,
            RecyclerView itemList) {
        this.rootView = rootView;
        this.includedPanel = includedPanel;
        this.itemList = itemList;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attachToParent true then
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.recyclerPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerPanelBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.includedPanel;
            View includedPanel = ViewBindings.findChildViewById(rootView, id);
            if (includedPanel == null) {
                break missingId;
            }
            // Created before the list is checked, so a missing list discards an already built
            // HeaderBinding; if HeaderBinding.bind throws, the list is never searched.
            HeaderBinding binding_includedPanel = HeaderBinding.bind(includedPanel);

            id = ResourceIds.itemList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            return new RecyclerPanelBinding((RelativeLayout) rootView, binding_includedPanel,
                itemList);
        }
        // id is ResourceIds.includedPanel or ResourceIds.itemList, whichever lookup came back null
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
