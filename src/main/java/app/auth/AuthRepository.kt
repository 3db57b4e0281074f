/*
 * Wraps two remote services and a local database for user account work. Every suspend method
 * except deleteAddress passes its arguments, often a tenant, app, store, channel and API key
 * context, to ConsumerApi or OtpService and returns that call's result, sometimes adding fixed
 * numeric arguments. The other methods manage a per-app cache of personal data, addresses and
 * newsletters in ShellDatabase, keyed by the account and app ids of the current app in
 * ConsumerPreferences. saveLoginSession fills that cache and writes session values, which
 * isUserLoggedIn checks and loadUserDataLive and getStoredPersonalData read back. The cache
 * writers run in detached coroutines, so callers get no signal when they finish.
 */
package app.auth

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.consumer.ConsumerApi
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserPersonalData
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import app.common.Logger
import app.common.ViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.api.OtpService
import app.consumer2.ConsumerPreferences

/**
 * Keeps no fields beyond its four constructor dependencies; the cache and session state it manages
 * live in shellDatabase and sp.
 */
class AuthRepository(
    private val authAPIService: ConsumerApi,
    private val otpapiService: OtpService,
    private val shellDatabase: ShellDatabase,
    private val sp: ConsumerPreferences
) {
    /**
     * Forwards to storeFirebaseDeviceToken in the same argument order and touches no local data.
     */
    suspend fun updateUserProfile(
        tenantId: Long,
        appId: Long,
        authToken: String,
        userId: String,
        deviceId: String,
        platform: String
    ) = authAPIService.storeFirebaseDeviceToken(
        tenantId,
        appId,
        authToken,
        userId,
        deviceId,
        platform
    )

    /**
     * Forwards to verifyOtp with a different argument order: otp moves ahead of mobileNumber and
     * countryCode, so the call receives id, otp, mobileNumber, countryCode, authToken.
     */
    suspend fun sendOtp(
        id: Long,
        mobileNumber: String,
        countryCode: String,
        otp: String,
        authToken: String
    ) = otpapiService.verifyOtp(
        id,
        otp,
        mobileNumber,
        countryCode,
        authToken
    )

    /**
     * Unpacks eleven address fields of registrationPostModel into separate arguments after the
     * context values and token; the local address cache is not updated here.
     */
    suspend fun registerAddress(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        authToken: String,
        registrationPostModel: UserBasicAuthInfo.RegistrationPostModel
    ) = authAPIService.addDeliveryAddress(
        tenantId, appId, storeId, channelId, apiKey,
        authToken,
        registrationPostModel.AddressID,
        registrationPostModel.AddressType,
        registrationPostModel.AddressWizardUesd,
        registrationPostModel.city,
        registrationPostModel.house_no,
        registrationPostModel.house_name,
        registrationPostModel.country,
        registrationPostModel.postcode,
        registrationPostModel.address,
        registrationPostModel.area_village,
        registrationPostModel.IsDefaultAddress
    )

    /**
     * Inserts the fixed value 3 after the API key, followed by country code, mobile number, user
     * id and email from basicAuthInfo, with the token last.
     */
    suspend fun registerMobileUser(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        basicAuthInfo: UserBasicAuthInfo,
        authToken: String
    ) = authAPIService.registerWithOtp(
        tenantId, appId, storeId, channelId, apiKey, 3,
        basicAuthInfo.countryCode,
        basicAuthInfo.mobileNumber,
        basicAuthInfo.userID,
        basicAuthInfo.email,
        authToken
    )

    /**
     * Forwards the context, mobileNumber and token to removeDeliveryAddress and returns its
     * result.
     */
    suspend fun verifyMobileNumber(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        mobileNumber: String,
        authToken: String
    ) = authAPIService.removeDeliveryAddress(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        mobileNumber,
        authToken
    )

    /**
     * addressId must be a decimal integer string such as "17". Any other string makes parseInt
     * throw NumberFormatException, which reaches the caller because nothing here catches it.
     */
    suspend fun deleteAddress(addressId: String) {
        shellDatabase.userDao.deleteAddress(Integer.parseInt(addressId))
    }

    /**
     * Returns at once. The launched coroutine clears the cached personal data and addresses for
     * the current account and app, then calls fetchAddresses with the same keys. Failures inside
     * it are only logged, so the caller cannot tell whether it ran.
     */
    fun syncUserData() {
        try {
            GlobalScope.launch {
              try {
                var currentApp = sp.getCurrentApp()
                // The id is converted to a string and parsed as an Int, so 42 stays 42. A value
                // outside the Int range throws, which ends this coroutine through the inner catch.
                val accountId = Integer.parseInt(currentApp.accountID.toString() + "")
                val appId = Integer.parseInt(currentApp.appID.toString() + "")
                shellDatabase.userDao.deletePersonalData(accountId, appId)
                shellDatabase.userDao.deleteAddresses(accountId, appId);
                shellDatabase.userDao.fetchAddresses(accountId, appId);
              } catch (e: Exception) {
                Log.e("ERROR", "" + e.message)
              }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Forwards the context and token unchanged to fetchAddressByPincode.
     */
    suspend fun updateContactDetails(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        authToken: String
    ) = authAPIService.fetchAddressByPincode(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        authToken
    )

    /**
     * Passes cardNo and pin, then the token, to checkGiftCardBalance after the context values.
     */
    suspend fun updateAddressDetails(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        cardNo: String,
        pin: String,
        authToken: String
    ) = authAPIService.checkGiftCardBalance(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        cardNo,
        pin,
        authToken
    )

    /**
     * Passes cardNo and the token to getLoyaltyCoupons after the context values.
     */
    suspend fun updatePreferences(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        cardNo: String,
        authToken: String
    ) = authAPIService.getLoyaltyCoupons(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        cardNo,
        authToken
    )

    /**
     * Forwards the context and token to getAllUserGiftCards.
     */
    suspend fun resendOtp(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        authToken: String
    ) = authAPIService.getAllUserGiftCards(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        authToken
    )

    /**
     * Forwards the context and token to getNotifications.
     */
    suspend fun checkUserStatus(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        authToken: String
    ) = authAPIService.getNotifications(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        authToken
    )

    /**
     * Inserts the fixed value 2 after the API key. Unlike registerMobileUser, no auth token is
     * sent.
     */
    suspend fun registerNewUser(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        basicAuthInfo: UserBasicAuthInfo
    ) = authAPIService.registerUserEmail(
        tenantId, appId, storeId, channelId, apiKey, 2,
        basicAuthInfo.countryCode,
        basicAuthInfo.mobileNumber,
        basicAuthInfo.userID,
        basicAuthInfo.email
    )

    /**
     * Sends only tenant, app and token; no store, channel or API key is part of this call.
     */
    suspend fun changePassword(
        tenantId: Long,
        appId: Long,
        authToken: String
    ) = authAPIService.transitionUser(tenantId, appId, authToken)

    /**
     * Inserts the fixed value 1 after the API key, then email and pin. Nothing here stores the
     * response; caching and session writes happen only through saveLoginSession.
     */
    suspend fun loginWithPin(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        email: String,
        pin: String
    ) = authAPIService.registerMobile(tenantId, appId, storeId, channelId, apiKey, 1, email, pin)

    /**
     * Returns an empty LiveData immediately and fills it later from an IO coroutine. Observers
     * receive a value only if all three DAO reads and both casts succeed.
     */
    fun loadUserDataLive(callback: ViewCallback?): LiveData<UserMobileRegisterResponseModel.Data> {
        val live = MutableLiveData<UserMobileRegisterResponseModel.Data>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var currentApp = sp.getCurrentApp()
                val accountId = Integer.parseInt(currentApp.accountID.toString() + "")
                val appId = Integer.parseInt(currentApp.appID.toString() + "")
                // These three reads filter by the stored user id as well as the account and app
                // ids, while getStoredPersonalData uses only the latter two.
                val personalData = shellDatabase.userDao.getPersonalData(sp.getUserId(),accountId, appId)
                val addresses = shellDatabase.userDao.getAddresses(sp.getUserId(), accountId, appId)
                val newsLetters = shellDatabase.userDao.getNewsLetters(sp.getUserId(),accountId, appId)
                val modelData = UserMobileRegisterResponseModel.Data()
                modelData.personalData = personalData
                // The casts require the DAO to return ArrayList instances. Any other list type
                // throws ClassCastException, which the catch logs, leaving the LiveData empty and
                // the callback uncalled.
                modelData.addressList = addresses as ArrayList<AuthResponseModels.UserAddress>
                modelData.newsLetters = newsLetters as ArrayList<AuthResponseModels.NewsLetter>
                // postValue is needed because this runs off the main thread. The callback is
                // invoked right after, still on the IO thread, so a callback that touches views
                // has to switch threads itself.
                live.postValue(modelData)
                callback?.onModelReady(modelData)
            } catch (e: Exception) {
                Log.e("ERROR AUTH", "" + e.message)
            }
        }
        return live
    }

    /**
     * Runs synchronously on the caller's thread. Returns the DAO result, or null if reading the
     * current app, parsing the ids or the query throws.
     */
    fun getStoredPersonalData(): UserPersonalData? {
        try {
            var currentApp = sp.getCurrentApp()
            val accountId = Integer.parseInt(currentApp.accountID.toString() + "")
            val appId = Integer.parseInt(currentApp.appID.toString() + "")
            return shellDatabase.userDao.getPersonalDataByUser(accountId, appId)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Treats a session as present only when both the auth token and the encrypted user id are
     * longer than two characters. A token "ab" gives false; "abc" with an id "x1y" gives true.
     */
    fun isUserLoggedIn(): Boolean {
        try {
            if(sp.getAuthToken().length <= 2 || sp.getEncryptedUserId().length <=2 ){
                Logger.log("User is not logged in")
                return false
            }
            return true
        } catch (e: Exception) {}
        // Reached only when reading a preference throws; that case counts as logged out.
        Logger.log("User is not logged in")
        return false
    }

    // Replaces the cached user records for the current app and stores the session values
    fun saveLoginSession(user: UserMobileRegisterResponseModel) {
        // The work runs in a detached IO coroutine, so this method returns before anything is
        // written. An immediate isUserLoggedIn call may still see the previous session.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var currentApp = sp.getCurrentApp()
                val accountId = Integer.parseInt(currentApp.accountID.toString() + "")
                val appId = Integer.parseInt(currentApp.appID.toString() + "")
                // Clearing happens before any insert. If a later step throws, the old cache for
                // this account and app is already gone and the new data is stored only partly or
                // not at all.
                shellDatabase.userDao.deletePersonalData(accountId, appId)
                shellDatabase.userDao.deleteAddresses(accountId, appId)
                shellDatabase.userDao.fetchAddresses(accountId, appId)
                // If userDetails or personalData is null, the !! throws NullPointerException and
                // the catch logs it. Because the preference writes come last, no session values
                // are stored in that case.
                user.userDetails
                    ?.personalData!!.AccountID = accountId
                user.userDetails
                    ?.personalData!!.AppID = appId
                // The encrypted user id is copied from userDetails into the record before
                // insertion, with an empty string when it is absent.
                user.userDetails
                    ?.personalData!!.EncryptedUserID = user.userDetails?.encryptedUserID?:""

                // Stamping AccountID and AppID on each row makes the stored rows match the keys
                // used by the deletes and reads in this class.
                shellDatabase.userDao.insertPersonalData(
                    user.userDetails
                        ?.personalData!!
                )
                // Addresses and newsletters receive the same account and app ids. If newsLetters
                // is null, its !! throws after personal data and addresses are inserted, so the
                // cache is filled but no preferences are written.
                user.userDetails!!
                    .addressList
                    .forEach {
                        it.AccountID = accountId
                        it.AppID = appId
                        shellDatabase.userDao.insertUserAddress(it)
                    }
                user.userDetails
                    ?.newsLetters!!.forEach {
                    it.AccountID = accountId
                    it.AppID = appId
                    shellDatabase.userDao.insertNewsLetter(it)
                }

                // These writes run only after every insert succeeds. Missing values become an
                // empty string, or 0 for the user id.
                sp.putString(ConsumerPreferences.authTokenKey,user.userDetails?.personalData?.AccessToken?:"")
                sp.putString(ConsumerPreferences.encryptedUserIdKey,user.userDetails?.encryptedUserID?:"")
                sp.putInt(ConsumerPreferences.userIdKey,user.userDetails?.personalData?.UserID?:0)
                // String concatenation turns a null name part into the text "null", so FirstName
                // "Ann" with LastName null stores "Ann null".
                sp.putString(ConsumerPreferences.userNameKey,user.userDetails?.personalData?.FirstName+" "+user.userDetails?.personalData?.LastName)
                sp.putString(ConsumerPreferences.mobileNumberKey,user.userDetails?.personalData?.MobileNo?:"")
                sp.putString(ConsumerPreferences.countryCodeKey,user.userDetails?.personalData?.CC?:"")

            } catch (e: Exception) {
                Log.e("ERROR", "" + e.message)
            }
        }
    }

    /**
     * Forwards the context and token unchanged to getUserCategoriesUpdate.
     */
    suspend fun updateRegistration(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        authToken: String
    ) = authAPIService.getUserCategoriesUpdate(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        authToken
    )

    /**
     * Sends the fixed values 4 and 1 after the API key, then the user id and the SMS, email,
     * language and newsletter fields of registrationPostModel.
     */
    suspend fun updateSubscriptions(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        userBasicAuthInfo: UserBasicAuthInfo
    ) = authAPIService.updateCommunicationPreferences(
        tenantId,
        appId,
        storeId,
        channelId,
        apiKey,
        4,
        1,
        userBasicAuthInfo.userID,
        userBasicAuthInfo.registrationPostModel.CommunicationViaSMS,
        userBasicAuthInfo.registrationPostModel.CommunicationViaEmail,
        userBasicAuthInfo.registrationPostModel.CommunicationLanguage,
        userBasicAuthInfo.registrationPostModel.newslettersubscribed
    )

    /**
     * Uses the same fixed 4 and 1 prefix as updateSubscriptions, followed by the user id and the
     * email, name, gender, preferred name and date-of-birth fields.
     */
    suspend fun updateBasicDetails(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        userBasicAuthInfo: UserBasicAuthInfo
    ) = authAPIService.updateUserProfile(
        tenantId, appId, storeId, channelId, apiKey,
        4,
        1,
        userBasicAuthInfo.userID,
        userBasicAuthInfo.registrationPostModel.email,
        userBasicAuthInfo.registrationPostModel.FirstName,
        userBasicAuthInfo.registrationPostModel.LastName,
        userBasicAuthInfo.registrationPostModel.Gender,
        userBasicAuthInfo.registrationPostModel.PreferredName,
        userBasicAuthInfo.registrationPostModel.date_of_birth
    )

    /**
     * Sends the fixed value 4 after the API key, the identity fields, then every profile,
     * communication and address field, ending with a fixed 1. All arguments are positional, so
     * their order must match registerFullProfile's parameter list.
     */
    suspend fun registerWithDetails(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        channelId: Long,
        apiKey: Long,
        userBasicAuthInfo: UserBasicAuthInfo
    ) = authAPIService.registerFullProfile(
        tenantId, appId, storeId, channelId, apiKey,
        4,
        userBasicAuthInfo.countryCode,
        userBasicAuthInfo.mobileNumber,
        userBasicAuthInfo.userID,
        userBasicAuthInfo.registrationPostModel.email,
        userBasicAuthInfo.registrationPostModel.FirstName,
        userBasicAuthInfo.registrationPostModel.LastName,
        userBasicAuthInfo.registrationPostModel.Gender,
        userBasicAuthInfo.registrationPostModel.CommunicationViaSMS,
        userBasicAuthInfo.registrationPostModel.CommunicationViaEmail,
        userBasicAuthInfo.registrationPostModel.CommunicationLanguage,
        userBasicAuthInfo.registrationPostModel.PreferredName,
        userBasicAuthInfo.registrationPostModel.NumberVerified,
        userBasicAuthInfo.registrationPostModel.InStoreRegistration,
        userBasicAuthInfo.registrationPostModel.date_of_birth,
        userBasicAuthInfo.registrationPostModel.newslettersubscribed,
        userBasicAuthInfo.registrationPostModel.cantfindarress,
        userBasicAuthInfo.registrationPostModel.AddressID,
        userBasicAuthInfo.registrationPostModel.city,
        userBasicAuthInfo.registrationPostModel.city1,
        userBasicAuthInfo.registrationPostModel.house_no,
        userBasicAuthInfo.registrationPostModel.house_name,
        userBasicAuthInfo.registrationPostModel.country,
        userBasicAuthInfo.registrationPostModel.postcode,
        userBasicAuthInfo.registrationPostModel.address,
        userBasicAuthInfo.registrationPostModel.area_village,
        userBasicAuthInfo.registrationPostModel.AddressType,
        userBasicAuthInfo.registrationPostModel.IsDefaultAddress,
        userBasicAuthInfo.registrationPostModel.AddressWizardUesd,
        userBasicAuthInfo.registrationPostModel.IsFromProfile,
        1
    )

    /**
     * Converts the numeric mobile number to its decimal string, so 12345 becomes "12345". A
     * leading zero cannot survive because the value is a Long. The fixed string "1" follows the
     * email.
     */
    suspend fun requestOtpForAccount(
        mobileNumber: Long,
        countryCode: String,
        authToken: String,
        email: String
    ) = otpapiService.sendRegistrationOtp(
        mobileNumber.toString() + "",
        countryCode,
        authToken,
        email,
        "1"
    )

    /**
     * Passes storeId1 in the position after storeId, then apiKey, country code and mobile number;
     * no auth token is sent.
     */
    suspend fun loginWithOtp(
        tenantId: Long,
        appId: Long,
        storeId: Long,
        storeId1: Long,
        apiKey: Long,
        countryCode: String,
        mobileNumber: String
    ) = authAPIService.updateCustomerNotification(
        tenantId, appId, storeId, storeId1, apiKey,
        countryCode, mobileNumber
    )

    /**
     * Forwards to loginUser with provider and providerID in the third and fourth positions.
     * countryCode here is a Long, while the other methods of this class take it as a String.
     */
    suspend fun updateDeviceToken(
        tenantId: Long,
        appId: Long,
        provider: Long,
        providerID: Long,
        authToken: String,
        countryCode: Long,
        mobileNumber: String,
        email: String
    ) = authAPIService.loginUser(
        tenantId, appId, provider, providerID, authToken,
        countryCode, mobileNumber, email
    )

}
