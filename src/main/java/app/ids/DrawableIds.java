/*
 * Gathers resource ids into mutable static int fields of an abstract class, so code can refer to
 * them as DrawableIds members. The first 57 fields hold hard-coded numbers, and the last 57 copy
 * values from R.drawable when the class is first initialized. Each field is a separate int, so
 * assigning a new value to one changes neither R nor any other field, even where several fields
 * copy the same R entry. Because none is final, none is a compile-time constant, and reads are not
 * inlined into callers.
 */
package app.ids;

import com.aldaria.richreach.R;

public abstract class DrawableIds {
  /**
   * Values are literal ints fixed in this source, not read from R like the fields from
   * notificationIcon onward.
   */
  public static int id7f0802bf = 2131231423;
  public static int id7f0802c0 = 2131231424;
  public static int id7f0802c2 = 2131231426;
  public static int id7f0802c3 = 2131231427;
  public static int id7f0802c4 = 2131231428;
  public static int id7f0802c7 = 2131231431;
  public static int id7f0802c9 = 2131231433;
  public static int id7f0802cd = 2131231437;
  public static int id7f0802ce = 2131231438;
  public static int id7f0802d0 = 2131231440;
  public static int id7f0802d1 = 2131231441;
  public static int id7f0802d2 = 2131231442;
  public static int id7f0802d3 = 2131231443;
  public static int id7f0802d4 = 2131231444;
  public static int id7f0802d5 = 2131231445;
  public static int id7f0802d6 = 2131231446;
  public static int id7f0802d8 = 2131231448;
  public static int id7f0802dc = 2131231452;
  public static int id7f0802dd = 2131231453;
  public static int id7f0802de = 2131231454;
  public static int id7f0802df = 2131231455;
  public static int id7f0802e0 = 2131231456;
  public static int id7f0802e1 = 2131231457;
  public static int id7f0802e4 = 2131231460;
  public static int id7f0802e5 = 2131231461;
  public static int id7f0802e8 = 2131231464;
  /**
   * The literal fields are not in ascending numeric order; lookups are by field name, so
   * reordering or inserting entries changes no value.
   */
  public static int id7f0800cd = 2131230925;
  public static int id7f0802e9 = 2131231465;
  public static int id7f0800d0 = 2131230928;
  public static int id7f0802f1 = 2131231473;
  public static int id7f0800d1 = 2131230929;
  public static int id7f0802f2 = 2131231474;
  public static int id7f0800d3 = 2131230931;
  public static int id7f0802f7 = 2131231479;
  public static int id7f0800dc = 2131230940;
  public static int id7f0802f9 = 2131231481;
  public static int id7f0800de = 2131230942;
  public static int id7f0800e0 = 2131230944;
  public static int id7f0800e6 = 2131230950;
  public static int id7f0800e9 = 2131230953;
  public static int id7f0800fa = 2131230970;
  public static int id7f080107 = 2131230983;
  public static int id7f080108 = 2131230984;
  public static int id7f080128 = 2131231016;
  public static int id7f080281 = 2131231361;
  public static int id7f08028e = 2131231374;
  public static int id7f08028f = 2131231375;
  public static int id7f080298 = 2131231384;
  public static int id7f0802ad = 2131231405;
  public static int id7f0802ae = 2131231406;
  public static int id7f0802af = 2131231407;
  public static int id7f0802b3 = 2131231411;
  public static int id7f0802b4 = 2131231412;
  public static int id7f0802b5 = 2131231413;
  public static int id7f0802bc = 2131231420;
  public static int id7f0802bd = 2131231421;
  public static int id7f0802be = 2131231422;
  /**
   * Some field names here differ from the resource they read, as wishlistOff with ic_wishlist, so
   * search by the R name when tracing usage.
   */
  public static int notificationIcon = R.drawable.notification_icon;
  public static int imagePlaceholder = R.drawable.image_placeholder;
  public static int imageLoadingPlaceholder = R.drawable.image_loading_placeholder;
  public static int dotUnselected = R.drawable.dot_unselected;
  public static int highlightedInputBackground = R.drawable.highlighted_input_background;
  public static int collapsedIcon = R.drawable.collapsed_icon;
  public static int expandedIcon = R.drawable.expanded_icon;
  /**
   * R.drawable.ic_back is also copied into backArrow, back_icon, icBack, toolbarBackIcon, backIcon
   * and toolbar_back_icon; these seven fields start equal, but a write to one does not update the
   * others.
   */
  public static int ic_back = R.drawable.ic_back;
  public static int ic_benefit_points = R.drawable.ic_benefit_points;
  public static int ic_book_appointment = R.drawable.ic_book_appointment;
  public static int ic_gift_cards = R.drawable.ic_gift_cards;
  public static int ic_logout = R.drawable.ic_logout;
  public static int ic_my_appointments = R.drawable.ic_my_appointments;
  public static int ic_notifications = R.drawable.ic_notifications;
  public static int ic_profile = R.drawable.ic_profile;
  public static int ic_purchases = R.drawable.ic_purchases;
  public static int ic_toolbar = R.drawable.ic_toolbar;
  /**
   * toolbarIcon further down reads the same R.drawable.toolbar_icon entry and is a separate copy.
   */
  public static int toolbar_icon = R.drawable.toolbar_icon;
  public static int empty_state_image = R.drawable.empty_state_image;
  /**
   * edit_text_background also reads R.drawable.input_background, so the two fields start with the
   * same id.
   */
  public static int input_background = R.drawable.input_background;
  public static int input_background_error = R.drawable.input_background_error;
  public static int slotBackground = R.drawable.slot_background;
  public static int slotSelectedBackground = R.drawable.slot_selected_background;
  /**
   * The on and off states are two independent fields; nothing in this class chooses between them.
   */
  public static int wishlistOff = R.drawable.ic_wishlist;
  public static int wishlistOn = R.drawable.ic_wishlist_filled;
  public static int chosenItemBackground = R.drawable.chosen_item_background;
  public static int backArrow = R.drawable.ic_back;
  public static int back_icon = R.drawable.ic_back;
  public static int bookingDetailIcon = R.drawable.booking_detail_icon;
  public static int booking_step_one = R.drawable.booking_step_one;
  public static int ic_step_done = R.drawable.ic_step_done;
  public static int servicePlaceholder = R.drawable.service_placeholder;
  public static int receivedBubble = R.drawable.received_bubble;
  public static int sentBubble = R.drawable.sent_bubble;
  public static int sendActive = R.drawable.send_active;
  public static int sendInactive = R.drawable.send_inactive;
  public static int toolbarIcon = R.drawable.toolbar_icon;
  public static int defaultSplash = R.drawable.default_splash;
  public static int appPlaceholder = R.drawable.app_placeholder;
  public static int addedButtonBackground = R.drawable.added_button_background;
  public static int idUpX = R.drawable.id_up_x;
  public static int idUpY = R.drawable.id_up_y;
  /**
   * The selected and unselected variants for barcode and QR code are four separate ids, and this
   * class holds no state to pick among them.
   */
  public static int barcodeSelected = R.drawable.barcode_selected;
  public static int barcodeUnselected = R.drawable.barcode_unselected;
  public static int qrCodeSelected = R.drawable.qr_code_selected;
  public static int qrCodeUnselected = R.drawable.qr_code_unselected;
  public static int toggleBackground = R.drawable.toggle_background;
  /**
   * The upper-case names read like constants, but these are non-final static ints and can be
   * reassigned at runtime like every other field.
   */
  public static int SELECTED_IMAGE_BORDER = R.drawable.selected_image_border;
  public static int UNSELECTED_IMAGE_BORDER = R.drawable.unselected_image_border;
  public static int icBack = R.drawable.ic_back;
  public static int toolbarBackIcon = R.drawable.ic_back;
  public static int gift_card_placeholder = R.drawable.gift_card_placeholder;
  public static int edit_text_background = R.drawable.input_background;
  public static int backIcon = R.drawable.ic_back;
  public static int ic_calendar = R.drawable.ic_calendar;
  public static int ic_add_details = R.drawable.ic_add_details;
  /**
   * Last of the seven fields copying R.drawable.ic_back; remove or rename any of these aliases
   * only after checking every reference to it.
   */
  public static int toolbar_back_icon = R.drawable.ic_back;
}
