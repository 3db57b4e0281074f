/*
 * Holds a single hard-coded resource id in a mutable static int.
 */
package app.ids;

public abstract class BoolIds {
  public static int id7f070368 = 2131166056;
}
