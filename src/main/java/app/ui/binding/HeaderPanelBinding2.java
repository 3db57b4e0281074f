/*
 * Binds an inflated header panel layout: two icons, top and bottom layouts, title and subtitle
 * text, a separator, and a nested binding for an included toolbar. bind looks up each child by ID
 * in a fixed order and builds the nested toolbar binding from its view as soon as that view is
 * found. It throws NullPointerException naming the first required ID that is missing. There is no
 * inflate method or root accessor, so callers inflate the layout and keep its root themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class HeaderPanelBinding2 {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the nested binding that IncludedToolbarBinding.bind builds from the child under
     * ResourceIds.headerToolbarPanel, not that child view itself.
     */
    @NonNull
    public final IncludedToolbarBinding toolbarPanel;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View separatorView;

    private HeaderPanelBinding2(
        @NonNull ConstraintLayout rootLayout,
        @NonNull IncludedToolbarBinding toolbarPanel,
        @NonNull ImageView leftIcon,
        @NonNull ImageView rightIcon,
        @NonNull ConstraintLayout topLayout,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull View separatorView
    ) {
        this.rootLayout = rootLayout;
        this.toolbarPanel = toolbarPanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.separatorView = separatorView;
    }

    /**
     * view must be the header's root ConstraintLayout; the lookups search its descendants, not
     * view itself.
     */
    @NonNull
    public static HeaderPanelBinding2 bind(@NonNull View view) {
        int id = ResourceIds.headerToolbarPanel;
        // Found as a plain View because it is handed to IncludedToolbarBinding.bind rather than
        // stored. Any exception that bind throws propagates out of this method before the icons
        // are looked up, and it is not reported through the missing-view message.
        View toolbarPanelView = ViewBindings.findChildViewById(view, id);
        if (toolbarPanelView != null) {
            IncludedToolbarBinding toolbarPanel = IncludedToolbarBinding.bind(toolbarPanelView);
            id = ResourceIds.headerLeftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(view, id);
            if (leftIcon != null) {
                id = ResourceIds.headerRightIcon;
                ImageView rightIcon = ViewBindings.findChildViewById(view, id);
                if (rightIcon != null) {
                    id = ResourceIds.headerTopLayout;
                    ConstraintLayout topLayout = ViewBindings.findChildViewById(view, id);
                    if (topLayout != null) {
                        id = ResourceIds.headerBottomLayout;
                        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
                        if (bottomLayout != null) {
                            id = ResourceIds.headerTitleText;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = ResourceIds.headerSubtitleText;
                                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                if (subtitleText != null) {
                                    id = ResourceIds.headerSeparator;
                                    View separatorView = ViewBindings.findChildViewById(view, id);
                                    if (separatorView != null) {
                                        // view is cast to ConstraintLayout only here, after all
                                        // eight children are found, so a root of another type
                                        // throws ClassCastException at this point.
                                        return new HeaderPanelBinding2((ConstraintLayout) view, toolbarPanel, leftIcon, rightIcon, topLayout,
                                            bottomLayout, titleText, subtitleText, separatorView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID of the lookup that returned null. For example, if rightIcon is
        // missing, the message names the resource for ResourceIds.headerRightIcon; the toolbar
        // binding built earlier is then discarded.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
