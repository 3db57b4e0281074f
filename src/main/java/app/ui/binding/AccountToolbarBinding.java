/*
 * Wraps the root of the account toolbar layout with its back button, back and page icons, and page
 * title. inflate inflates without attaching, adds the root to the parent if asked, and hands it to
 * bind. bind looks the views up in a fixed order and stops at the first missing one with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The title bar of the account screens (dashboard, profile): a back button, an icon and the page
 * title.
 */
public final class AccountToolbarBinding {
    /**
     * The layout's root, exposed through getRoot so callers can add or show the whole bar.
     */
    private final LinearLayout rootView;
    /**
     * The tappable frame around ivBack; callers set click listeners on the frame rather than on
     * the icon.
     */
    public final FrameLayout btnBack;
    public final ImageView ivBack;
    public final ImageView ivIcon;
    public final TextView tvPageTitle;

    private AccountToolbarBinding(LinearLayout rootView, FrameLayout btnBack, ImageView ivBack, ImageView ivIcon, TextView tvPageTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.tvPageTitle = tvPageTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccountToolbarBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static AccountToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for its layout params but not attached. If attachToParent is
        // true, the parent must be non-null.
        View root = inflater.inflate(LayoutIds.accountToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static AccountToolbarBinding bind(View rootView) {
        // Reused for each lookup, so when a lookup fails it holds the id to report.
        int id;
        id = ResourceIds.btnBack;
        FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            // The lookups run in field order, so only the first missing view is reported even if
            // several are absent.
            throw missing(rootView, id);
        }
        id = ResourceIds.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.ivIcon;
        ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivIcon == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.tvPageTitle;
        TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPageTitle == null) {
            throw missing(rootView, id);
        }
        // Assumes the layout's root is a LinearLayout; any other root fails this cast.
        return new AccountToolbarBinding((LinearLayout) rootView, btnBack, ivBack, ivIcon, tvPageTitle);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw and the compiler
     * knows that branch ends.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
