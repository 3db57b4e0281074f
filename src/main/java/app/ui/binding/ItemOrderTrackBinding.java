/*
 * Gives typed access to one order-tracking row's status and date texts. inflate builds
 * LayoutIds.itemOrderTrack and passes the root to bind, which checks the status text first and
 * then the date text. A private helper builds the NullPointerException that reports a missing
 * view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * One tracking step: its status and date.
 */
public final class ItemOrderTrackBinding {
    private final LinearLayout rootView;
    public final TextView statusText;
    public final TextView dateText;

    private ItemOrderTrackBinding(LinearLayout rootView, TextView statusText, TextView dateText) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root has no container layout params until it
     * is added somewhere.
     */
    public static ItemOrderTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOrderTrackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row itself for bind. Attaching happens
        // below, and a true flag then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.itemOrderTrack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ItemOrderTrackBinding bind(View rootView) {
        int id;
        id = ResourceIds.statusText;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText == null) {
            // missing only builds the exception, and the throw sits here at the call site. Because
            // bind stops on the first gap, a row lacking both views reports only the status id.
            throw missing(rootView, id);
        }
        id = ResourceIds.dateText;
        TextView dateText = ViewBindings.findChildViewById(rootView, id);
        if (dateText == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException after both
        // lookups have succeeded.
        return new ItemOrderTrackBinding((LinearLayout) rootView, statusText, dateText);
    }

    /**
     * Shared by both checks in bind. The numeric id becomes its resource name in the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
