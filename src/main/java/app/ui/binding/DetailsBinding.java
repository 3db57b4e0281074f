/*
 * Collects typed references to the views of one layout, each found by resource id under a root
 * view the caller supplies. The static bind method runs thirteen lookups in a fixed order. It
 * hands the section subtree to IconRowBinding and both row subtrees to RecyclerLayoutBinding. It
 * builds an instance only once every lookup has succeeded. If any id is absent, it throws with
 * that id's resource name, so a caller either gets every field non-null or gets no object. Fields
 * are final and are only assigned in the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.common.customviews.LinkedTextView;
import app.ids.ResourceIds;

public final class DetailsBinding {
    /**
     * Kept private and exposed only through getRootView; it is the same view that was passed to
     * bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout detailsLayout;
    public final TextView labelText;
    public final LinkedTextView linkText;
    public final TextView noteText;
    /**
     * Wraps the subtree found at ResourceIds.section, so its views are reached through
     * IconRowBinding's own fields rather than directly here.
     */
    public final IconRowBinding sectionBinding;
    public final Button actionButton;
    /**
     * Shares its type with secondRowBinding but is bound from the subtree at ResourceIds.firstRow,
     * so the two never hold the same views.
     */
    public final RecyclerLayoutBinding firstRowBinding;
    public final View separatorView;

    public final View dividerBottom;
    public final TextView valueText;
    public final RecyclerLayoutBinding secondRowBinding;
    public final View dividerTop;
    public final ConstraintLayout headerLayout;

    /**
     * Private so that instances come only from bind, which calls it only after every argument has
     * been checked against null.
     */
    private DetailsBinding(ConstraintLayout rootView, Button actionButton, View dividerTop,
                           View dividerBottom, IconRowBinding sectionBinding, ConstraintLayout headerLayout,
                           RecyclerLayoutBinding firstRowBinding, RecyclerLayoutBinding secondRowBinding,
                           ConstraintLayout detailsLayout, View separatorView, TextView labelText,
                           TextView valueText, LinkedTextView linkText, TextView noteText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.sectionBinding = sectionBinding;
        this.headerLayout = headerLayout;
        this.firstRowBinding = firstRowBinding;
        this.secondRowBinding = secondRowBinding;
        this.detailsLayout = detailsLayout;
        this.separatorView = separatorView;

        this.labelText = labelText;
        this.valueText = valueText;
        this.linkText = linkText;
        this.noteText = noteText;
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first missing id stops
     * the search. For example, if dividerTop and noteText are both absent, the error names
     * dividerTop and the lookups after it are never run.
     */
    public static DetailsBinding bind(View viewRoot) {
        // Reassigned before every lookup so that, when a branch fails, it still holds the id that
        // was not found for the error message below.
        int resourceId;

        resourceId = ResourceIds.actionButton;
        Button actionButton = ViewBindings.findChildViewById(viewRoot, resourceId);
        if (actionButton != null) {

            resourceId = ResourceIds.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(viewRoot, resourceId);
            if (dividerTop != null) {

                resourceId = ResourceIds.dividerBottom;
                View dividerBottom = ViewBindings.findChildViewById(viewRoot, resourceId);
                if (dividerBottom != null) {

                    resourceId = ResourceIds.section;
                    View sectionBindingRoot = ViewBindings.findChildViewById(viewRoot, resourceId);
                    if (sectionBindingRoot != null) {
                        // Runs before the headerLayout and later lookups, so anything
                        // IconRowBinding.bind throws surfaces ahead of a missing-id error for
                        // those ids.
                        IconRowBinding sectionBinding = IconRowBinding.bind(sectionBindingRoot);

                        resourceId = ResourceIds.headerLayout;
                        ConstraintLayout headerLayout = ViewBindings.findChildViewById(viewRoot, resourceId);
                        if (headerLayout != null) {

                            resourceId = ResourceIds.firstRow;
                            View firstRowRoot = ViewBindings.findChildViewById(viewRoot, resourceId);
                            if (firstRowRoot != null) {
                                RecyclerLayoutBinding firstRowBinding = RecyclerLayoutBinding.bind(firstRowRoot);

                                resourceId = ResourceIds.secondRow;
                                View secondRowRoot = ViewBindings.findChildViewById(viewRoot, resourceId);
                                if (secondRowRoot != null) {
                                    RecyclerLayoutBinding secondRowBinding = RecyclerLayoutBinding.bind(secondRowRoot);

                                    resourceId = ResourceIds.detailsLayout;
                                    ConstraintLayout detailsLayout = ViewBindings.findChildViewById(viewRoot, resourceId);
                                    if (detailsLayout != null) {

                                        resourceId = ResourceIds.separatorView;
                                        View separatorView = ViewBindings.findChildViewById(viewRoot, resourceId);
                                        if (separatorView != null) {

                                            resourceId = ResourceIds.labelText;
                                            TextView labelText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                            if (labelText != null) {

                                                resourceId = ResourceIds.valueText;
                                                TextView valueText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                if (valueText != null) {

                                                    resourceId = ResourceIds.linkText;
                                                    LinkedTextView linkText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                    if (linkText != null) {

                                                        resourceId = ResourceIds.noteText;
                                                        TextView noteText = ViewBindings.findChildViewById(viewRoot, resourceId);
                                                        if (noteText != null) {
                                                            // The cast happens only here, so a root that is not
                                                            // a ConstraintLayout passes every lookup and then
                                                            // fails with ClassCastException.
                                                            return new DetailsBinding((ConstraintLayout) viewRoot, actionButton, dividerTop,
                                                                    dividerBottom, sectionBinding, headerLayout, firstRowBinding,
                                                                    secondRowBinding, detailsLayout, separatorView, labelText,
                                                                    valueText, linkText, noteText);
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
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its package:type/entry form and itself throws Resources.NotFoundException for an unknown
        // id.
        String missingId = viewRoot.getResources().getResourceName(resourceId);
        // Thrown instead of returning null, so no partly bound instance ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }
}
