/*
 * Wraps a ConstraintLayout layout that exposes no child views. inflate builds it from
 * LayoutIds.simpleLayout, and bind only checks and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;

public final class SimpleLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    private SimpleLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.simpleLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child ids are checked, so binding can fail in only two ways: a null root, reported as
     * NullPointerException with the message "rootView", or a root that is not a ConstraintLayout,
     * which fails the cast.
     */
    public static @NonNull SimpleLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SimpleLayoutBinding((ConstraintLayout) rootView);
    }
}
