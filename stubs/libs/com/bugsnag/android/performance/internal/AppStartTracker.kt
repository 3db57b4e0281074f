// Stand-in for com.bugsnag.android.performance.internal.AppStartTracker (Bugsnag Performance, not
// served): records when the app start began (the earliest class load reported) and when the
// Application was created, in elapsedRealtimeNanos; each moment is kept from its first report.
package com.bugsnag.android.performance.internal

import android.os.SystemClock

class AppStartTracker {
    @Volatile
    var appStartTime: Long = -1L
        private set

    @Volatile
    var applicationCreateTime: Long = -1L
        private set

    fun onFirstClassLoadReported() {
        synchronized(this) {
            if (appStartTime == -1L) appStartTime = SystemClock.elapsedRealtimeNanos()
        }
    }

    fun onApplicationCreate() {
        synchronized(this) {
            val now = SystemClock.elapsedRealtimeNanos()
            if (appStartTime == -1L) appStartTime = now
            if (applicationCreateTime == -1L) applicationCreateTime = now
        }
    }
}
