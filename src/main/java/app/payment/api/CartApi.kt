/*
 * Declares the Retrofit calls for the shop's cart, wishlist, discounts, checkout, delivery
 * addresses and gift card purchase. Each form POST sends the same five Long scope ids plus a user
 * id string as url-encoded fields, and then its own extra fields. The payment result GETs instead
 * put their ids into the URL path. Every method is a suspend call that returns a Retrofit
 * Response, so a non-2xx status comes back as a value whose body() is null rather than being
 * thrown. Four methods share the customer-cart-save-update-applied endpoint and are told apart
 * only by `_type`.
 */
package app.payment.api

import app.common.ScreenUtils
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartResponseModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.DeliveryAddressesResponseModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.OfferBenefitProductsResponseModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.ResponseModelCartPayNow
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.WishListResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.GiftCardCreationResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The endpoint strings have no leading slash, so Retrofit resolves each one against the base URL
 * of whatever Retrofit instance creates this interface. A base URL without a trailing slash would
 * drop its last path segment.
 */
interface CartApi {

    /**
     * This is the only call here that returns the full cart model; every other cart mutation
     * returns just BaseResponseModel. A caller that needs the updated cart must call viewCart
     * again afterwards. Its seven fields are the shared prefix reused by most methods below.
     */
    @FormUrlEncoded
    @POST("customer-view-cart")
    suspend fun viewCart(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String
    ): Response<CartResponseModel>

    /**
     * ProductID is an Int but ProductQuantity is a String, and Retrofit writes both with toString.
     * The quantity text is therefore sent exactly as the caller formats it: passing "2" sends 2,
     * while passing "2.0" sends 2.0.
     */
    @FormUrlEncoded
    @POST("customer-add-products-cart")
    suspend fun addCartProducts(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("ProductID") productID: Int,
        @Field("ProductQuantity") productQuantity: String
    ): Response<BaseResponseModel>

    /**
     * This call removes a line by its CartId string, not by ProductID. The caller must therefore
     * hold the cart line identifier, not only the product.
     */
    @FormUrlEncoded
    @POST("customer-remove-products-cart")
    suspend fun removeCartProducts(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("CartId") cartId: String
    ): Response<BaseResponseModel>

    @FormUrlEncoded
    @POST("customer-reorder-products")
    suspend fun reorderProducts(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userEncypUniqueID: String,
        @Field("OrderID") documentID: String
    ): Response<BaseResponseModel>

    /**
     * Rating and ProductID are both Strings, so no numeric range is enforced on this side. A
     * rating of 4 is sent as whatever text the caller passes, such as "4".
     */
    @FormUrlEncoded
    @POST("consumer-app-post-rating-review")
    suspend fun postRatingReview(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userEncypUniqueID: String,
        @Field("ProductID") productID: String,
        @Field("Rating") rating: String,
        @Field("Comments") comments: String
    ): Response<BaseResponseModel>

    /**
     * This call sends only the common fields plus ProductID as a String. It carries no
     * UserUniqueID.
     */
    @FormUrlEncoded
    @POST("customer-store-notify-me")
    suspend fun notifyWhenInStock(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encypUserID: String,
        @Field("ProductID") productId: String
    ): Response<BaseResponseModel>

    /**
     * Four methods (updateLanroVik, updateCartRemoval, saveCartOffer, updateCartFreePickup)
     * post to the same endpoint. Each sends only its own extra fields, so `_type` is what tells
     * the requests apart. Keep each caller's `_type` matched to the fields it sends.
     */
    @FormUrlEncoded
    @POST("customer-cart-save-update-applied")
    suspend fun updateLanroVik(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("_type") type: Int,
        @Field("CartTotalAmt") cartTotalAmount: Double,
        @Field("AppliedLoyaltyValue") appliedLoyaltyValue: String,
        @Field("Points") points: Int,
        @Field("SelectedPackageId") packageId: Int,
        @Field("PackageQuantity") packageQuantity: Int,
        @Field("TotalCapacity") totalCapacity: Int,
        @Field("ChooseTypeID") chooseTypeID: Int,
        @Field("PackageProdID") packageProdID: String
    ): Response<BaseResponseModel>


    /**
     * This is the same endpoint as updateLanroVik, carrying only `_type` and IsRemove beyond
     * the common fields.
     */
    @FormUrlEncoded
    @POST("customer-cart-save-update-applied")
    suspend fun updateCartRemoval(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("_type") type: Int,
        @Field("IsRemove") isRemove: Int,
    ): Response<BaseResponseModel>

