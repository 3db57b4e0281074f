/*
 * Binds one dashboard menu row's layout, as built by inflate or given to bind, to typed fields for
 * its icon and heading; bind looks up the icon first, then the heading, and throws for the first
 * one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One row of the account dashboard menu: an icon and a heading.
 */
public final class DashboardRowBinding {
    private final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvItemHeading;

    private DashboardRowBinding(LinearLayout rootView, ImageView ivIcon, TextView tvItemHeading) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvItemHeading = tvItemHeading;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DashboardRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and, if asked, added to parent afterward; parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(LayoutIds.dashboardRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static DashboardRowBinding bind(View rootView) {
        int id;
        id = ResourceIds.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvItemHeading;
        TextView tvItemHeading = ViewBindings.findChildViewById(rootView, id);
        if (tvItemHeading == null) {
            throw missing(rootView, id);
        }
        // DashboardBinding calls bind on each of its row views, so a row root that is not a
        // LinearLayout fails here with a ClassCastException for the whole dashboard.
        return new DashboardRowBinding((LinearLayout) rootView, ivIcon, tvItemHeading);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
