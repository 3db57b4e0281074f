package app.page

import android.view.View
import android.widget.DatePicker
import app.blogdetail.BlogDetailFragment
import app.carousel.BannerViewHolder
import com.aldaria.richreach.ui.main.MainView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppRun
import testsupport.CoreLayers
import testsupport.fillFormField
import testsupport.drawer
import testsupport.home
import testsupport.openDrawerPage
import testsupport.scrollPageToEnd
import testsupport.settle
import testsupport.recreateToHome

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /** The home page is a slot page: a banner slot with two banners, a product carousel, a text slot. */
    @Test
    fun theHomePageShowsItsSlots() {
        val run = AppRun()
        val main = run.home(0)
        assertTrue(run.texts().containsAll(listOf("New arrivals", "Aurel Skincare Classic", "Aurel Skincare Deluxe")))
        val page = main.findViewById<RecyclerView>(run.viewId("recycler_view"))!!
        run.until(MainView::class.java) { page.findViewHolderForAdapterPosition(1) is BannerViewHolder }
        val banners = page.findViewHolderForAdapterPosition(1) as BannerViewHolder
        assertEquals(2, banners.adapter.itemCount)
        run.scrollPageToEnd()
        assertTrue(run.texts().containsAll(listOf("Welcome to Store One", "Free delivery on orders over 50 EUR.")))
    }

    /** A page form refuses an empty required field; filled in, with a date picked in the date picker, it reaches the backend. */
    @Test
    fun aPageFormIsCheckedAndSent() {
        val run = contactForm()
        run.fillFormField("Your name *", "Ana Demetriou")
        run.tap("Send")
        assertEquals("Please enter Email", ShadowToast.getTextOfLatestToast())
        assertTrue(CoreLayers.backend.formSubmissions().none { it["your_name"] == "Ana Demetriou" })

        run.fillFormField("Email *", "ana@example.com")
        run.tap("Preferred date")
        run.until(MainView::class.java) { run.roots().any { it.findViewById<View>(run.viewId("date_picker")) != null } }
        val picker = run.roots().first { it.findViewById<View>(run.viewId("date_picker")) != null }
        picker.findViewById<DatePicker>(run.viewId("date_picker"))!!.updateDate(2027, 0, 15)
        picker.findViewById<View>(run.viewId("confirm_button"))!!.performClick()
        run.step()
        run.tap("Send")
        run.until(MainView::class.java) { ShadowToast.getTextOfLatestToast() == "Form submitted successfully" }
        val sent = CoreLayers.backend.formSubmissions().last()
        assertEquals("Ana Demetriou", sent["your_name"])
        assertEquals("ana@example.com", sent["email"])
        assertEquals("15-1-2027", sent["preferred_date"])
    }

    /** The drawer's "Journal" lists the blog's articles; one opens with its category, title and author. */
    @Test
    fun theJournalListsArticlesAndOpensOne() {
        val run = journalArticle()
        assertTrue(run.texts().containsAll(listOf("Guides", "How to choose skincare")))
    }

    /** The drawer's "Our stores" lists the stores by city. */
    @Test
    fun theStoreLocatorListsStoresByCity() {
        val run = AppRun()
        run.home(0)
        run.openDrawerPage("Our stores")
        run.until(MainView::class.java) { run.find("Store One Nicosia") != null }
        assertTrue(run.texts().containsAll(listOf("Nicosia", "Store One Nicosia")))
        run.scrollPageToEnd()
        assertTrue(run.texts().containsAll(listOf("Limassol", "Store One Limassol")))
    }

    /** The home page header's "Shop now" opens the right drawer with the header's links; its link opens the offers page. */
    @Test
    fun theHeaderOpensTheRightDrawer() {
        val run = rightDrawer()
        val drawer = run.drawer()!!
        assertEquals("Shop now", drawer.binding.titleText.text.toString())
        assertEquals(1, drawer.adapterRightDrawer.itemCount)
        drawer.binding.itemList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        run.until(MainView::class.java) { run.find("Aurel week: 20% off") != null }
    }

    /** A journal article, open when the screen is re-created (a rotation), leaves; the app shows its home page, and back does not return to it. */
    @Test
    fun aJournalArticleLeavesWhenTheScreenIsRecreated() {
        val run = journalArticle()
        run.recreate()
        run.until(MainView::class.java) { run.find("New arrivals") != null && run.find("Editor") == null }
        run.back()
        run.until(MainView::class.java) { it.supportFragmentManager.fragments.none { f -> f is BlogDetailFragment } }
    }

    /** The right drawer, open when the screen is re-created (a rotation), leaves; the app shows its home page. */
    @Test
    fun theRightDrawerLeavesWhenTheScreenIsRecreated() {
        val run = rightDrawer()
        run.recreate()
        run.until(MainView::class.java) { run.find("New arrivals") != null && run.drawer() == null }
    }

    /** A page's popup slot shows over it the first time only: once shown it is kept as seen. */
    @Test
    fun aPagePopupShowsOnce() {
        val run = AppRun()
        run.home(0)
        run.openDrawerPage("News")
        run.until(MainView::class.java) { run.find("Spring sale") != null }
        assertTrue(run.texts().containsAll(listOf("This week only", "See the offers")))
        run.settle()
        run.tapId("header", "close_button")
        assertNull(run.find("Spring sale"))
        run.back()
        run.openDrawerPage("News")
        run.until(MainView::class.java) { run.find("New this season") != null }
        run.settle()
        assertNull(run.find("Spring sale"))
    }

    /** A page form's field sheet, open when the screen is re-created (a rotation), closes; the app shows its home page, and after back the sheet stays closed. */
    @Test
    fun aFormFieldSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = contactForm()
        run.tapInRow("Your name *", "et_name")
        run.until(MainView::class.java) { run.roots().size == 2 }
        run.recreateToHome()
        run.back()
        run.until(MainView::class.java) { run.find("New arrivals") != null && run.roots().size == 1 }
    }

    /** The drawer's "Contact us" page, once its form "Write to us" shows. */
    private fun contactForm(): AppRun {
        val run = AppRun()
        run.home(0)
        run.openDrawerPage("Contact us")
        run.until(MainView::class.java) { run.find("Write to us") != null }
        run.settle()
        return run
    }

    /** The journal's article "How to choose skincare", opened from the drawer's "Journal". */
    private fun journalArticle(): AppRun {
        val run = AppRun()
        run.home(0)
        run.openDrawerPage("Journal")
        run.until(MainView::class.java) { run.find("How to choose skincare") != null }
        run.tap("How to choose skincare")
        run.until(MainView::class.java) { run.find("Editor") != null }
        return run
    }

    /** The right drawer the home page header's "Shop now" opens, once its list shows a link. */
    private fun rightDrawer(): AppRun {
        val run = AppRun()
        run.home(0)
        run.tap("Shop now")
        run.until(MainView::class.java) { run.drawer()?.binding?.itemList?.findViewHolderForAdapterPosition(0) != null }
        return run
    }
}
