/*
 * Binds a list panel under a ConstraintLayout root: an inner ConstraintLayout, a RecyclerView, and
 * two included layouts wrapped in ShimmerLoadingBinding and DetailScreenBinding. bind finds each
 * child by resource id in order and builds the nested bindings from the found include roots. It
 * throws a NullPointerException naming the first id that returns null. inflate creates the view
 * from LayoutIds.recyclerPanel2 and then runs bind on it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RecyclerPanelBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A child ConstraintLayout found under ResourceIds.listPanel, separate from the root layout.
     */
    @NonNull
    public final ConstraintLayout listPanel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShimmerLoadingBinding loadingBar;

    @NonNull
    public final DetailScreenBinding emptyState;

    private RecyclerPanelBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout listPanel, @NonNull RecyclerView recyclerView,
            @NonNull ShimmerLoadingBinding loadingBar, @NonNull DetailScreenBinding emptyState) {
        this.rootView = rootView;
        this.listPanel = listPanel;
        this.recyclerView = recyclerView;
        this.loadingBar = loadingBar;
        this.emptyState = emptyState;
    }

    /**
     * id always holds the resource being searched. When a lookup returns null, the break skips the
     * constructor and the throw below names that id. If loadingBar is missing, for example,
     * listPanel and recyclerView have already been found, but the message names
     * ResourceIds.loadingBar.
     */
    @NonNull
    public static RecyclerPanelBinding2 bind(@NonNull View rootView) {
        int id = ResourceIds.listPanel;
        missing_id: {
            ConstraintLayout listPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (listPanel == null) {
                break missing_id;
            }
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missing_id;
            }
            id = ResourceIds.loadingBar;
            View loadingBarView = ViewBindings.findChildViewById(rootView, id);
            if (loadingBarView == null) {
                break missing_id;
            }
            // The nested binding is built immediately. Any exception from
            // ShimmerLoadingBinding.bind propagates out of this method instead of producing the
            // missing-view message.
            ShimmerLoadingBinding loadingBar = ShimmerLoadingBinding.bind(loadingBarView);
            id = ResourceIds.emptyState;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missing_id;
            }
            DetailScreenBinding emptyState = DetailScreenBinding.bind(emptyStateView);
            // Reached only after all four children are found and both nested bindings are built.
            return new RecyclerPanelBinding2((ConstraintLayout) rootView, listPanel, recyclerView, loadingBar, emptyState);
        }
        // getResourceName turns the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent is used only for layout parameters during inflation; addView runs only when
     * attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static RecyclerPanelBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.recyclerPanel2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RecyclerPanelBinding2.bind(root);
    }

    /**
     * Returns the root cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
