/*
 * Holds one hard-coded id and one id copied from R.style at class initialization.
 */
package app.ids;

import com.aldaria.richreach.R;

public abstract class StyleIds {
  public static int id7f130008 = 2131951624;
  public static int bottomSheetTheme = R.style.BottomSheetTheme;
}
