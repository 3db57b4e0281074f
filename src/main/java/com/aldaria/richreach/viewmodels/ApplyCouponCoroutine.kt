/*
 * Applies a coupon code to the current cart and reports the outcome through the given LiveData. It
 * posts a loading value first, then either the response body or the status code with a message
 * extracted from the error body. The app, user and device values come from the view model's
 * session preferences before the single repository call.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import app.common.extractErrorMessage
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse

internal class ApplyCouponCoroutine(
    private val liveData: MutableLiveData<Resource<*>>,
    private val model: CartViewModel,
    private val couponCode: String
) {
    suspend operator fun invoke() {
        liveData.postValue(Resource(ApiResponse(true)))

        val app = model.sessionPrefs.getCurrentApp()
        val userId = model.sessionPrefs.getEncryptedUserId()
        val deviceId = model.sessionPrefs.getOrCreateDeviceId()

        val response = model.cartRepository.applyCoupon(
            app.accountID,
            app.businessID,
            app.appID,
            app.vhshopID,
            app.priceTypeID,
            deviceId,
            userId,
            couponCode
        )

        // Any other status, including a successful 2xx that is not 200, is posted as an error.
        if (response.isSuccessful && response.code() == 200) {
            liveData.postValue(Resource(ApiResponse(response.body())))
        } else {
            val msg = extractErrorMessage(response.errorBody())
            liveData.postValue(Resource(ApiResponse(response.code(), msg)))
        }
    }
}
