// Stand-in for com.bugsnag.android.performance.Span (Bugsnag Performance, not served): a named, timed
// operation. Ended spans are handed to the span processor (the batching Tracer); `next` links spans into
// the singly linked chains that the library drains into its batches.
package com.bugsnag.android.performance

import android.os.SystemClock
import com.bugsnag.android.performance.internal.processing.Tracer

class Span @JvmOverloads constructor(
    val name: String,
    private val processor: Tracer,
    val startTime: Long = SystemClock.elapsedRealtimeNanos(),
) {
    /** Nanoseconds (elapsedRealtimeNanos) at which the span ended, or -1 while it is open. */
    @Volatile
    var endTime: Long = -1L
        private set

    var next: Span? = null

    val isEnded: Boolean get() = endTime != -1L

    /** Ends the span once and passes it on to its processor; later calls do nothing. */
    @JvmOverloads
    fun end(endTime: Long = SystemClock.elapsedRealtimeNanos()) {
        synchronized(this) {
            if (isEnded) return
            this.endTime = endTime
        }
        processor.onEnd(this)
    }

    override fun toString(): String = "Span[$name]"
}
