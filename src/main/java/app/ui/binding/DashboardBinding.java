/*
 * Holds typed references to the dashboard layout's views so callers need no lookups of their own.
 * A caller either inflates the layout through inflate, which hands the new root to bind, or passes
 * an already inflated root straight to bind. bind looks up the toolbar, three text views and eight
 * menu rows in a fixed order. It wraps the toolbar and each row in its own binding and stops at
 * the first view it cannot find. The result only keeps the root and the found views in final
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The account dashboard: the user's initials, name and e-mail over the menu rows (profile,
 * notifications, loyalty card, purchases, gift cards, appointments, log out).
 */
public final class DashboardBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root it is given to LinearLayout,
     * so a root of another type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;
    public final AccountToolbarBinding toolbar;
    public final TextView userInitials;
    public final TextView userNameFull;
    public final TextView userEmailAddress;
    /**
     * Each row field from here down holds a DashboardRowBinding, so a row's icon and heading are
     * reached as, for example, profile.ivIcon and profile.tvItemHeading.
     */
    public final DashboardRowBinding profile;
    public final DashboardRowBinding notifications;
    public final DashboardRowBinding pelnenia;
    public final DashboardRowBinding purchases;
    public final DashboardRowBinding giftcards;
    public final DashboardRowBinding bookAppointment;
    public final DashboardRowBinding myappointments;
    public final DashboardRowBinding logout;

    private DashboardBinding(LinearLayout rootView, AccountToolbarBinding toolbar, TextView userInitials, TextView userNameFull, TextView userEmailAddress, DashboardRowBinding profile, DashboardRowBinding notifications, DashboardRowBinding pelnenia, DashboardRowBinding purchases, DashboardRowBinding giftcards, DashboardRowBinding bookAppointment, DashboardRowBinding myappointments, DashboardRowBinding logout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.userInitials = userInitials;
        this.userNameFull = userNameFull;
        this.userEmailAddress = userEmailAddress;
        this.profile = profile;
        this.notifications = notifications;
        this.pelnenia = pelnenia;
        this.purchases = purchases;
        this.giftcards = giftcards;
        this.bookAppointment = bookAppointment;
        this.myappointments = myappointments;
        this.logout = logout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the call returns the layout's own root
        // rather than parent; attaching, when asked, is done by addView below. When attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks each view up by id; a missing one throws, naming its id. */
    public static DashboardBinding bind(View rootView) {
        // Reassigned before each lookup so that the throw names the id of the view that was not
        // found.
        int id;
        id = ResourceIds.toolbar;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when no view has the id.
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        AccountToolbarBinding toolbar = AccountToolbarBinding.bind(toolbarView);
        id = ResourceIds.userInitials;
        TextView userInitials = ViewBindings.findChildViewById(rootView, id);
        if (userInitials == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.userNameFull;
        TextView userNameFull = ViewBindings.findChildViewById(rootView, id);
        if (userNameFull == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.userEmailAddress;
        TextView userEmailAddress = ViewBindings.findChildViewById(rootView, id);
        if (userEmailAddress == null) {
            throw missing(rootView, id);
        }
        id = ResourceIds.profile;
        View profileView = ViewBindings.findChildViewById(rootView, id);
        if (profileView == null) {
            throw missing(rootView, id);
        }
        // DashboardRowBinding.bind throws in turn if this row lacks ivIcon or tvItemHeading, so
        // the message then names the row's child id, not profile.
        DashboardRowBinding profile = DashboardRowBinding.bind(profileView);
        id = ResourceIds.notifications;
        View notificationsView = ViewBindings.findChildViewById(rootView, id);
        if (notificationsView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding notifications = DashboardRowBinding.bind(notificationsView);
        // Looked up and bound like the other rows; the order of these checks decides which id is
        // reported when several are missing, so with both purchases and logout absent only
        // purchases is named.
        id = ResourceIds.pelnenia;
        View pelneniaView = ViewBindings.findChildViewById(rootView, id);
        if (pelneniaView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding pelnenia = DashboardRowBinding.bind(pelneniaView);
        id = ResourceIds.purchases;
        View purchasesView = ViewBindings.findChildViewById(rootView, id);
        if (purchasesView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding purchases = DashboardRowBinding.bind(purchasesView);
        id = ResourceIds.giftcards;
        View giftcardsView = ViewBindings.findChildViewById(rootView, id);
        if (giftcardsView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding giftcards = DashboardRowBinding.bind(giftcardsView);
        id = ResourceIds.bookAppointment;
        View bookAppointmentView = ViewBindings.findChildViewById(rootView, id);
        if (bookAppointmentView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding bookAppointment = DashboardRowBinding.bind(bookAppointmentView);
        id = ResourceIds.myappointments;
        View myappointmentsView = ViewBindings.findChildViewById(rootView, id);
        if (myappointmentsView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding myappointments = DashboardRowBinding.bind(myappointmentsView);
        id = ResourceIds.logout;
        View logoutView = ViewBindings.findChildViewById(rootView, id);
        if (logoutView == null) {
            throw missing(rootView, id);
        }
        DashboardRowBinding logout = DashboardRowBinding.bind(logoutView);
        return new DashboardBinding((LinearLayout) rootView, toolbar, userInitials, userNameFull, userEmailAddress, profile, notifications, pelnenia, purchases, giftcards, bookAppointment, myappointments, logout);
    }

    /**
     * Returns the exception instead of throwing it so each caller writes throw missing(...), which
     * lets the compiler see that the path ends there; getResourceName turns the int id into its
     * full resource name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
