/*
 * Binds a detail screen layout with several parts: a header area with logo and banner images, a
 * scroll view, two sections, a recycler view, a LinkedTextView, five detail text views, and two
 * nested bindings for included panels. inflate builds the view from the linked detail layout
 * resource, optionally adds it to a parent, and calls bind. bind finds sixteen children in a fixed
 * order and wraps the two included panels in FooterBinding and DetailScreenBinding as it reaches
 * them. It throws NullPointerException naming the first missing ID. getRoot returns the view bind
 * was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.common.customviews.LinkedTextView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class LinkedDetailBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout sectionOne;

    @NonNull
    public final ConstraintLayout sectionTwo;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Despite the field's name, this holds a FooterBinding built from the child under
     * ResourceIds.includedPanel, not the child view.
     */
    @NonNull
    public final FooterBinding headerPanel;

    /**
     * Holds a DetailScreenBinding built from the child under ResourceIds.linkedActionPanel, not
     * the child view itself.
     */
    @NonNull
    public final DetailScreenBinding actionPanel;

    /**
     * Typed as LinkedTextView, so the child under ResourceIds.linkedText must be of that class, or
     * bind fails with ClassCastException at the assignment.
     */
    @NonNull
    public final LinkedTextView linkedText;

    @NonNull
    public final TextView detailOne;

    @NonNull
    public final TextView detailTwo;

    @NonNull
    public final TextView detailThree;

    @NonNull
    public final TextView detailFour;

    @NonNull
    public final TextView detailFive;

    /**
     * Private and without checks; bind ensures every argument is non-null before calling it.
     */
    private LinkedDetailBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout headerLayout,
        @NonNull ImageView logoImage,
        @NonNull ImageView bannerImage,
        @NonNull ConstraintLayout mainLayout,
        @NonNull NestedScrollView scrollView,
        @NonNull ConstraintLayout sectionOne,
        @NonNull ConstraintLayout sectionTwo,
        @NonNull RecyclerView recyclerView,
        @NonNull FooterBinding headerPanel,
        @NonNull DetailScreenBinding actionPanel,
        @NonNull LinkedTextView linkedText,
        @NonNull TextView detailOne,
        @NonNull TextView detailTwo,
        @NonNull TextView detailThree,
        @NonNull TextView detailFour,
        @NonNull TextView detailFive
    ) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.recyclerView = recyclerView;
        this.headerPanel = headerPanel;
        this.actionPanel = actionPanel;
        this.linkedText = linkedText;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
    }

    /**
     * Returns the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Searches the descendants of view with ViewBindings.findChildViewById. The root view itself
     * is never matched, so none of these IDs can be satisfied by the root.
     */
    @NonNull
    public static LinkedDetailBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null, the fall-through
        // path still knows which ID failed.
        int id = ResourceIds.linkedHeaderLayout;
        ConstraintLayout headerLayout = ViewBindings.findChildViewById(view, id);
        if (headerLayout != null) {
            id = ResourceIds.linkedLogoImage;
            ImageView logoImage = ViewBindings.findChildViewById(view, id);
            if (logoImage != null) {
                id = ResourceIds.linkedBannerImage;
                ImageView bannerImage = ViewBindings.findChildViewById(view, id);
                if (bannerImage != null) {
                    id = ResourceIds.linkedMainLayout;
                    ConstraintLayout mainLayout = ViewBindings.findChildViewById(view, id);
                    if (mainLayout != null) {
                        id = ResourceIds.linkedScrollView;
                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = ResourceIds.linkedSectionOne;
                            ConstraintLayout sectionOne = ViewBindings.findChildViewById(view, id);
                            if (sectionOne != null) {
                                id = ResourceIds.linkedSectionTwo;
                                ConstraintLayout sectionTwo = ViewBindings.findChildViewById(view, id);
                                if (sectionTwo != null) {
                                    id = ResourceIds.linkedRecyclerView;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        // Uses the shared ResourceIds.includedPanel constant,
                                        // which ScreenMainBinding also looks up for its footer
                                        // panel; changing that constant changes both lookups.
                                        id = ResourceIds.includedPanel;
                                        View headerPanelView = ViewBindings.findChildViewById(view, id);
                                        if (headerPanelView != null) {
                                            // The nested binding is built immediately, before the
                                            // action panel lookup. An exception thrown inside
                                            // FooterBinding.bind propagates out of this method and
                                            // is not reported through the missing-view message
                                            // below.
                                            FooterBinding headerPanel = FooterBinding.bind(headerPanelView);
                                            id = ResourceIds.linkedActionPanel;
                                            View actionPanelView = ViewBindings.findChildViewById(view, id);
                                            if (actionPanelView != null) {
                                                // Built the same way as the header panel:
                                                // DetailScreenBinding.bind runs before the remaining
                                                // text views are checked, so its failures surface
                                                // first.
                                                DetailScreenBinding actionPanel = DetailScreenBinding.bind(actionPanelView);
                                                id = ResourceIds.linkedText;
                                                LinkedTextView linkedText = ViewBindings.findChildViewById(view, id);
                                                if (linkedText != null) {
                                                    id = ResourceIds.linkedDetailOne;
                                                    TextView detailOne = ViewBindings.findChildViewById(view, id);
                                                    if (detailOne != null) {
                                                        id = ResourceIds.linkedDetailTwo;
                                                        TextView detailTwo = ViewBindings.findChildViewById(view, id);
                                                        if (detailTwo != null) {
                                                            id = ResourceIds.linkedDetailThree;
                                                            TextView detailThree = ViewBindings.findChildViewById(view, id);
                                                            if (detailThree != null) {
                                                                id = ResourceIds.linkedDetailFour;
                                                                TextView detailFour = ViewBindings.findChildViewById(view, id);
                                                                if (detailFour != null) {
                                                                    id = ResourceIds.linkedDetailFive;
                                                                    TextView detailFive = ViewBindings.findChildViewById(view, id);
                                                                    if (detailFive != null) {
                                                                        // Reached only after all sixteen lookups succeed;
                                                                        // the cast of view fails with ClassCastException if
                                                                        // the root is not a ConstraintLayout.
                                                                        return new LinkedDetailBinding((ConstraintLayout) view, headerLayout, logoImage,
                                                                            bannerImage, mainLayout, scrollView, sectionOne, sectionTwo, recyclerView,
                                                                            headerPanel, actionPanel, linkedText, detailOne, detailTwo, detailThree,
                                                                            detailFour, detailFive);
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
            }
        }
        // Example: if detailThree is missing, the ifs through detailTwo pass, id remains
        // ResourceIds.linkedDetailThree, and the exception names that resource. Both nested
        // bindings have already been built and are discarded.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Precondition: attachToParent set to true needs a non-null parent, because parent.addView is
     * called directly.
     */
    @NonNull
    public static LinkedDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false so that the inflater returns the layout root, which bind needs;
        // parent only supplies layout parameters.
        View view = inflater.inflate(LayoutIds.linkedDetail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the view is attached, so a missing child throws with the view already in
        // parent.
        return bind(view);
    }
}
