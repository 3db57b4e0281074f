/*
 * Holds one hard-coded resource id in a mutable static int field.
 */
package app.ids;

public abstract class ArrayIds {
  public static int id7f030002 = 2130903042;
}
