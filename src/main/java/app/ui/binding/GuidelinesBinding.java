/*
 * Gives typed access to a screen built on guidelines: five text views, two plain views, six
 * guidelines and an inner content layout. The inflate method creates the layout from
 * LayoutIds.guidelines, optionally adds it to a parent, and then always passes it to bind. The
 * bind method finds all fourteen children by id in a fixed order and throws on the first one that
 * is absent. Only a fully resolved set is handed to the private constructor, so every public field
 * of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class GuidelinesBinding {
    /**
     * Private, returned by getRootView; it is the root passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Typed as Guideline so that callers can reposition it through methods such as
     * setGuidelinePercent rather than through a plain View.
     */
    public final Guideline bottomGuideline;
    public final Guideline centerGuideline;

    public final TextView captionText;
    public final TextView bodyText;
    public final View headerView;

    public final Guideline leftGuideline;

    public final Guideline middleGuideline;

    public final Guideline rightGuideline;

    public final TextView titleText;

    public final Guideline topGuideline;

    public final View footerView;

    public final TextView footerText;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleText;

    /**
     * The parameter order differs from the field order, and several parameters share a type: five
     * TextViews, six Guidelines and two Views. The argument list in bind must follow this order
     * exactly, since swapping two same-typed arguments still compiles but assigns the wrong views.
     */
    private GuidelinesBinding(ConstraintLayout rootView, TextView captionText, TextView bodyText,
                              TextView footerText, TextView subtitleText, TextView titleText, View headerView,
                              Guideline topGuideline, View footerView, Guideline leftGuideline, Guideline rightGuideline, Guideline bottomGuideline,
                              Guideline centerGuideline, Guideline middleGuideline, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.headerView = headerView;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.middleGuideline = middleGuideline;

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerView = footerView;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
    }

    /**
     * The layout is inflated with attach set to false, so inflate returns the layout's own root
     * rather than the parent. When parent is non-null, it still supplies the layout parameters for
     * that root. When attachToParent is true, parent must be non-null or addView throws.
     */
    public static GuidelinesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.guidelines, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Runs after any addView, so if an id is missing the exception is thrown while the view is
        // already attached to parent.
        return bind(view);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first absent id decides
     * the message. For example, if headerView is found but topGuideline is not, the error names
     * topGuideline and the other twelve ids are never searched.
     */
    public static GuidelinesBinding bind(View viewRoot) {
        // Reassigned before each lookup so that, after any failed branch, it holds exactly the id
        // that returned null.
        int resourceId;

        resourceId = ResourceIds.headerView;
        View headerView = ViewBindings.findChildViewById(viewRoot, resourceId);
        if (headerView != null) {

            resourceId = ResourceIds.topGuideline;
            Guideline topGuideline = ViewBindings.findChildViewById(viewRoot, resourceId);
            if (topGuideline != null) {

                resourceId = ResourceIds.leftGuideline;
                Guideline leftGuideline = ViewBindings.findChildViewById(viewRoot, resourceId);
                if (leftGuideline != null) {

                    resourceId = ResourceIds.rightGuideline;
                    Guideline rightGuideline = ViewBindings.findChildViewById(viewRoot, resourceId);
                    if (rightGuideline != null) {

                        resourceId = ResourceIds.bottomGuideline;
                        Guideline bottomGuideline = ViewBindings.findChildViewById(viewRoot, resourceId);
                        if (bottomGuideline != null) {

                            resourceId = ResourceIds.centerGuideline;
                            Guideline centerGuideline = ViewBindings.findChildViewById(viewRoot, resourceId);
                            if (centerGuideline != null) {

                                resourceId = ResourceIds.middleGuideline;
                                Guideline middleGuideline = ViewBindings.findChildViewById(viewRoot, resourceId);
                                if (middleGuideline != null) {

                                    resourceId = ResourceIds.contentLayout;
                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(viewRoot, resourceId);
                                    if (contentLayout != null) {

                                        resourceId = ResourceIds.captionText;
                                        TextView captionText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                        if (captionText != null) {

                                            resourceId = ResourceIds.bodyText;
                                            TextView bodyText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                            if (bodyText != null) {

                                                resourceId = ResourceIds.footerText;
                                                TextView footerText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                if (footerText != null) {

                                                    resourceId = ResourceIds.subtitleText;
                                                    TextView subtitleText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                    if (subtitleText != null) {

                                                        resourceId = ResourceIds.titleText;
                                                        TextView titleText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                        if (titleText != null) {

                                                            resourceId = ResourceIds.footerView;
                                                            View footerView = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                            if (footerView != null) {
                                                                // The root is cast only at this point; a root of
                                                                // another type fails here with ClassCastException
                                                                // after every child was found.
                                                                return new GuidelinesBinding((ConstraintLayout) viewRoot,
                                                                        captionText, bodyText, footerText, subtitleText,
                                                                        titleText, headerView, topGuideline,
                                                                        footerView, leftGuideline, rightGuideline, bottomGuideline,
                                                                        centerGuideline, middleGuideline, contentLayout);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the id's
        // package:type/entry form and throws Resources.NotFoundException if the id is unknown.
        String missingId = viewRoot.getResources().getResourceName(resourceId);
        // Throws rather than returning null, so callers never receive a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root view this binding was built from, the same object that was passed to bind.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
