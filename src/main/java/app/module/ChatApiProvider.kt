package app.module

import api.ChatApi
import retrofit2.Retrofit

/**
 * Creates the ChatApi on the main backend's Retrofit.
 */
object ChatApiProvider {

    @JvmStatic
    fun provide(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)
}
