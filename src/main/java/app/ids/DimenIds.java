/*
 * Holds resource ids in mutable static ints: eight hard-coded numbers, seven copied from R.color
 * and one from R.dimen, each read once when the class initializes.
 */
package app.ids;

import com.aldaria.richreach.R;

public abstract class DimenIds {
  public static int id7f06002f = 2131099695;
  public static int id7f06003a = 2131099706;
  public static int id7f06003c = 2131099708;
  public static int id7f06009f = 2131099807;
  public static int id7f0600a0 = 2131099808;
  public static int id7f0600a4 = 2131099812;
  public static int id7f0602d9 = 2131100377;
  public static int id7f0602f2 = 2131100402;
  /**
   * The fields from here through step_done take R.color ids; only grid_spacing takes an R.dimen
   * id.
   */
  public static int idLowC = R.color.search_highlight_low_contrast;
  public static int notificationColor = R.color.notification_color;
  public static int slotTextColor = R.color.slot_text_color;
  public static int slotSelectedTextColor = R.color.slot_selected_text_color;
  public static int slotBookedTextColor = R.color.slot_booked_text_color;
  public static int highlightColor = R.color.highlight_color;
  public static int step_done = R.color.step_done;
  public static int grid_spacing = R.dimen.grid_spacing;
}
