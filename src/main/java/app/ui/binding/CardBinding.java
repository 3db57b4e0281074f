package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A card item's root and its twelve required children, all fixed when the binding is built.
 */
public final class CardBinding {
    private final ConstraintLayout rootView;
    /**
     * Looked up under ResourceIds.avatarImage. bind returns no instance without it.
     */
    public final ImageView avatarImage;
    public final TextView bodyText;
    /**
     * Filled from ResourceIds.cardBodyText, which is a separate id from the one behind bodyText.
     */
    public final TextView cardBodyText;
    /**
     * The five Guideline fields come from ResourceIds.cardGuideline through cardGuideline4, in
     * that order. They must be present for bind to succeed even though they are layout helpers.
     */
    public final Guideline guideline;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    /**
     * Held as a plain View, so bind accepts any view type at that id.
     */
    public final View messageContainer;
    public final ImageView notificationDot;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * All five Guideline parameters share one type. Passing them in the wrong order still compiles
     * but stores each guideline under the wrong field, so keep the argument order matched to the
     * parameter list.
     */
    private CardBinding(
            ConstraintLayout rootView,
            ImageView avatarImage,
            TextView bodyText,
            TextView cardBodyText,
            Guideline guideline,
            Guideline guideline1,
            Guideline guideline2,
            Guideline guideline3,
            Guideline guideline4,
            View messageContainer,
            ImageView notificationDot,
            TextView subtitleText,
            TextView titleText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.cardBodyText = cardBodyText;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.messageContainer = messageContainer;
        this.notificationDot = notificationDot;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The result is non-null whenever bind returns. For example, if avatar, body and card body are
     * found but ResourceIds.cardGuideline is not, id equals cardGuideline at the throw, and none
     * of the later ten ids are looked up.
     */
    public static CardBinding bind(View rootView) {
        int id = ResourceIds.avatarImage;
        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage != null) {
            id = ResourceIds.bodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText != null) {
                id = ResourceIds.cardBodyText;
                TextView cardBodyText = ViewBindings.findChildViewById(rootView, id);
                if (cardBodyText != null) {
                    // From here on, each field name maps to a cardGuideline-prefixed id rather
                    // than a matching name.
                    id = ResourceIds.cardGuideline;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = ResourceIds.cardGuideline1;
                        Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
                        if (guideline1 != null) {
                            id = ResourceIds.cardGuideline2;
                            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
                            if (guideline2 != null) {
                                id = ResourceIds.cardGuideline3;
                                Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
                                if (guideline3 != null) {
                                    id = ResourceIds.cardGuideline4;
                                    Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
                                    if (guideline4 != null) {
                                        id = ResourceIds.messageContainer;
                                        View messageContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (messageContainer != null) {
                                            id = ResourceIds.notificationDot;
                                            ImageView notificationDot = ViewBindings.findChildViewById(rootView, id);
                                            if (notificationDot != null) {
                                                id = ResourceIds.subtitleText;
                                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    id = ResourceIds.titleText;
                                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleText != null) {
                                                        // Casting the root here requires the card's top view
                                                        // to be a ConstraintLayout.
                                                        return new CardBinding(
                                                                (ConstraintLayout) rootView,
                                                                avatarImage,
                                                                bodyText,
                                                                cardBodyText,
                                                                guideline,
                                                                guideline1,
                                                                guideline2,
                                                                guideline3,
                                                                guideline4,
                                                                messageContainer,
                                                                notificationDot,
                                                                subtitleText,
                                                                titleText);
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
        // id always holds the last id tried, which is the one whose lookup failed. The exception
        // is a NullPointerException carrying that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * There is no parent-less overload. When attachToParent is true, parent must be non-null.
     */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the returned view is the card root, then
        // attached by hand if asked.
        View root = inflater.inflate(LayoutIds.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
