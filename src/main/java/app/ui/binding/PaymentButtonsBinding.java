/*
 * Binds the payment screen layout: a header and footer, each wrapped by its own binding class,
 * three LinearLayout containers, and the payment SDK's PaymentButtonContainer. inflate creates the
 * layout and passes its root to bind. bind looks up six IDs in a fixed order, binding nested
 * layouts as soon as they are found. It returns a complete binding or throws, naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.checkout.paymentbutton.PaymentButtonContainer;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PaymentButtonsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cardsContainer;

    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final ImageOnlyBinding footer;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final LinearLayout sectionContainer;

    @NonNull
    public final PaymentButtonContainer paymentButtonContainer;

    /**
     * Only bind calls this, after every lookup has succeeded and the header and footer have been
     * bound.
     */
    private PaymentButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderBinding header, @NonNull LinearLayout sectionContainer,
            @NonNull PaymentButtonContainer paymentButtonContainer,
            @NonNull LinearLayout cardsContainer, @NonNull ImageOnlyBinding footer,
            @NonNull LinearLayout progressContainer) {
        this.rootView = rootView;
        this.header = header;
        this.sectionContainer = sectionContainer;
        this.paymentButtonContainer = paymentButtonContainer;
        this.cardsContainer = cardsContainer;
        this.footer = footer;
        this.progressContainer = progressContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag returns the layout root; parent, if given, only supplies layout params.
        View root = inflater.inflate(LayoutIds.paymentButtons, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentButtonsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so it identifies the failing step after a break.
        int id;
        missingId: {
            id = ResourceIds.paymentHeader;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // HeaderBinding checks its own children here, and its exception propagates before any
            // later ID is searched.
            HeaderBinding headerBinding = HeaderBinding.bind(header);

            id = ResourceIds.paymentSectionContainer;
            LinearLayout sectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionContainer == null) {
                break missingId;
            }

            id = ResourceIds.paymentButtonContainer;
            // The view under this ID must be the SDK's PaymentButtonContainer; any other view type
            // throws ClassCastException.
            PaymentButtonContainer paymentButtonContainer = (PaymentButtonContainer) ViewBindings.findChildViewById(rootView, id);
            if (paymentButtonContainer == null) {
                break missingId;
            }

            id = ResourceIds.cardsContainer;
            LinearLayout cardsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardsContainer == null) {
                break missingId;
            }

            id = ResourceIds.paymentFooter;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The footer is bound with ImageOnlyBinding, so that class's required children must
            // exist too.
            ImageOnlyBinding footerBinding = ImageOnlyBinding.bind(footer);

            id = ResourceIds.progressContainer;
            LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            // All six lookups succeeded. The root must be a ConstraintLayout for the cast.
            return new PaymentButtonsBinding((ConstraintLayout) rootView, headerBinding,
                    sectionContainer, paymentButtonContainer, cardsContainer, footerBinding, progressContainer);
        }
        // Example: if the header, section and button containers are found but cardsContainer is
        // not, id equals cardsContainer and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
