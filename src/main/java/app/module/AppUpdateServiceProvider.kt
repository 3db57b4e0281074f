package app.module

import app.api.AppUpdateService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the AppUpdateService (getVersionUpdate.php) on the shared client.
 */
object AppUpdateServiceProvider {

    // The update host is not named anywhere in the code; this is the host the code names for its
    // other PHP pages (jcc/thanks.php).
    private const val DEFAULT_URL = "https://shop.example/"

    @JvmStatic
    fun provide(client: OkHttpClient): AppUpdateService = Retrofit.Builder()
        .baseUrl(BackendUrls.resolve(DEFAULT_URL, BackendUrls.UPDATE))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AppUpdateService::class.java)
}
