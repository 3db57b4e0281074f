/*
 * View model for marketplace apps that passes reads, inserts and deletes through to the shell
 * repository, running writes on the IO dispatcher in viewModelScope. loadMarketApps returns a
 * fresh LiveData that shows loading and then the fetched settings or an error. activateMarketApp
 * switches the active app by clearing the database and session, saving the new app, and copying
 * stored personal data back into preferences.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.common.Logger
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shell.ShellViewModel2

class MarketAppsViewModel(
    private val shellRepository: ShellViewModel2,
    private val authRepository: AuthRepository,
    private val sp: ConsumerPreferences
) : ViewModel() {

    private val exceptionHandler =
        MarketAppsExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * The insert runs on IO in the background, and nothing reports its completion to the caller.
     */
    fun activateApp(app: MarketApp) {
        viewModelScope.launch(Dispatchers.IO) {
            shellRepository.insertMarketApp(app)
        }
    }

    fun getApp(accountID: Int, appID: Int) = shellRepository.getMarketApp(accountID, appID)
    @get:JvmName("appsLive")
    val appsLiveData get() = shellRepository.observeMarketApps()

    fun getAppsLiveData() = shellRepository.observeMarketApps()

    /**
     * Looks up the stored market app that matches the current app's account and app IDs. Any
     * exception, such as an ID whose text fails toInt(), yields null.
     */
    fun getCurrentApp(): MarketApp? {
        return try {
            sp.getCurrentApp().let {
                shellRepository.getMarketApp(
                    it.accountID.toString().toInt(),
                    it.appID.toString().toInt()
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    fun loadMarketApps(): MutableLiveData<ApiResponse> {
        val liveData: MutableLiveData<ApiResponse> =
            MutableLiveData<ApiResponse>()
        // Each call creates a new LiveData, so callers must observe the returned instance. The
        // loading value is queued before the request is launched.
        liveData.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response = shellRepository.fetchSettings()

                if (response.isSuccessful && response.code() == 200) {
                    liveData.postValue(ApiResponse(response.body()))
                } else {
                    liveData.postValue(ApiResponse(response.code(), response.message()))
                }
            } catch (e: Exception) {
                // A request that fails outright (no connection, an unreadable reply) ends the
                // loading state as an error too.
                liveData.postValue(ApiResponse(0, "" + e.message))
            }
        }
        return liveData
    }

    fun removeApp(app: MarketApp) {
        viewModelScope.launch(Dispatchers.IO) {
            shellRepository.deleteMarketApp(app)
        }
    }

    fun activateMarketApp(marketApp: MarketApp) {

        // This runs synchronously on the caller's thread, unlike the other writes. The database
        // and session are cleared and the new app saved before the stored personal data is read.
        // If no data is stored, or any step throws (the message is logged), the method returns
        // without writing credentials.
        val personalData = try {
            shellRepository.clearDatabase()

            sp.saveMarketApp(marketApp)

            sp.clearSession()

            authRepository.getStoredPersonalData()
                ?: return
        }
        catch (e: Exception) {
            Logger.log("${e.message}")
            return
        }

        // If AccessToken or EncryptedUserID is null, !! throws and the remaining keys are not
        // written. Values already put stay saved. The user ID is stored as the Int getUserId reads.
        try {
            sp.putString(ConsumerPreferences.authTokenKey, personalData.AccessToken!!)
            sp.putInt(ConsumerPreferences.userIdKey, personalData.UserID)
            sp.putString(ConsumerPreferences.encryptedUserIdKey, personalData.EncryptedUserID!!)
        }
        catch (ignored: Exception)
        { }
    }

}
