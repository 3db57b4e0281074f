/*
 * Collects resource ids as mutable static ints: nine hard-coded numbers, then five copied from
 * R.anim when the class initializes, so a later write here never changes R.
 */
package app.ids;

import com.aldaria.richreach.R;

public abstract class AttrIds {
  public static int id7f01001d = 2130771997;
  public static int id7f01001e = 2130771998;
  public static int id7f010020 = 2130772000;
  public static int id7f010021 = 2130772001;
  public static int id7f010023 = 2130772003;
  public static int id7f010024 = 2130772004;
  public static int id7f010035 = 2130772021;
  public static int id7f01003a = 2130772026;
  public static int id7f01003c = 2130772028;
  /**
   * Like every field here it is not final, so it is not a constant expression and cannot serve as
   * a switch case label.
   */
  public static int defaultAnimation = R.anim.shake;
  public static int enterAnim = R.anim.enter_anim;
  public static int exitAnim = R.anim.exit_anim;
  public static int popEnterAnim = R.anim.pop_enter_anim;
  public static int popExitAnim = R.anim.pop_exit_anim;
}
