package app.module

import app.payment.api.CartApi
import retrofit2.Retrofit

/**
 * Creates the CartApi on the main backend's Retrofit.
 */
object CartApiProvider {

    @JvmStatic
    fun provide(retrofit: Retrofit): CartApi = retrofit.create(CartApi::class.java)
}
