/*
 * Binds the phone-entry layout: a CountryCodePicker and an EditText for the number. inflate builds
 * LayoutIds.giftCardPhone and delegates to bind. bind looks up the picker first and the number
 * field second. A returned instance holds both views, and any absence ends in an exception naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * A mobile number field with its country code picker. Every view is required.
 */
public final class GiftCardPhoneBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a separate field from etPhone; nothing in this class links the two, so combining
   * country code and number is left to the caller.
   */
  @NonNull
  public final CountryCodePicker phoneCcp;

  @NonNull
  public final EditText etPhone;

  private GiftCardPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker phoneCcp,
      @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.phoneCcp = phoneCcp;
    this.etPhone = etPhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but defers attachment; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.giftCardPhone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardPhoneBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardPhoneCountry;
      CountryCodePicker phoneCcp = ViewBindings.findChildViewById(rootView, id);
      if (phoneCcp == null) {
        break missingId;
      }

      id = ResourceIds.giftCardPhoneNumber;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise this cast throws.
      return new GiftCardPhoneBinding((LinearLayout) rootView, phoneCcp, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the picker is missing, the number field is never looked up, so only one missing id is
    // reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
