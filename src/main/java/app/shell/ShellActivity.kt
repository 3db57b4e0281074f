/*
 * Holds the view models shared by the app's screens and, when the activity is created, attaches
 * account, user and build identifiers to Bugsnag crash-report metadata.
 */
package app.shell

import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.common.AppInfoKeys
import app.common.Logger
import com.bugsnag.android.Bugsnag
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shell.ShellViewModel2

abstract class ShellActivity : AppCompatActivity() {
    val shellViewModel: ShellViewModel by viewModels()
    val cartViewModel: CartViewModel by viewModels()
    val chatViewModel: ChatViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()
    val reservationsViewModel: ReservationsViewModel by viewModels()
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shellRepository: ShellViewModel2
    val marketAppsViewModel: MarketAppsViewModel by viewModels()

    fun restoreSession(){
        authViewModel.loadModules()
    }

    /**
     * This persistent-state overload only calls the superclass, so crash metadata is not attached
     * through it.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            reportAppInfo()
    }


    // Attaches app and user identifiers to crash reports.
    private fun reportAppInfo() {
        try {
            // The coroutine runs in the activity's lifecycle scope and is cancelled with it; it
            // switches straight to Main, so the preference reads and the Bugsnag call run on the
            // main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    val settingsStore = shellViewModel.preferencesStore
                    val appInfoMap = HashMap<String, String>()
                    // String concatenation turns a missing current app or ID into the text null
                    // instead of throwing.
                    appInfoMap[AppInfoKeys.ACCOUNT_ID] = "" + settingsStore.getCurrentApp()?.accountID
                    appInfoMap[AppInfoKeys.USER_ID] = "" + settingsStore.getUserId()
                    appInfoMap[AppInfoKeys.APK_ID] = "" + settingsStore.getCurrentApp()?.getAPKID()
                    // These three values are fixed literals, not read from the installed package.
                    appInfoMap[AppInfoKeys.PACKAGE_NAME] = "com.example.storeapp"
                    appInfoMap[AppInfoKeys.VERSION] = "3.6.3"
                    appInfoMap[AppInfoKeys.BUILD_NUMBER] = "234"
                    Bugsnag.addMetadata(AppInfoKeys.METADATA_SECTION, appInfoMap)
                }
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }
}
