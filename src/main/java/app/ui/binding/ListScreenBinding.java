/*
 * Binds the list screen: three guidelines, an avatar, title, subtitle and empty-state texts, a
 * RecyclerView, a SwipeRefreshLayout, and four included sub-layouts, each wrapped in its own
 * binding type. inflate creates the tree from LayoutIds.listScreen and passes the root to bind.
 * bind searches the thirteen children in field order and constructs the instance only when all are
 * present. Each nested binding is created as soon as its included view is found, so nested binds
 * run interleaved with the lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding {
    private final ConstraintLayout rootView;

    public final Guideline firstGuideline;

    public final Guideline secondGuideline;

    public final Guideline thirdGuideline;

    /**
     * Built by HeaderBarBinding.bind from the view found under ResourceIds.includedHeader, not
     * looked up as a plain view.
     */
    public final HeaderBarBinding includedHeader;

    public final ImageView avatarImage;

    public final LottieSplashBinding includedToolbar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Found by ResourceIds.itemList, the same ID RefreshableListBinding and RecyclerPanelBinding
     * use for their lists.
     */
    public final RecyclerView itemList;

    public final TextView emptyText;

    public final FooterBinding includedSearch;

    /**
     * Like every field here, found by searching beneath the root, so it may sit at any depth below
     * it.
     */
    public final SwipeRefreshLayout refreshLayout;

    public final DetailScreenBinding includedFooter;

    private ListScreenBinding(ConstraintLayout rootView, Guideline firstGuideline,
            Guideline secondGuideline, Guideline thirdGuideline, HeaderBarBinding includedHeader,
            ImageView avatarImage, LottieSplashBinding includedToolbar, TextView titleText,
            TextView subtitleText, RecyclerView itemList, TextView emptyText,
            FooterBinding includedSearch, SwipeRefreshLayout refreshLayout,
            DetailScreenBinding includedFooter) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.includedHeader = includedHeader;
        this.avatarImage = avatarImage;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.includedSearch = includedSearch;
        this.refreshLayout = refreshLayout;
        this.includedFooter = includedFooter;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: nothing is attached and the inflated root receives no
     * parent layout parameters.
     */
    public static ListScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root rather than parent;
        // attachToParent true then requires a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListScreenBinding bind(View rootView) {
        int id;
        // A null from any lookup breaks out with id set to that lookup's ID, so the code after the
        // block runs only on failure; success returns from inside.
        missingId: {
            id = ResourceIds.listFirstGuideline;
            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = ResourceIds.listSecondGuideline;
            Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = ResourceIds.listThirdGuideline;
            Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = ResourceIds.includedHeader;
            View includedHeader = ViewBindings.findChildViewById(rootView, id);
            if (includedHeader == null) {
                break missingId;
            }
            // Created right after its view is found; if HeaderBarBinding.bind throws, the
            // exception leaves this method and the avatar and later views are never searched.
            HeaderBarBinding binding_includedHeader = HeaderBarBinding.bind(includedHeader);

            id = ResourceIds.avatarImage;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.includedToolbar;
            View includedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includedToolbar == null) {
                break missingId;
            }
            LottieSplashBinding binding_includedToolbar = LottieSplashBinding.bind(includedToolbar);

            id = ResourceIds.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.itemList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.emptyText;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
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

            // With all thirteen lookups non-null, the four nested bindings and nine plain views
            // are passed in field order, and the root is cast to ConstraintLayout only here.
            return new ListScreenBinding((ConstraintLayout) rootView, firstGuideline,
                secondGuideline, thirdGuideline, binding_includedHeader, avatarImage,
                binding_includedToolbar, titleText, subtitleText, itemList, emptyText,
                binding_includedSearch, refreshLayout, binding_includedFooter);
        }
        // Example: if the avatar lookup returns null, the guidelines and header binding already
        // built are discarded and the message names ResourceIds.avatarImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
