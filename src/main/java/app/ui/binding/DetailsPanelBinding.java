/*
 * Binds an inflated details panel layout to typed fields: an action button, a row container and
 * nine text labels. inflate creates the view from the details panel layout resource, optionally
 * adds it to a parent, and then hands it to bind. bind finds each required child by ID in a fixed
 * order and throws NullPointerException naming the first one that is missing. The private
 * constructor only stores the results, and getRoot returns the view that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class DetailsPanelBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelNine;

    private DetailsPanelBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull Button actionButton,
        @NonNull LinearLayout rowContainer,
        @NonNull TextView labelOne,
        @NonNull TextView labelTwo,
        @NonNull TextView labelThree,
        @NonNull TextView labelFour,
        @NonNull TextView labelFive,
        @NonNull TextView labelSix,
        @NonNull TextView labelSeven,
        @NonNull TextView labelEight,
        @NonNull TextView labelNine
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.rowContainer = rowContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }

    /**
     * Returns the same view bind received, cast to ConstraintLayout; a caller that inflated the
     * layout itself gets back its own root.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run action button, row container, then labelOne through labelNine. The order matters
     * only for which ID the error reports when several are missing, because the first missing one
     * stops the search.
     */
    @NonNull
    public static DetailsPanelBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so that the fall-through path at the end can name it.
        int id = ResourceIds.detailsActionButton;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = ResourceIds.detailsRowContainer;
            LinearLayout rowContainer = ViewBindings.findChildViewById(view, id);
            if (rowContainer != null) {
                id = ResourceIds.detailsLabelOne;
                TextView labelOne = ViewBindings.findChildViewById(view, id);
                if (labelOne != null) {
                    id = ResourceIds.detailsLabelTwo;
                    TextView labelTwo = ViewBindings.findChildViewById(view, id);
                    if (labelTwo != null) {
                        id = ResourceIds.detailsLabelThree;
                        TextView labelThree = ViewBindings.findChildViewById(view, id);
                        if (labelThree != null) {
                            id = ResourceIds.detailsLabelFour;
                            TextView labelFour = ViewBindings.findChildViewById(view, id);
                            if (labelFour != null) {
                                id = ResourceIds.detailsLabelFive;
                                TextView labelFive = ViewBindings.findChildViewById(view, id);
                                if (labelFive != null) {
                                    id = ResourceIds.detailsLabelSix;
                                    TextView labelSix = ViewBindings.findChildViewById(view, id);
                                    if (labelSix != null) {
                                        id = ResourceIds.detailsLabelSeven;
                                        TextView labelSeven = ViewBindings.findChildViewById(view, id);
                                        if (labelSeven != null) {
                                            id = ResourceIds.detailsLabelEight;
                                            TextView labelEight = ViewBindings.findChildViewById(view, id);
                                            if (labelEight != null) {
                                                id = ResourceIds.detailsLabelNine;
                                                TextView labelNine = ViewBindings.findChildViewById(view, id);
                                                if (labelNine != null) {
                                                    // Reached after eleven successful lookups. The cast
                                                    // here fails with ClassCastException if the root is
                                                    // not a ConstraintLayout, even though every child
                                                    // was found.
                                                    return new DetailsPanelBinding((ConstraintLayout) view, actionButton, rowContainer, labelOne,
                                                        labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine);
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
        // Example: if labelFour is absent, the ifs for labelOne to labelThree pass, id is left at
        // ResourceIds.detailsLabelFour, and the message ends with that ID's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static DetailsPanelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attachToRoot false and passes parent only so the inflater can build
        // layout parameters for the new view. Attaching is done separately below so that the
        // returned view is the layout root; with attachToRoot true, LayoutInflater would return
        // the parent instead.
        View view = inflater.inflate(LayoutIds.detailsPanel, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView, so if a required child is missing, the exception
        // is thrown with the view already attached to parent.
        return bind(view);
    }
}
