/*
 * Binds a list screen layout: a title, a header container, a RecyclerView, an action button, two
 * text views and a nested button bar. The button bar is wrapped by DetailScreenBinding. inflate
 * creates the layout and delegates to bind. bind walks seven IDs in a fixed order and either
 * returns a complete binding or throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ListWithButtonBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DetailScreenBinding buttonBar;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout headerContainer;

    /**
     * Only bind calls this, after every view has been found and the button bar has been bound.
     */
    private ListWithButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
            @NonNull LinearLayout headerContainer, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatButton actionButton, @NonNull DetailScreenBinding buttonBar,
            @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.buttonBar = buttonBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListWithButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns the layout root itself, which bind casts to ConstraintLayout. A
        // non-null parent only shapes the layout params.
        View root = inflater.inflate(LayoutIds.listWithButton, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListWithButtonBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress, so the message after the block names the one
        // that failed.
        int id;
        missingId: {
            id = ResourceIds.listTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.listHeaderContainer;
            LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.listActionButton;
            // The view under this ID must be an AppCompatButton for the cast to pass.
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // CardSectionBinding uses this same ID. DetailScreenBinding.bind runs here, before the
            // two texts below are checked, so an error inside the button bar surfaces first.
            id = ResourceIds.buttonBar;
            View buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }
            DetailScreenBinding buttonBarBinding = DetailScreenBinding.bind(buttonBar);

            id = ResourceIds.listPrimaryText;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ResourceIds.listSecondaryText;
            TextView secondaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ListWithButtonBinding((ConstraintLayout) rootView, titleView,
                    headerContainer, recyclerView, actionButton, buttonBarBinding,
                    primaryText, secondaryText);
        }
        // Example: if everything through the button bar is found but listPrimaryText is not, id
        // equals listPrimaryText and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
