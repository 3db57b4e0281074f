package testsupport

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.module.AuthFlowTypeProvider
import app.module.AuthRepositoryProvider
import app.module.AppUpdateServiceProvider
import app.module.BackendUrls
import app.module.CartApiProvider
import app.module.ConsumerApiProvider
import app.module.ConsumerModule
import app.module.ConsumerPreferencesModule
import app.module.ConsumerPreferencesProvider
import app.module.DatabaseModule
import app.module.NetworkModule
import app.module.OtpServiceProvider
import app.module.RetrofitProvider
import app.module.ShellDatabaseProvider
import app.module.ShellViewModel2Provider
import app.module.VshopServiceProvider
import app.module.UserAccountServiceProvider
import app.module.JccPaymentApiProvider
import app.checkout2.CheckoutGateway
import app.consumer2.ConsumerPreferences
import backend.Backend
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's singletons built the way app.di.DaggerAppComponent builds them, against the
 * replacement backend started on 127.0.0.1 and named by the app's one setting (shop.backend).
 */
class CoreLayers {
    val context = RuntimeEnvironment.getApplication()
    val okHttp = RetrofitProvider.provide()
    val retrofit = AuthFlowTypeProvider.provide(okHttp)
    val database = ShellDatabaseProvider.provide(DatabaseModule(), context)
    val preferences: ConsumerPreferences = ConsumerPreferencesProvider.provide(ConsumerPreferencesModule())
    val otpService = OtpServiceProvider.provide(okHttp)
    val shellRepository = ShellViewModel2Provider.provide(
        NetworkModule(), database, VshopServiceProvider.provide(retrofit), AppUpdateServiceProvider.provide(okHttp),
        otpService, CartApiProvider.provide(retrofit), preferences
    )
    val authRepository = AuthRepositoryProvider.provide(
        ConsumerModule(), ConsumerApiProvider.provide(retrofit), otpService, database, preferences
    )

    /** A fresh one per view model, as DaggerAppComponent's getAuthRepositoryProvider gives. */
    fun checkoutGateway() = CheckoutGateway(
        CartApiProvider.provide(retrofit), UserAccountServiceProvider.provide(okHttp),
        JccPaymentApiProvider.provide(okHttp), database
    )

    companion object {
        val backend: Backend by lazy { Backend.start(0) }

        /**
         * Starts the backend (once) and points the app at it; the keystore stands in for the
         * device's. Each test is a fresh app process, so no preferences object of an earlier one stays.
         */
        fun start(): CoreLayers {
            ConsumerPreferences.instance = null
            AndroidKeyStoreForTests.install()
            System.setProperty(BackendUrls.PROPERTY, backend.baseUrl())
            return CoreLayers()
        }

        /** Observes the LiveData (as a screen would) and runs the main looper until a value passes [done]. */
        fun <T> await(liveData: LiveData<T>, seconds: Long = 20, done: (T) -> Boolean): T {
            val observer = Observer<T> { }
            liveData.observeForever(observer)
            try {
                until(seconds) { liveData.value?.let(done) == true }
                return liveData.value!!
            } finally {
                liveData.removeObserver(observer)
            }
        }

        /** Runs the main looper until [done] holds. */
        fun until(seconds: Long = 20, done: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(20)
            }
            fail("condition not met in time")
        }
    }
}
