package app.module

import app.api.OtpService
import app.common.getBaseUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the OtpService on the shared client.
 * Its endpoints (auth-registration-send-otp, auth-verify-otp) are on the main backend.
 */
object OtpServiceProvider {

    @JvmStatic
    fun provide(client: OkHttpClient): OtpService = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OtpService::class.java)
}
