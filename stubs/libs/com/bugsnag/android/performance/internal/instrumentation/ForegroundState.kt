// Stand-in for com.bugsnag.android.performance.internal.instrumentation.ForegroundState (Bugsnag
// Performance, not served): activity callbacks that count the started activities; the app is in the
// foreground while at least one is started.
package com.bugsnag.android.performance.internal.instrumentation

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ForegroundState : Application.ActivityLifecycleCallbacks {
    @Volatile
    private var startedActivities = 0

    val isInForeground: Boolean get() = startedActivities > 0

    override fun onActivityStarted(activity: Activity) {
        synchronized(this) { startedActivities++ }
    }

    override fun onActivityStopped(activity: Activity) {
        synchronized(this) { if (startedActivities > 0) startedActivities-- }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
