package app.module

import app.api.VshopService
import retrofit2.Retrofit

/**
 * Creates the VshopService on the main backend's Retrofit.
 */
object VshopServiceProvider {

    @JvmStatic
    fun provide(retrofit: Retrofit): VshopService = retrofit.create(VshopService::class.java)
}
