/*
 * Declares two form POSTs to a card gateway: one registers an order with an amount, currency and
 * return URL, and one queries an order's extended status. Both calls send the userName and
 * password fields on every request.
 */
package app.payment.api

import com.aldaria.richreach.api.shell.models.jcc.JCCPaymentStatusModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface JccPaymentApi {

    /**
     * The Kotlin parameter orderNo is sent under the key orderId, not orderNumber.
     */
    @FormUrlEncoded
    @POST("getOrderStatusExtended.do")
    suspend fun getOrderStatus(
        @Field("userName") userName: String,
        @Field("password") password : String,
        @Field("orderId") orderNo: String
    ): Response<JCCPaymentStatusModel>

    /**
     * Amount and currency are Strings sent verbatim, so their formatting comes from the caller.
     * The features value is sent under the key featuress.
     */
    @FormUrlEncoded
    @POST("register.do")
    suspend fun registerOrder(
        @Field("userName") userName: String,
        @Field("password") password : String,
        @Field("returnUrl") returnURL: String,
        @Field("orderNumber") orderNo: String,
        @Field("currency") currency: String,
        @Field("amount") amount: String,
        @Field("clientId") clientID: String,
        @Field("featuress") features: String
    ): Response<JCCResponseModel>

}
