// Stand-in for com.bugsnag.android.performance.Logger (Bugsnag Performance, not served): the debug-level
// log that the span batch sender writes, sent to the Android log under the library's tag.
package com.bugsnag.android.performance

import android.util.Log

object Logger {
    private const val TAG = "BugsnagPerformance"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
