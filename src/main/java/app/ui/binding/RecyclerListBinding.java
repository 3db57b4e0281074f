package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class RecyclerListBinding {
    private final ConstraintLayout rootView;
    /**
     * Held as a plain View, so any view type under ResourceIds.accentBar is accepted.
     */
    public final View accentBar;
    public final RecyclerView recyclerView;

    /**
     * The parameter order, recycler view then accent bar, follows bind's lookup order rather than
     * the field order.
     */
    private RecyclerListBinding(
            ConstraintLayout rootView,
            RecyclerView recyclerView,
            View accentBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.accentBar = accentBar;
    }

    public static RecyclerListBinding bind(View rootView) {
        // The recycler view comes from ResourceIds.bottomActionRecyclerView and is checked before
        // the accent bar.
        int id = ResourceIds.bottomActionRecyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = ResourceIds.accentBar;
            View accentBar = ViewBindings.findChildViewById(rootView, id);
            if (accentBar != null) {
                return new RecyclerListBinding((ConstraintLayout) rootView, recyclerView, accentBar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
