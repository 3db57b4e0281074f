/*
 * A ViewModel that sends the app's sign-in, OTP, registration, profile, address, card and token
 * requests through AuthRepository and hands each outcome to screens as LiveData; it also holds the
 * navigation-event LiveData that the open* methods and handleNotification post to. Most request
 * methods follow one pattern: create a fresh holder, set ApiResponse(true) on it at once, then
 * launch on Dispatchers.IO with exceptionHandler, read the current app's IDs from sp, call the
 * repository, and post ApiResponse(body) on HTTP 200 or ApiResponse(code, message) otherwise. Menu
 * modules from shellRepository are cached in moduleMap under a lock for hasModule and getModule. A
 * successful login or migration saves the session and then calls checkProfileAndSync, which
 * fetches the FCM token and passes it to TokenListener to send with the user ID.
 */
package com.aldaria.richreach.viewmodels

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics2.AnalyticsTracker
import app.auth.AuthRepository
import app.checkout2.CheckoutGateway
import app.common.Logger
import app.common.Resource
import app.common.ViewCallback
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.PushNotification
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Module
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.oldapploginmigrationcode.LocalDB
import com.aldaria.richreach.baseapp.BaseApplication
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import shell.ShellViewModel2

/**
 * sp supplies the current app's IDs, the device ID, the encrypted and plain user IDs and the
 * stored tokens that most requests send. Methods that assign result.value use LiveData.setValue,
 * which must run on the main thread. Methods that use postValue may run on any thread, but several
 * posts made before the main thread runs deliver only the last one.
 */
