package tracing;

import java.io.IOException;
import java.util.Collection;

/**
 * Only export declares IOException; exportBatch and shutdown declare no checked exceptions.
 */
public interface ExportClient {
   ExportResult export(Collection spans, performance.ExportConfig config) throws IOException;

   ExportResult exportBatch(SpanBatch batch);

   void setWriter(JsonDoubleWriter writer);

   void shutdown();
}
