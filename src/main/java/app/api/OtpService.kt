/*
 * Declares two Retrofit form posts for one-time passwords: sendRegistrationOtp requests a code for
 * a mobile number, and verifyOtp submits the received code for checking.
 */
package app.api

import com.aldaria.richreach.api.shell.models.auth.OTPResponseModel

import retrofit2.Response

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface OtpService {
    /**
     * The vshopID argument is posted under the AccountID key.
     */
    @FormUrlEncoded
    @POST("auth-verify-otp")
    suspend fun verifyOtp(
        @Field("AccountID") vshopID: Long,
        @Field("Key") key: String,
        @Field("CountryCode") countryCode: String,
        @Field("MobileNumber") mobileNumber: String,
        @Field("OTP") otp: String,
    ): Response<OTPResponseModel>

    /**
     * Here AccountID is a String, unlike the Long that verifyOtp sends.
     */
    @FormUrlEncoded
    @POST("auth-registration-send-otp")
    suspend fun sendRegistrationOtp(
        @Field("AccountID") accountID: String,
        @Field("CountryCode") countryCode: String,
        @Field("CountryCodeIso") countryCodeISO: String,
        @Field("MobileNumber") mobileNumber: String,
        @Field("IsCustomer") isCustomer: String,
    ): Response<OTPResponseModel>
}
