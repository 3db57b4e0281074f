/*
 * Binds the order tracking dialog layout to a header and a RecyclerView. bind finds the header's
 * view first and wraps it with DialogHeaderBinding.bind, so the header's title and close views are
 * checked before the recyclerView lookup. The first view not found throws with its id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The order tracking dialog: a header and the list of tracking steps.
 */
public final class DialogOrderTrackingBinding {
    private final LinearLayout rootView;
    public final DialogHeaderBinding header;
    public final RecyclerView recyclerView;

    private DialogOrderTrackingBinding(LinearLayout rootView, DialogHeaderBinding header, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogOrderTrackingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOrderTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root that bind
        // needs; when attachToParent is true, addView attaches it and parent must be non-null.
        View root = inflater.inflate(LayoutIds.dialogOrderTracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static DialogOrderTrackingBinding bind(View rootView) {
        int id;
        id = ResourceIds.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            throw missing(rootView, id);
        }
        DialogHeaderBinding header = DialogHeaderBinding.bind(headerView);
        id = ResourceIds.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // The cast requires the root to be a LinearLayout.
        return new DialogOrderTrackingBinding((LinearLayout) rootView, header, recyclerView);
    }

    /**
     * Builds rather than throws so bind can write throw missing(...) at each check.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
