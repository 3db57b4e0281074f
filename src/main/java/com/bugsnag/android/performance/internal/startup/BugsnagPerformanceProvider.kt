/*
 * Startup hook that registers foreground tracking and attaches the instrumented app state to the
 * Application, then notifies the startup tracker. Its companion reports class loading first.
 */
package com.bugsnag.android.performance.internal.startup

import android.app.Application
import com.bugsnag.android.performance.BugsnagPerformance
import com.bugsnag.android.performance.internal.AppStartTracker
import com.bugsnag.android.performance.internal.instrumentation.ForegroundState

class BugsnagPerformanceProvider : AbstractStartupProvider() {
    /**
     * The getter reads the tracker from BugsnagPerformance on every access instead of caching it.
     */
    private val instrumentation: AppStartTracker
        get() = BugsnagPerformance.instrumentedAppState.startupTracker

    companion object {
        init {
            BugsnagPerformance.reportApplicationClassLoaded()
        }
    }

    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.let {
            it.registerActivityLifecycleCallbacks(ForegroundState)
            BugsnagPerformance.instrumentedAppState.attach(it)
        }
        instrumentation.onApplicationCreate()
        return true
    }
}