    /**
     * This is the same endpoint as updateLanroVik. DataFor, OfferID and FreeItems are sent as
     * given, and FreeItems is one String field.
     */
    @FormUrlEncoded
    @POST("customer-cart-save-update-applied")
    suspend fun saveCartOffer(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("_type") type: Int,
        @Field("DataFor") dataFor: Int,
        @Field("OfferID") offerId: String,
        @Field("FreeItems") freeItems: String
    ): Response<BaseResponseModel>

    /**
     * The request carries no add or remove flag; ProductID is the only item-specific field. Both
     * directions go through this one call.
     */
    @FormUrlEncoded
    @POST("customer-add-remove-product-wishlist")
    suspend fun toggleWishlistProduct(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("ProductID") productID: Int
    ): Response<BaseResponseModel>

    /**
     * The trailing comma after the last parameter is legal Kotlin and adds no field to the
     * request.
     */
    @FormUrlEncoded
    @POST("customer-get-products-wishlist")
    suspend fun getWishlistProducts(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
    ): Response<WishListResponseModel>


    /**
     * The code is sent verbatim as PromoCode. Any trimming or case handling must happen in the
     * caller.
     */
    @FormUrlEncoded
    @POST("customer-apply-promocode-cart")
    suspend fun applyPromoCode(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("PromoCode") promocode: String
    ): Response<BaseResponseModel>

    /**
     * The form key here is lowercase "id", and form keys are case-sensitive. A promo with
     * promocodeID 17 is sent as id=17, not as ID=17 or PromoCodeID=17.
     */
    @FormUrlEncoded
    @POST("customer-remove-cart-applied")
    suspend fun removeAppliedCart(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("id") promocodeID: Int
    ): Response<BaseResponseModel>


    /**
     * CartTotalAmt is a Double encoded through Double.toString. For example, 25.5 is sent as 25.5,
     * but 10000000.0 is sent as 1.0E7. The keys cardNumber and cvv are lower camel case, unlike
     * the other keys in this request.
     */
    @FormUrlEncoded
    @POST("customer-apply-giftcard")
    suspend fun applyGiftCard(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueDeviceID: String,
        @Field("CartTotalAmt") cartTotalAmt: Double,
        @Field("cardNumber") cardNumber: String,
        @Field("cvv") cvv: String
    ): Response<BaseResponseModel>

    /**
     * This call takes the same fields as applyVoucher, including the shared VoucherCreditCode key,
     * and differs only in its path. Swapping the two paths would silently send a credit note
     * number as a voucher code, or the reverse.
     */
    @FormUrlEncoded
    @POST("customer-apply-creditnote")
    suspend fun applyCreditNote(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("Type") type: String,
        @Field("EntryType") entryType: String,
        @Field("CartTotalAmt") cartTotalAmt: Double,
        @Field("VoucherCreditCode") voucherCodeCreditNoteNo: String
    ): Response<BaseResponseModel>

    /**
     * Unlike the other methods, UserUniqueID is declared before UserID here. A positional call
     * that copies the argument order from a neighbouring method would put the two identifiers into
     * the wrong fields.
     */
    @FormUrlEncoded
    @POST("customer-apply-crm-offer")
    suspend fun applyCrmOffer(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserUniqueID") uniqueID: String,
        @Field("UserID") encypUserID: String,
        @Field("OfferID") offerID: String
    ): Response<BaseResponseModel>

    /**
     * Type and EntryType are free Strings, and CartTotalAmt is a Double sent with toString. The
     * total is whatever the caller last computed; nothing here refreshes it from the server.
     */
    @FormUrlEncoded
    @POST("customer-apply-voucher")
    suspend fun applyVoucher(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("Type") type: String,
        @Field("EntryType") entryType: String,
        @Field("CartTotalAmt") cartTotalAmt: Double,
        @Field("VoucherCreditCode") voucherCode: String
    ): Response<BaseResponseModel>

    /**
     * This is the only cart call returning ResponseModelCartPayNow. All the ids (PaymentID,
     * PaymentProviderId, AddressID, LocID) are Strings and are sent as given. DirectPayment and
     * Platform are plain Ints with no default, so every caller must supply them.
     */
    @FormUrlEncoded
    @POST("customer-cart-pay-now")
    suspend fun payCartNow(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("PaymentID") paymentID: String,
        @Field("PaymentProviderId") paymentProviderId: String,
        @Field("AddressID") addressId: String,
        @Field("LocID") locId: String,
        @Field("DeliveryNote") deliveryNotes: String,
        @Field("DirectPayment") directPayment: Int,
        @Field("Platform") platform: Int
    ): Response<ResponseModelCartPayNow>

