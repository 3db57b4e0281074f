/*
 * Binds a form whose root is a LinearLayout and exposes two EditText inputs and two TextView
 * labels once all four are found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;

public final class InputFormBinding {
    /**
     * A LinearLayout, unlike the ConstraintLayout roots of the other bindings in this package, so
     * bind casts the root to this class.
     */
    private final LinearLayout root;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView firstLabel;
    public final TextView secondLabel;

    private InputFormBinding(LinearLayout root, EditText firstInput, EditText secondInput,
            TextView firstLabel, TextView secondLabel) {
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static InputFormBinding bind(View view) {
        // The inputs are looked up before the labels, so a layout missing both an input and a
        // label reports the input.
        int id = ResourceIds.firstInput;
        EditText firstInput = ViewBindings.findChildViewById(view, id);
        if (firstInput != null) {
            id = ResourceIds.secondInput;
            EditText secondInput = ViewBindings.findChildViewById(view, id);
            if (secondInput != null) {
                id = ResourceIds.firstInputLabel;
                TextView firstLabel = ViewBindings.findChildViewById(view, id);
                if (firstLabel != null) {
                    id = ResourceIds.secondInputLabel;
                    TextView secondLabel = ViewBindings.findChildViewById(view, id);
                    if (secondLabel != null) {
                        // A root that is not a LinearLayout passes all four lookups and fails only
                        // at this cast.
                        return new InputFormBinding((LinearLayout) view, firstInput, secondInput,
                                firstLabel, secondLabel);
                    }
                }
            }
        }
        // Example: both inputs are found and firstInputLabel is missing, so id equals
        // ResourceIds.firstInputLabel and that name follows the prefix.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
