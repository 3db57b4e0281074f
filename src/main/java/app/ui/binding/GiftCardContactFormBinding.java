/*
 * Holds every view of the send-details form: labels, two phone-entry rows, the send-by-mail
 * checkbox with its e-mail container and field, two radio buttons, a date-time container, two
 * option rows and the next button. inflate inflates the form layout and passes its root to bind.
 * bind looks up fifteen views in declaration order and binds the two phone rows and the two option
 * rows as nested bindings. The first missing view, at either level, throws a NullPointerException
 * naming its id, so bind never returns a partly built binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

/**
 * The send details form of the gift-card flow: the mobile number twice, an optional e-mail, now or at a scheduled time, and extra details. Every view is required.
 */
public final class GiftCardContactFormBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the form's inner content container, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout page5Content;

  @NonNull
  public final TextView tvAddDetails;

  @NonNull
  public final TextView mobileNumber;

  /**
   * phoneMain is bound as its own GiftCardPhoneBinding, so its inner views are found only beneath
   * this row. phoneConfirm uses the same binding type.
   */
  @NonNull
  public final GiftCardPhoneBinding phoneMain;

  @NonNull
  public final TextView confirmMobileNumber;

  @NonNull
  public final GiftCardPhoneBinding phoneConfirm;

  /**
   * The checkbox, e-mail container and e-mail field are three separate required views. Nothing in
   * this class links their visibility or state.
   */
  @NonNull
  public final CheckBox cbSendByMail;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final EditText etEnterEmail;

  /**
   * The two radio buttons are held as independent fields. This class does not group them or toggle
   * one against the other.
   */
  @NonNull
  public final RadioButton radioBtnSendNow;

  @NonNull
  public final RadioButton radioBtnScheduleDateTime;

  @NonNull
  public final LinearLayout dateTimeContainer;

  /**
   * dateTimePicker and addDetailsRow share GiftCardOptionRowBinding, so the same row layout
   * appears twice, each bound under its own view.
   */
  @NonNull
  public final GiftCardOptionRowBinding dateTimePicker;

  @NonNull
  public final GiftCardOptionRowBinding addDetailsRow;

  @NonNull
  public final Button next;

  /**
   * Only bind calls this, after all fifteen lookups have passed, so every field is non-null.
   */
  private GiftCardContactFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout page5Content,
      @NonNull TextView tvAddDetails,
      @NonNull TextView mobileNumber,
      @NonNull GiftCardPhoneBinding phoneMain,
      @NonNull TextView confirmMobileNumber,
      @NonNull GiftCardPhoneBinding phoneConfirm,
      @NonNull CheckBox cbSendByMail,
      @NonNull LinearLayout emailContainer,
      @NonNull EditText etEnterEmail,
      @NonNull RadioButton radioBtnSendNow,
      @NonNull RadioButton radioBtnScheduleDateTime,
      @NonNull LinearLayout dateTimeContainer,
      @NonNull GiftCardOptionRowBinding dateTimePicker,
      @NonNull GiftCardOptionRowBinding addDetailsRow,
      @NonNull Button next) {
    this.rootView = rootView;
    this.page5Content = page5Content;
    this.tvAddDetails = tvAddDetails;
    this.mobileNumber = mobileNumber;
    this.phoneMain = phoneMain;
    this.confirmMobileNumber = confirmMobileNumber;
    this.phoneConfirm = phoneConfirm;
    this.cbSendByMail = cbSendByMail;
    this.emailContainer = emailContainer;
    this.etEnterEmail = etEnterEmail;
    this.radioBtnSendNow = radioBtnSendNow;
    this.radioBtnScheduleDateTime = radioBtnScheduleDateTime;
    this.dateTimeContainer = dateTimeContainer;
    this.dateTimePicker = dateTimePicker;
    this.addDetailsRow = addDetailsRow;
    this.next = next;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the form root is returned even when attaching. A requested attach
    // goes through addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.giftCardContactForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardContactFormBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.giftCardContactContent;
      // The content container is looked up first. If it is missing, nothing else is searched and
      // its id is reported.
      LinearLayout page5Content = ViewBindings.findChildViewById(rootView, id);
      if (page5Content == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactTitle;
      TextView tvAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetails == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactMobileLabel;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactPhone;
      View phoneMainView = ViewBindings.findChildViewById(rootView, id);
      if (phoneMainView == null) {
        break missingId;
      }
      // The main phone row is bound before the confirm label is searched, so a bad phone row fails
      // here even if later views are also missing.
      GiftCardPhoneBinding phoneMain = GiftCardPhoneBinding.bind(phoneMainView);

      id = ResourceIds.giftCardContactConfirmLabel;
      TextView confirmMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmMobileNumber == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactPhoneConfirm;
      View phoneConfirmView = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmView == null) {
        break missingId;
      }
      // This uses the same binding type as phoneMain. Because the lookup is scoped to
      // phoneConfirmView, both rows can use identical child ids.
      GiftCardPhoneBinding phoneConfirm = GiftCardPhoneBinding.bind(phoneConfirmView);

      id = ResourceIds.giftCardContactByMail;
      // This is a typed lookup: a view of another class under this id throws ClassCastException at
      // the assignment, not a NullPointerException.
      CheckBox cbSendByMail = ViewBindings.findChildViewById(rootView, id);
      if (cbSendByMail == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactEmailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactEmail;
      EditText etEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEnterEmail == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactSendNow;
      // The two radio button ids are checked one after the other, so a layout missing both reports
      // only the send-now id.
      RadioButton radioBtnSendNow = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSendNow == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactSchedule;
      RadioButton radioBtnScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnScheduleDateTime == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactDateTimeContainer;
      LinearLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = ResourceIds.giftCardContactDateTime;
      View dateTimePickerView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerView == null) {
        break missingId;
      }
      // The date-time row's own children are required by GiftCardOptionRowBinding.bind, which
      // searches only beneath dateTimePickerView.
      GiftCardOptionRowBinding dateTimePicker = GiftCardOptionRowBinding.bind(dateTimePickerView);

      id = ResourceIds.giftCardContactDetails;
      View addDetailsRowView = ViewBindings.findChildViewById(rootView, id);
      if (addDetailsRowView == null) {
        break missingId;
      }
      GiftCardOptionRowBinding addDetailsRow = GiftCardOptionRowBinding.bind(addDetailsRowView);

      id = ResourceIds.giftCardContactNext;
      // The button is the last lookup, and every earlier view and nested binding must already have
      // succeeded.
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several neighbours share a
      // type, such as the two GiftCardPhoneBinding rows and the two GiftCardOptionRowBinding rows,
      // so a swap would still compile.
      return new GiftCardContactFormBinding((LinearLayout) rootView, page5Content, tvAddDetails, mobileNumber, phoneMain, confirmMobileNumber, phoneConfirm, cbSendByMail, emailContainer, etEnterEmail, radioBtnSendNow, radioBtnScheduleDateTime, dateTimeContainer, dateTimePicker, addDetailsRow, next);
    }
    // Example: with the e-mail field absent but the checkbox and e-mail container present, id is
    // ResourceIds.giftCardContactEmail here, after the eight lookups before it have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
