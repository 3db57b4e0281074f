/*
 * Writes one double value, and may fail with a JSONException.
 */
package tracing;

import org.json.JSONException;

public interface JsonDoubleWriter {
   void writeDouble(double value) throws JSONException;
}
