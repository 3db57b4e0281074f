package app.module

import app.consumer.ConsumerApi
import retrofit2.Retrofit

/**
 * Creates the ConsumerApi on the main backend's Retrofit.
 */
object ConsumerApiProvider {

    @JvmStatic
    fun provide(retrofit: Retrofit): ConsumerApi = retrofit.create(ConsumerApi::class.java)
}
