package tracing;

/**
 * Single-method callback, so callers can implement it with a lambda.
 */
public interface SpanCallback {
   void onSpan(performance.ProductListener listener);
}
