/*
 * Contract for sending spans: export a span collection with attributes, which may throw
 * IOException, or a ready payload batch; plus a writer setter and shutdown.
 */
package tracing;

import com.bugsnag.android.performance.Attributes;
import com.bugsnag.android.performance.internal.TracePayload;

import java.io.IOException;
import java.util.Collection;

public interface ExportClient {
   ExportResult export(Collection spans, Attributes config) throws IOException;

   ExportResult exportBatch(TracePayload batch);

   void setWriter(JsonDoubleWriter writer);

   void shutdown();
}
