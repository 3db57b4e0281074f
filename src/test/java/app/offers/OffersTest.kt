package app.offers

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.home
import testsupport.openOffers
import testsupport.tapInCard

@RunWith(RobolectricTestRunner::class)
class OffersTest {

    /** The bottom bar's "Offers" opens the offers page with the shop's offer; its "Shop now" shows that offer's details. */
    @Test
    fun theOffersPageOpensAnOffersDetails() {
        val run = AppRun()
        run.home()
        run.openOffers("Aurel week: 20% off")
        assertTrue(run.current.let { it as MainView }.supportFragmentManager.findFragmentByTag(OffersFragment.getTag()) != null)

        run.tapInCard("Aurel week: 20% off", "offer_banner_shop_now")
        run.until(MainView::class.java) { run.find("Offer details") != null && run.find("20% off every Aurel product") != null }
        assertTrue(run.find("While stocks last") != null)
    }
}
