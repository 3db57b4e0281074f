package tracing

import collector.Tracer
import core.Attributes
import core.Logger
import java.io.IOException

/**
 * Background task that takes batches of spans from a [Tracer] and sends
 * them to a [ExportClient].
 */
internal class SpanBatchSender(
  private val delivery: ExportClient,
  private val tracer: Tracer,
  private val resourceAttributes: Attributes,
) : BackgroundTask() {
  @Throws(IOException::class)
  override fun exportSpans(): Boolean {
    // A null batch returns false before any export. An empty batch is still exported but is
    // neither logged nor counted as work.
    val spans = tracer.takeBatch() ?: return false
    if (spans.isNotEmpty()) Logger.log("Sending a batch of ${spans.size} spans to $delivery")
    // only a non-empty batch that was delivered successfully counts as done work
    return delivery.export(spans, resourceAttributes) is ExportResult.Success && spans.isNotEmpty()
  }

  override fun toString(): String {
    return "SendBatch[$delivery]"
  }
}
