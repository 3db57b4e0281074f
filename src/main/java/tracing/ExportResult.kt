/*
 * Represents the outcome of exporting spans: either the Success singleton, or Failed carrying the
 * payload and whether a retry is allowed.
 */
package tracing

import com.bugsnag.android.performance.internal.TracePayload

/**
 * The result of a span export attempt.
 */
internal sealed class ExportResult {
  object Success : ExportResult() {
    override fun toString() = "Success"
  }

  class Failed(val payload: TracePayload, val canRetry: Boolean) : ExportResult() {
    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is Failed) return false
      if (payload != o.payload) return false
      return canRetry == o.canRetry
    }

    override fun hashCode(): Int {
      var r = payload.hashCode()
      // Combines the same two fields that equals compares, so equal Failed values hash alike.
      r = 31 * r + (if (canRetry) 1 else 0)
      return r
    }

    override fun toString() = "Failed[canRetry=$canRetry]"
  }
}