class AuthViewModel(
    private val authRepository: AuthRepository,
    private val cartRepository: CheckoutGateway,
    private val shellRepository: ShellViewModel2,

    private val sp: ConsumerPreferences

) : ViewModel() {

    /**
     * Holds whatever setBasicAuthInfo last stored; it is null until that call.
     */
    private var userBasicAuthInfo: UserBasicAuthInfo? = null
    /**
     * Any uncaught exception in a coroutine launched with this handler ends up in errorLiveData
     * (loginData), not in the per-call result.
     */
    private val exceptionHandler = ExceptionHandler(this)
    /**
     * Keyed by FunctionIDPortal, with 0 for a module that has none, so several such modules
     * overwrite one another under key 0 and the last one wins. Every read and write locks the map
     * itself, because loadModules writes on an IO thread while hasModule and getModule may read
     * from any thread.
     */
    private val moduleMap: HashMap<Long, Module> = HashMap()


    fun hasModule(id: Long): Boolean {
        // Returns false until loadModules has stored at least one module. For example, before the
        // menu has loaded, hasModule(5) is false even if module 5 exists on the server.
        return synchronized(moduleMap) { moduleMap.isNotEmpty() && moduleMap.containsKey(id) }
    }

    fun getModule(id: Long): Module? {
        return synchronized(moduleMap) { moduleMap[id] }
    }

    /**
     * The scope is built from viewModelScope's context, so it shares that Job and is cancelled
     * when the ViewModel is cleared. Any exception from getMenuList or the loop is caught and
     * dropped, and the map keeps its earlier entries. Entries are never removed here, so a later
     * load only adds or replaces modules.
     */
    fun loadModules() {
        CoroutineScope(viewModelScope.coroutineContext).launch(Dispatchers.IO) {
            try {
                val list = shellRepository.getMenuList()
                // The map call is used only for its side effect. A null list leaves moduleMap
                // unchanged.
                list?.map {
                    synchronized(moduleMap) { moduleMap.put(it.FunctionIDPortal ?: 0L, it) }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }


    /**
     * countyCodeISO is passed on as loginWithPhone's code parameter. The result comes back through
     * the returned holder, not through otpData.
     */
    fun sendOtp(activity: Activity?, countyCode: String, countyCodeISO: String, phone: String): MutableLiveData<ApiResponse> {
        return loginWithPhone(activity, countyCode, countyCodeISO, phone)

    }


    private var authResult: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * Exposed as loginData. ExceptionHandler reads this field only when an exception happens, so
     * it is already set even though exceptionHandler is created earlier in construction order.
     */
    private var errorLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var otpLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    private var userInfoLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var verifyLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var mobileLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var cardLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var notifyLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    private var basicAuthLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var registrationLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var otpPhoneLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * A var because resetOtpData swaps in a new instance. Observers still attached to the old
     * instance get no later results, so screens must fetch it again through getUpdateData,
     * addressSubmitResult or getMigrationStatus.
     */
    private var updateLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
    /**
     * Shared by getStatusData and getResponseData and written only by reloadProfile, so both views
     * of it see every reload.
     */
    private var responseLiveData: MutableLiveData<ApiResponse> = MutableLiveData()


    val otpPhoneData: MutableLiveData<Resource<*>>
        get() = otpPhoneLiveData

    val authResultData: MutableLiveData<Resource<*>>
        get() = authResult

    val basicAuthData: MutableLiveData<Resource<*>>
        get() = basicAuthLiveData

    fun getRegistrationData(): MutableLiveData<Resource<*>> {
        return registrationLiveData
    }



    val otpData: MutableLiveData<ApiResponse>
        get() = otpLiveData

    val userInfoData: MutableLiveData<Resource<*>>
        get() = userInfoLiveData

    fun getVerifyData(): MutableLiveData<Resource<*>> {
        return verifyLiveData
    }

    /**
     * The property's default JVM getter would be getVerifyData(), which would clash with the
     * function getVerifyData() above. Renaming the getter to verifyLiveData() lets both exist on
     * the same holder.
     */
    @get:JvmName("verifyLiveData")
    val verifyData: MutableLiveData<Resource<*>>
        get() = verifyLiveData

    val mobileData: MutableLiveData<Resource<*>>
        get() = mobileLiveData

    val cardData: MutableLiveData<Resource<*>>
        get() = cardLiveData


    /**
     * Besides whatever screens post to it, this holder receives every exception that escapes a
     * coroutine launched with exceptionHandler.
     */
    val loginData: MutableLiveData<Resource<*>>
        get() = this.errorLiveData

    val notificationData: MutableLiveData<ApiResponse>
        get() = this.notifyLiveData


    fun postAuthResult(objects: Array<Any>) {
        // basicAuthData, registrationLiveData and mobileData are written with postValue, so these
        // methods may be called from any thread.
        this.basicAuthLiveData.postValue(Resource(objects))
    }

    fun postOtpResult(objects: Array<Any>) {
        // The same holder is returned by getRegistrationData and selectedAddress.
        this.registrationLiveData.postValue(Resource(objects))
    }

    fun postUserInfoResult(objects: Array<Any>) {
        // Uses setValue, so postUserInfoResult, postVerifyResult and postCardResult must be called
        // on the main thread, unlike the postValue-based methods beside them.
        this.userInfoLiveData.value = Resource(objects)
    }

    fun postVerifyResult(objects: Array<Any>) {
        this.verifyLiveData.value = Resource(objects)
    }

    fun postMobileResult(objects: Array<Any>) {
        this.mobileLiveData.postValue(Resource(objects))
    }

    fun postCardResult(objects: Array<Any>) {
        this.cardLiveData.value = Resource(objects)
    }

    fun postSampleValues() {
        // Posts the fixed array [1, 2] to otpPhoneData.
        otpPhoneLiveData.postValue(Resource(arrayOf(1, 2)))
    }

    fun setBasicAuthInfo(info: UserBasicAuthInfo?) {
        userBasicAuthInfo = info
    }


    /**
     * Called after a 200 response by registerMobileNumber, migrateOldUser and verifyMobileNumber.
     */
    fun saveRegisteredUser(user: UserMobileRegisterResponseModel) {
        authRepository.saveLoginSession(user)
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so adding it to a launch context makes
     * it the handler for uncaught failures of that coroutine. It uses postValue because it runs on
     * the thread where the failure happened, usually an IO thread. Cancellation, such as when the
     * ViewModel is cleared, does not reach it. The holder returned by the failed call keeps its
     * last value.
     */
    private class ExceptionHandler(private val model: AuthViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            this.model.errorLiveData.postValue(Resource(exception))
        }
    }


    /**
     * Unlike the other request methods, this one sets no initial value on its holder. Its only
     * caller, subscribeToRegistration, ignores the returned holder. The completion callback is how
     * success is reported, and it is never called on any failure path.
     */
    private fun registerMobileNumber(country: String, mobile: String, completion: ViewCallback?): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            val deviceToken = sp.getOrCreateDeviceId()
            val response = authRepository.updateDeviceToken(app.accountID, app.businessID,
                    app.appID, app.vhshopID, deviceToken, app.priceTypeID, country, mobile)
            // Only exactly 200 counts as success. Other 2xx codes, such as 201 or 204, take the
            // else branch and post their code and message.
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
                try {
                    // A null body or a body of another type makes this cast throw. The catch then
                    // posts ApiResponse(200, message) right after the body post, and observers may
                    // see only that last post.
                    val userData: UserMobileRegisterResponseModel = response.body() as UserMobileRegisterResponseModel
                    saveRegisteredUser(userData)
                    // Screens show messages and observe data from it: delivered on the main thread.
                    viewModelScope.launch(Dispatchers.Main + exceptionHandler) { completion?.onModelReady(userData) }
                } catch (ex: Exception) {
                    Logger.e(ex.message)
                    result.postValue(ApiResponse(response.code(), response.message()))
                }
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }

    /**
     * The initial value uses setValue, so this must be called on the main thread. The request runs
     * in a new CoroutineScope that is not tied to viewModelScope, so it still completes and posts
     * after the ViewModel is cleared.
     */
    private fun loginWithPhone(activity: Activity?, country: String, code: String, mobile: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)
        scope.launch {
            val app = sp.getCurrentApp()
            val response = authRepository.requestOtpForAccount(app.accountID, country, code, mobile)
            // A 400 posts its message. Any other non-200 code posts its code and message.
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else if (response.code() == 400) {
                result.postValue(ApiResponse(400, response.message()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }

    private fun signInAnonymously2() {
        // Starts an anonymous Firebase sign-in without waiting for the returned Task or checking
        // its outcome.
        FirebaseAuth.getInstance().signInAnonymously()
    }

    /**
     * App registration services
     *
     */
    fun getLoyaltyInfo(loyaltyID: String): MutableLiveData<ApiResponse> {
        // Sends loyaltyID through authRepository.updatePreferences. The app and user values are
        // read on the calling thread before the launch, not inside the coroutine.
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        val user = sp.getEncryptedUserId()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = authRepository.updatePreferences(app.accountID, app.businessID,
                    app.appID, app.vhshopID, app.priceTypeID, user, loyaltyID)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }

        }
        return result
    }

    val cardDetails: MutableLiveData<ApiResponse>
        get() {
        // A property getter that starts a request: every read calls authRepository.resendOtp again
        // and returns a new holder. Reading cardDetails twice therefore sends two requests.
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            val user = sp.getEncryptedUserId()
            val response = authRepository.resendOtp(app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, user)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }


    fun getStatusData(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    fun reloadProfile() {
        // Posts ApiResponse(true) to the shared holder first. If two reloads overlap, their
        // results arrive in whatever order the network returns them, and the last one stays.
        responseLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
             val app = sp.getCurrentApp()
            val user = sp.getEncryptedUserId()
            val response = authRepository.checkUserStatus(app.accountID, app.businessID, app.appID , app.vhshopID, app.priceTypeID, user)
             if (response.isSuccessful && response.code()==200){
                 responseLiveData.postValue(ApiResponse(response.body()))
                }else{
                responseLiveData.postValue(ApiResponse(response.code(),response.message()))
            }

        }
    }

    fun getResponseData(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    val fcmTokenLiveData
        get() = authRepository.loadUserDataLive(null)
    /**
     * Forwards the callback to loadUserDataLive. subscribeToRegistration and loadUserData go
     * through here.
     */
    fun getTokenLiveData(task: ViewCallback?) = authRepository.loadUserDataLive(task)

    fun getModulesLiveData() = shellRepository.observeModules()


    fun resetOtpData() {
        // registerAddress looks up the holder through getUpdateData only when its response
        // arrives. A reset while a request is in flight therefore sends that result to the new
        // holder, and observers of the old one never see it.
        updateLiveData = MutableLiveData()
    }

    /**
     * Both stored values must be longer than two characters. For example, a token "ab" fails and
     * "abc" passes. Any exception while reading the preferences gives false.
     */
    fun hasValidCredentials(): Boolean {
        try {
            val token = sp.getAuthToken()
            val user = sp.getEncryptedUserId()
            if (token.length > 2 && user.length > 2) return true
        } catch (ex: Exception) {
        }
        return false
    }

    fun submitCountryAndMobile(countryCode: String, mobileNumber: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Sends the country code and mobile number through authRepository.loginWithPin. app is
            // read on the calling thread.
            val response = authRepository.loginWithPin(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, countryCode, mobileNumber)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }


    fun verifyOtp(activity: Activity, countyCode: String, mobile: String, mVerificationId: String, otp: String): MutableLiveData<ApiResponse> {
        // Delegates to verifyOtpInternal with the same arguments.
        return verifyOtpInternal(activity, countyCode, mobile, mVerificationId, otp)
    }

    fun verifyOtpInternal(activity: Activity, countyCode: String, mobile: String, mVerificationId: String, otp: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        // Uses postValue for the initial value, unlike most methods here, so it may be called off
        // the main thread. If the request finishes before the main thread runs, observers may see
        // only the final value.
        result.postValue(ApiResponse(true))
        val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)
        // Runs in its own CoroutineScope, so the request is not cancelled with the ViewModel.
        scope.launch {
            val app = sp.getCurrentApp()
            val response = authRepository.sendOtp(app.accountID, countyCode, mobile, mVerificationId, otp)

            if (response.isSuccessful && response.code() == 200) {
                // On success the server's body is not passed on; observers get an empty
                // BaseResponseModel.
                result.postValue(ApiResponse(BaseResponseModel()))
            } else {
                // Every failure, whatever its HTTP code, is reported as 401 with the same fixed
                // message.
                result.postValue(ApiResponse(401, "Verification Failed: "))
            }
        }
        return result
    }

    private fun hasOldUserData(): Boolean {
        // Opens a new LocalDB on the application context for each check.
        return LocalDB(BaseApplication.getAppContext()).isOldUserDataExist()
    }

    /**
     * The outer coroutine checks for old data and launches the inner one that does the request.
     * The try/catch covers only the outer launch, so failures inside the inner coroutine go to
     * exceptionHandler. A non-200 reply leaves the old data in place, so a later call tries again.
     * getUserForMigration is called twice: once to decide whether to proceed and again to read the
     * phone number.
     */
    fun migrateOldUser(activity: Activity) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                Logger.i("OL USER MIGRATION STARTED ")
                if (hasOldUserData()) {
                    Logger.i("USER FOUND FOR MIGRATION ")
                    val oldUserData = LocalDB(BaseApplication.getAppContext())
                    oldUserData.getUserForMigration()?.let {
                        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                            val app = sp.getCurrentApp()
                            val user = oldUserData.getUserForMigration()
                            val mobileNo = user.phoneNumber
                            val response = authRepository.changePassword(app.accountID, app.appID, mobileNo)
                            if (response.isSuccessful && response.code() == 200) {
                                // A 200 with a null body skips the session save and the cleanup
                                // but still runs checkProfileAndSync.
                                response.body()?.let {
                                    signInAnonymously2()
                                    saveRegisteredUser(response.body() as UserMobileRegisterResponseModel)
                                    // Cleared only after the session is saved, so hasOldUserData
                                    // is false on the next launch only when migration succeeded.
                                    oldUserData.clearAllData()
                                    Logger.i("USER MIGRATED")
                                }
                                checkProfileAndSync()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }

        }
    }


    /**
     * The steps run in order: sync user data, sign out of Firebase, then clear the session in
     * preferences. A throw from any step skips the steps after it and is swallowed. For example, a
     * failing syncUserData leaves the Firebase user signed in and the session stored.
     */
    fun logout() {
        try {
            authRepository.syncUserData()
            BaseApplication.getAuth().signOut()
            sp.clearSession()
        } catch (ex: Exception) {
        }
    }

    /**
     * Returns the same holder as getUpdateData and addressSubmitResult, so address results also
     * reach observers of this method.
     */
    fun getMigrationStatus(): MutableLiveData<ApiResponse> {
        return updateLiveData
    }

    /**
     * Removing a card
     *
     */
    fun removeLoyaltyCard(id: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val user = sp.getEncryptedUserId()
            // Sends the encrypted user ID and id through authRepository.loginWithOtp.
            val response = authRepository.loginWithOtp(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, user, id)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }

    /**
     * The inner callback acts only when the loaded model is UserMobileRegisterResponseModel.Data;
     * for any other model, callback is never called. A missing CC becomes "0" and a missing
     * MobileNo becomes "". The outer callback reaches the screen through registerMobileNumber,
     * which calls it on the main thread after the session is saved.
     */
    fun subscribeToRegistration(callback: ViewCallback?) {
        try {
            getTokenLiveData(object : ViewCallback() {
                override fun onModelReady(model: Any) {
                    super.onModelReady(model)
                    if (model is UserMobileRegisterResponseModel.Data) {
                        val country = model.personalData?.CC ?: "0"
                        val mobile = model.personalData?.MobileNo ?: ""
                        registerMobileNumber(country, mobile, callback)
                    }

                }
            })
        } catch (ex: Exception) {
        }
    }

    fun registerUser(postModel: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        // Logs the whole post model as JSON at debug level before sending it.
        Logger.d("REGISTRATION MODEL", FormatUtils.toJson(postModel).toString())
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        // Logged on the calling thread before the request starts, so a sign-up event is recorded
        // even when the request fails.
        AnalyticsTracker.logSignUp()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = authRepository.registerWithDetails(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, postModel)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Sends the caller's model unchanged through updateBasicDetails. updateProfile sends through
     * the same call but first sets userID and NumberVerified on the model.
     */
    fun submitBasicInfo(userBasicAuthInfo: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            val response = authRepository.updateBasicDetails(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, userBasicAuthInfo)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Returns nothing; the result arrives through getUpdateData, addressSubmitResult or
     * getMigrationStatus. The first assignment uses setValue, so this must be called on the main
     * thread.
     */
    fun registerAddress(postModel: UserBasicAuthInfo.RegistrationPostModel) {
        updateLiveData.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        val user = sp.getEncryptedUserId()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = authRepository.registerAddress(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, user, postModel)
            if (response.isSuccessful && response.code() == 200) {
                getUpdateData().postValue(ApiResponse(response.body()))
            } else {
                getUpdateData().postValue(ApiResponse(response.code(), response.message()))
            }
        }
    }

    fun registerWithOtp(userBasicAuthInfo: UserBasicAuthInfo, OTP: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The OTP is sent together with the user's basic details through registerMobileUser.
            // verifyOtpRegistration calls this method.
            val response = authRepository.registerMobileUser(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, userBasicAuthInfo, OTP)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Calls authRepository.deleteAddress with the given id. It runs on viewModelScope's default
     * dispatcher, the main thread, without exceptionHandler, so a throw from deleteAddress does
     * not reach loginData.
     */
    fun fetchUserProfile(id: String) {
        viewModelScope.launch {
            authRepository.deleteAddress(id)
        }
    }

    fun refreshMobileData(id: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val user = sp.getEncryptedUserId()
            val response = authRepository.verifyMobileNumber(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, user, id)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
                // After a 200 from verifyMobileNumber, the same id is passed to fetchUserProfile,
                // which launches deleteAddress(id).
                fetchUserProfile(id)
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Sends the same updateDeviceToken request as registerMobileNumber, but reports through the
     * returned holder. A login analytics event is logged on the IO thread before the request, so
     * it is recorded even on failure. On 200 the steps are: anonymous Firebase sign-in (not
     * awaited), post the body, save the session, then checkProfileAndSync.
     */
    fun verifyMobileNumber(countyCode: String, mobile: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            val deviceToken = sp.getOrCreateDeviceId()
            AnalyticsTracker.logLogin()
            val response = authRepository.updateDeviceToken(app.accountID, app.businessID, app.appID, app.vhshopID, deviceToken, app.priceTypeID, countyCode, mobile)
            if (response.isSuccessful && response.code() == 200) {
                signInAnonymously2()
                result.postValue(ApiResponse(response.body()))
                // A null body skips the save but still runs checkProfileAndSync.
                val userData: UserMobileRegisterResponseModel? = response.body()
                userData?.let {
                    saveRegisteredUser(it)
                }
                checkProfileAndSync()
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }

    /**
     * Runs only when isUserLoggedIn is true. The result holder is local and never returned, so no
     * caller sees the outcome; only exceptions inside the coroutine reach loginData. Synchronous
     * failures are swallowed. The setValue call requires the main thread.
     */
    fun syncLoyaltyPoints() {
        try {
            if (authRepository.isUserLoggedIn()) {
                val result: MutableLiveData<ApiResponse> = MutableLiveData()
                result.value = ApiResponse(true)
                viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                    val app = sp.getCurrentApp()
                    val user = sp.getEncryptedUserId()
                    val response = authRepository.updateRegistration(app.accountID, app.businessID, app.appID,
                            app.vhshopID, app.priceTypeID, user)
                    if (response.isSuccessful && response.code() == 200) {
                        result.postValue(ApiResponse(response.body()))
                    } else {
                        result.postValue(ApiResponse(response.code(), response.message()))
                    }
                }

            }
        } catch (ex: Exception) {
        }
    }

    fun fetchPincodeDetails(pincode: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Sends the pincode through updateContactDetails. searchAddresses forwards here.
            val response = authRepository.updateContactDetails(app.accountID, app.businessID,
                    app.appID, app.vhshopID, app.priceTypeID, pincode)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    fun updateCommunications(postModel: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        // The JSON is logged before userID and NumberVerified are changed below, so the log shows
        // the model as the caller passed it.
        Log.d("UPDATE Communications ", FormatUtils.toJson(postModel).toString())
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        // Changes the caller's model in place before the launch. The "" + prefix makes a String of
        // the encrypted user ID, and a null would become the text "null".
        postModel.userID = "" + sp.getEncryptedUserId()
        postModel.registrationPostModel.NumberVerified = 1
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = authRepository.updateSubscriptions(app.accountID, app.businessID,
                    app.appID, app.vhshopID, app.priceTypeID, postModel)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    fun updateProfile(postModel: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        Log.d("UPDATE PROFILE ", FormatUtils.toJson(postModel).toString())
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        val app = sp.getCurrentApp()
        postModel.userID = "" + sp.getEncryptedUserId()
        // NumberVerified is forced to 1 on the caller's model before it is sent.
        postModel.registrationPostModel.NumberVerified = 1
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val response = authRepository.updateBasicDetails(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, postModel)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    fun addCard(cardNumber: String, cvv: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.value = ApiResponse(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            val user = sp.getEncryptedUserId()
            // Sends the card number and cvv, with the encrypted user ID, through
            // updateAddressDetails. submitCardDetails forwards here.
            val response = authRepository.updateAddressDetails(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, user, cardNumber, cvv)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    fun getUpdateData(): MutableLiveData<ApiResponse> {
        return this.updateLiveData
    }


    fun checkProfileAndSync() {
        // GlobalScope runs this on Dispatchers.Default and is not cancelled with the ViewModel.
        // Only the token upload, launched later by TokenListener in viewModelScope, is dropped if
        // the ViewModel has been cleared by then.
        GlobalScope.launch {
            if (hasValidCredentials()) {
                val listener = TokenListener(this@AuthViewModel)
                requestFcmToken(listener)
            }
        }
    }

    /**
     * A failed token Task returns without calling the listener, so the listener hears nothing at
     * all. Only a synchronous exception leads to onHidden. On success the token is stored in sp
     * before it is passed to the listener.
     */
    fun requestFcmToken(listener: ViewCallback) {
        try {
            BaseApplication.getMessaging().token
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            return@addOnCompleteListener
                        }

                        // Get new FCM registration token
                        val token = task.result.toString()
                        Logger.d("FCM TOKEN", "TOKEN-->" + token)

                        sp.saveFcmToken(token)
                        listener.onModelReady(token)
                    }

        } catch (ex: Exception) {
            listener.onHidden()
        }
    }

    /**
     * Ignores anything that is not a non-empty String. It sends the plain user ID from getUserId,
     * not the encrypted one, together with the app's APK ID and the literal "2". The response is
     * discarded.
     */
    private class TokenListener(private val model: AuthViewModel) : ViewCallback() {
        override fun onModelReady(token: Any) {
            super.onModelReady(token)
            if (token is String && token.isNotEmpty()) {
                model.viewModelScope.launch(Dispatchers.IO + model.exceptionHandler) {
                    val app = model.sp.getCurrentApp()
                    val user = "" + model.sp.getUserId()
                    model.authRepository
                            .updateUserProfile(app.accountID, app.appID,
                                    app.getAPKID(), user, token, "2")
                }
            }
        }
    }


    /**
     * If a Firebase user already exists, its uid is stored under uuidFbKey and the listener is
     * called synchronously on the caller's thread. Otherwise an anonymous sign-in runs first and
     * the listener is called from the Task's completion. Both a failed sign-in and a synchronous
     * exception call onHidden.
     */
    fun ensureFirebaseUser(listener: ViewCallback) {
        try {
            val auth = BaseApplication.getAuth()
            if (auth.currentUser != null) {
                val user = BaseApplication.getAuth().currentUser!!.uid
                sp.putString(ConsumerPreferences.uuidFbKey, user)
                listener.onModelReady(user)
            } else {
                auth.signInAnonymously()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val user = BaseApplication.getAuth().currentUser!!.uid
                                sp.putString(ConsumerPreferences.uuidFbKey, user)


                                listener.onModelReady(user)
                            } else {
                                listener.onHidden()
                            }
                        }
            }

        } catch (ex: Exception) {
            listener.onHidden()
        }
    }

    /* ---------------------------------------------------------------------------------------
     * Navigation events MainView observes. The open* methods and handleNotification post to
     * them; a Resource holds the objects the screen is opened with.
     * --------------------------------------------------------------------------------------*/

    private val landingPageLiveData: MutableLiveData<ShellModels.Page?> = MutableLiveData()
    /**
     * Every event holder here is posted with postValue, so several opens posted before the main
     * thread runs collapse to the last one per holder. LiveData also replays its current value to
     * each new observer, so a screen that starts observing later receives the last event again.
     */
    private val slotLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val productListLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val productDetailLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val leftMenuLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val openDrawerLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val closeDrawerLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val backLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val termsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val faqLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val aboutLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val contactLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val giftCardLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val cartLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val walletLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val cartSummaryLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val blogsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val offersLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val blogArticleLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val brandsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val fragmentLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val storeLocationsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val searchPageLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    // The status screen (app.dialogs.StatusDialog) reads [StatusEnum, message] from it.
    val statusLiveData: MutableLiveData<Resource<Array<Any?>>> = MutableLiveData()
    private val reloadLandingLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val pageOrUrlLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val loginEventLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val accountLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val orderDetailLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val ordersLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val giftCardListLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val chatStartLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val chatFaqLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val chatViewLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val chatRegisterLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val chatHistoryLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val keyboardLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val searchTransitionLiveData: MutableLiveData<Resource<*>> = MutableLiveData()

    /**
     * Each accessor returns the same holder every time, so observers attached at different times
     * share it.
     */
    fun landingPageEvent(): MutableLiveData<ShellModels.Page?> = landingPageLiveData
    fun slotEvent(): MutableLiveData<Resource<*>> = slotLiveData
    fun productListEvent(): MutableLiveData<Resource<*>> = productListLiveData
    fun productDetailEvent(): MutableLiveData<Resource<*>> = productDetailLiveData
    fun leftMenuEvent(): MutableLiveData<Resource<*>> = leftMenuLiveData
    fun openDrawerEvent(): MutableLiveData<Resource<*>> = openDrawerLiveData
    fun closeDrawerEvent(): MutableLiveData<Resource<*>> = closeDrawerLiveData
    fun backEvent(): MutableLiveData<Boolean> = backLiveData
    fun termsEvent(): MutableLiveData<Resource<*>> = termsLiveData
    fun faqEvent(): MutableLiveData<Resource<*>> = faqLiveData
    fun aboutEvent(): MutableLiveData<Resource<*>> = aboutLiveData
    fun contactEvent(): MutableLiveData<Resource<*>> = contactLiveData
    fun giftCardEvent(): MutableLiveData<Resource<*>> = giftCardLiveData
    fun cartEvent(): MutableLiveData<Resource<*>> = cartLiveData
    fun walletEvent(): MutableLiveData<Resource<*>> = walletLiveData
    fun cartSummaryEvent(): MutableLiveData<Resource<*>> = cartSummaryLiveData
    fun blogsEvent(): MutableLiveData<Resource<*>> = blogsLiveData
    fun offersEvent(): MutableLiveData<Resource<*>> = offersLiveData
    fun blogArticleEvent(): MutableLiveData<Resource<*>> = blogArticleLiveData
    fun brandsEvent(): MutableLiveData<Resource<*>> = brandsLiveData
    fun fragmentEvent(): MutableLiveData<Resource<*>> = fragmentLiveData
    fun storeLocationsEvent(): MutableLiveData<Resource<*>> = storeLocationsLiveData
    fun searchPageEvent(): MutableLiveData<Resource<*>> = searchPageLiveData
    fun statusEvent(): MutableLiveData<Resource<Array<Any?>>> = statusLiveData
    fun reloadLandingEvent(): MutableLiveData<Resource<*>> = reloadLandingLiveData
    fun pageOrUrlEvent(): MutableLiveData<Resource<*>> = pageOrUrlLiveData
    fun loginEvent(): MutableLiveData<Resource<*>> = loginEventLiveData
    fun accountEvent(): MutableLiveData<Resource<*>> = accountLiveData
    fun orderDetailEvent(): MutableLiveData<Resource<*>> = orderDetailLiveData
    fun ordersEvent(): MutableLiveData<Resource<*>> = ordersLiveData
    fun giftCardListEvent(): MutableLiveData<Resource<*>> = giftCardListLiveData
    fun chatStartEvent(): MutableLiveData<Resource<*>> = chatStartLiveData
    fun chatFaqEvent(): MutableLiveData<Resource<*>> = chatFaqLiveData
    fun chatViewEvent(): MutableLiveData<Resource<*>> = chatViewLiveData
    fun chatRegisterEvent(): MutableLiveData<Resource<*>> = chatRegisterLiveData
    fun chatHistoryEvent(): MutableLiveData<Resource<*>> = chatHistoryLiveData
    fun keyboardEvent(): MutableLiveData<Resource<*>> = keyboardLiveData
    fun searchTransitionEvent(): MutableLiveData<Resource<*>> = searchTransitionLiveData

    fun openLandingPage(page: ShellModels.Page) {
        // The page is posted as it is, not wrapped in a Resource, unlike the other events.
        landingPageLiveData.postValue(page)
    }

    fun openSlot(objects: Array<Any>) {
        slotLiveData.postValue(Resource(objects))
    }

    /**
     * A page of type BlogArticle lists its articles, so it opens the blog list; one article opens
     * through blogArticleEvent with the article and the page.
     */
    fun openBlogArticle(objects: Array<Any>) {
        blogsLiveData.postValue(Resource(objects))
    }

    fun openOffers(objects: Array<Any>) {
        offersLiveData.postValue(Resource(objects))
    }

    fun openProductList(objects: Array<Any>) {
        productListLiveData.postValue(Resource(objects))
    }

    fun openBrands(objects: Array<Any>) {
        brandsLiveData.postValue(Resource(objects))
    }

    fun openGiftCard(objects: Array<Any>) {
        giftCardLiveData.postValue(Resource(objects))
    }

    fun openStoreLocations(objects: Array<Any>) {
        storeLocationsLiveData.postValue(Resource(objects))
    }

    /**
     * The first element is the tag MainView.onFragmentEvent dispatches on.
     */
    fun openFragment(objects: Array<Any>) {
        fragmentLiveData.postValue(Resource(objects))
    }

    fun openLogin() {
        // Login and registration share one holder and are told apart only by the tag in the first
        // element: "_login" here, "_register" below.
        loginEventLiveData.postValue(Resource(arrayOf<Any>("_login")))
    }

    fun openRegistration() {
        loginEventLiveData.postValue(Resource(arrayOf<Any>("_register")))
    }

    // The information pages of the left menu's "More" sheet (menu.MenuDialog).
    fun openAbout() {
        // Each information page posts a one-element array holding its own tag to its own holder.
        aboutLiveData.postValue(Resource(arrayOf<Any>("_about")))
    }

    fun openContact() {
        contactLiveData.postValue(Resource(arrayOf<Any>("_contact")))
    }

    fun openFaq() {
        faqLiveData.postValue(Resource(arrayOf<Any>("_faq")))
    }

    fun openTerms() {
        termsLiveData.postValue(Resource(arrayOf<Any>("_terms")))
    }

    /**
     * The status screen's retry: back to the screen that reported the status, to try again.
     */
    fun retry() {
        // Posts true each time. Because LiveData keeps the value, an observer attached later also
        // receives it.
        backLiveData.postValue(true)
    }

    /**
     * True when both the auth token and the encrypted user ID are stored.
     */
    fun isLoggedIn(): Boolean {
        // Both values must be longer than two characters; see hasValidCredentials.
        return hasValidCredentials()
    }

    /**
     * Opens what a push notification points at: a page, a brand, a product or its offers.
     */
    fun handleNotification(notification: AuthResponseModels.Notification) {
        try {
            // A missing RedirectionID becomes "". For page, brand and product redirects, the
            // toLong or toInt below then throws NumberFormatException, which is caught and logged,
            // and nothing is posted. A redirection type that matches no branch posts nothing
            // either.
            val redirectionID = notification.RedirectionID ?: ""
            when (notification.redirectionTypeID) {
                PushNotification.REDIRECTION_TYPE_PAGE -> {
                    // The page is posted only when loadPage calls onPageLoaded. If the page never
                    // loads, no event is sent.
                    shellRepository.loadPage(redirectionID.toLong(), object : ViewCallback() {
                        override fun onPageLoaded(page: ShellModels.Page) {
                            super.onPageLoaded(page)
                            pageOrUrlLiveData.postValue(Resource(arrayOf<Any>(page)))
                        }
                    })
                }
                PushNotification.REDIRECTION_TYPE_BRAND -> {
                    val brand = PageResponseModels.Brand()
                    // A value outside the Int range, such as "3000000000", throws here, so no
                    // brand event is posted.
                    brand.ProductBrandID = redirectionID.toInt()
                    brandsLiveData.postValue(Resource(arrayOf<Any>(brand)))
                }
                PushNotification.REDIRECTION_TYPE_PRODUCT -> {
                    // A tagged screen: MainView.onFragmentEvent opens the detail of this product.
                    fragmentLiveData.postValue(
                        Resource(arrayOf<Any>("_product_detail_fragment_tag", redirectionID.toInt()))
                    )
                }
                PushNotification.REDIRECTION_TYPE_OFFER_IDS -> {
                    // The offer IDs come as one comma-separated text.
                    val offerIds = ArrayList(redirectionID.split(",").mapNotNull { it.trim().toIntOrNull() })
                    // For example, "5, abc,9" gives [5, 9]. "abc" or an empty ID gives an empty
                    // list, and nothing is posted.
                    if (offerIds.isNotEmpty()) {
                        fragmentLiveData.postValue(Resource(arrayOf<Any>("_offer_details", offerIds)))
                    }
                }
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

    /* ---------------------------------------------------------------------------------------
     * Members the address, gift card, chat and cart screens use
     * --------------------------------------------------------------------------------------*/

    /**
     * Whether the app has the module with this ID.
     */
    fun isAppType(id: Long): Boolean {
        // Returns false until loadModules has stored modules.
        return hasModule(id)
    }

    /**
     * The stored user data, handed to the callback on an IO thread.
     */
    fun loadUserData(callback: ViewCallback) {
        getTokenLiveData(callback)
    }

    /**
     * Makes sure a Firebase user exists (signing in anonymously if needed) before chat is used.
     */
    fun registerListener(listener: ViewCallback) {
        ensureFirebaseUser(listener)
    }

    /**
     * Logs the stored mobile number in again so the stored profile and addresses are refreshed;
     * the callback gets the new user data.
     */
    fun refreshUserInfo(callback: ViewCallback?) {
        // Runs subscribeToRegistration, which reaches the callback only when the stored user data
        // is a UserMobileRegisterResponseModel.Data and the server replies 200 with a body of the
        // expected type.
        subscribeToRegistration(callback)
    }

    fun verifyOtpRegistration(userBasicAuthInfo: UserBasicAuthInfo, otp: String): MutableLiveData<ApiResponse> {
        // Delegates to registerWithOtp.
        return registerWithOtp(userBasicAuthInfo, otp)
    }

    /**
     * Balance and details of a gift card.
     */
    fun submitCardDetails(cardNumber: String, cvv: String): MutableLiveData<ApiResponse> {
        return addCard(cardNumber, cvv)
    }

    /**
     * A fresh address result holder, so an earlier result is not delivered again.
     */
    fun resetAddressState() {
        // Screens holding the holder from an earlier addressSubmitResult call must fetch it again,
        // or they miss later results.
        resetOtpData()
    }

    fun addressSubmitResult(): MutableLiveData<ApiResponse> {
        // The same holder as getUpdateData and getMigrationStatus.
        return getUpdateData()
    }

    fun submitAddress(postModel: UserBasicAuthInfo.RegistrationPostModel) {
        // Delegates to registerAddress; it must be called on the main thread, and its result comes
        // through addressSubmitResult.
        registerAddress(postModel)
    }

    fun searchAddresses(postCode: String): MutableLiveData<ApiResponse> {
        // Delegates to fetchPincodeDetails, which sends the postcode as the pincode.
        return fetchPincodeDetails(postCode)
    }

    /**
     * The address picked on the checkout screen (postOtpResult).
     */
    fun selectedAddress(): MutableLiveData<Resource<*>> {
        // The same holder as getRegistrationData, written by postOtpResult.
        return registrationLiveData
    }

}
