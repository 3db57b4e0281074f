/*
 * Gives typed references to the widgets of a choice form layout that has already been inflated.
 * The static bind looks up each required child by ID in a fixed order and stops at the first one
 * it cannot find, reporting that ID's resource name in a NullPointerException. When every child is
 * found, bind passes them to the private constructor, which only stores them. The class has no
 * inflate method and no root accessor, so callers must inflate the layout themselves and keep the
 * root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class ChoiceFormBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout optionOneLayout;

    @NonNull
    public final ConstraintLayout optionTwoLayout;

    @NonNull
    public final ConstraintLayout optionThreeLayout;

    @NonNull
    public final RadioButton firstRadio;

    @NonNull
    public final RadioButton secondRadio;

    @NonNull
    public final TextView promptText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout formContainer;

    /**
     * Private, so bind is the only way to build an instance; it assigns each argument without
     * checks and relies on bind having rejected every null lookup first.
     */
    private ChoiceFormBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull Button submitButton,
        @NonNull EditText nameInput,
        @NonNull View dividerView,
        @NonNull ConstraintLayout optionOneLayout,
        @NonNull ConstraintLayout optionTwoLayout,
        @NonNull ConstraintLayout optionThreeLayout,
        @NonNull RadioButton firstRadio,
        @NonNull RadioButton secondRadio,
        @NonNull TextView promptText,
        @NonNull TextView hintText,
        @NonNull ConstraintLayout formContainer
    ) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.dividerView = dividerView;
        this.optionOneLayout = optionOneLayout;
        this.optionTwoLayout = optionTwoLayout;
        this.optionThreeLayout = optionThreeLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.promptText = promptText;
        this.hintText = hintText;
        this.formContainer = formContainer;
    }

    /**
     * Expects view to be the root ConstraintLayout of the choice form.
     * ViewBindings.findChildViewById searches the descendants of view, not view itself. Each
     * generic result is cast to the declared widget type at assignment, so a child with the right
     * ID but a different class fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ChoiceFormBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so when a lookup returns null the nested ifs
        // fall through with id still set to that view's ID.
        int id = ResourceIds.choiceSubmitButton;
        Button submitButton = ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
            id = ResourceIds.choiceNameInput;
            EditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput != null) {
                id = ResourceIds.choiceDivider;
                View dividerView = ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    id = ResourceIds.choiceOptionOneLayout;
                    ConstraintLayout optionOneLayout = ViewBindings.findChildViewById(view, id);
                    if (optionOneLayout != null) {
                        id = ResourceIds.choiceOptionTwoLayout;
                        ConstraintLayout optionTwoLayout = ViewBindings.findChildViewById(view, id);
                        if (optionTwoLayout != null) {
                            id = ResourceIds.choiceOptionThreeLayout;
                            ConstraintLayout optionThreeLayout = ViewBindings.findChildViewById(view, id);
                            if (optionThreeLayout != null) {
                                id = ResourceIds.choiceFirstRadio;
                                RadioButton firstRadio = ViewBindings.findChildViewById(view, id);
                                if (firstRadio != null) {
                                    id = ResourceIds.choiceSecondRadio;
                                    RadioButton secondRadio = ViewBindings.findChildViewById(view, id);
                                    if (secondRadio != null) {
                                        id = ResourceIds.choicePromptText;
                                        TextView promptText = ViewBindings.findChildViewById(view, id);
                                        if (promptText != null) {
                                            id = ResourceIds.choiceHintText;
                                            TextView hintText = ViewBindings.findChildViewById(view, id);
                                            // Reached only after all ten lookups succeed; the
                                            // casts of view to ConstraintLayout below then throw
                                            // ClassCastException if the root is some other type.
                                            if (hintText != null) {
                                                // The root view itself also serves as the form container.
                                                ConstraintLayout formContainer = (ConstraintLayout) view;
                                                return new ChoiceFormBinding((ConstraintLayout) view, submitButton, nameInput, dividerView,
                                                    optionOneLayout, optionTwoLayout, optionThreeLayout, firstRadio, secondRadio,
                                                    promptText, hintText, formContainer);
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
        // Example: if submitButton and nameInput are found but the divider is not, id still equals
        // ResourceIds.choiceDivider here, so the message names the divider's resource.
        // Resources.getResourceName throws Resources.NotFoundException instead if the ID has no
        // entry in the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        // The failure is raised as NullPointerException even though nothing was dereferenced, so
        // code that wants to catch a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
