/*
 * Binds a row under a ConstraintLayout root that holds two Guideline views, a RadioButton and a
 * descriptive TextView. A caller either binds an existing view or calls inflate, which inflates
 * LayoutIds.radioGuideline2 and passes the result to bind. bind searches the four children in
 * order. The first one not found ends the search with a NullPointerException naming its resource
 * id. When all four are found, bind passes them with the root to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RadioGuidelineBinding2 {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guidelines draw nothing, but bind still requires both, so a layout without either one fails
     * to bind.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RadioButton optionRadio;

    @NonNull
    public final TextView descriptionText;

    private RadioGuidelineBinding2(@NonNull ConstraintLayout rootView,
            @NonNull Guideline startGuideline, @NonNull Guideline endGuideline,
            @NonNull RadioButton optionRadio, @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.optionRadio = optionRadio;
        this.descriptionText = descriptionText;
    }

    /**
     * id is reassigned before each lookup. For example, if both guidelines are found but
     * optionRadio is not, id equals ResourceIds.optionRadio at the throw, and the message names
     * it.
     */
    @NonNull
    public static RadioGuidelineBinding2 bind(@NonNull View rootView) {
        int id = ResourceIds.radioGuidelineStart;
        missing_id: {
            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missing_id;
            }
            id = ResourceIds.radioGuidelineEnd;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missing_id;
            }
            id = ResourceIds.optionRadio;
            RadioButton optionRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (optionRadio == null) {
                break missing_id;
            }
            // Searched under ResourceIds.descriptionText, the same id IconLabelBinding2 stores as
            // captionText.
            id = ResourceIds.descriptionText;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missing_id;
            }
            // Reached only after all four lookups succeed; the root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new RadioGuidelineBinding2((ConstraintLayout) rootView, startGuideline, endGuideline, optionRadio, descriptionText);
        }
        // getResourceName gives the failing id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attach false so that parent only supplies layout parameters, then adds the
     * view itself if asked. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static RadioGuidelineBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.radioGuideline2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RadioGuidelineBinding2.bind(root);
    }

    /**
     * Returns the root cast in bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
