package app.chat

import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun
import testsupport.home
import testsupport.login
import testsupport.openChat
import testsupport.sendChatMessage
import testsupport.shows
import testsupport.enterText
import testsupport.recreateToHome

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * A guest starts a new chat from the home page's chat button: the form refuses an empty required
     * field, then opens a channel on the picked subject; two messages sent show in order, and the
     * channel is listed in the chat history with the last message.
     */
    @Test
    fun aGuestOpensAChannelTalksAndFindsItInHistory() {
        val run = AppRun()
        run.home()
        run.openChat()
        run.tapId("due_text")
        run.until(MainView::class.java) { run.shows("form_button") }

        run.tapId("form_button")
        assertNotNull(run.texts().toString(), run.find("Please enter your first name"))
        run.back()

        run.enterText("form_first_input", "Ann")
        run.enterText("form_second_input", "Lee")
        run.enterText("form_third_input", "ann@example.com")
        run.enterText("form_fourth_input", "Late parcel")
        run.enterText("form_fifth_input", "Where is my order?")
        run.tapId("form_button")
        run.until(MainView::class.java) { run.find("My order") != null }
        run.tap("My order")
        run.until(MainView::class.java) { run.shows("title_bar_message") }

        run.sendChatMessage("Hello, my parcel is late")
        run.sendChatMessage("It was order 1001")
        run.until(MainView::class.java) { run.find("It was order 1001") != null }
        val texts = run.texts()
        assertTrue(texts.toString(), texts.indexOf("Hello, my parcel is late") in 0 until texts.indexOf("It was order 1001"))

        run.back()
        run.back()
        run.until(MainView::class.java) { run.find("Hello! How can we help?") != null }
        run.tapId("label_text")
        run.until(MainView::class.java) { run.find("My order") != null }
        assertNotNull(run.find("It was order 1001"))
    }

    /** The chat's FAQ lists the shop's questions; a question opens its answer. */
    @Test
    fun theFaqAnswersAQuestion() {
        val run = AppRun()
        run.home()
        run.openChat()
        run.tapId("amount_text")
        run.until(MainView::class.java) { run.find("When will my order arrive?") != null }
        run.tap("When will my order arrive?")
        run.until(MainView::class.java) { run.texts().any { it.startsWith("Orders are delivered within 2 working days") } }
    }

    /** The conversations sheet, open when the screen is re-created (a rotation), closes; the app shows its home page. */
    @Test
    fun aConversationsSheetOpenWhenTheScreenIsRecreatedCloses() {
        val run = AppRun()
        run.login(mobile = "9876543501")
        run.openChat()
        run.tapId("due_text")
        run.until(MainView::class.java) { run.shows("form_button") }
        run.tapId("form_button")
        run.until(MainView::class.java) { run.find("Conversations") != null && run.roots().size == 2 }
        run.recreateToHome()
    }
}
