package testsupport

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.aldaria.richreach.ui.main.MainView

/** Types [text] into the shown field with id [idName], as the keyboard does. */
fun AppRun.enterText(idName: String, text: String) {
    roots().firstNotNullOf { r -> r.findViewById<EditText>(viewId(idName))?.takeIf { it.isShown } }.setText(text)
    step()
}

/** From the home page, opens the drawer's login row and asks a code for [mobile] (the picker's country). */
fun AppRun.requestOtp(mobile: String) {
    openMenu()
    tap("Login / Register")
    until(LoginActivity::class.java) { find("Next") != null }
    enterText("phone_edit_text", mobile)
    tapToCodeScreen("Next")
}

/**
 * Taps [text] and runs the main looper until the code screen is laid out, without AppRun.step's drawing: a step
 * can draw the PIN view added during it before its first layout, which a device never does and the view can't take.
 */
fun AppRun.tapToCodeScreen(text: String) {
    find(text)!!.performClick()
    val pin = viewId("pin_entry_view")
    CoreLayers.until(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val f = (current as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("OTP_V")
        // resumed: not the code screen of an earlier step, still on its way out
        f != null && f.isResumed && (f.view?.findViewById<View>(pin)?.width ?: 0) > 0
    }
}

/** Taps the check box or radio button labelled [text]. */
fun AppRun.tick(text: String) {
    find(text)!!.performClick()
    step()
}

/** Enters the code the backend last issued for [mobile] on the code screen. */
fun AppRun.enterCode(mobile: String) = enterText("pin_entry_view", CoreLayers.backend.lastOtp(mobile))

/**
 * From the home page of the app at [store] (0: Store One) to a logged-in user back on MainView: the number's code, then for a new
 * number its e-mail and that code, then the registration form (a known user's details are filled in).
 */
fun AppRun.login(mobile: String = "9876543210", email: String = "user$mobile@example.com", store: Int = 0): MainView {
    home(store)
    requestOtp(mobile)
    enterCode(mobile)
    until(LoginActivity::class.java) { find("I agree to the terms and conditions") != null || find("Next") != null }
    if (find("Next") != null) {
        enterText("phone_edit_text", email)
        tapToCodeScreen("Next")
        enterCode(mobile)
        until(LoginActivity::class.java) { find("I agree to the terms and conditions") != null }
        enterText("et_first_name", "Ana")
        enterText("et_last_name", "Lee")
        tapId("et_dob")
        tapId("confirm_button")
        tick("Female")
    }
    tick("I agree to the terms and conditions")
    tapId("btn_register")
    return until(MainView::class.java) { core.preferences.getAuthToken().isNotEmpty() && find("New arrivals") != null }
}

/**
 * The bottom bar's account link (its fifth icon) opens the dashboard; its "Log out" row, confirmed, logs out;
 * the app then returns to the home page.
 */
fun AppRun.logout() {
    tapItem("bottom_action_recycler_view", 4)
    until(MainView::class.java) { find("Log out") != null }
    tap("Log out")
    until(MainView::class.java) { find("Yes") != null }
    tap("Yes")
    until(MainView::class.java) { core.preferences.getAuthToken().isEmpty() }
    until(MainView::class.java) { find("New arrivals") != null && find("Log out") == null }
}

/** From a page of MainView, the drawer's login row, then the "Login" link of a known user: a code for [mobile]. */
fun AppRun.requestOtpToLogIn(mobile: String) {
    openMenu()
    // The row names the user until the drawer, once open, sees the session is gone.
    until(MainView::class.java) { find("Login / Register") != null }
    tap("Login / Register")
    until(LoginActivity::class.java) { find("Login") != null }
    tap("Login")
    until(LoginActivity::class.java) { find("Next") != null && it.supportFragmentManager.fragments.any { f -> f is app.auth.phone.PhoneLoginFragment } }
    enterText("phone_input", mobile)
    tapToCodeScreen("Next")
}

/**
 * Leaves what the old app kept for its user of [mobile], as that app wrote it: the app's basic info (its APK id under
 * this package's name) and the registered user under that id.
 */
fun AppRun.leaveOldAppUser(mobile: String) {
    val context = core.context
    SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ParameterizationDB").apply { parentFile!!.mkdirs() }, null).use { db ->
        db.execSQL("CREATE TABLE ApkBasicInfo (ApkName TEXT, ApkID INTEGER, ClientID INTEGER, ButtonTextColor TEXT, PrimaryFont TEXT, " +
                "BigTextSize INTEGER, MediumTextSize INTEGER, SmallTextSize INTEGER, AnnounceVShopFeatureImageURLBytes BLOB, " +
                "NoOfTimesToDisplayVShopFeatureAnnouncementPopup INTEGER, CheckStockAvailability INTEGER, HasLoyaltyPoints INTEGER, " +
                "ShippingViewDeliveryNoOfDaysText TEXT, ShippingViewPickupNoOfDaysText TEXT, WholesaleVshop INTEGER)")
        db.execSQL("INSERT INTO ApkBasicInfo (ApkName, ApkID, ClientID, AnnounceVShopFeatureImageURLBytes) VALUES (?, 77, 1, ?)", arrayOf(context.packageName, ByteArray(0)))
        db.version = 18
    }
    SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("RichReachDB"), null).use { db ->
        db.execSQL("CREATE TABLE ApkUser (BusinessID INTEGER, data TEXT)")
        db.execSQL("CREATE TABLE AppUsers (id INTEGER PRIMARY KEY, data TEXT)")
        db.execSQL("CREATE TABLE ApkUserCardInfo (BusinessID INTEGER, data TEXT)")
        db.execSQL("INSERT INTO ApkUser VALUES (77, ?)", arrayOf("{\"PhoneNumber\":\"$mobile\",\"isPending\":false,\"isRegistered\":true}"))
        db.version = 9
    }
}
