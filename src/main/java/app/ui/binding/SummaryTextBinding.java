/*
 * Binds the five TextViews of the summary-text layout under a ConstraintLayout root. The
 * one-argument inflate delegates with no parent, and the three-argument inflate creates the tree
 * from LayoutIds.summaryText and passes its root to bind. bind searches label, amount, balance,
 * due and note in that order and returns an instance only when all five exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class SummaryTextBinding {
    private final ConstraintLayout rootView;

    public final TextView labelText;

    public final TextView amountText;

    public final TextView balanceText;

    public final TextView dueText;

    public final TextView noteText;

    private SummaryTextBinding(ConstraintLayout rootView, TextView labelText, TextView amountText,
            TextView balanceText, TextView dueText, TextView noteText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.dueText = dueText;
        this.noteText = noteText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No-parent form: nothing is attached and the inflated root receives no parent layout
     * parameters.
     */
    public static SummaryTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SummaryTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent;
        // attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.summaryText, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SummaryTextBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out with id set to the ID just tried, so the code after the
        // block runs only on failure and can name that view.
        missingId: {
            id = ResourceIds.labelText;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.amountText;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = ResourceIds.balanceText;
            TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = ResourceIds.dueText;
            TextView dueText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dueText == null) {
                break missingId;
            }

            id = ResourceIds.noteText;
            TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five texts are found, so a wrong
            // root type surfaces as ClassCastException here.
            return new SummaryTextBinding((ConstraintLayout) rootView, labelText, amountText,
                balanceText, dueText, noteText);
        }
        // Example: if label and amount exist but balance does not, id is ResourceIds.balanceText
        // and the message names it; due and note are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
