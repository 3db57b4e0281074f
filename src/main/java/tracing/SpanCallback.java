/*
 * Callback handed one Span at a time through onSpan.
 */
package tracing;

import com.bugsnag.android.performance.Span;

public interface SpanCallback {
   void onSpan(Span listener);
}
