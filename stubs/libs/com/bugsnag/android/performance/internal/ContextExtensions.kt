// Stand-in for the Context helpers of Bugsnag Performance (com.bugsnag.android.performance.internal,
// ContextExtensions.kt; not served): system services looked up without letting a RuntimeException out.
@file:JvmName("ContextExtensionsKt")

package com.bugsnag.android.performance.internal

import android.app.ActivityManager
import android.content.Context

@JvmName("getActivityManagerFrom")
fun Context.getActivityManager(): ActivityManager? =
    try {
        getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    } catch (exc: RuntimeException) {
        null
    }
