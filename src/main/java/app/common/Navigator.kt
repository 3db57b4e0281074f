package app.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.dialogs.StatusDialog2
import com.aldaria.richreach.viewmodels.MainViewModel

/**
 * The moves a screen asks of the host: back, home, refresh, a status message, and screens opened
 * by tag. Screens opened by tag go to the main view model as [tag, data...], where the main view
 * turns them into fragments (the tag dispatch); the other moves act on the host activity and its
 * back stack, or post to the main view model, the activity's one that every screen shares.
 */
class Navigator(private val fragment: Fragment) {

    private fun mainViewModel(): MainViewModel =
        ViewModelProvider(fragment.requireActivity())[MainViewModel::class.java]

    /** Leaves the screen the way the back button does. */
    fun goBack() {
        if (fragment.isAdded) {
            fragment.requireActivity().onBackPressed()
        }
    }

    /** Shows the status sheet (pending, success, failed, cancelled) with the message. */
    fun reportStatus(status: StatusEnum, message: String) {
        if (fragment.isAdded) {
            StatusDialog2.newInstance(arrayOf(status, message, true))
                .show(fragment.childFragmentManager, "")
        }
    }

    /**
     * Opens a payment sheet through the tag dispatch: the sheet named by tag is built with the
     * gateway's order model and reports to the listener.
     */
    fun openPayment(tag: String, model: Any, listener: PaymentCallback) {
        mainViewModel().postProductDetail(arrayOf(tag, model, listener))
    }

    /** Asks the screens that show shop data to reload it. */
    fun refresh() {
        mainViewModel().refreshData()
    }

    /**
     * Goes to a tab of the bottom bar. The first tab is the home page; the screens above it are
     * popped first.
     */
    fun selectTab(position: Int) {
        if (position == 0) {
            if (fragment.isAdded) {
                fragment.requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            mainViewModel().showMainPage()
        }
    }
}

/** The navigator of a screen, acting on the screen itself. */
val Fragment.navigator: Navigator
    get() = Navigator(this)
