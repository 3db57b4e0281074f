/*
 * Declares Retrofit form posts for a customer's account views: transaction headers, the lines and
 * tracking of one document, and getPelneNia. All four send the same account, business, app, VShop,
 * price type and user fields. getTransactionLines and trackOrder also send the caller's transNo
 * under the DocumentID key. Each reply comes back wrapped in a Response, so HTTP error statuses
 * arrive as values rather than exceptions.
 */
package app.api

import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels

import retrofit2.Response

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface UserAccountService {

    /**
     * Sends the same seven fields as trackOrder. Only the path and the parsed model differ.
     */
    @FormUrlEncoded
    @POST("customer-get-transaction-lines")
    suspend fun getTransactionLines(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("DocumentID") transNo: String,
    ): Response<UserAccountSectionResponseModels.ResponseModelTransactionLines>

    /**
     * Takes no document key, and the body is parsed as ResponseModelMyPelneNia.
     */
    @FormUrlEncoded
    @POST("consumer-get-user-pelnenia")
    suspend fun getPelneNia(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
    ): Response<UserAccountSectionResponseModels.ResponseModelMyPelneNia>

    @FormUrlEncoded
    @POST("customer-track-order")
    suspend fun trackOrder(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("DocumentID") transNo: String,
    ): Response<UserAccountSectionResponseModels.ResponseModelOrderTracking>

    /**
     * Sends the same six fields as getPelneNia, so it needs no DocumentID from an earlier call.
     * The reply is parsed as a transaction list.
     */
    @FormUrlEncoded
    @POST("customer-get-transaction-headers")
    suspend fun getTransactionHeaders(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
    ): Response<UserAccountSectionResponseModels.ResponseModelTransactionList>
}
