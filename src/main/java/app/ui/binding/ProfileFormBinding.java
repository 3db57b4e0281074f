/*
 * Binds a layout whose root is itself a SwipeRefreshLayout containing the included profile form.
 * bind finds the include by ResourceIds.profileLayout and delegates to ProfileFieldsBinding.bind.
 * Every required form view is therefore checked when this binding is created, and a missing one
 * inside the form is reported by that class's own message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The profile tab: the profile form under pull-to-refresh.
 */
public final class ProfileFormBinding {
    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProfileFieldsBinding profileLayout;

    private ProfileFormBinding(SwipeRefreshLayout rootView, ProfileFieldsBinding profileLayout) {
        this.rootView = rootView;
        // swipeRefresh is the same object as rootView. The root is the refresh layout, so no
        // lookup is needed for it.
        this.swipeRefresh = rootView;
        this.profileLayout = profileLayout;
    }

    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.profileForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static ProfileFormBinding bind(View rootView) {
        int id;
        id = ResourceIds.profileLayout;
        View profileLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (profileLayoutView == null) {
            throw missing(rootView, id);
        }
        ProfileFieldsBinding profileLayout = ProfileFieldsBinding.bind(profileLayoutView);
        // Throws ClassCastException when the root is not a SwipeRefreshLayout, after the nested
        // form has already been bound.
        return new ProfileFormBinding((SwipeRefreshLayout) rootView, profileLayout);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
