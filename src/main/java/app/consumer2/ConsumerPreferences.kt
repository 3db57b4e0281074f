/*
 * Keeps the consumer app's persisted state in one process-wide SharedPreferences store, reached
 * through instanceOrCreate: session token, user ids, device id, selected app, landing-page
 * colours, guest chat record and assorted flags. The store is encrypted under an AES256-GCM master
 * key when that can be built, and is plain private preferences when creation throws. Objects are
 * saved as Gson JSON strings, and every put commits at once through one shared editor. Readers
 * turn absent values into defaults: empty string, 0, false, or built-in app ids and colours picked
 * by APP_ID.
 */
package app.consumer2

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.core.models.ConsumerApp
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.baseapp.BaseApplication
import com.google.gson.Gson
import app.common.UiUtils
import java.util.UUID

/**
 * The constructor is private; instanceOrCreate builds the single instance with the application
 * context.
 */
class ConsumerPreferences private constructor(private val context: Context) {
    /**
     * If building the keystore master key or the encrypted store throws, the same file name is
     * opened as ordinary preferences; mode 0 is Context.MODE_PRIVATE.
     */
    private var prefs: SharedPreferences =
            try {
                val masterKey =
                        MasterKey.Builder(context)
                                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                                .build()

                EncryptedSharedPreferences.create(
                        context,
                        "CONSUMER_APP_",
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                context.getSharedPreferences("CONSUMER_APP_", 0)
            }

    /**
     * One editor is made at construction and shared by every put method, each of which stages a
     * single value and then commits synchronously on the calling thread.
     */
    private var editor: SharedPreferences.Editor = prefs.edit()

    val isFeatureDisabled: Boolean
        get() {
            return false
        }

    /**
     * Seeds CURRENT_APP with fixed account and app ids when APP_ID matches one of the listed
     * package names. APP_ID is a single constant, so at most one of these separate checks can
     * match, and with no match nothing is written.
     */
    private fun initDefaultApps() {
        if (APP_ID.equals("com.example.storeone", ignoreCase = true)) {
            val app = ConsumerApp()
            app.accountID = 26L
            app.accountID = 26L
            app.appID = 4L
            saveCurrentApp(app)
        }

        if (APP_ID.equals("com.example.storetwo", ignoreCase = true)) {
            val app = ConsumerApp()
            app.accountID = 16L
            app.appID = 2L
            saveCurrentApp(app)
        }

        if (APP_ID.equals("com.example.storethree", ignoreCase = true)) {
            val app = ConsumerApp()
            app.accountID = 15L
            app.appID = 1L
            saveCurrentApp(app)
        }
        if (APP_ID.equals("com.example.storefour", ignoreCase = true)) {
            val app = ConsumerApp()
            app.accountID = 58L
            app.appID = 1L
            saveCurrentApp(app)
        }
        if (APP_ID.equals("com.example.storefive", ignoreCase = true)) {
            val app = ConsumerApp()
            app.accountID = 89L
            app.appID = 1L
            saveCurrentApp(app)
        }
    }

    /**
     * Never returns null; a missing token comes back as the empty string.
     */
    fun getAuthToken(): String {
        var authToken = getString(authTokenKey)
        return if (authToken == null) "" else authToken
    }

    /**
     * SharedPreferences returns a plain boolean and missing keys read as false, so this result is
     * never null.
     */
    fun getBoolean(key: String): Boolean? {
        return prefs.getBoolean(key, false)
    }

    /**
     * Parses the stored ConsumerApp JSON. When the entry is missing or empty it first seeds it
     * through initDefaultApps and then parses whatever that wrote. Any exception while reading or
     * parsing is swallowed, and the method then returns a freshly constructed ConsumerApp.
     */
    fun getCurrentApp(): ConsumerApp {
        var currentApp = ConsumerApp()
        try {
            val currentAppStorage: String? = getString(currentAppKey)
            if (currentAppStorage == null || currentAppStorage.length <= 0) {
                initDefaultApps()
                currentApp = FormatUtils.gson.fromJson(
                        getString(currentAppKey),
                        ConsumerApp::class.java
                )
            }
            else {

                currentApp = FormatUtils.gson.fromJson(
                        currentAppStorage,
                        ConsumerApp::class.java
                )
            }
        } catch (e: Exception) {
        }
        // Outside custom builds the ids are then overwritten from APP_ID, whatever was stored, and
        // some of these branches also write the result back to CURRENT_APP.
        if (!UiUtils.isCustomBuild()) {
            if (APP_ID.equals("com.example.storeone", ignoreCase = true)) {
                currentApp.accountID = 26L
                currentApp.accountID = 26L
                currentApp.appID = 4L
            }

            if (APP_ID.equals("com.example.storetwo", ignoreCase = true)) {
                currentApp.accountID = 16L
                currentApp.appID = 2L
                saveCurrentApp(currentApp)
            }

            if (APP_ID.equals("com.example.storethree", ignoreCase = true)) {
                currentApp.accountID = 15L
                currentApp.appID = 1L
                saveCurrentApp(currentApp)
            }
            if (APP_ID.equals("com.example.storefour", ignoreCase = true)) {
                currentApp.accountID = 89L
                currentApp.appID = 1L
                saveCurrentApp(currentApp)
            }
            if (APP_ID.equals("com.example.storefive", ignoreCase = true)) {
                currentApp.accountID = 89L
                currentApp.appID = 1L
                saveCurrentApp(currentApp)
            }
        }
        return currentApp

    }
    /**
     * With nothing stored, it returns a new model that carries the five built-in hex colours.
     * Otherwise it parses the stored JSON, and if parsing fails it returns a default-constructed
     * model without those colours.
     */
    fun getLandingPage(): LandingPageModel {
        var currentLP = LandingPageModel()
        try {
            val currentLPStorage: String? = getString(currentLandingPageKey)
            if (currentLPStorage == null || currentLPStorage.length <= 0) {
                currentLP.PrimaryColor = "#292828"
                currentLP.SecondaryColor = "#f48691"
                currentLP.TertiaryColor = "#6d6969"
                currentLP.QuaternaryColor = "#000000"
                currentLP.QuinaryColor = "#ffffff"
            }
            else {
                currentLP = FormatUtils.gson.fromJson(
                        currentLPStorage,
                        LandingPageModel::class.java,
                )
            }
        } catch (e: Exception) {
        }

        return currentLP


    }

    /**
     * getString defaults missing keys to the empty string, so with nothing stored this returns "".
     */
    fun getEncryptedUserId() = getString(encryptedUserIdKey)!!

    /**
     * Returns null when the stored guest record is empty or when parsing throws; a plain Gson
     * instance is used, the same kind saveGuest writes with.
     */
    fun getGuestCreation(): ChatResponseModels.GuestCreationModel? {
        var guests: ChatResponseModels.GuestCreationModel? = null
        try {
            val gson = Gson()
            val guestsStorage = getString(guestInfoKey)
            if (guestsStorage!!.length > 0) {
                guests = gson.fromJson(
                        guestsStorage,
                        ChatResponseModels.GuestCreationModel::class.java,
                )
            }
        } catch (e: Exception) {
        }
        return guests
    }

    /**
     * SharedPreferences returns a plain int and missing keys read as 0, so this result is never
     * null.
     */
    fun getInt(key: String): Int? {
        return prefs.getInt(key, 0)
    }

    /**
     * Missing keys give the empty string, so callers test for emptiness rather than null.
     */
    fun getString(key: String): String? {
        return prefs.getString(key, "")
    }

    /**
     * Generates an id only when the stored one is empty: a fixed prefix plus a random UUID. It is
     * committed and then read back, so later calls return the same string.
     */
    fun getOrCreateDeviceId(): String {
        var deviceID = "" + getString(deviceUniqueIdKey)
        try {
            if (deviceID?.length == 0) {
                deviceID = "android_consumer_" + UUID.randomUUID().toString()
                putString(deviceUniqueIdKey, deviceID)
                deviceID = getString(deviceUniqueIdKey)!!
            }
        } catch (e: Exception) {
        }

        val length = getAuthToken().length
        return deviceID
    }

    /**
     * 0 means no user. clearSession writes 0, a missing key reads as 0, and a read exception, such
     * as getInt's ClassCastException for a value of another type under this key, also becomes 0.
     */
    fun getUserId(): Int {
        var id = 0
        try {
            id = getInt(userIdKey)!!
        } catch (e: Exception) {
        }
        return id
    }

    /**
     * True when the current app's account id is 24 or 26. getCurrentApp may run twice here, and
     * each run can rewrite CURRENT_APP.
     */
    fun isSpecialAccount(): Boolean {
        try {
            return getCurrentApp().accountID == 24L || getCurrentApp().accountID == 26L
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Blanks only the token, both user ids and the user name; the device id, current app, landing
     * page and guest record are kept.
     */
    fun clearSession() {
        putString(authTokenKey, "")
        putInt(userIdKey, 0)
        putString(encryptedUserIdKey, "")
        putString(userNameKey, "")
    }

    /**
     * Replaces the whole stored app with this object's JSON; getCurrentApp reads it back.
     */
    fun saveCurrentApp(app: ConsumerApp) {
        putString(currentAppKey, FormatUtils.toJson(app))
    }

    /**
     * Copies only the app and account ids, converting each through its string form to Long. It
     * then replaces the stored current app, so every other ConsumerApp field keeps its default.
     */
    fun saveMarketApp(marketApp: MarketApp) {
        try {
            val app = ConsumerApp()
            app.appID = marketApp.appID.toString().toLong()
            app.accountID = marketApp.accountID.toString().toLong()
            putString(currentAppKey, FormatUtils.toJson(app))
        } catch (e: NullPointerException) {

        }
    }

    /**
     * Any failure in serializing or writing is swallowed, which leaves the previous page stored.
     */
    fun saveLandingPage(page: LandingPageModel) {
        try {
            putString(currentLandingPageKey, FormatUtils.gson.toJson(page))
        } catch (e: Exception) {
        }
    }

    fun saveFcmToken(token: String) {
        putString(fcmKey, token)
    }

    fun putInt(key: String, value: Int) {

        editor.putInt(key, value)
        // commit rather than apply, so the value is on disk, or has failed, before the method
        // returns.
        editor.commit()
    }

    fun putString(key: String, value: String) {

        editor.putString(key, value)
        editor.commit()
    }

    fun putBoolean(key: String, value: Boolean) {

        editor.putBoolean(key, value)
        editor.commit()
    }

    /**
     * Serialization and write failures are swallowed, which leaves any earlier guest record in
     * place.
     */
    fun saveGuest(guestModel: ChatResponseModels.GuestCreationModel) {
        try {
            var json = Gson().toJson(guestModel)
            putString(guestInfoKey, json)
        } catch (e: Exception) {
        }
    }

    fun clearPopupsDisplayed() {
        try {
            putString(popupsDisplayedKey, "")
        } catch (e: NullPointerException) {
        }
    }

    fun markFirstSyncDone() {
        putBoolean(firstSyncKey, true)
    }

    companion object {
        /**
         * Fixed package name that selects which built-in account and app ids initDefaultApps and
         * getCurrentApp apply.
         */
        private const val APP_ID = "com.example.storeone"

        /**
         * Volatile so that an instance published by one thread is seen by others; this pairs with
         * the double-checked lock in instanceOrCreate.
         */
        @Volatile
        var instance: ConsumerPreferences? = null

        /**
         * Preference key names. Renaming one leaves values already stored under the old name
         * unread.
         */
        val appKeyCode = "NPX8986"
        val authTokenKey = "AUTH_TOKEN_2023"
        val userNameKey = "USER_NAME_K2023"

        val encryptedUserIdKey = "USER_ID_ENCYP_K2"
        val userIdKey = "USER_ID_K3"

        val mobileNumberKey = "MOBILE_NUMBER"
        val countryCodeKey = "CC"
        private val deviceUniqueIdKey = "DEVICE_UNIQUE_ID_ASSIGNED_K4"
        val uuidFbKey = "UUID_FB_K5"
        private val guestInfoKey = "GUEST_INFO_K6"
        val offerIconKey = "OFFER_ICON"
        val paymentMethodIconKey = "PAYMENT_METHOD_ICON"
        val purchaseIconKey = "PURCHASE_ICON"
        val pelneNiaIconKey = "BENEFIT_POINTS_ICON"
        val logoutIconKey = "LOGOUT_ICON"
        val addToCartIconKey = "ADD_TO_CART_ICON"
        val wishlistIconKey = "WISHLIST_ICON"
        val storeLocatorIconKey = "STORE_LOCATER_ICON"
        val profileIconKey = "PROFILE_ICON"


        val currentAppKey = "CURRENT_APP"
        val firstSyncKey = "FIRST_SYNC_K"
        val popupsDisplayedKey = "POP_ups_displayed"
        private val currentLandingPageKey = "CUREENT_LP_K76"
        private val fcmKey = "FCM_K9"
        val askedUserRemoveDiscountKey = "asked_user_remove_discount"


        /**
         * Double-checked lazy creation. An existing instance is returned without locking.
         * Otherwise the companion is locked and the instance is built once from BaseApplication's
         * context, so concurrent first callers share one object.
         */
        val instanceOrCreate: ConsumerPreferences

            get() {
                instance?.let {
                    return it
                } ?: run {
                    synchronized(this) {
                        if (instance == null) {
                            instance = ConsumerPreferences(BaseApplication.getInstance())
                        }
                    }
                }
                return instance!!
            }
    }
}
