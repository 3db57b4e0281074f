package com.bugsnag.android.performance.internal.startup

import android.app.Application
import g2.c_2
import i2.e_2
import k2.a_2

class BugsnagPerformanceProvider : a_2() {
    private val instrumentation: h2.c_2
        get() = c_2.a_5.b().g()

    companion object {
        // Runs once when the class is first loaded, before onCreate.
        init {
            c_2.e()
        }
    }

    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.let {
            it.registerActivityLifecycleCallbacks(e_2.a)
            c_2.a_5.b().a(it)
        }
        instrumentation.d()
        return true
    }
}
