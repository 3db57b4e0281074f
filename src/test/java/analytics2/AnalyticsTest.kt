package analytics2

import android.Manifest
import android.os.Bundle
import com.aldaria.richreach.ui.main.MainView
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppRun
import testsupport.addToCart
import testsupport.home
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    /** Adding a product to the cart from its detail logs Firebase Analytics' add_to_cart event with its price. */
    @Test
    fun anAddToCartLogsItsEvent() {
        // Normal permissions, which a device grants at install and Robolectric does not.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        val run = AppRun()
        run.home()
        // Firebase Analytics calls the measurement's listeners with each event it logs.
        val logged = CopyOnWriteArrayList<Pair<String, Bundle>>()
        AppMeasurementSdk.getInstance(run.current).registerOnMeasurementEventListener { _, name, params, _ -> logged += name to params }
        run.tap("Aurel Skincare Classic")
        // The measurement, kept from an earlier test, rechecks the permissions when a second of the clock (which each
        // test starts again) has passed since its last check: the clock moves on past any check an earlier test made.
        run.step(2500)
        run.addToCart()
        run.until(MainView::class.java) { logged.any { it.first == FirebaseAnalytics.Event.ADD_TO_CART } }
        val params = logged.first { it.first == FirebaseAnalytics.Event.ADD_TO_CART }.second
        // The tracker sends the product's list price (9.50 before the offer), one item of quantity 1.
        assertEquals(9.5, params.getDouble(FirebaseAnalytics.Param.VALUE), 0.001)
        assertEquals("EUR", params.getString(FirebaseAnalytics.Param.CURRENCY))
        val item = (params.get(FirebaseAnalytics.Param.ITEMS) as Array<*>).single() as Bundle
        assertEquals("Aurel Skincare Classic", item.getString(FirebaseAnalytics.Param.ITEM_NAME))
        assertEquals("1", item.getString(FirebaseAnalytics.Param.QUANTITY))
    }
}
