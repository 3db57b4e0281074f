/*
 * Singleton exposing two fixed integer codes, 1 and 2, through getters.
 */
package analytics;

public final class CodeConstants {
   public static final CodeConstants INSTANCE = new CodeConstants();
   private static final int firstCode = 1;
   private static final int secondCode = 2;

   private CodeConstants() {
   }

   public final int getFirstCode() {
      return firstCode;
   }

   public final int getSecondCode() {
      return secondCode;
   }
}
