/*
 * Wraps the welcome layout's root FrameLayout and holds no child views. inflate inflates the
 * layout and passes its root to bind, which casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The welcome screen of the login flow: a static message.
 */
public final class FragmentWelcomeBinding {
    private final FrameLayout rootView;

    private FragmentWelcomeBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the FrameLayout itself. addView below
        // attaches it when asked, and needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragmentWelcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static FragmentWelcomeBinding bind(View rootView) {
        // Throws ClassCastException if the given root is not a FrameLayout.
        return new FragmentWelcomeBinding((FrameLayout) rootView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
