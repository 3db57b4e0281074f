/*
 * Tests, under Robolectric with a plain Application, that SpanBatchSender hands ended spans to its
 * export client only once the tracer's batch of two is full, in a single call that carries the
 * resource attributes given to the sender.
 */
package tracing

import android.app.Application
import com.bugsnag.android.performance.Attributes
import com.bugsnag.android.performance.Span
import com.bugsnag.android.performance.internal.TracePayload
import com.bugsnag.android.performance.internal.processing.Tracer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TracingTest {

    @Test
    fun aFullBatchOfEndedSpansIsExportedWithTheResourceAttributes() {
        // Each export call adds one entry: its spans' names in order and the service.name it
        // received.
        val exported = mutableListOf<Pair<List<String>, Any?>>()
        val client = object : ExportClient {
            override fun export(spans: MutableCollection<Any?>, config: Attributes): ExportResult {
                exported += spans.map { (it as Span).name } to config["service.name"]
                return ExportResult.Success
            }
            override fun exportBatch(batch: TracePayload): ExportResult = ExportResult.Success
            override fun setWriter(writer: JsonDoubleWriter) = Unit
            override fun shutdown() = Unit
        }
        val tracer = Tracer(batchSize = 2)
        val sender = SpanBatchSender(client, tracer, Attributes().apply { set("service.name", "shop") })

        Span("AppStart", tracer).end()
        // One ended span is under the batch size of 2, so execute gives false.
        assertFalse(sender.execute())
        Span("ViewLoad/Splash", tracer).end()
        assertTrue(sender.execute())

        // A single entry holding both names shows that the first execute exported nothing.
        assertEquals(listOf(listOf("AppStart", "ViewLoad/Splash") to "shop"), exported)
    }
}
