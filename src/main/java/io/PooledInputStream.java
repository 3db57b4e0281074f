/*
 * Wraps an InputStream and remembers the last IOException thrown by read or skip, rethrowing it so
 * callers can still query getException afterwards. Instances come from a shared pool: obtain
 * reuses one or makes a new one and attaches the stream, and recycle clears both fields and
 * returns the instance to the pool. mark, reset, available and close pass straight through without
 * recording errors.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

import com.bumptech.glide.util.Util;

public final class PooledInputStream extends InputStream {
   /**
    * Shared by all threads; every poll and offer is synchronized on the queue itself.
    */
   private static final Queue pool = Util.createQueue(0);
   private InputStream stream;
   private IOException exception;

   PooledInputStream() {
   }

   /**
    * An empty pool yields null from poll, so a new instance is created.
    */
   public static PooledInputStream obtain(InputStream stream) {
      Queue queue = pool;
      PooledInputStream pooled;
      synchronized(queue) {
         pooled = (PooledInputStream)queue.poll();
      }

      if(pooled == null) {
         pooled = new PooledInputStream();
      }

      pooled.setStream(stream);
      return pooled;
   }

   /**
    * Null unless a read or skip has thrown since obtain.
    */
   public IOException getException() {
      return this.exception;
   }

   @Override
   public int available() throws IOException {
      return this.stream.available();
   }

   @Override
   public void close() throws IOException {
      // Closes only the wrapped stream; the instance returns to the pool only through recycle.
      this.stream.close();
   }

   /**
    * After this the stream field is null, so the instance must not be used until obtain hands it
    * out again.
    */
   public void recycle() {
      this.exception = null;
      this.stream = null;
      Queue queue = pool;
      synchronized(queue) {
         queue.offer(this);
      }
   }

   void setStream(InputStream stream) {
      this.stream = stream;
   }

   @Override
   public void mark(int readLimit) {
      this.stream.mark(readLimit);
   }

   @Override
   public boolean markSupported() {
      return this.stream.markSupported();
   }

   @Override
   public int read() throws IOException {
      try {
         return this.stream.read();
      } catch (IOException e) {
         // Stored before rethrowing so the failure is still visible after the caller catches it.
         this.exception = e;
         throw e;
      }
   }

   @Override
   public synchronized void reset() throws IOException {
      this.stream.reset();
   }

   @Override
   public long skip(long count) throws IOException {
      try {
         return this.stream.skip(count);
      } catch (IOException e) {
         this.exception = e;
         throw e;
      }
   }

   @Override
   public int read(byte[] buffer) throws IOException {
      try {
         return this.stream.read(buffer);
      } catch (IOException e) {
         this.exception = e;
         throw e;
      }
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      try {
         return this.stream.read(buffer, offset, length);
      } catch (IOException e) {
         this.exception = e;
         throw e;
      }
   }
}
