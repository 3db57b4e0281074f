package app.ids;

import com.aldaria.richreach.R;

/** Ids of the app's resources, read by name; set from the generated R. */
public abstract class AnimIds {
  public static int editMode = R.anim.edit_mode;
}
