package tracing

import com.bugsnag.android.performance.Attributes
import com.bugsnag.android.performance.Logger
import com.bugsnag.android.performance.internal.AbstractTask
import com.bugsnag.android.performance.internal.processing.Tracer
import java.io.IOException

/**
 * Background task that takes batches of spans from a [Tracer] and sends
 * them to a [ExportClient].
 */
internal class SpanBatchSender(
  private val delivery: ExportClient,
  private val tracer: Tracer,
  private val resourceAttributes: Attributes,
) : AbstractTask() {
  @Throws(IOException::class)
  override fun execute(): Boolean {
    // A null batch returns false before any export. An empty batch is still exported but is
    // neither logged nor counted as work.
    val spans = tracer.collectNextBatch() ?: return false
    if (spans.isNotEmpty()) Logger.d("Sending a batch of ${spans.size} spans to $delivery")
    // only a non-empty batch that was delivered successfully counts as done work
    return delivery.export(spans, resourceAttributes) is ExportResult.Success && spans.isNotEmpty()
  }

  override fun toString(): String {
    return "SendBatch[$delivery]"
  }
}
