package app.ids;

import com.aldaria.richreach.R;

/** Ids of the app's resources, read by name; set from the generated R. */
public abstract class DesignIds {
  public static int idDesign = com.google.android.material.R.id.design_bottom_sheet;
}
