// Stand-in for com.bugsnag.android.performance.internal.InstrumentedAppState (Bugsnag Performance, not
// served): the app-wide instrumentation state, holding the app start tracker and the Application it is
// attached to (the first one attached is kept).
package com.bugsnag.android.performance.internal

import android.app.Application

class InstrumentedAppState {
    val startupTracker = AppStartTracker()

    @Volatile
    var app: Application? = null
        private set

    fun attach(application: Application) {
        synchronized(this) {
            if (app == null) app = application
        }
    }
}
