/*
 * Binds a screen layout built around six guidelines, together with a banner image, an item list, a
 * title and a divider. inflate creates it from the screen guidelines layout resource, optionally
 * attaches it to a parent, and calls bind. bind finds the ten children in a fixed order and throws
 * NullPointerException naming the first missing ID. When all are found, the private constructor
 * stores them, and getRoot returns the bound root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ScreenGuidelinesBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineInner;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    private ScreenGuidelinesBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull Guideline guidelineTop,
        @NonNull Guideline guidelineBottom,
        @NonNull Guideline guidelineStart,
        @NonNull Guideline guidelineEnd,
        @NonNull Guideline guidelineMiddle,
        @NonNull Guideline guidelineInner,
        @NonNull ImageView banner,
        @NonNull RecyclerView itemList,
        @NonNull TextView titleText,
        @NonNull View dividerView
    ) {
        this.rootLayout = rootLayout;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineInner = guidelineInner;
        this.banner = banner;
        this.itemList = itemList;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    /**
     * Returns the view that bind received, cast to ConstraintLayout; when inflate was used, this
     * is the freshly inflated layout root.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The six guidelines are checked first, then banner, item list, title and divider. If several
     * children are absent, only the first in this order is reported.
     */
    @NonNull
    public static ScreenGuidelinesBinding bind(@NonNull View view) {
        // id is overwritten before each lookup and read again only on the failure path after the
        // nested ifs.
        int id = ResourceIds.guidelinesTop;
        Guideline guidelineTop = ViewBindings.findChildViewById(view, id);
        if (guidelineTop != null) {
            id = ResourceIds.guidelinesBottom;
            Guideline guidelineBottom = ViewBindings.findChildViewById(view, id);
            if (guidelineBottom != null) {
                id = ResourceIds.guidelinesStart;
                Guideline guidelineStart = ViewBindings.findChildViewById(view, id);
                if (guidelineStart != null) {
                    id = ResourceIds.guidelinesEnd;
                    Guideline guidelineEnd = ViewBindings.findChildViewById(view, id);
                    if (guidelineEnd != null) {
                        id = ResourceIds.guidelinesMiddle;
                        Guideline guidelineMiddle = ViewBindings.findChildViewById(view, id);
                        if (guidelineMiddle != null) {
                            id = ResourceIds.guidelinesInner;
                            Guideline guidelineInner = ViewBindings.findChildViewById(view, id);
                            if (guidelineInner != null) {
                                id = ResourceIds.guidelinesBanner;
                                ImageView banner = ViewBindings.findChildViewById(view, id);
                                if (banner != null) {
                                    id = ResourceIds.guidelinesItemList;
                                    RecyclerView itemList = ViewBindings.findChildViewById(view, id);
                                    if (itemList != null) {
                                        id = ResourceIds.guidelinesTitleText;
                                        TextView titleText = ViewBindings.findChildViewById(view, id);
                                        if (titleText != null) {
                                            id = ResourceIds.guidelinesDivider;
                                            View dividerView = ViewBindings.findChildViewById(view, id);
                                            if (dividerView != null) {
                                                // All ten children were found; the cast of view
                                                // throws ClassCastException if the root is not a
                                                // ConstraintLayout.
                                                return new ScreenGuidelinesBinding((ConstraintLayout) view, guidelineTop, guidelineBottom,
                                                    guidelineStart, guidelineEnd, guidelineMiddle, guidelineInner, banner, itemList,
                                                    titleText, dividerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every guideline and the banner present but no item list, id is
        // ResourceIds.guidelinesItemList here, so the message names that resource.
        // Resources.getResourceName throws NotFoundException instead if the ID is not in the
        // view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passing true for attachToParent requires a non-null parent, since parent.addView is called
     * without a check.
     */
    @NonNull
    public static ScreenGuidelinesBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the returned view as the layout root that bind
        // expects; parent, if given, supplies layout parameters only.
        View view = inflater.inflate(LayoutIds.screenGuidelines, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If bind throws, the view is already in parent whenever attachToParent was true.
        return bind(view);
    }
}
