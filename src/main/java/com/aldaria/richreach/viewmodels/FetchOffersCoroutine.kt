/*
 * Requests one page of items for a cart offer and posts the result to the given LiveData. It posts
 * a loading value first, then the response body on HTTP 200, or else the status code and message.
 * The request combines the current app, user and device from session preferences with the offer's
 * ID and group condition ID and the caller's filter.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse

internal class FetchOffersCoroutine(
    private val liveData: MutableLiveData<ApiResponse>,
    private val model: CartViewModel,
    private val offer: CartResponseModels.CartModel.Offer?,
    private val filter: String,
    private val pageNumber: Int
) {

    suspend operator fun invoke() {
        liveData.postValue(ApiResponse(true))

        val app = model.sessionPrefs.getCurrentApp()
        val userId = model.sessionPrefs.getEncryptedUserId()
        val deviceId = model.sessionPrefs.getOrCreateDeviceId()

        // The page size is fixed at 20, and pageNumber selects which page is returned. The group
        // condition ID is sent as a string built by concatenating it onto an empty string.
        val response = model.cartRepository.placeOrder(
            app.accountID,
            app.businessID,
            app.appID,
            app.vhshopID,
            app.priceTypeID,
            userId,
            deviceId,
            offer?.OfferID ?: "",
            "" + offer!!.GroupConditionID,
            filter,
            pageNumber,
            20
        )

        if (response.isSuccessful && response.code() == 200)
            liveData.postValue(ApiResponse(response.body()))
        else
            liveData.postValue(ApiResponse(response.code(), response.message()))
    }

}
