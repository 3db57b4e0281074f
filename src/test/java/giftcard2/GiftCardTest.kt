package giftcard2

import com.aldaria.richreach.ui.main.MainView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.home
import testsupport.openDrawerPage
import testsupport.enterText

@RunWith(RobolectricTestRunner::class)
class GiftCardTest {

    private fun frags(run: AppRun) = (run.current as MainView).supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.tag }

    @Test
    fun explore() {
        val run = AppRun()
        run.home()
        run.openDrawerPage("Gift cards")
        run.step(2000)
        println("P1: " + run.texts() + frags(run))
        run.enterText("gift_card_recipient_name", "Maria")
        run.tap("Next")
        run.step(2000)
        println("P2: " + run.texts() + frags(run))
        run.tapId("gift_card_selection_type")
        run.step(500)
        println("P2 picker: " + run.texts())
    }
}
