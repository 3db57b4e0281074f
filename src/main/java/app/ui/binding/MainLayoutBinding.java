/*
 * Binds the main ConstraintLayout screen: five guidelines, a content layout, a RecyclerView and
 * four included sub-layouts, each handed to its own binding class. inflate builds the tree from
 * LayoutIds.mainLayout and passes it to bind. bind runs twelve lookups in a fixed order and
 * throws, naming the id, at the first one that finds nothing. Nested bindings are created as soon
 * as their container is found, so their own checks run in the middle of this sequence.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class MainLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    /**
     * Each of the four nested binding fields wraps a container view found under this root. The
     * widgets inside those containers are reached through the nested binding, not through fields
     * of this class.
     */
    public final @NonNull RecyclerListBinding toolbarBinding;

    public final @NonNull ConstraintLayout contentLayout;

    public final @NonNull DetailScreenBinding emptyStateBinding;

    public final @NonNull GuidelineTextBinding2 headerBinding;

    public final @NonNull FooterBinding2 footerBinding;

    public final @NonNull RecyclerView recyclerView;

    public final @NonNull Guideline topGuideline;

    public final @NonNull Guideline startGuideline;

    public final @NonNull Guideline centerGuideline;

    public final @NonNull Guideline endGuideline;

    public final @NonNull Guideline bottomGuideline;

    public final @NonNull FooterBinding filterBinding;

    private MainLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerListBinding toolbarBinding, @NonNull Guideline topGuideline,
            @NonNull Guideline startGuideline, @NonNull Guideline centerGuideline,
            @NonNull Guideline endGuideline, @NonNull Guideline bottomGuideline,
            @NonNull GuidelineTextBinding2 headerBinding, @NonNull FooterBinding2 footerBinding,
            @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
            @NonNull FooterBinding filterBinding, @NonNull DetailScreenBinding emptyStateBinding) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.topGuideline = topGuideline;
        this.startGuideline = startGuideline;
        this.centerGuideline = centerGuideline;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyStateBinding = emptyStateBinding;
        this.filterBinding = filterBinding;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for layout params. It is attached here when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.mainLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull MainLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // For an included sub-layout, the container view is found first and then passed to its
            // own binding class. Any exception that class's bind throws propagates out of this
            // method unchanged, instead of reaching the throw below.
            id = ResourceIds.toolbarContainer;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            RecyclerListBinding toolbarBinding;
            // The else branch breaks to the same exit as the plain null checks, with id still set
            // to toolbarContainer.
            if (toolbar != null) {
                toolbarBinding = RecyclerListBinding.bind(toolbar);
            }
            else {
                break missingId;
            }

            // Guideline ids map to fields by position: guidelineFirst to top, guidelineSecond to
            // start, guidelineThird to center, guidelineFifth to end and guidelineSixth to bottom.
            // The field names do not follow the id names.
            id = ResourceIds.guidelineFirst;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineSecond;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineThird;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineFifth;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineSixth;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = ResourceIds.headerContainer;
            View header = ViewBindings.findChildViewById(rootView, id);
            GuidelineTextBinding2 headerBinding;
            if (header != null) {
                headerBinding = GuidelineTextBinding2.bind(header);
            }
            else {
                break missingId;
            }

            id = ResourceIds.footerContainer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            FooterBinding2 footerBinding;
            if (footer != null) {
                footerBinding = FooterBinding2.bind(footer);
            }
            else {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The filter container is bound with FooterBinding, while the footer container above
            // uses FooterBinding2. These are distinct types, so filterBinding and footerBinding
            // cannot be swapped.
            id = ResourceIds.filterContainer;
            View filter = ViewBindings.findChildViewById(rootView, id);
            FooterBinding filterBinding;
            if (filter != null) {
                filterBinding = FooterBinding.bind(filter);
            }
            else {
                break missingId;
            }

            id = ResourceIds.emptyStateContainer;
            View emptyState = ViewBindings.findChildViewById(rootView, id);
            DetailScreenBinding emptyStateBinding;
            if (emptyState != null) {
                emptyStateBinding = DetailScreenBinding.bind(emptyState);
            }
            else {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which differs from the order of
            // the field declarations. contentLayout and recyclerView come after the footer
            // binding, and filterBinding comes before emptyStateBinding. The cast requires the
            // root to be a ConstraintLayout.
            return new MainLayoutBinding((ConstraintLayout) rootView, toolbarBinding, topGuideline,
                    startGuideline, centerGuideline, endGuideline, bottomGuideline, headerBinding,
                    footerBinding, contentLayout, recyclerView, filterBinding, emptyStateBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
