/*
 * Declares the storage calls for a shop's data: the shop record, its packages, locations and
 * payment providers. The suspend calls must run in a coroutine, while the other reads and
 * clearPaymentCache block the calling thread. observeVshops hands back LiveData, which emits the
 * list anew for observers rather than reading it once.
 */
package app.auth.dao

import androidx.lifecycle.LiveData

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels

interface VshopDao {

    suspend fun insertPackages(packages: ArrayList<VshopResponseModels.Packaging>)

    suspend fun insertVshop(vshop: VshopResponseModels.VSHOP)

    suspend fun deleteAllVshops()

    suspend fun clearVshopCache()

    suspend fun deleteAllVshopCache()

    suspend fun getPackagesByVshopId(vshopId: Int): List<VshopResponseModels.Packaging>

    /**
     * Emits lists of payment providers, not shop records, despite its name.
     */
    fun observeVshops(): LiveData<List<VshopResponseModels.PaymentProvider>>

    suspend fun insertLocations(locations: ArrayList<VshopResponseModels.VshopLocation>)

    fun getAllPaymentProviders(): List<VshopResponseModels.PaymentProvider>

    /**
     * Each of these single-provider reads declares a non-null PaymentProvider as its result.
     */
    fun getPrimaryProvider(): VshopResponseModels.PaymentProvider

    fun getFallbackProvider(): VshopResponseModels.PaymentProvider

    fun getPaymentProvider(): VshopResponseModels.PaymentProvider

    suspend fun deleteAllPaymentProviders()

    /**
     * Blocking, unlike clearVshopCache, and returns nothing.
     */
    fun clearPaymentCache()

    suspend fun insertPaymentProviders(providers: ArrayList<VshopResponseModels.PaymentProvider>)

    suspend fun getLocations(): List<VshopResponseModels.VshopLocation>

    suspend fun getVshop(): VshopResponseModels.VSHOP
}
