/*
 * Turns elapsed-realtime nanoseconds into epoch nanoseconds with one offset fixed at class load.
 * On API 29 and later it first tries the GNSS clock and keeps that offset only if positive;
 * otherwise it uses wall-clock millis minus elapsed time, floored at 0.
 */
package tracing;

import android.os.Build;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Date;

public final class ClockSource {
   public static final ClockSource INSTANCE = new ClockSource();
   // nanoseconds to add to elapsedRealtimeNanos to get epoch time
   private static final long clockOffsetNanos;

   static {
      // INSTANCE is declared above this block, so it already exists when the offset is computed.
      ClockSource clockSource = INSTANCE;
      clockOffsetNanos = clockSource.computeClockOffset();
   }

   private ClockSource() {
   }

   public final long getNowNanos() {
      return this.toEpochNanos(SystemClock.elapsedRealtimeNanos());
   }

   public final long toEpochNanos(long elapsedRealtimeNanos) {
      return elapsedRealtimeNanos + clockOffsetNanos;
   }

   public final long computeClockOffset() {
      long offset = 0L;
      if(Build.VERSION.SDK_INT >= 29) {
         try {
            Instant instant = SystemClock.currentGnssTimeClock().instant();
            offset = instant.getEpochSecond() * 1000000000L;
            offset = offset + (long)instant.getNano() - SystemClock.elapsedRealtimeNanos();
            if(offset > 0L) {
               return offset;
            }
         } catch (Exception e) {
         }
      }

      offset = System.currentTimeMillis();
      // Example: wall clock 2,000 ms and elapsed 500,000,000 ns give 1,500,000,000 ns; a later
      // elapsed of 800,000,000 ns then maps to 2,300,000,000.
      return Math.max(offset * 1000000L - SystemClock.elapsedRealtimeNanos(), 0L);
   }

   public final Date getNowDate() {
      return new Date(this.getNowNanos() / 1000000L);
   }
}
