/*
 * Binds a ConstraintLayout screen with an action button, two check boxes, three panels, a
 * RecyclerView, an included footer, a SwipeRefreshLayout and three texts. bind resolves these
 * twelve children in that order and wraps the footer in an IconTextBinding as soon as it is found.
 * It returns a binding only when all twelve are present. Each inflate overload inflates the layout
 * unattached, adds it to a parent when asked, and runs bind; getRoot returns the cast root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class RefreshListBinding3 {
    private final ConstraintLayout root;
    public final Button actionButton;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final LinearLayout firstPanel;
    public final LinearLayout secondPanel;
    public final LinearLayout thirdPanel;
    public final RecyclerView listView;
    /**
     * Binding for the included footer, built by IconTextBinding.bind from the refreshFooter child
     * instead of being held as the raw view.
     */
    public final IconTextBinding footer;
    /**
     * Found by id like any other child; bind does not check which views it contains.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView headerText;
    public final TextView bodyText;
    /**
     * Separate from anything inside footer: it comes from ResourceIds.refreshFooterText, looked up
     * under the root.
     */
    public final TextView footerText;

    private RefreshListBinding3(ConstraintLayout root, Button actionButton, CheckBox firstCheckBox,
                                CheckBox secondCheckBox, LinearLayout firstPanel,
                                LinearLayout secondPanel, LinearLayout thirdPanel,
                                RecyclerView listView, IconTextBinding footer,
                                SwipeRefreshLayout refreshLayout, TextView headerText,
                                TextView bodyText, TextView footerText) {
        this.root = root;
        this.actionButton = actionButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.listView = listView;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    /**
     * viewId is reassigned before every lookup, so it always holds the id of the most recent
     * check. The view passed in must be this layout's root, because it is both searched and cast
     * to ConstraintLayout.
     */
    public static RefreshListBinding3 bind(View view) {
        int viewId = ResourceIds.refreshActionButton;
        // Each typed assignment casts the generic result, so a child with a matching id but
        // another class throws ClassCastException here and never reaches the missing-view path.
        Button actionButton = ViewBindings.findChildViewById(view, viewId);

        if (actionButton != null) {
            viewId = ResourceIds.firstCheckBox;
            CheckBox firstCheckBox = ViewBindings.findChildViewById(view, viewId);

            if (firstCheckBox != null) {
                viewId = ResourceIds.secondCheckBox;
                CheckBox secondCheckBox = ViewBindings.findChildViewById(view, viewId);

                if (secondCheckBox != null) {
                    viewId = ResourceIds.refreshFirstPanel;
                    LinearLayout firstPanel = ViewBindings.findChildViewById(view, viewId);

                    if (firstPanel != null) {
                        viewId = ResourceIds.refreshSecondPanel;
                        LinearLayout secondPanel = ViewBindings.findChildViewById(view, viewId);

                        if (secondPanel != null) {
                            viewId = ResourceIds.refreshThirdPanel;
                            LinearLayout thirdPanel = ViewBindings.findChildViewById(view, viewId);

                            if (thirdPanel != null) {
                                viewId = ResourceIds.refreshList;
                                RecyclerView listView = ViewBindings.findChildViewById(view, viewId);

                                if (listView != null) {
                                    viewId = ResourceIds.refreshFooter;
                                    View footerView = ViewBindings.findChildViewById(view, viewId);

                                    if (footerView != null) {
                                        // Bound immediately, so anything IconTextBinding.bind
                                        // throws surfaces before refreshLayout and the three texts
                                        // are checked.
                                        IconTextBinding footer = IconTextBinding.bind(footerView);
                                        viewId = ResourceIds.refreshLayout;
                                        // Comes after the list in the chain, so a missing list is
                                        // reported first even when the refresh layout is also
                                        // absent.
                                        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, viewId);

                                        if (refreshLayout != null) {
                                            viewId = ResourceIds.refreshHeaderText;
                                            TextView headerText = ViewBindings.findChildViewById(view, viewId);

                                            if (headerText != null) {
                                                viewId = ResourceIds.refreshBodyText;
                                                TextView bodyText = ViewBindings.findChildViewById(view, viewId);

                                                if (bodyText != null) {
                                                    viewId = ResourceIds.refreshFooterText;
                                                    TextView footerText = ViewBindings.findChildViewById(view, viewId);

                                                    if (footerText != null) {
                                                        // All twelve children were found; only the root cast
                                                        // remains, and it throws ClassCastException when the
                                                        // root is another class.
                                                        return new RefreshListBinding3(
                                                                (ConstraintLayout) view,
                                                                actionButton,
                                                                firstCheckBox,
                                                                secondCheckBox,
                                                                firstPanel,
                                                                secondPanel,
                                                                thirdPanel,
                                                                listView,
                                                                footer,
                                                                refreshLayout,
                                                                headerText,
                                                                bodyText,
                                                                footerText
                                                        );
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

        // Example: the first seven lookups pass and refreshFooter is absent, so viewId equals
        // ResourceIds.refreshFooter and IconTextBinding.bind never runs. The message is the prefix
        // plus that resource's package:type/entry name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RefreshListBinding3 inflate(LayoutInflater inflater) {
        // No parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    public static RefreshListBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutIds.refreshList;
        // attachToParent is forced to false so the inflater does not attach the view; the addView
        // below does that and needs a non-null parent.
        View view = inflater.inflate(layoutId, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same view that bind received, already cast to ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
