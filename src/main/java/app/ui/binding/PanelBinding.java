/*
 * Wraps a view that is itself a LinearLayout panel and performs no child lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class PanelBinding {
    private final LinearLayout root;

    public final LinearLayout panel;

    private PanelBinding(LinearLayout root, LinearLayout panel) {
        this.root = root;
        this.panel = panel;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PanelBinding bind(View view) {
        // Null is rejected up front; any view that is not a LinearLayout fails the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the panel.
        LinearLayout panel = (LinearLayout) view;
        return new PanelBinding(panel, panel);
    }
}
