/*
 * Gives typed access to the single FrameLayout inside the container-screen layout, whose root is a
 * ConstraintLayout. The one-argument inflate delegates with no parent, the three-argument inflate
 * creates the tree and calls bind, and bind either returns the bound views or throws naming the
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout container;

    private ContainerBinding(ConstraintLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no parent layout parameters, and addView is
        // never reached because attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.containerScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerBinding bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ContainerBinding((ConstraintLayout) rootView, container);
        }
        // Reached only when the container lookup returned null, so the message always carries the
        // resource name of ResourceIds.container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
