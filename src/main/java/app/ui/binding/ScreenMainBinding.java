/*
 * Binds the main screen layout. It holds two images, an action button, two guidelines, four text
 * views, a progress bar, four recycler views, a content layout, a search input, and nested
 * bindings for a header panel and a footer panel. inflate creates the view from the main screen
 * layout resource, optionally adds it to a parent, and passes it to bind. bind looks up all
 * eighteen children in a fixed order, wraps the two included panels in ListHeaderBinding and
 * EmptyStateBinding as it reaches them, and throws NullPointerException naming the first missing
 * ID. getRoot returns the root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class ScreenMainBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final Button actionButton;

    /**
     * Holds a ListHeaderBinding built from the child under ResourceIds.mainHeaderPanel; the child
     * view itself is not kept.
     */
    @NonNull
    public final ListHeaderBinding headerPanel;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final EditText searchInput;

    /**
     * Holds an EmptyStateBinding built from the child under the shared ResourceIds.includedPanel
     * constant, which is the last child bind looks up.
     */
    @NonNull
    public final EmptyStateBinding footerPanel;

    /**
     * Private; stores the nineteen arguments without checks and relies on bind to supply only
     * non-null values.
     */
    private ScreenMainBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView primaryImage,
        @NonNull ImageView secondaryImage,
        @NonNull Button actionButton,
        @NonNull ListHeaderBinding headerPanel,
        @NonNull Guideline startGuideline,
        @NonNull Guideline endGuideline,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView captionText,
        @NonNull TextView footerText,
        @NonNull ProgressBar progressBar,
        @NonNull RecyclerView firstList,
        @NonNull RecyclerView secondList,
        @NonNull RecyclerView thirdList,
        @NonNull RecyclerView fourthList,
        @NonNull ConstraintLayout contentLayout,
        @NonNull EditText searchInput,
        @NonNull EmptyStateBinding footerPanel
    ) {
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.actionButton = actionButton;
        this.headerPanel = headerPanel;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.footerPanel = footerPanel;
    }

    /**
     * Returns the view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Expects view to be the inflated main screen root, and searches its descendants, not view
     * itself. Each result is cast to the declared type at assignment, so a child with the right ID
     * but a different class throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static ScreenMainBinding bind(@NonNull View view) {
        // id is reassigned before every lookup; when a lookup returns null, the nested ifs unwind
        // with id still naming it.
        int id = ResourceIds.mainPrimaryImage;
        ImageView primaryImage = ViewBindings.findChildViewById(view, id);
        if (primaryImage != null) {
            id = ResourceIds.mainSecondaryImage;
            ImageView secondaryImage = ViewBindings.findChildViewById(view, id);
            if (secondaryImage != null) {
                id = ResourceIds.mainActionButton;
                Button actionButton = ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                    id = ResourceIds.mainHeaderPanel;
                    // Found as a plain View because it is passed to ListHeaderBinding.bind. That
                    // call runs before the guideline lookups, so an exception from it stops bind
                    // before the remaining children are checked.
                    View headerPanelView = ViewBindings.findChildViewById(view, id);
                    if (headerPanelView != null) {
                        ListHeaderBinding headerPanel = ListHeaderBinding.bind(headerPanelView);
                        id = ResourceIds.mainStartGuideline;
                        Guideline startGuideline = ViewBindings.findChildViewById(view, id);
                        if (startGuideline != null) {
                            id = ResourceIds.mainEndGuideline;
                            Guideline endGuideline = ViewBindings.findChildViewById(view, id);
                            if (endGuideline != null) {
                                id = ResourceIds.mainTitleText;
                                TextView titleText = ViewBindings.findChildViewById(view, id);
                                if (titleText != null) {
                                    id = ResourceIds.mainSubtitleText;
                                    TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                    if (subtitleText != null) {
                                        id = ResourceIds.mainCaptionText;
                                        TextView captionText = ViewBindings.findChildViewById(view, id);
                                        if (captionText != null) {
                                            id = ResourceIds.mainFooterText;
                                            TextView footerText = ViewBindings.findChildViewById(view, id);
                                            if (footerText != null) {
                                                id = ResourceIds.mainProgressBar;
                                                ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                                if (progressBar != null) {
                                                    id = ResourceIds.mainFirstList;
                                                    RecyclerView firstList = ViewBindings.findChildViewById(view, id);
                                                    if (firstList != null) {
                                                        id = ResourceIds.mainSecondList;
                                                        RecyclerView secondList = ViewBindings.findChildViewById(view, id);
                                                        if (secondList != null) {
                                                            id = ResourceIds.mainThirdList;
                                                            RecyclerView thirdList = ViewBindings.findChildViewById(view, id);
                                                            if (thirdList != null) {
                                                                id = ResourceIds.mainFourthList;
                                                                RecyclerView fourthList = ViewBindings.findChildViewById(view, id);
                                                                if (fourthList != null) {
                                                                    id = ResourceIds.mainContentLayout;
                                                                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                                                                    if (contentLayout != null) {
                                                                        id = ResourceIds.mainSearchInput;
                                                                        EditText searchInput = ViewBindings.findChildViewById(view, id);
                                                                        if (searchInput != null) {
                                                                            // The same ResourceIds.includedPanel constant that
                                                                            // LinkedDetailBinding uses for its FooterBinding;
                                                                            // here the view under it is wrapped in an
                                                                            // EmptyStateBinding instead.
                                                                            id = ResourceIds.includedPanel;
                                                                            View footerPanelView = ViewBindings.findChildViewById(view, id);
                                                                            if (footerPanelView != null) {
                                                                                // Built last, just before the instance is created;
                                                                                // if EmptyStateBinding.bind throws, the header
                                                                                // binding and the children found so far are
                                                                                // discarded.
                                                                                EmptyStateBinding footerPanel = EmptyStateBinding.bind(footerPanelView);
                                                                                // Reached only after all eighteen lookups succeed;
                                                                                // the cast of view to ConstraintLayout fails with
                                                                                // ClassCastException if the root is another type.
                                                                                return new ScreenMainBinding((ConstraintLayout) view, primaryImage, secondaryImage,
                                                                                    actionButton, headerPanel, startGuideline, endGuideline, titleText, subtitleText,
                                                                                    captionText, footerText, progressBar, firstList, secondList, thirdList,
                                                                                    fourthList, contentLayout, searchInput, footerPanel);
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
            }
        }
        // Example: if the third list is missing, the lookups through secondList succeed, id equals
        // ResourceIds.mainThirdList here, and the message names that resource. Everything found
        // before it, including the header binding, is dropped.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passing true for attachToParent with a null parent throws NullPointerException at
     * parent.addView.
     */
    @NonNull
    public static ScreenMainBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is false so that inflate returns the layout root rather than parent;
        // parent, when given, only supplies layout parameters.
        View view = inflater.inflate(LayoutIds.screenMain, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding after addView means that a failed lookup throws with the view already attached
        // to parent.
        return bind(view);
    }
}
