// Stand-in for com.bugsnag.android.performance.internal.AbstractTask (Bugsnag Performance, not served):
// a unit of background work run over and over by the library's worker thread.
package com.bugsnag.android.performance.internal

abstract class AbstractTask {
    /** Does one round of work; true when work was done, so the worker runs the task again at once. */
    abstract fun execute(): Boolean
}
