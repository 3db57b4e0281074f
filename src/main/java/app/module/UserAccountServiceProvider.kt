package app.module

import app.api.UserAccountService
import app.common.getBaseUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the UserAccountService (orders, loyalty balance) on the shared client. Its endpoints
 * (customer-get-transaction-*, customer-track-order, consumer-get-user-pelnenia) are on the main
 * backend; the user travels in the UserID form field.
 */
object UserAccountServiceProvider {

    @JvmStatic
    fun provide(client: OkHttpClient): UserAccountService = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(UserAccountService::class.java)
}
