/*
 * Forwards checkout, cart, card-payment and account requests to three API interfaces held as
 * constructor fields. Each suspend function is a single expression that calls exactly one
 * interface method and returns that method's result unchanged, so its return type is whatever the
 * callee declares. The class keeps no mutable state and enforces no call order, so any sequencing
 * between steps belongs to the callers. Most functions pass their arguments straight through in
 * the same order, but a few insert fixed literals, convert an Int to a String, swap two arguments
 * or append a shared default. Exceptions and cancellation from the callee reach the caller
 * untouched.
 */
package app.checkout2

import app.api.UserAccountService
import app.common.ScreenUtils
import app.payment.api.CartApi
import app.payment.api.JccPaymentApi
import com.aldaria.richreach.api.shell.models.jcc.JCCModel
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase

/**
 * CheckoutGateway aggregates commerce flows.
 */
class CheckoutGateway(
    private val cartAPI: CartApi,                // Responsible for remote cart operations.
    private val navisionAPI: UserAccountService,
    private val jccapiService: JccPaymentApi,    // Responsible for card processing.
    private val shellDatabase: ShellDatabase
) {

    /**
     * Hands all eight arguments to cartAPI.removeCartProducts in the declared order, with
     * cardToken last, so adding a parameter means changing both lists together.
     */
    suspend fun processPayment(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellRole: String, cardToken: String
    ) = cartAPI.removeCartProducts(
        shellSlide,
        shellBs,
        shellSlot,
        shellOnce,
        userId,
        orderId,
        shellRole,
        cardToken
    )

    /**
     * Sixteen values of mixed types pass by position to cartAPI.updateLanroVik. shellLog,
     * shellUser, shellPin, shellKeyGen and shellToken are adjacent Ints, so reordering them would
     * still compile but send each value to the wrong slot.
     */
    suspend fun submitOrder(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        sessionId: String, shellRole: Int, shellEnv: Double,
        shellCore: String, shellLog: Int, shellUser: Int,
        shellPin: Int, shellKeyGen: Int, shellToken: Int,
        shellAuth: String
    ) = cartAPI.updateLanroVik(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        sessionId, shellRole, shellEnv,
        shellCore, shellLog, shellUser,
        shellPin, shellKeyGen, shellToken, shellAuth
    )

    /**
     * Forwards eleven values unchanged to cartAPI.saveCartOffer; shellRole and shellLog are
     * adjacent Ints, so swapping them compiles silently.
     */
    suspend fun createOrder(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        sessionId: String, shellRole: Int, shellLog: Int, shellEnv: String, shellCore: String
    ) = cartAPI.saveCartOffer(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        sessionId, shellRole, shellLog, shellEnv, shellCore
    )

    /**
     * Keeps the declared order into cartAPI.updateCartRemoval, where shellLog is a String and
     * shellCore and shellEnv are Ints.
     */
    suspend fun cancelOrder(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellLog: String, shellCore: Int, shellEnv: Int
    ) = cartAPI.updateCartRemoval(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        shellLog, shellCore, shellEnv
    )

    // The two Int arguments are passed on in reverse order.
    suspend fun getOrderDetails(shellSlide: Long, shellBs: Long, shellEnv: Int, shellCore: Int) =
        cartAPI.applyGiftCardPayment(shellSlide, shellBs, shellCore, shellEnv)

    /**
     * Passes nine values in order to cartAPI.addCartProducts; shellEnv and shellTmp are both
     * Strings, separated only by the Int shellCore.
     */
    suspend fun loadCart(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellEnv: String, shellCore: Int,
        shellTmp: String
    ) = cartAPI.addCartProducts(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        shellEnv, shellCore, shellTmp
    )

    /**
     * The sessionId here is an Int, unlike the String sessionId other functions take, and goes
     * last to cartAPI.toggleWishlistProduct.
     */
    suspend fun removeCartItem(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        sessionId: Int
    ) = cartAPI.toggleWishlistProduct(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        sessionId
    )

    /**
     * couponCode and shellTmp, both Strings, follow the six shared leading values into
     * cartAPI.applyCrmOffer, so only their position tells them apart.
     */
    suspend fun applyCoupon(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        couponCode: String, shellTmp: String
    ) = cartAPI.applyCrmOffer(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        couponCode, shellTmp
    )

    /**
     * Inserts two String literals, "8" then "CRED_NOTE", after shellEnv, so applyCreditNote
     * receives eleven arguments from nine parameters and callers cannot choose those two values.
     */
    suspend fun addCreditNote(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCalc: String,
        shellEnv: String, shellCore: Double,
        shellLog: String
    ) = cartAPI.applyCreditNote(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCalc,
        shellEnv, "8", "CRED_NOTE", shellCore, shellLog
    )

    /**
     * Passes shellRole as a Double between sessionId and shellEnv, keeping all ten values in
     * declared order for cartAPI.applyGiftCard.
     */
    suspend fun addCartItem(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        sessionId: String, shellRole: Double, shellEnv: String,
        shellCore: String
    ) = cartAPI.applyGiftCard(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        sessionId, shellRole, shellEnv, shellCore
    )

    /**
     * Forwards to cartAPI.applyPromoCode with couponCode last; sessionId and couponCode are both
     * Strings, so their order rests on position alone.
     */
    suspend fun checkout(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        sessionId: String, couponCode: String
    ) = cartAPI.applyPromoCode(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        sessionId, couponCode
    )

    /**
     * Like addCreditNote, this injects two fixed String literals, "9" and "GIFT VOUCH", after
     * shellCmd, so applyVoucher gets eleven arguments from nine parameters.
     */
    suspend fun addGiftVoucher(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellCmd: String, shellRole: Double, shellEnv: String
    ) = cartAPI.applyVoucher(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        shellCmd, "9", "GIFT VOUCH", shellRole, shellEnv
    )

    /**
     * Unlike the cart calls, this takes three Strings and queries jccapiService.getOrderStatus
     * with them in the same order.
     */
    suspend fun requestJccPayment(
        orderId: String,
        shellBs: String,
        shellSlot: String
    ) = jccapiService.getOrderStatus(orderId, shellBs, shellSlot)

    /**
     * Unpacks eight JCCModel properties, from userName through FEATURES, into positional arguments
     * for jccapiService.registerOrder. The values are read when this runs, so the model must
     * already be filled in by then.
     */
    suspend fun submitJccPayment(model: JCCModel) =
        jccapiService.registerOrder(
            model.userName,
            model.password,
            model.returnURL,
            model.orderNo,
            model.currency,
            model.amount,
            model.clientID,
            model.FEATURES
        )

    /**
     * Routes to navisionAPI rather than cartAPI, passing the five Long values and sessionId to
     * getPelneNia.
     */
    suspend fun getNavisionInvoice(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, sessionId: String
    ) = navisionAPI.getPelneNia(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, sessionId
    )

    /**
     * Forwards seven values in order to cartAPI.viewCart, with shellRole last.
     */
    suspend fun getOrderStatus(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellRole: String
    ) = cartAPI.viewCart(shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId, shellRole
    )

    /**
     * Takes only the six shared leading values and forwards them to
     * cartAPI.fetchDeliveryAddresses.
     */
    suspend fun clearCart(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String
    ) = cartAPI.fetchDeliveryAddresses(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId
    )

    // sessionId and shellEnv are passed on in swapped order.
    suspend fun placeOrder(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellRole: String, shellCore: String, sessionId: String,
        shellEnv: String, shellLog: Int, shellUser: Int
    ) = cartAPI.getOfferBenefitProducts(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        shellRole, shellCore, shellEnv,
        sessionId, shellLog, shellUser
    )

    /**
     * Calls navisionAPI.trackOrder. getNavisionBalance below has the identical signature but calls
     * getTransactionLines, so the function a caller picks is the only thing that decides which
     * endpoint runs.
     */
    suspend fun getNavisionCustomer(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        shellCore: String
    ) = navisionAPI.trackOrder(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd, shellCore
    )

    /**
     * Uses the same seven parameters as getNavisionCustomer but forwards them to
     * navisionAPI.getTransactionLines.
     */
    suspend fun getNavisionBalance(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        shellCore: String
    ) = navisionAPI.getTransactionLines(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd, shellCore
    )

    /**
     * Drops shellCore compared with the two functions above and calls
     * navisionAPI.getTransactionHeaders.
     */
    suspend fun getNavisionStatement(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String
    ) = navisionAPI.getTransactionHeaders(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd
    )

    /**
     * Passes the five Longs and sessionId to cartAPI.getWishlistProducts.
     */
    suspend fun getPaymentHistory(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, sessionId: String
    ) = cartAPI.getWishlistProducts(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, sessionId
    )

    /**
     * couponCode is an Int here, unlike the String couponCode elsewhere, and goes with shellTmp as
     * the last two arguments to cartAPI.updateCartFreePickup.
     */
    suspend fun updateShippingAddress(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        sessionId: String, couponCode: Int, shellTmp: Int
    ) = cartAPI.updateCartFreePickup(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd,
        sessionId, couponCode, shellTmp
    )

    /**
     * Each of these three short functions forwards three Long values unchanged; this one calls
     * cartAPI.cancelPayment.
     */
    suspend fun getCustomerProfile(shellSlide: Long, shellBs: Long, shellSlot: Long) =
        cartAPI.cancelPayment(shellSlide, shellBs, shellSlot)

    /**
     * The third value is a Long named sessionId and goes to cartAPI.confirmPaymentDecline.
     */
    suspend fun getAccountBalance(shellSlide: Long, shellBs: Long, sessionId: Long) =
        cartAPI.confirmPaymentDecline(shellSlide, shellBs, sessionId)

    /**
     * Has the same signature as getCustomerProfile, so only the chosen function separates this
     * cartAPI.confirmPaymentSuccess call from cancelPayment.
     */
    suspend fun getCustomerOrders(shellSlide: Long, shellBs: Long, shellSlot: Long) =
        cartAPI.confirmPaymentSuccess(shellSlide, shellBs, shellSlot)

    /**
     * shellCmd arrives as an Int and is converted with toString before the call, so 42 reaches
     * cartAPI.notifyWhenInStock as "42" and -3 as "-3".
     */
    suspend fun cancelItem(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, orderId: String,
        shellCmd: Int
    ) = cartAPI.notifyWhenInStock(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, orderId,
        shellCmd.toString()
    )

    /**
     * ScreenUtils.defaultSpan is appended as the fourteenth argument, so callers never choose it.
     */
    suspend fun submitPaymentRequest(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        sessionId: String, shellRole: String, couponCode: String,
        shellCore: String, shellTmp: String, shellLog: String,
        shellUser: Int
    ) = cartAPI.payCartNow(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd,
        sessionId, shellRole, couponCode,
        shellCore, shellTmp, shellLog,
        shellUser, ScreenUtils.defaultSpan
    )

    /**
     * Passes nine values in declared order to cartAPI.postRatingReview; shellCore and shellTmp are
     * adjacent Strings and must not be swapped.
     */
    suspend fun validatePayment(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        sessionId: String, shellCore: String, shellTmp: String
    ) = cartAPI.postRatingReview(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd,
        sessionId, shellCore, shellTmp
    )

    /**
     * Forwards seven values to cartAPI.reorderProducts, with sessionId last.
     */
    suspend fun getOrderTracking(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        sessionId: String
    ) = cartAPI.reorderProducts(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd,
        sessionId
    )

    /**
     * shellRole, an Int, follows sessionId as the final argument to cartAPI.removeAppliedCart.
     */
    suspend fun getDeliveryEstimate(
        shellSlide: Long, shellBs: Long, shellSlot: Long,
        shellOnce: Long, userId: Long, shellCmd: String,
        sessionId: String, shellRole: Int
    ) = cartAPI.removeAppliedCart(
        shellSlide, shellBs, shellSlot,
        shellOnce, userId, shellCmd,
        sessionId, shellRole
    )
}
