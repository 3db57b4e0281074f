// Stand-in for com.bugsnag.android.performance.BugsnagPerformance (Bugsnag Performance, not served by any
// Maven registry). Only what the app's startup provider calls: the shared instrumented app state and the
// report of the earliest class load, which marks the start of the app start.
package com.bugsnag.android.performance

import com.bugsnag.android.performance.internal.InstrumentedAppState

object BugsnagPerformance {
    @JvmStatic
    val instrumentedAppState = InstrumentedAppState()

    /** Marks the earliest moment the process is known to run app code; later reports keep the first. */
    @JvmStatic
    fun reportApplicationClassLoaded() {
        instrumentedAppState.startupTracker.onFirstClassLoadReported()
    }
}
