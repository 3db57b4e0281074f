package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class DashboardContentBinding {
    private final ConstraintLayout rootView;
    public final Button actionButton;
    public final Button balanceInfoButton;
    /**
     * headerProfileLayout, footerActionsLayout and topPageMenuLayout all use MenuSectionBinding,
     * so each of those three included layouts must contain the views that MenuSectionBinding.bind
     * requires.
     */
    public final MenuSectionBinding headerProfileLayout;
    public final LinearLayout actionsGroup;
    public final MenuSectionBinding footerActionsLayout;
    public final Button securityActionButton;
    public final QuickActionsBinding quickActionsLayout;
    /**
     * contentRoot is a ConstraintLayout found by id beneath the root. It is separate from the root
     * that getRoot returns.
     */
    public final ConstraintLayout contentRoot;
    public final LinearLayout footerActionGroup;
    public final ProfileActionsBinding profileActionsLayout;
    public final MenuSectionBinding topPageMenuLayout;
    public final RecyclerView itemsRecyclerView;
    public final TransactionMenuBinding transactionMenuLayout;

    /**
     * Parameters of the same type, such as the three Buttons or three MenuSectionBindings, must
     * keep their positions. A swap still compiles but mislabels the views.
     */
    private DashboardContentBinding(
            ConstraintLayout rootView,
            Button actionButton,
            Button balanceInfoButton,
            MenuSectionBinding headerProfileLayout,
            LinearLayout actionsGroup,
            MenuSectionBinding footerActionsLayout,
            Button securityActionButton,
            QuickActionsBinding quickActionsLayout,
            ConstraintLayout contentRoot,
            LinearLayout footerActionGroup,
            ProfileActionsBinding profileActionsLayout,
            MenuSectionBinding topPageMenuLayout,
            RecyclerView itemsRecyclerView,
            TransactionMenuBinding transactionMenuLayout) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.balanceInfoButton = balanceInfoButton;
        this.headerProfileLayout = headerProfileLayout;
        this.actionsGroup = actionsGroup;
        this.footerActionsLayout = footerActionsLayout;
        this.securityActionButton = securityActionButton;
        this.quickActionsLayout = quickActionsLayout;
        this.contentRoot = contentRoot;
        this.footerActionGroup = footerActionGroup;
        this.profileActionsLayout = profileActionsLayout;
        this.topPageMenuLayout = topPageMenuLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.transactionMenuLayout = transactionMenuLayout;
    }

    /**
     * The root must be a ConstraintLayout containing all thirteen ids. Six of those ids are
     * included layouts, and each is bound by its own class, which can throw with an inner id
     * before the remaining ids here are checked.
     */
    public static DashboardContentBinding bind(View rootView) {
        int id = ResourceIds.actionButton;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = ResourceIds.balanceInfoButton;
            Button balanceInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (balanceInfoButton != null) {
                // Only the container is checked at this point. Its contents are validated by
                // MenuSectionBinding.bind on the next line.
                id = ResourceIds.headerProfileLayout;
                View headerProfileLayout = ViewBindings.findChildViewById(rootView, id);
                if (headerProfileLayout != null) {
                    // Bound immediately, so a missing view inside the header stops the whole
                    // method there. In that case the id values later in this chain are never
                    // looked up.
                    MenuSectionBinding headerProfileBinding = MenuSectionBinding.bind(headerProfileLayout);
                    id = ResourceIds.actionsGroup;
                    LinearLayout actionsGroup = ViewBindings.findChildViewById(rootView, id);
                    if (actionsGroup != null) {
                        id = ResourceIds.footerActionsLayout;
                        View footerActionsLayout = ViewBindings.findChildViewById(rootView, id);
                        if (footerActionsLayout != null) {
                            MenuSectionBinding footerActionsBinding = MenuSectionBinding.bind(footerActionsLayout);
                            id = ResourceIds.securityActionButton;
                            Button securityActionButton = ViewBindings.findChildViewById(rootView, id);
                            if (securityActionButton != null) {
                                id = ResourceIds.quickActionsLayout;
                                View quickActionsLayout = ViewBindings.findChildViewById(rootView, id);
                                if (quickActionsLayout != null) {
                                    // QuickActionsBinding.bind validates the quick-actions
                                    // contents. If it throws, the error names a view inside that
                                    // section rather than one of this layout's own ids.
                                    QuickActionsBinding quickActionsBinding = QuickActionsBinding.bind(quickActionsLayout);
                                    id = ResourceIds.contentRoot;
                                    // The generic lookup result is cast to ConstraintLayout on
                                    // assignment. A view of another type under this id throws
                                    // ClassCastException rather than returning null.
                                    ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
                                    if (contentRoot != null) {
                                        id = ResourceIds.footerActionGroup;
                                        LinearLayout footerActionGroup = ViewBindings.findChildViewById(rootView, id);
                                        if (footerActionGroup != null) {
                                            id = ResourceIds.profileActionsLayout;
                                            View profileActionsLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (profileActionsLayout != null) {
                                                // ProfileActionsBinding.bind checks the
                                                // profile-actions section's own required views
                                                // before the top-page menu is looked up.
                                                ProfileActionsBinding profileActionsBinding = ProfileActionsBinding.bind(profileActionsLayout);
                                                id = ResourceIds.topPageMenuLayout;
                                                View topPageMenuLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (topPageMenuLayout != null) {
                                                    MenuSectionBinding topPageMenuBinding = MenuSectionBinding.bind(topPageMenuLayout);
                                                    id = ResourceIds.itemsRecyclerView;
                                                    RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                                    if (itemsRecyclerView != null) {
                                                        id = ResourceIds.transactionMenuLayout;
                                                        View transactionMenuLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (transactionMenuLayout != null) {
                                                            // This is the last lookup. After it succeeds, no
                                                            // further check can fail except the root cast in the
                                                            // constructor call.
                                                            TransactionMenuBinding transactionMenuBinding = TransactionMenuBinding.bind(transactionMenuLayout);
                                                            return new DashboardContentBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    actionButton,
                                                                    balanceInfoButton,
                                                                    headerProfileBinding,
                                                                    actionsGroup,
                                                                    footerActionsBinding,
                                                                    securityActionButton,
                                                                    quickActionsBinding,
                                                                    contentRoot,
                                                                    footerActionGroup,
                                                                    profileActionsBinding,
                                                                    topPageMenuBinding,
                                                                    itemsRecyclerView,
                                                                    transactionMenuBinding);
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
        // The message names whichever of the thirteen ids failed first. For example, if both
        // buttons are found but headerProfileLayout is missing, the message names
        // headerProfileLayout and none of the nested bindings run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DashboardContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the dashboard root itself, which bind needs.
        View root = inflater.inflate(LayoutIds.dashboardContent, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
