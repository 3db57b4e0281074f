/*
 * Binds a scrolling list screen under a ConstraintLayout root: a header, a ScrollView, a
 * RecyclerView, a footer, an empty-state view and a title TextView. For the header, footer and
 * empty state, bind finds the included view by id and wraps it through RecyclerListBinding,
 * FooterBinding or DetailScreenBinding. It casts the other children directly. inflate creates the
 * view from LayoutIds.scrollList and binds it. The first id that cannot be found ends binding with
 * a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ScrollListBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the view under ResourceIds.listHeader, the same id
     * PullRefreshListBinding wraps for its header.
     */
    @NonNull
    public final RecyclerListBinding header;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FooterBinding footer;

    @NonNull
    public final DetailScreenBinding emptyState;

    /**
     * Searched under ResourceIds.listTitle and last in the lookup order, so it is checked only
     * after every nested binding has been built.
     */
    @NonNull
    public final TextView titleText;

    private ScrollListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerListBinding header, @NonNull ScrollView scrollView,
            @NonNull RecyclerView recyclerView, @NonNull FooterBinding footer,
            @NonNull DetailScreenBinding emptyState, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.header = header;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.emptyState = emptyState;
        this.titleText = titleText;
    }

    /**
     * The lookup order is fixed, and id is updated before each search so that the throw names the
     * failing resource. For example, if the header, scrollView and recyclerView are found but
     * footer is not, the message names ResourceIds.footer.
     */
    @NonNull
    public static ScrollListBinding bind(@NonNull View rootView) {
        int id = ResourceIds.listHeader;
        missing_id: {
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missing_id;
            }
            // Nested binds run as soon as their view is found. An exception from one of them
            // leaves this method unchanged rather than becoming the missing-view error.
            RecyclerListBinding header = RecyclerListBinding.bind(headerView);
            id = ResourceIds.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missing_id;
            }
            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missing_id;
            }
            id = ResourceIds.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missing_id;
            }
            FooterBinding footer = FooterBinding.bind(footerView);
            id = ResourceIds.emptyState;
            View emptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateView == null) {
                break missing_id;
            }
            DetailScreenBinding emptyState = DetailScreenBinding.bind(emptyStateView);
            id = ResourceIds.listTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missing_id;
            }
            // Reached only after all six lookups succeed; the root is cast to ConstraintLayout
            // here.
            return new ScrollListBinding((ConstraintLayout) rootView, header, scrollView, recyclerView, footer, emptyState, titleText);
        }
        // getResourceName gives the failing id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attach false so that parent only shapes layout parameters. When attachToParent
     * is true, the view is added to parent, which must then be non-null.
     */
    @NonNull
    public static ScrollListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.scrollList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScrollListBinding.bind(root);
    }

    /**
     * Returns the root cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
