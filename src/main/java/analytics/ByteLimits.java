/*
 * Singleton holding fixed long limits; getters expose the minimum of 1, the middle of 9 and the
 * maximum of 232.
 */
package analytics;

public final class ByteLimits {
   public static final ByteLimits INSTANCE = new ByteLimits();
   private static final long defaultValue = 96L;
   private static final long lowValue = 2L;
   private static final long maxValue = 232L;
   private static final long midValue = 9L;
   private static final long minValue = 1L;

   private ByteLimits() {
   }

   public final long getMaxValue() {
      return maxValue;
   }

   public final long getMidValue() {
      return midValue;
   }

   public final long getMinValue() {
      return minValue;
   }
}
