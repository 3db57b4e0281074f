// Stand-in for com.bugsnag.android.performance.internal.processing.Tracer (Bugsnag Performance, not
// served): collects ended spans into batches. A batch is handed out once it holds enough spans or is old
// enough, or at once after forceCurrentBatch().
package com.bugsnag.android.performance.internal.processing

import android.os.SystemClock
import com.bugsnag.android.performance.Span

class Tracer @JvmOverloads constructor(
    private val batchSize: Int = 100,
    private val maxBatchAgeMs: Long = 30_000L,
) {
    private var batch = ArrayList<Span>()
    private var lastBatchSendTime = SystemClock.elapsedRealtime()

    /** Takes the current batch if it is due, leaving a new empty one; null while it is not due yet. */
    fun collectNextBatch(): Collection<Span>? = synchronized(this) {
        val age = SystemClock.elapsedRealtime() - lastBatchSendTime
        if (batch.size < batchSize && age < maxBatchAgeMs) return null
        val nextBatch = batch
        batch = ArrayList()
        lastBatchSendTime = SystemClock.elapsedRealtime()
        nextBatch
    }

    /** Makes the next collectNextBatch() hand out the current batch whatever its size and age. */
    fun forceCurrentBatch() {
        synchronized(this) { lastBatchSendTime = SystemClock.elapsedRealtime() - maxBatchAgeMs }
    }

    fun onEnd(span: Span) {
        synchronized(this) { batch.add(span) }
    }
}
