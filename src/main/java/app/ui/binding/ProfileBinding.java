/*
 * Binds the profile screen's LinearLayout root, its included toolbar block, a tab strip and a view
 * pager. Inflation goes through bind, which resolves the toolbar first and wraps it in
 * AccountToolbarBinding before checking the tabs and pager. A failure inside the toolbar block is
 * therefore reported ahead of any missing tab or pager view. Each missing view is turned into an
 * exception by the shared missing helper.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import app.ids.LayoutIds;
import app.ids.ResourceIds;
import com.google.android.material.tabs.TabLayout;

/**
 * The profile screen: a title bar over the profile, addresses and communications tabs.
 */
public final class ProfileBinding {
    private final LinearLayout rootView;
    public final AccountToolbarBinding toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    private ProfileBinding(LinearLayout rootView, AccountToolbarBinding toolbar, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attachToParent true calls addView on it, so it
        // must then be non-null.
        View root = inflater.inflate(LayoutIds.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ProfileBinding bind(View rootView) {
        int id;
        id = ResourceIds.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        AccountToolbarBinding toolbar = AccountToolbarBinding.bind(toolbarView);
        id = ResourceIds.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        return new ProfileBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager);
    }

    /**
     * Builds rather than throws the exception, so callers write throw missing(...) and the
     * compiler sees each branch end. The message carries the full resource name of the id that was
     * not found.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
