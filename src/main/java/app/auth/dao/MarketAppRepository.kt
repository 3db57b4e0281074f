/*
 * Stores, deletes and looks up marketplace apps, and exposes the stored list as observable
 * LiveData.
 */
package app.auth.dao

import androidx.lifecycle.LiveData

import com.aldaria.richreach.api.shell.models.marketplace.MarketApp

interface MarketAppRepository {
    suspend fun insert(app: MarketApp?)
    fun observeApps(): LiveData<List<MarketApp>>
    suspend fun delete(app: MarketApp?)
    /**
     * Returns synchronously, unlike insert and delete, which suspend.
     */
    fun getApp(accountId: Int, appID: Int): MarketApp?
}
