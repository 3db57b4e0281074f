package com.aldaria.richreach.baseapp

import android.app.Application
import android.content.Context

/**
 * The app's Application. It keeps itself and its context in statics, so code without a context
 * at hand (models, helpers, the Glide loader) reaches resources through it.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
    }

    companion object {
        /** Java reads the static field; the getter's JVM name leaves getAppContext() to the function. */
        @get:JvmName("contextValue")
        lateinit var appContext: Context

        private var instance: BaseApplication? = null

        @JvmStatic
        fun getAppContext(): Context = appContext

        @JvmStatic
        fun appContext(): Context = appContext

        @JvmStatic
        fun getInstance(): BaseApplication = instance!!

        @JvmStatic
        fun getPrimaryApp(): BaseApplication = instance!!
    }
}
