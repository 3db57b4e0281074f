package app.module

import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.viewmodels.AuthHeaderInterceptor
import okhttp3.OkHttpClient

/**
 * Builds the one OkHttpClient that every Retrofit in the app shares (main backend, OTP, user
 * account, app update, JCC), so each request carries the auth header.
 */
object RetrofitProvider {

    @JvmStatic
    fun provide(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // The token changes on login and logout, so each request gets an interceptor holding
            // the token saved at that moment.
            AuthHeaderInterceptor(ConsumerPreferences.instanceOrCreate.getAuthToken())
                .intercept(chain)
        }
        .build()
}
