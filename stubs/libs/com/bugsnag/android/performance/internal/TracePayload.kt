// Stand-in for com.bugsnag.android.performance.internal.TracePayload (Bugsnag Performance, not served):
// one encoded request body of spans with its headers and timestamp, compared by content.
package com.bugsnag.android.performance.internal

class TracePayload(
    val timestamp: Long,
    val body: ByteArray,
    val headers: Map<String, String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TracePayload) return false
        return timestamp == other.timestamp && body.contentEquals(other.body) && headers == other.headers
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + body.contentHashCode()
        result = 31 * result + headers.hashCode()
        return result
    }
}
