/*
 * Binds a list screen whose ConstraintLayout root holds a header, a DragImage, a RecyclerView, a
 * loadingBar, a SwipeRefreshLayout and an emptyState view. Three of these children are included
 * layouts. For each, bind finds the include's root view by id, passes it to that layout's own
 * bind, and stores the nested binding instead of the raw view. inflate creates the layout from
 * LayoutIds.pullRefreshList and passes the result to bind. A missing child ends binding with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.aldaria.richreach.common.customviews.DragImage;
import androidx.viewbinding.ViewBindings;

public final class PullRefreshListBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view under ResourceIds.listHeader; ScrollListBinding builds
     * its header from the same id.
     */
    @NonNull
    public final RecyclerListBinding header;

    @NonNull
    public final DragImage dragImage;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding built from the view under ResourceIds.loadingBar; RecyclerPanelBinding2
     * wraps the same id the same way.
     */
    @NonNull
    public final ShimmerLoadingBinding loadingBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final DetailScreenBinding emptyState;

    private PullRefreshListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerListBinding header, @NonNull DragImage dragImage,
            @NonNull RecyclerView recyclerView, @NonNull ShimmerLoadingBinding loadingBar,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull DetailScreenBinding emptyState) {
        this.rootView = rootView;
        this.header = header;
        this.dragImage = dragImage;
        this.recyclerView = recyclerView;
        this.loadingBar = loadingBar;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
    }

    /**
     * The lookups run in a fixed order, and id is updated before each one, so a null result leaves
     * id naming the first absent child. Nested bindings are built as soon as their view is found,
     * so a failure inside RecyclerListBinding.bind happens before dragImage is even searched.
     */
    @NonNull
    public static PullRefreshListBinding bind(@NonNull View rootView) {
        int id = ResourceIds.listHeader;
        missing_id: {
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missing_id;
            }
            // Any exception from the nested bind propagates from here unchanged; it is not caught
            // or turned into the missing-view message.
            RecyclerListBinding header = RecyclerListBinding.bind(headerView);
            id = ResourceIds.dragImage;
            DragImage dragImage = (DragImage) ViewBindings.findChildViewById(rootView, id);
            if (dragImage == null) {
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
            ShimmerLoadingBinding loadingBar = ShimmerLoadingBinding.bind(loadingBarView);
            id = ResourceIds.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missing_id;
            }
            id = ResourceIds.emptyState;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missing_id;
            }
            DetailScreenBinding emptyState = DetailScreenBinding.bind(emptyStateView);
            // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout
            // here.
            return new PullRefreshListBinding((ConstraintLayout) rootView, header, dragImage, recyclerView, loadingBar, refreshLayout, emptyState);
        }
        // The failing id is turned into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * parent supplies layout parameters only (attach false); the view is added by hand when
     * attachToParent is true, which needs a non-null parent. bind runs after any addView.
     */
    @NonNull
    public static PullRefreshListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.pullRefreshList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PullRefreshListBinding.bind(root);
    }

    /**
     * Returns the root that was cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
