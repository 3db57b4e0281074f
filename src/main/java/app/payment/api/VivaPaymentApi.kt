/*
 * Declares three payment API calls. getAccessToken posts a form whose grant_type defaults to
 * client_credentials. createOrder sends a JSON-converted request body, and verifyOrder fetches a
 * transaction by id. Both of the latter take the Authorization header as a caller-built string, so
 * the token returned by getAccessToken must be turned into that header value before they run.
 */
package app.payment.api

import com.aldaria.richreach.api.shell.models.viva.CreateVivaOrderRequest
import com.aldaria.richreach.api.shell.models.viva.CreateVivaOrderResponse
import com.aldaria.richreach.api.shell.models.viva.VerifyVivaOrderResponse
import com.aldaria.richreach.api.shell.models.viva.VivaTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface VivaPaymentApi {

    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getAccessToken(
        @Field("grant_type") clientCredentials: String = "client_credentials"
    ): Response<VivaTokenResponse>

    /**
     * The orderNo argument fills the {transactionId} path segment. The Authorization header value
     * is sent exactly as passed.
     */
    @GET("checkout/v2/transactions/{transactionId}")
    suspend fun verifyOrder(
        @Path("transactionId") orderNo: String,
        @Header("Authorization") authHeader: String
    ): Response<VerifyVivaOrderResponse>

    @POST("checkout/v2/orders")
    suspend fun createOrder(
        @Body requestModel: CreateVivaOrderRequest,
        @Header("Authorization") authHeader: String
    ): Response<CreateVivaOrderResponse>
}
