/*
 * Holds resource ids in mutable static ints: eleven hard-coded numbers, then nine copied from
 * R.raw when the class initializes.
 */
package app.ids;

import com.aldaria.richreach.R;

public abstract class IntegerIds {
  public static int id7f110001 = 2131820545;
  public static int id7f110026 = 2131820582;
  public static int id7f110027 = 2131820583;
  public static int id7f110028 = 2131820584;
  public static int id7f11002b = 2131820587;
  public static int id7f11002c = 2131820588;
  public static int id7f11002d = 2131820589;
  public static int id7f11002e = 2131820590;
  public static int id7f11002f = 2131820591;
  public static int id7f110030 = 2131820592;
  public static int id7f110031 = 2131820593;
  /**
   * These fields read R.raw entries rather than integer values.
   */
  public static int statusAnimation = R.raw.status_animation;
  public static int positiveStatusAnimation = R.raw.positive_status_animation;
  public static int updateAnimation = R.raw.update_animation;
  /**
   * empty_animation, emptyStateAnimation and emptyAnimation all copy R.raw.empty_animation; each
   * is its own field, so changing one leaves the other two as they were.
   */
  public static int empty_animation = R.raw.empty_animation;
  public static int emptyStateAnimation = R.raw.empty_animation;
  public static int emptyAnimation = R.raw.empty_animation;
  public static int pendingAnimation = R.raw.status_pending;
  public static int successAnimation = R.raw.status_success;
  public static int failedAnimation = R.raw.status_failed;
}
