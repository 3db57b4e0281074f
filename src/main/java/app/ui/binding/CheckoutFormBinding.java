/*
 * Binds a checkout form whose root is a ConstraintLayout. bind finds each required child by
 * resource id. It wraps six included sections in InfoBlockBinding and two blocks in
 * AddressBlockBinding by passing the found view to those classes' own bind methods, and it casts
 * the remaining children to their widget types. The private constructor runs only after every
 * lookup succeeds. The first lookup that returns null ends the search and leads to a
 * NullPointerException naming that id. The root object is stored twice, as rootView and as
 * bottomPanel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction; bind is the only way to create one from outside.
 */
public final class CheckoutFormBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Stored as a plain View with no cast, so any view class with this id is accepted.
     */
    @NonNull
    public final View contentView;

    /**
     * A nested binding built from the child view found under ResourceIds.sectionOne, not from
     * rootView itself; the other five sections follow the same pattern with their own ids.
     */
    @NonNull
    public final InfoBlockBinding sectionOne;

    @NonNull
    public final InfoBlockBinding sectionTwo;

    @NonNull
    public final InfoBlockBinding sectionThree;

    @NonNull
    public final InfoBlockBinding sectionFour;

    @NonNull
    public final InfoBlockBinding sectionFive;

    @NonNull
    public final InfoBlockBinding sectionSix;

    /**
     * addressBlock and billingBlock have the same binding type but are built from two different
     * child views, found under ResourceIds.addressBlock and ResourceIds.billingBlock.
     */
    @NonNull
    public final AddressBlockBinding addressBlock;

    @NonNull
    public final AddressBlockBinding billingBlock;

    /**
     * Found under ResourceIds.titleRow, the same id SectionHeaderBinding looks up as a TextView.
     * Here the view must be a LinearLayout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout optionsRow;

    @NonNull
    public final ConstraintLayout summaryPanel;

    @NonNull
    public final ConstraintLayout detailPanel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final EditText notesInput;

    /**
     * Holds the same reference as rootView; bind assigns both from the root.
     */
    @NonNull
    public final ConstraintLayout bottomPanel;

    /**
     * Only assigns the references; bind has already checked that each one is non-null.
     */
    private CheckoutFormBinding(@NonNull ConstraintLayout rootView, @NonNull View contentView,
            @NonNull InfoBlockBinding sectionOne, @NonNull InfoBlockBinding sectionTwo,
            @NonNull InfoBlockBinding sectionThree, @NonNull InfoBlockBinding sectionFour,
            @NonNull InfoBlockBinding sectionFive, @NonNull InfoBlockBinding sectionSix,
            @NonNull AddressBlockBinding addressBlock, @NonNull AddressBlockBinding billingBlock,
            @NonNull LinearLayout optionsRow, @NonNull ConstraintLayout summaryPanel,
            @NonNull ConstraintLayout detailPanel, @NonNull Button submitButton,
            @NonNull TextView statusText, @NonNull EditText notesInput,
            @NonNull ConstraintLayout bottomPanel) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.addressBlock = addressBlock;
        this.billingBlock = billingBlock;
        this.optionsRow = optionsRow;
        this.summaryPanel = summaryPanel;
        this.detailPanel = detailPanel;
        this.submitButton = submitButton;
        this.statusText = statusText;
        this.notesInput = notesInput;
        this.bottomPanel = bottomPanel;
    }

    /**
     * The lookup order is fixed. id is reassigned before each search, so when a search returns
     * null the break leaves id pointing at that resource and the message names it. Each nested
     * binding is built as soon as its view is found, before the next lookup starts.
     */
    @NonNull
    public static CheckoutFormBinding bind(@NonNull View rootView) {
        int id = ResourceIds.contentView;
        // Every break in this block jumps to the error path after it, skipping the constructor
        // call.
        missing_id: {
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missing_id;
            }
            id = ResourceIds.sectionOne;
            View sectionOneView = ViewBindings.findChildViewById(rootView, id);
            if (sectionOneView == null) {
                break missing_id;
            }
            // The nested bind runs right away. Any exception it throws propagates out of this
            // method unchanged and is not turned into the missing-view message below.
            InfoBlockBinding sectionOne = InfoBlockBinding.bind(sectionOneView);
            id = ResourceIds.sectionTwo;
            View sectionTwoView = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwoView == null) {
                break missing_id;
            }
            InfoBlockBinding sectionTwo = InfoBlockBinding.bind(sectionTwoView);
            id = ResourceIds.sectionThree;
            View sectionThreeView = ViewBindings.findChildViewById(rootView, id);
            if (sectionThreeView == null) {
                break missing_id;
            }
            InfoBlockBinding sectionThree = InfoBlockBinding.bind(sectionThreeView);
            id = ResourceIds.sectionFour;
            View sectionFourView = ViewBindings.findChildViewById(rootView, id);
            if (sectionFourView == null) {
                break missing_id;
            }
            InfoBlockBinding sectionFour = InfoBlockBinding.bind(sectionFourView);
            id = ResourceIds.sectionFive;
            View sectionFiveView = ViewBindings.findChildViewById(rootView, id);
            if (sectionFiveView == null) {
                break missing_id;
            }
            InfoBlockBinding sectionFive = InfoBlockBinding.bind(sectionFiveView);
            id = ResourceIds.sectionSix;
            View sectionSixView = ViewBindings.findChildViewById(rootView, id);
            if (sectionSixView == null) {
                break missing_id;
            }
            InfoBlockBinding sectionSix = InfoBlockBinding.bind(sectionSixView);
            id = ResourceIds.addressBlock;
            View addressBlockView = ViewBindings.findChildViewById(rootView, id);
            if (addressBlockView == null) {
                break missing_id;
            }
            AddressBlockBinding addressBlock = AddressBlockBinding.bind(addressBlockView);
            id = ResourceIds.billingBlock;
            View billingBlockView = ViewBindings.findChildViewById(rootView, id);
            if (billingBlockView == null) {
                break missing_id;
            }
            AddressBlockBinding billingBlock = AddressBlockBinding.bind(billingBlockView);
            // Here the id and the field name differ: the LinearLayout stored as optionsRow is
            // searched under ResourceIds.titleRow, so if it is missing, the message names
            // titleRow.
            id = ResourceIds.titleRow;
            LinearLayout optionsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionsRow == null) {
                break missing_id;
            }
            id = ResourceIds.summaryPanel;
            ConstraintLayout summaryPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (summaryPanel == null) {
                break missing_id;
            }
            id = ResourceIds.detailPanel;
            ConstraintLayout detailPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailPanel == null) {
                break missing_id;
            }
            id = ResourceIds.submitButton;
            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missing_id;
            }
            id = ResourceIds.statusText;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missing_id;
            }
            id = ResourceIds.notesInput;
            EditText notesInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (notesInput == null) {
                break missing_id;
            }
            // The root layout itself also serves as the bottom panel.
            ConstraintLayout bottomPanel = (ConstraintLayout) rootView;
            // Reached only after all fifteen lookups succeed. rootView has already been cast once
            // for bottomPanel and is cast again here, so both fields point to the same object.
            return new CheckoutFormBinding((ConstraintLayout) rootView, contentView, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix, addressBlock, billingBlock, optionsRow, summaryPanel, detailPanel, submitButton, statusText, notesInput, bottomPanel);
        }
        // getResourceName gives the package:type/entry name of the id that failed, for the message
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups stop there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
