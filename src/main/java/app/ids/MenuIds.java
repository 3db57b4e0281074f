/*
 * Holds three hard-coded resource ids in mutable static int fields.
 */
package app.ids;

public abstract class MenuIds {
  public static int id7f090001 = 2131296257;
  public static int id7f090005 = 2131296261;
  public static int id7f090006 = 2131296262;
}
