/*
 * Gathers a phone EditText, a CountryCodePicker from the com.hbb20 library and a plain divider
 * View under a ConstraintLayout root, which it also exposes as inputLayout. bind is the only
 * factory. It resolves the three children in order and names the first missing one in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids.ResourceIds;
import com.hbb20.CountryCodePicker;
import androidx.viewbinding.ViewBindings;

public final class PhoneInputBinding {

  public final CountryCodePicker countryCodePicker;

  public final View dividerView;

  /**
   * The same object as the root: bind passes the cast root both here and as rootView.
   */
  public final ConstraintLayout inputLayout;

  public final EditText phoneEditText;

    private PhoneInputBinding(ConstraintLayout rootView,

        EditText phoneEditText,

        ConstraintLayout inputLayout,

        CountryCodePicker countryCodePicker,

        View dividerView) {
      this.rootView = rootView;

      this.phoneEditText = phoneEditText;

      this.inputLayout = inputLayout;

      this.countryCodePicker = countryCodePicker;

      this.dividerView = dividerView;
    }
  public static PhoneInputBinding bind( View rootView) {

        int resourceId = ResourceIds.resourceId2131362429;

    missingId: {
      EditText phoneEditText = (EditText) ViewBindings.findChildViewById(rootView, resourceId);

        if (phoneEditText == null) {
            break missingId;
          }

        // The cast occurs right after the EditText is found. A root of another type then throws
        // ClassCastException before the picker is looked up.
        ConstraintLayout inputLayout = (ConstraintLayout) rootView;

        resourceId = ResourceIds.resourceId2131363099;

      CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, resourceId);

        if (countryCodePicker == null) {
            break missingId;
          }

        resourceId = ResourceIds.resourceId2131363769;

      // Fetched as a plain View, so no cast can fail for this ID; only its absence matters.
      View dividerView = ViewBindings.findChildViewById(rootView, resourceId);

        if (dividerView == null) {
            break missingId;
          }
      return new PhoneInputBinding(inputLayout,

          phoneEditText, inputLayout,

          countryCodePicker,

          dividerView);
    }

        // resourceId holds the ID of whichever lookup broke out of the block, and getResourceName
        // turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(resourceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    private final ConstraintLayout rootView;

}
