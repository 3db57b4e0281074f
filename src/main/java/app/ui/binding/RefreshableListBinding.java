/*
 * Binds a refreshable list screen under a ConstraintLayout root: a RecyclerView, a
 * SwipeRefreshLayout, and three included sub-layouts wrapped in LottieSplashBinding, FooterBinding
 * and DetailScreenBinding. ListScreenBinding looks these views up with the same IDs, alongside
 * further guideline, header and text views. inflate creates the tree from
 * LayoutIds.refreshableList and passes it to bind. bind fills the fields in order and throws on
 * the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RefreshableListBinding {
    private final ConstraintLayout rootView;

    public final LottieSplashBinding includedToolbar;

    public final RecyclerView itemList;

    public final FooterBinding includedSearch;

    public final SwipeRefreshLayout refreshLayout;

    public final DetailScreenBinding includedFooter;

    private RefreshableListBinding(ConstraintLayout rootView, LottieSplashBinding includedToolbar,
            RecyclerView itemList, FooterBinding includedSearch, SwipeRefreshLayout refreshLayout,
            DetailScreenBinding includedFooter) {
        this.rootView = rootView;
        this.includedToolbar = includedToolbar;
        this.itemList = itemList;
        this.includedSearch = includedSearch;
        this.refreshLayout = refreshLayout;
        this.includedFooter = includedFooter;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: the root gets no parent layout parameters and is not attached.
     */
    public static RefreshableListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RefreshableListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; attaching is done
        // below only on request, so a null parent must come with attachToParent false.
        View root = inflater.inflate(LayoutIds.refreshableList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshableListBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out with id holding the ID just searched; the code after the
        // block runs only on that failure path.
        missingId: {
            id = ResourceIds.includedToolbar;
            View includedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includedToolbar == null) {
                break missingId;
            }
            // Nested bindings are built as soon as each included view is found; if one of their
            // bind methods throws, later views are not searched.
            LottieSplashBinding binding_includedToolbar = LottieSplashBinding.bind(includedToolbar);

            id = ResourceIds.itemList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.includedSearch;
            View includedSearch = ViewBindings.findChildViewById(rootView, id);
            if (includedSearch == null) {
                break missingId;
            }
            FooterBinding binding_includedSearch = FooterBinding.bind(includedSearch);

            id = ResourceIds.refreshLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.includedFooter;
            View includedFooter = ViewBindings.findChildViewById(rootView, id);
            if (includedFooter == null) {
                break missingId;
            }
            DetailScreenBinding binding_includedFooter = DetailScreenBinding.bind(includedFooter);

            // The ConstraintLayout cast runs only after all five lookups succeed.
            return new RefreshableListBinding((ConstraintLayout) rootView, binding_includedToolbar,
                itemList, binding_includedSearch, refreshLayout, binding_includedFooter);
        }
        // Example: with the toolbar and list present but the search include missing, id is
        // ResourceIds.includedSearch and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
