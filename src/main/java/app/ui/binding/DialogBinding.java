package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class DialogBinding {
    private final ConstraintLayout rootView;
    public final Button acceptButton;
    public final TextView bodyText;
    public final TextView descriptionText;
    /**
     * Found under ResourceIds.topInfoCard, the same id that CalendarBinding reads for its top
     * card.
     */
    public final RewardCardBinding dialogHeader;
    public final TextView headerInfoText;
    public final TextView headerSubtitleText;
    /**
     * Found under ResourceIds.walletCommissionLayout and bound as a DetailScreenBinding, as in
     * CalendarBinding.
     */
    public final DetailScreenBinding mainContentLayout;

    private DialogBinding(
            ConstraintLayout rootView,
            Button acceptButton,
            TextView bodyText,
            TextView descriptionText,
            RewardCardBinding dialogHeader,
            TextView headerInfoText,
            TextView headerSubtitleText,
            DetailScreenBinding mainContentLayout) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.bodyText = bodyText;
        this.descriptionText = descriptionText;
        this.dialogHeader = dialogHeader;
        this.headerInfoText = headerInfoText;
        this.headerSubtitleText = headerSubtitleText;
        this.mainContentLayout = mainContentLayout;
    }

    /**
     * Lookup order is accept button, body, description, header, info text, subtitle, main content.
     * The header is bound before the three later lookups, so a fault inside it surfaces first.
     */
    public static DialogBinding bind(View rootView) {
        int id = ResourceIds.acceptButton;
        Button acceptButton = ViewBindings.findChildViewById(rootView, id);
        if (acceptButton != null) {
            // bodyText is read from ResourceIds.dialogBodyText, not from the bodyText id used by
            // CardBinding.
            id = ResourceIds.dialogBodyText;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText != null) {
                id = ResourceIds.descriptionText;
                TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = ResourceIds.topInfoCard;
                    View dialogHeader = ViewBindings.findChildViewById(rootView, id);
                    if (dialogHeader != null) {
                        // RewardCardBinding.bind throws with its own missing id if the header's
                        // contents are incomplete.
                        RewardCardBinding dialogHeaderBinding = RewardCardBinding.bind(dialogHeader);
                        id = ResourceIds.headerInfoText;
                        TextView headerInfoText = ViewBindings.findChildViewById(rootView, id);
                        if (headerInfoText != null) {
                            id = ResourceIds.headerSubtitleText;
                            TextView headerSubtitleText = ViewBindings.findChildViewById(rootView, id);
                            if (headerSubtitleText != null) {
                                id = ResourceIds.walletCommissionLayout;
                                View mainContentLayout = ViewBindings.findChildViewById(rootView, id);
                                if (mainContentLayout != null) {
                                    // DetailScreenBinding.bind validates this section's contents
                                    // before the dialog binding is constructed.
                                    DetailScreenBinding mainContentLayoutBinding = DetailScreenBinding.bind(mainContentLayout);
                                    return new DialogBinding(
                                            (ConstraintLayout) rootView,
                                            acceptButton,
                                            bodyText,
                                            descriptionText,
                                            dialogHeaderBinding,
                                            headerInfoText,
                                            headerSubtitleText,
                                            mainContentLayoutBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the dialog root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the dialog root rather than the parent.
        View root = inflater.inflate(LayoutIds.dialogContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
