package com.aldaria.richreach.baseapp

import analytics2.AnalyticsTracker
import app.di.HiltBaseApplication
import android.content.Context
import com.aldaria.richreach.R
import com.bugsnag.android.Bugsnag
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.config.Environment
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.UserAction

/**
 * The app's Application. It keeps itself and its context in statics, so code without a context
 * at hand (models, helpers, the Glide loader) reaches resources through it.
 */
open class BaseApplication : HiltBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        initFirebase()
        // The e-commerce events the screens log go to Firebase Analytics from here on.
        AnalyticsTracker.initialize()
        Bugsnag.start(this)
        initPayPal()
    }

    /**
     * PayPal's checkout SDK is set up once for the app, as its documentation asks: the payment sheet's
     * PayPal button can't be built before. Sandbox, as the code's Viva hosts are; the client id is a
     * setting (res/values/strings.xml), and PayPal's servers are not reached here.
     */
    private fun initPayPal() {
        PayPalCheckout.setConfig(CheckoutConfig(this, getString(R.string.paypal_client_id), Environment.SANDBOX,
            CurrencyCode.EUR, UserAction.PAY_NOW, returnUrl = "$packageName://paypalpay"))
    }

    /**
     * Starts the default FirebaseApp (messaging, analytics) from the plain settings in
     * res/values/firebase.xml. FirebaseApp keeps its apps in statics, which outlive an Application
     * (Robolectric makes one per test), so the default app is started only once.
     */
    private fun initFirebase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.firebase_application_id))
                .setApiKey(getString(R.string.firebase_api_key))
                .build())
        }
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

        @JvmStatic
        fun getAuth(): FirebaseAuth = FirebaseAuth.getInstance()

        @JvmStatic
        fun getMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        /** The chat's Realtime Database. */
        @JvmStatic
        val secondaryApp: FirebaseDatabase
            get() = FirebaseDatabase.getInstance()
    }
}
