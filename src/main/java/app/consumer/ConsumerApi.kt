/*
 * Declares the suspend HTTP calls a consumer client makes for sign-up, login, profile, address,
 * notification, coupon and gift card data, and Retrofit turns each one into a form-encoded POST
 * request. Each method is marked @FormUrlEncoded, so every @Field argument becomes one key=value
 * pair in the request body, keyed by the name in the annotation rather than the Kotlin parameter
 * name. Several methods post to the same consumer-app-registration path, so only the Flag value
 * and the set of fields sent tell those requests apart on the wire. Every result comes back as a
 * retrofit2 Response, so HTTP error codes do not throw: callers must check isSuccessful and expect
 * a null body on failure, while connection failures surface as exceptions from the suspend call.
 * Most calls repeat the same AccountID, BusinessID, AppID, VShopID and PriceTypeID context, and
 * the caller must supply it on each request.
 */
package app.consumer

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface for authentication and consumer identity endpoints.
 *
 * All endpoints use form-urlencoded encoding.
 */
interface ConsumerApi {

    // ── Auth ──────────────────────────────────────────────────────────────────

    /**
     * Registers the mobile number with the given flag.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun registerMobile(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String,
        @Field("MobileNumber") mobileNumber: String
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Logs in a user by mobile number.
     */
    @FormUrlEncoded
    @POST("consumer-app-login")
    suspend fun loginUser(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("UserUniqueID") deviceUniqueIdAssigned: String,   // sent as UserUniqueID to backend
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("CountryCode") countryCode: String,
        @Field("MobileNumber") mobileNumber: String
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Registration call that includes the OTP field.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun registerWithOtp(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String,
        @Field("MobileNumber") mobileNumber: String,
        @Field("UserID") userID: String,
        @Field("EmailID") email: String,
        @Field("otp") otp: String
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Stores the Firebase device token on the backend.
     */
    @FormUrlEncoded
    @POST("store-firebase-device-token")
    suspend fun storeFirebaseDeviceToken(
        @Field("AccountID") accountID: Long,
        @Field("AppID") appID: Long,
        @Field("ApkID") apkID: String,
        @Field("UserID") userID: String,
        @Field("DeviceToken") deviceToken: String,
        @Field("DeviceType") deviceType: String
    ): Response<BaseResponseModel>

    /**
     * Updates communication preferences.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun updateCommunicationPreferences(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("IsFromProfile") isFromProfile: Int,
        @Field("UserID") userID: String,
        @Field("CommunicationViaSMS") communicationViaSms: String,
        @Field("CommunicationViaEmail") communicationViaEmail: String,
        @Field("CommunicationLanguage") communicationLanguage: String,
        @Field("newslettersubscribed") newsletterSubscribed: String
    ): Response<BaseResponseModel>

    /**
     * Sends only the shop context plus the user's UserID and declares its result as
     * BaseResponseModel, the same envelope the write calls here use. No category-specific model is
     * declared, so a caller reads only what BaseResponseModel maps. UserID is a non-null String
     * and is always sent. An empty string still goes out as an empty UserID field rather than
     * being dropped, so callers must guard against calling this before a user ID exists.
     */
    @FormUrlEncoded
    @POST("consumer-get-user-categories-update")
    suspend fun getUserCategoriesUpdate(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String
    ): Response<BaseResponseModel>

    /**
     * Transitions a user account identified by mobile number.
     */
    @FormUrlEncoded
    @POST("consumer-app-transistion-user")
    suspend fun transitionUser(
        @Field("AccountID") accountID: Long,
        @Field("AppID") appID: Long,
        @Field("MobileNumber") mobileNumber: String
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Registration call that includes the user's email address.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun registerUserEmail(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String,
        @Field("MobileNumber") mobileNumber: String,
        @Field("UserID") userID: String,
        @Field("EmailID") email: String
    ): Response<BaseResponseModel>

    // ── Consumer Identity ─────────────────────────────────────────────────────

    /**
     * Completes registration with user profile and address data.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun registerFullProfile(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String,
        @Field("MobileNumber") mobileNumber: String,
        @Field("UserID") userID: String,
        @Field("EmailID") email: String,
        @Field("FirstName") firstName: String,
        @Field("LastName") lastName: String,
        @Field("Gender") gender: String,
        @Field("CommunicationViaSMS") communicationViaSms: String,
        @Field("CommunicationViaEmail") communicationViaEmail: String,
        @Field("CommunicationLanguage") communicationLanguage: String,
        @Field("PreferredName") preferredName: String,
        @Field("NumberVerified") numberVerified: Int,
        @Field("InStoreRegistration") inStoreRegistration: Int,
        @Field("date_of_birth") dateOfBirth: String,
        @Field("newslettersubscribed") newsletterSubscribed: String,
        @Field("cantfindarress") cantFindAddress: Int,
        @Field("AddressID") addressID: String,
        @Field("city") city: String,
        @Field("city1") city1: String,
        @Field("house_no") houseNo: String,
        @Field("house_name") houseName: String,
        @Field("country") country: String,
        @Field("postcode") postcode: String,
        @Field("address") address: String,
        @Field("area_village") areaVillage: String,
        @Field("AddressType") addressType: String,
        @Field("IsDefaultAddress") isDefaultAddress: String,
        @Field("AddressWizardUesd") addressWizardUsed: String,
        @Field("IsFromProfile") isFromProfile: Int,
        @Field("Platform") platform: Int
    ): Response<BaseResponseModel>

    /**
     * Updates user profile (name, gender, email, date of birth).
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun updateUserProfile(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("IsFromProfile") isFromProfile: Int,
        @Field("UserID") userID: String,
        @Field("EmailID") email: String,
        @Field("FirstName") firstName: String,
        @Field("LastName") lastName: String,
        @Field("Gender") gender: String,
        @Field("PreferredName") preferredName: String,
        @Field("date_of_birth") dateOfBirth: String
    ): Response<BaseResponseModel>

    // ── Address ───────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("consumer-app-fetch-address-api")
    suspend fun fetchAddressByPincode(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("pincode") pincode: String
    ): Response<AuthResponseModels.AddressSearchResponseModel>

    /**
     * Posts to its own path rather than to consumer-app-registration, and it uses different keys
     * for the same address parts than registerFullProfile does: HouseNo instead of house_no,
     * HouseName instead of house_name, CountryName instead of country, and
     * AddressLine1/AddressLine2 instead of the single address field. Values copied between the two
     * calls must be remapped to the right keys. The parameter named userIdEncrypted is sent under
     * the plain UserID key. IsDefaultAddress and AddressWizardUesd are Strings, so the caller
     * decides their textual encoding.
     */
    @FormUrlEncoded
    @POST("customer-add-delivery-address")
    suspend fun addDeliveryAddress(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userIdEncrypted: String,
        @Field("AddressID") addressID: String,
        @Field("AddressType") addressType: String,
        @Field("AddressWizardUesd") addressWizardUsed: String,
        @Field("city") city: String,
        @Field("HouseNo") houseNo: String,
        @Field("HouseName") houseName: String,
        @Field("CountryName") country: String,
        @Field("postcode") postcode: String,
        @Field("AddressLine1") addressLine1: String,
        @Field("AddressLine2") addressLine2: String,
        @Field("IsDefaultAddress") isDefaultAddress: String
    ): Response<BaseResponseModel>

    // ── Notifications ─────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("customer-get-notifications")
    suspend fun getNotifications(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userIdEncrypted: String
    ): Response<AuthResponseModels.NotificationsResponseModel>

    /**
     * Identifies the address to delete only by the AddressID string together with the user's
     * UserID. The ID passed here should be the same AddressID value that addDeliveryAddress sends
     * for that address. The result is the generic BaseResponseModel envelope, so success can only
     * be judged from the HTTP status and whatever that model exposes.
     */
    @FormUrlEncoded
    @POST("customer-remove-delivery-address")
    suspend fun removeDeliveryAddress(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userIdEncrypted: String,
        @Field("AddressID") addressID: String
    ): Response<BaseResponseModel>

    /**
     * Takes a single CampaignID per request, so acting on several notifications returned by
     * getNotifications needs one call for each campaign. Like the other customer-* calls, it sends
     * the user's identifier from a parameter named userIdEncrypted under the UserID key.
     */
    @FormUrlEncoded
    @POST("customer-update-notification")
    suspend fun updateCustomerNotification(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userIdEncrypted: String,
        @Field("CampaignID") campaignId: String
    ): Response<BaseResponseModel>

    // ── Coupons & Vouchers ────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("get-loyalty-coupons")
    suspend fun getLoyaltyCoupons(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("LoyaltyID") loyaltyID: String
    ): Response<CartResponseModels.MyCouponsResponseModel>

    /**
     * Needs only the shop context and UserID, with no card details, and returns the user's cards
     * as a GiftCardFetchResponseModel. This is the listing step. checkGiftCardBalance then queries
     * one card at a time by its number and cvv.
     */
    @FormUrlEncoded
    @POST("consumer-app-alluser-giftcard")
    suspend fun getAllUserGiftCards(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String
    ): Response<CartResponseModels.GiftCardFetchResponseModel>

    /**
     * Looks up a single card. cardNumber and cvv travel as ordinary form fields in the POST body,
     * where form encoding only percent-escapes them. The parameter userEncryptedUniqueId is sent
     * under the UserID key, the same key the other calls fill from userID or userIdEncrypted. The
     * trailing comma after the last parameter is valid Kotlin and adds no field.
     */
    @FormUrlEncoded
    @POST("consumer-app-check-giftcard-balance")
    suspend fun checkGiftCardBalance(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userEncryptedUniqueId: String,
        @Field("cardNumber") cardNumber: String,
        @Field("cvv") cvv: String,
    ): Response<CartResponseModels.GiftCardDetailResponseModel>

}
