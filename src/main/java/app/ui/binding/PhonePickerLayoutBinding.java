/*
 * Binds a form laid out in a ConstraintLayout: a CountryCodePicker and a country layout, a flag
 * image, an EditText, label, hint and error texts, a separator, a submit button and seven
 * guidelines. inflate builds the tree from LayoutIds.phonePickerLayout and hands it to bind. bind
 * resolves all sixteen children by id before the constructor runs, and the first absent one ends
 * binding with an exception naming it. Callers reach every widget through the public final fields,
 * none of which is null on a returned instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

public final class PhonePickerLayoutBinding {
    private final @NonNull ConstraintLayout rootView;

    /**
     * Fields are declared in an order unrelated to both the constructor and bind. The
     * constructor's parameter list is the authority for which argument fills which field.
     */
    public final @NonNull Guideline seventhGuideline;

    public final @NonNull Guideline thirdGuideline;

    public final @NonNull Guideline secondGuideline;

    public final @NonNull ConstraintLayout countryLayout;

    public final @NonNull Guideline fourthGuideline;

    public final @NonNull CountryCodePicker countryCodePicker;

    public final @NonNull Guideline firstGuideline;

    public final @NonNull ImageView flagImage;

    public final @NonNull EditText phoneInput;

    public final @NonNull View separator;

    public final @NonNull TextView labelText;

    public final @NonNull Guideline sixthGuideline;

    public final @NonNull TextView hintText;

    public final @NonNull Button submitButton;

    public final @NonNull TextView errorText;

    public final @NonNull Guideline fifthGuideline;

    /**
     * Seventeen parameters: the root plus sixteen children. Many share the Guideline or TextView
     * type, so the compiler cannot catch two same-typed arguments passed in swapped positions.
     * Keep this list and the call at the end of bind in the same order.
     */
    private PhonePickerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button submitButton, @NonNull EditText phoneInput,
            @NonNull Guideline firstGuideline, @NonNull Guideline secondGuideline,
            @NonNull Guideline thirdGuideline, @NonNull Guideline fourthGuideline,
            @NonNull Guideline fifthGuideline, @NonNull Guideline sixthGuideline,
            @NonNull Guideline seventhGuideline, @NonNull ImageView flagImage,
            @NonNull ConstraintLayout countryLayout, @NonNull CountryCodePicker countryCodePicker,
            @NonNull TextView labelText, @NonNull TextView hintText, @NonNull TextView errorText,
            @NonNull View separator) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.fifthGuideline = fifthGuideline;
        this.sixthGuideline = sixthGuideline;
        this.seventhGuideline = seventhGuideline;
        this.flagImage = flagImage;
        this.countryLayout = countryLayout;
        this.countryCodePicker = countryCodePicker;
        this.labelText = labelText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.separator = separator;
    }

    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static @NonNull PhonePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater only uses parent to build layout params for the root. The root
        // is attached below when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(LayoutIds.phonePickerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull PhonePickerLayoutBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // Lookup order is the button and the input first, then guidelines one through seven,
            // then the flag, the country widgets, the three texts and the separator. Example: a
            // layout lacking both hintText and errorText reports hintText, because that id is
            // checked first and the break skips the rest.
            id = ResourceIds.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.phoneInput;
            EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = ResourceIds.guidelineFirst;
            Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
            if (firstGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineSecond;
            Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
            if (secondGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineThird;
            Guideline thirdGuideline = ViewBindings.findChildViewById(rootView, id);
            if (thirdGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineFourth;
            Guideline fourthGuideline = ViewBindings.findChildViewById(rootView, id);
            if (fourthGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineFifth;
            Guideline fifthGuideline = ViewBindings.findChildViewById(rootView, id);
            if (fifthGuideline == null) {
                break missingId;
            }

            id = ResourceIds.guidelineSixth;
            Guideline sixthGuideline = ViewBindings.findChildViewById(rootView, id);
            if (sixthGuideline == null) {
                break missingId;
            }

            // guidelineSeventh is the last guideline checked. A layout whose seven guidelines are
            // all present but which lacks the flag image therefore fails with id set to flagImage.
            id = ResourceIds.guidelineSeventh;
            Guideline seventhGuideline = ViewBindings.findChildViewById(rootView, id);
            if (seventhGuideline == null) {
                break missingId;
            }

            id = ResourceIds.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            // Both country views are searched from rootView. The binding does not check that the
            // picker lies inside countryLayout.
            id = ResourceIds.countryLayout;
            ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            id = ResourceIds.countryCodePicker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = ResourceIds.errorText;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = ResourceIds.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the order of the field
            // declarations. The cast requires a ConstraintLayout root and throws
            // ClassCastException otherwise.
            return new PhonePickerLayoutBinding((ConstraintLayout) rootView, submitButton, phoneInput,
                    firstGuideline, secondGuideline, thirdGuideline, fourthGuideline, fifthGuideline,
                    sixthGuideline, seventhGuideline, flagImage, countryLayout, countryCodePicker,
                    labelText, hintText, errorText, separator);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
