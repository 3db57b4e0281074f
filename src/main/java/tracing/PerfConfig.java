/*
 * Singleton of fixed defaults: flush every 30,000 ms, batches of 100, and a maximum age of
 * 86,400,000 ms (24 hours).
 */
package tracing;

public final class PerfConfig {
   public static final PerfConfig INSTANCE = new PerfConfig();
   private static long flushIntervalMillis = 30000L;
   private static int batchSize = 100;
   private static long maxAgeMillis = 86400000L;
   /**
    * The same 24-hour span in millis; it fits in an int, so the cast keeps the value.
    */
   private static int cacheTtlMillis = (int)86400000L;

   private PerfConfig() {
   }

   public final long getMaxAgeMillis() {
      return maxAgeMillis;
   }

   public final int getCacheTtlMillis() {
      return cacheTtlMillis;
   }

   public final int getBatchSize() {
      return batchSize;
   }

   public final long getFlushIntervalMillis() {
      return flushIntervalMillis;
   }
}
