/*
 * Accepts no span and returns an empty list from exportNothing, whatever it is given.
 */
package tracing

import com.bugsnag.android.performance.Span

/** Span exporter that does nothing. */
object NoopSpanExporter : SpanExporter {
  override fun exportNothing(spans: Collection<Span>): Collection<Span> {
    return emptyList()
  }

  override fun accepts(span: Span): Boolean {
    return false
  }
}
