/*
 * Wraps the calendar screen's view tree so callers get typed references to its required views
 * instead of repeated lookups. bind walks the tree once, wraps each of the three included
 * sub-layouts in its own binding class, and stores everything in final fields. Both inflate
 * overloads build the tree from LayoutIds.calendarScreen and then pass it to bind, so every
 * instance has passed the same checks. The object keeps only references into the view tree it was
 * given, and getRoot returns that tree's top ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class CalendarBinding {
    /**
     * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
     * the view it receives.
     */
    private final ConstraintLayout rootView;
    /**
     * Wraps the included bottom-actions layout. RecyclerListBinding.bind supplies its recycler
     * view and accent bar.
     */
    public final RecyclerListBinding bottomActionsLayout;
    public final MaterialCalendarView calendarView;
    public final LinearLayout contentContainer;
    public final Button primaryButton;
    public final TextView screenTitle;
    public final RewardCardBinding topInfoCard;
    public final RecyclerView transactionsRecyclerView;
    public final TextView transactionsTitle;
    public final DetailScreenBinding walletCommissionLayout;

    /**
     * Private, so bind is the only way to create an instance, and bind passes only non-null views.
     */
    private CalendarBinding(
            ConstraintLayout rootView,
            RecyclerListBinding bottomActionsLayout,
            MaterialCalendarView calendarView,
            LinearLayout contentContainer,
            Button primaryButton,
            TextView screenTitle,
            RewardCardBinding topInfoCard,
            RecyclerView transactionsRecyclerView,
            TextView transactionsTitle,
            DetailScreenBinding walletCommissionLayout) {
        this.rootView = rootView;
        this.bottomActionsLayout = bottomActionsLayout;
        this.calendarView = calendarView;
        this.contentContainer = contentContainer;
        this.primaryButton = primaryButton;
        this.screenTitle = screenTitle;
        this.topInfoCard = topInfoCard;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.transactionsTitle = transactionsTitle;
        this.walletCommissionLayout = walletCommissionLayout;
    }

    /**
     * The view passed in must be a ConstraintLayout, and every id below must exist somewhere
     * beneath it. Each lookup sits inside the previous null check, so the chain stops at the first
     * view that is missing and looks up nothing after it.
     */
    public static CalendarBinding bind(View rootView) {
        // id is reassigned before each lookup. When a lookup returns null, id still holds the id
        // that was not found, and the error message at the end names that view.
        int id = ResourceIds.bottomActionsLayout;
        View bottomActionsLayout = ViewBindings.findChildViewById(rootView, id);
        if (bottomActionsLayout != null) {
            // The included layout is bound as soon as it is found, before any later sibling is
            // checked. If a view is missing inside it, RecyclerListBinding.bind throws with its
            // own inner id, and this method's error message is never reached.
            RecyclerListBinding bottomActionsBinding = RecyclerListBinding.bind(bottomActionsLayout);
            id = ResourceIds.calendarView;
            MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView != null) {
                id = ResourceIds.contentContainer;
                LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
                if (contentContainer != null) {
                    id = ResourceIds.primaryButton;
                    Button primaryButton = ViewBindings.findChildViewById(rootView, id);
                    if (primaryButton != null) {
                        id = ResourceIds.screenTitle;
                        TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
                        if (screenTitle != null) {
                            id = ResourceIds.topInfoCard;
                            View topInfoCardLayout = ViewBindings.findChildViewById(rootView, id);
                            if (topInfoCardLayout != null) {
                                RewardCardBinding topInfoCard = RewardCardBinding.bind(topInfoCardLayout);
                                id = ResourceIds.transactionsRecyclerView;
                                RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (transactionsRecyclerView != null) {
                                    id = ResourceIds.transactionsTitle;
                                    TextView transactionsTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (transactionsTitle != null) {
                                        id = ResourceIds.walletCommissionLayout;
                                        View walletLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (walletLayout != null) {
                                            DetailScreenBinding walletCommissionLayout = DetailScreenBinding.bind(walletLayout);
                                            // The cast throws ClassCastException if the root is
                                            // not a ConstraintLayout, even when every child was
                                            // found.
                                            return new CalendarBinding(
                                                    (ConstraintLayout) rootView,
                                                    bottomActionsBinding,
                                                    calendarView,
                                                    contentContainer,
                                                    primaryButton,
                                                    screenTitle,
                                                    topInfoCard,
                                                    transactionsRecyclerView,
                                                    transactionsTitle,
                                                    walletCommissionLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the id in
        // package:type/entry form, which makes the failing view easy to find in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent container. The root therefore gets no layout params from a parent
     * and is not attached anywhere.
     */
    public static CalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalendarBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false makes the call return the layout's own root rather than
        // the parent, which is the view bind needs. The parent still supplies layout params. If
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(LayoutIds.calendarScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
