package app.module

import app.payment.api.JccPaymentApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the JccPaymentApi (register.do, getOrderStatusExtended.do) on the shared client. The
 * merchant credentials travel in the form fields.
 */
object JccPaymentApiProvider {

    // The JCC host is not named anywhere in the code; this is where the code's JCC pages live
    // (jcc/thanks.php).
    private const val DEFAULT_URL = "https://shop.example/jcc/"

    @JvmStatic
    fun provide(client: OkHttpClient): JccPaymentApi = Retrofit.Builder()
        .baseUrl(BackendUrls.resolve(DEFAULT_URL, BackendUrls.JCC))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(JccPaymentApi::class.java)
}
