/*
 * Singleton provider whose flush does nothing and whose tracer comes from
 * NoOpTracers.getInstance().
 */
package tracing;

public final class NoOpTracerProvider implements TracerProvider {
   public static final NoOpTracerProvider INSTANCE = new NoOpTracerProvider();

   private NoOpTracerProvider() {
   }

   @Override
   public void flush() {
   }

   @Override
   public Tracer getTracer() {
      return NoOpTracers.getInstance();
   }
}
