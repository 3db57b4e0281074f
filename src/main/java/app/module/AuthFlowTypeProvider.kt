package app.module

import app.common.getBaseUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit for the main backend (VshopService, ConsumerApi, CartApi, chat) on
 * [getBaseUrl], over the shared client.
 */
object AuthFlowTypeProvider {

    @JvmStatic
    fun provide(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
