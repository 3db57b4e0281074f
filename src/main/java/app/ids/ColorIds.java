package app.ids;

import com.aldaria.richreach.R;

/** Ids of the app's resources, read by name; set from the generated R. */
public abstract class ColorIds {
  public static int receivedText = R.color.received_text;
  public static int sentText = R.color.sent_text;
  public static int addedButtonText = R.color.addedButtonText;
  public static int LOW_STOCK_COLOR = R.color.low_stock_color;
  public static int NO_STOCK_COLOR = R.color.no_stock_color;
}
