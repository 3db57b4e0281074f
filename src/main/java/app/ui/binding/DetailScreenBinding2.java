/*
 * Wraps a detail screen whose root is a ConstraintLayout and exposes seventeen child views as
 * public final fields: texts, panels, a guideline, a divider, a nested ConstraintLayout and a
 * RecyclerView. The only entry point is bind. It takes an already inflated view and resolves the
 * children one id at a time in a fixed order. A binding is created only when every lookup
 * succeeds, so none of these fields is null on a returned object. Otherwise bind throws a
 * NullPointerException naming the first id that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class DetailScreenBinding2 {
    private final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LinearLayout detailsPanel;
    public final TextView footerText;
    /**
     * Held like the other children; moving a Guideline shifts every view constrained to it.
     */
    public final Guideline midGuideline;
    public final TextView statusText;
    public final TextView summaryText;
    /**
     * Typed as plain View, so any widget class may carry the divider id without failing a cast in
     * bind.
     */
    public final View dividerView;
    /**
     * A ConstraintLayout nested inside the root; bind checks only that it is present and of this
     * class, not what it contains.
     */
    public final ConstraintLayout contentLayout;
    public final LinearLayout actionPanel;
    public final TextView actionText;
    public final LinearLayout footerPanel;
    public final TextView hintText;
    /**
     * Returned bare: nothing here sets an adapter or layout manager, so the caller must supply
     * both before any items appear.
     */
    public final RecyclerView itemList;
    public final TextView countText;
    public final TextView totalText;

    /**
     * Private, so bind is the only way to create an instance; the arguments follow the order in
     * which the lookups run, with the root first.
     */
    private DetailScreenBinding2(ConstraintLayout root, TextView titleText, TextView subtitleText, TextView valueText,
                                 LinearLayout detailsPanel, TextView footerText, Guideline midGuideline, TextView statusText,
                                 TextView summaryText, View dividerView, ConstraintLayout contentLayout, LinearLayout actionPanel,
                                 TextView actionText, LinearLayout footerPanel, TextView hintText, RecyclerView itemList,
                                 TextView countText, TextView totalText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailsPanel = detailsPanel;
        this.footerText = footerText;
        this.midGuideline = midGuideline;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.actionPanel = actionPanel;
        this.actionText = actionText;
        this.footerPanel = footerPanel;
        this.hintText = hintText;
        this.itemList = itemList;
        this.countText = countText;
        this.totalText = totalText;
    }

    /**
     * The view passed in must be this layout's root, because it is both searched for children and
     * cast to ConstraintLayout. The lookups run from titleText down to totalText across seventeen
     * nested checks, so a miss at any depth skips every later lookup.
     */
    public static DetailScreenBinding2 bind(View view) {
        int id = ResourceIds.detailTitleText;
        // Each assignment casts the generic result to the declared type, so a view with the right
        // id but a different class throws ClassCastException on that line and never reaches the
        // missing-view message.
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = ResourceIds.detailSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = ResourceIds.detailValueText;
                TextView valueText = ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    id = ResourceIds.detailsPanel;
                    LinearLayout detailsPanel = ViewBindings.findChildViewById(view, id);
                    if (detailsPanel != null) {
                        id = ResourceIds.detailFooterText;
                        TextView footerText = ViewBindings.findChildViewById(view, id);
                        if (footerText != null) {
                            id = ResourceIds.detailMidGuideline;
                            Guideline midGuideline = ViewBindings.findChildViewById(view, id);
                            if (midGuideline != null) {
                                id = ResourceIds.detailStatusText;
                                TextView statusText = ViewBindings.findChildViewById(view, id);
                                if (statusText != null) {
                                    id = ResourceIds.detailSummaryText;
                                    TextView summaryText = ViewBindings.findChildViewById(view, id);
                                    if (summaryText != null) {
                                        id = ResourceIds.detailDivider;
                                        // Fetched as a plain View, so this step checks only that
                                        // the divider is present.
                                        View dividerView = ViewBindings.findChildViewById(view, id);
                                        if (dividerView != null) {
                                            id = ResourceIds.detailContentLayout;
                                            // Found among the root's descendants like the other
                                            // children; its own children are not looked up here.
                                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                                            if (contentLayout != null) {
                                                id = ResourceIds.detailActionPanel;
                                                LinearLayout actionPanel = ViewBindings.findChildViewById(view, id);
                                                if (actionPanel != null) {
                                                    id = ResourceIds.detailActionText;
                                                    TextView actionText = ViewBindings.findChildViewById(view, id);
                                                    if (actionText != null) {
                                                        id = ResourceIds.detailFooterPanel;
                                                        LinearLayout footerPanel = ViewBindings.findChildViewById(view, id);
                                                        if (footerPanel != null) {
                                                            id = ResourceIds.detailHintText;
                                                            TextView hintText = ViewBindings.findChildViewById(view, id);
                                                            if (hintText != null) {
                                                                id = ResourceIds.detailItemList;
                                                                // itemList is checked before countText and
                                                                // totalText, so a layout missing both of those
                                                                // reports only detailCountText.
                                                                RecyclerView itemList = ViewBindings.findChildViewById(view, id);
                                                                if (itemList != null) {
                                                                    id = ResourceIds.detailCountText;
                                                                    TextView countText = ViewBindings.findChildViewById(view, id);
                                                                    if (countText != null) {
                                                                        id = ResourceIds.detailTotalText;
                                                                        TextView totalText = ViewBindings.findChildViewById(view, id);
                                                                        if (totalText != null) {
                                                                            // The root cast is checked only here: a root that is
                                                                            // not a ConstraintLayout passes every child lookup
                                                                            // and fails on this line.
                                                                            return new DetailScreenBinding2((ConstraintLayout) view,
                                                                                    titleText,
                                                                                    subtitleText,
                                                                                    valueText,
                                                                                    detailsPanel,
                                                                                    footerText,
                                                                                    midGuideline,
                                                                                    statusText,
                                                                                    summaryText,
                                                                                    dividerView,
                                                                                    contentLayout,
                                                                                    actionPanel,
                                                                                    actionText,
                                                                                    footerPanel,
                                                                                    hintText,
                                                                                    itemList,
                                                                                    countText,
                                                                                    totalText);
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
        // id is left at the last value assigned before the failed check. Worked case: the first
        // eight lookups succeed and detailDivider is absent, so id equals
        // ResourceIds.detailDivider. The message is then the prefix followed by that resource's
        // package:type/entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