    /**
     * Path values are placed by name, not by parameter order. With accountId 5, orderId 900 and
     * vshopId 3, the request goes to customer-payment-success/5/3/900, even though orderId is the
     * second argument.
     */
    @GET("customer-payment-success/{accountID}/{vshopID}/{orderID}")
    suspend fun confirmPaymentSuccess(
        @Path("accountID") accountId: Long,
        @Path("orderID") orderId: Long,
        @Path("vshopID") vshopId: Long
    ): Response<BaseResponseModel>

    /**
     * This call uses the same path layout and the same argument-to-segment mapping as
     * confirmPaymentSuccess. Only the first path segment differs.
     */
    @GET("customer-payment-failed-decline/{accountID}/{vshopID}/{orderID}")
    suspend fun confirmPaymentDecline(
        @Path("accountID") accountId: Long,
        @Path("orderID") orderId: Long,
        @Path("vshopID") vshopId: Long
    ): Response<BaseResponseModel>

    /**
     * Here too orderId is the second parameter but the last path segment. For example, (5, 900, 3)
     * requests customer-payment-cancel/5/3/900.
     */
    @GET("customer-payment-cancel/{accountID}/{vshopID}/{orderID}")
    suspend fun cancelPayment(
        @Path("accountID") accountId: Long,
        @Path("orderID") orderId: Long,
        @Path("vshopID") vshopId: Long
    ): Response<BaseResponseModel>

    /**
     * This is the same endpoint as updateLanroVik. Only `_type` and IsFreePickup are added.
     */
    @FormUrlEncoded
    @POST("customer-cart-save-update-applied")
    suspend fun updateCartFreePickup(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("UserUniqueID") uniqueID: String,
        @Field("_type") type: Int,
        @Field("IsFreePickup") freePickup: Int
    ): Response<BaseResponseModel>

    /**
     * Here orderId is an Int, whereas the other payment result calls take it as a Long. Status is
     * its own path segment before the order id. For example, accountID 5, vshopId 3, status 1 and
     * orderId 42 request customer-app-giftcard-payment/5/3/1/42.
     */
    @GET("customer-app-giftcard-payment/{accountID}/{vshopID}/{status}/{orderID}")
    suspend fun applyGiftCardPayment(
        @Path("accountID") accountID: Long,
        @Path("vshopID") vshopId: Long,
        @Path("status") status: Int,
        @Path("orderID") orderId: Int
    ): Response<BaseResponseModel>

    /**
     * PageNo and PerPage are sent unchanged; no paging logic is done here. A caller that wants the
     * next page must increment PageNo itself. ProductPrice and OfferGroupConditionID travel as
     * Strings.
     */
    @FormUrlEncoded
    @POST("consumer-app-get-offer-benefit-products-detail")
    suspend fun getOfferBenefitProducts(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userEncypUniqueID: String,
        @Field("UserUniqueID") uniqueDeviceID: String,
        @Field("OfferID") offerID: String,
        @Field("ProductPrice") productPrice: String,
        @Field("OfferGroupConditionID") offerGroupConditionID: String,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int
    ): Response<OfferBenefitProductsResponseModel>

    /**
     * This call sends the common fields only, with encUserID as UserID, and returns the address
     * list model.
     */
    @FormUrlEncoded
    @POST("customer-delivery-address")
    suspend fun fetchDeliveryAddresses(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encUserID: String,
    ): Response<DeliveryAddressesResponseModel>

    /**
     * Platform defaults to ScreenUtils.defaultSpan whenever a caller leaves it out. Because it is
     * the last parameter, positional calls can omit it, while every other field must be supplied.
     * The keys use snake_case for the gift card details but PascalCase for GiftCardImgUrl,
     * PaymentID and PaymentProviderId.
     */
    @FormUrlEncoded
    @POST("consumer-app-buy-giftcard")
    suspend fun buyGiftCard(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String,
        @Field("buy_for") buyFor: Int,
        @Field("gift_card_id") giftCardId: Int,
        @Field("card_amount") cardAmt: Int,
        @Field("country_code") countryCode: String,
        @Field("mobile_no") mobileNum: String,
        @Field("send_type") sendType: Int,
        @Field("recipient_name") recipientName: String,
        @Field("is_email") isEmail: Int,
        @Field("email") emailID: String,
        @Field("schedule_date") scheduleDate: String,
        @Field("schedule_time") scheduleTime: String,
        @Field("GiftCardImgUrl") cardImage: String,
        @Field("message") message: String,
        @Field("sender_name") sendername: String,
        @Field("sender_mobile") sendermobilenumber: String,
        @Field("PaymentID") paymentID: String,
        @Field("PaymentProviderId") paymentPRoviderID: String,
        @Field("Platform") platform: Int = ScreenUtils.defaultSpan
    ): Response<GiftCardCreationResponseModel>

}
