package testsupport

import app.shell.BaseShellFragment
import com.aldaria.richreach.ui.main.MainView

/** From the home page, the page's chat button opens the chat's start screen once the chat settings are in. */
fun AppRun.openChat() {
    until(MainView::class.java) { it.supportFragmentManager.fragments.any { f -> (f as? BaseShellFragment)?.chatData != null } }
    tapId("drag_image")
    until(MainView::class.java) { find("Hello! How can we help?") != null }
}

/** Whether a view with id [idName] is shown in any window. */
fun AppRun.shows(idName: String): Boolean {
    return roots().any { r -> r.findViewById<android.view.View>(viewId(idName))?.isShown == true }
}

/** In the conversation, types [text] and taps send. */
fun AppRun.sendChatMessage(text: String) {
    enterText("title_bar_message", text)
    tapId("title_bar_send")
}
