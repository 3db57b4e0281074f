/*
 * Binds the card-section layout, whose four children are each wrapped by another binding class
 * rather than held as raw views. bind finds each child by ID and passes it straight to that
 * class's own bind. A failure inside a nested binding therefore throws before later IDs are
 * searched. Both inflate overloads create the layout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class CardSectionBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentBinding content;

    @NonNull
    public final DetailScreenBinding buttonBar;

    @NonNull
    public final RecyclerListBinding topBar;

    @NonNull
    public final RewardCardBinding price;

    private CardSectionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerListBinding topBar,
            @NonNull ContentBinding content, @NonNull RewardCardBinding price,
            @NonNull DetailScreenBinding buttonBar) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.content = content;
        this.price = price;
        this.buttonBar = buttonBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is used only for layout params; attaching is done separately below.
        View root = inflater.inflate(LayoutIds.cardSection, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ResourceIds.cardTopBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Runs RecyclerListBinding's own checks on the found view. If one of its required
            // children is missing, that class's exception propagates from here.
            RecyclerListBinding topBarBinding = RecyclerListBinding.bind(topBar);

            id = ResourceIds.cardContent;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            ContentBinding contentBinding = ContentBinding.bind(content);

            id = ResourceIds.cardPrice;
            View price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            RewardCardBinding priceBinding = RewardCardBinding.bind(price);

            // ListWithButtonBinding binds this same buttonBar ID as a DetailScreenBinding too.
            id = ResourceIds.buttonBar;
            View buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }
            DetailScreenBinding buttonBarBinding = DetailScreenBinding.bind(buttonBar);

            // The root must be a ConstraintLayout, or the cast fails.
            return new CardSectionBinding((ConstraintLayout) rootView, topBarBinding, contentBinding,
                    priceBinding, buttonBarBinding);
        }
        // id still names the lookup that broke out. For example, it is cardPrice when the top bar
        // and content were found but the price view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
