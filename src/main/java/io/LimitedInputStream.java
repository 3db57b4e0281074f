/*
 * Input stream filter that, once mark is called, stops reads and skips at the mark's read limit
 * and reports end of stream there; reset removes the cap. For example, mark(10) then 8 single
 * reads leave 2, a 5-byte read gets at most 2, and the next read returns -1.
 */
package io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
   // bytes left until the mark limit; MIN_VALUE means no mark is set
   private int limit = Integer.MIN_VALUE;

   public LimitedInputStream(InputStream stream) {
      super(stream);
   }

   /**
    * Returns -1 once the budget is used up, otherwise count cut down to the remaining budget; with
    * no mark, count passes unchanged.
    */
   private long clampToLimit(long count) {
      int remaining = this.limit;
      if(remaining == 0) {
         return -1L;
      }

      return remaining != Integer.MIN_VALUE && count > (long)remaining ? (long)remaining : count;
   }

   private void consumeLimit(long count) {
      int remaining = this.limit;
      // End-of-stream results (-1) and the unmarked state leave the budget untouched.
      if(remaining != Integer.MIN_VALUE && count != -1L) {
         this.limit = (int)((long)remaining - count);
      }
   }

   @Override
   public int available() throws IOException {
      int remaining = this.limit;
      // Never reports more bytes than the remaining budget.
      return remaining == Integer.MIN_VALUE?super.available():Math.min(remaining, super.available());
   }

   @Override
   public synchronized void mark(int readLimit) {
      super.mark(readLimit);
      this.limit = readLimit;
   }

   @Override
   public int read() throws IOException {
      if(this.clampToLimit(1L) == -1L) {
         return -1;
      }

      int result = super.read();
      this.consumeLimit(1L);
      return result;
   }

   @Override
   public synchronized void reset() throws IOException {
      super.reset();
      // After reset the stream is uncapped until the next mark.
      this.limit = Integer.MIN_VALUE;
   }

   @Override
   public long skip(long count) throws IOException {
      long allowed = this.clampToLimit(count);
      if(allowed == -1L) {
         // At the cap a skip moves nothing and reports 0.
         return 0L;
      }

      long skipped = super.skip(allowed);
      this.consumeLimit(skipped);
      return skipped;
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      // The cast cannot overflow, since the clamped value is at most length.
      int allowed = (int)this.clampToLimit((long)length);
      if(allowed == -1) {
         return -1;
      }

      int read = super.read(buffer, offset, allowed);
      this.consumeLimit((long)read);
      return read;
   }
}
