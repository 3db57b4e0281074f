package tracing

import com.bugsnag.android.performance.Span

/**
 * A span exporter: [accepts] tells whether it takes a span, [exportNothing] is handed a collection of
 * spans and returns a collection of spans. [NoopSpanExporter] takes none and returns none.
 */
interface SpanExporter {
  fun exportNothing(spans: Collection<Span>): Collection<Span>

  fun accepts(span: Span): Boolean
}
