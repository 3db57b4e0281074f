package app.ids;

import com.aldaria.richreach.R;

/** Ids of the app's resources, read by name; set from the generated R. */
public abstract class RawIds {
  public static int empty_cart_animate = R.raw.empty_animation;
}
