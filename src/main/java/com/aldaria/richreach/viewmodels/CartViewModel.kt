package com.aldaria.richreach.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout2.CheckoutGateway
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.WishListResponseModel
import com.aldaria.richreach.api.shell.models.cart.JccMerchantInfo
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.common.CountsModel
import com.aldaria.richreach.api.shell.models.jcc.JCCModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductMaster
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.VSHOP
import com.aldaria.richreach.api.shell.models.viva.CreateVivaOrderRequest
import com.aldaria.richreach.api.shell.models.viva.VIVAMerchantInfo
import com.aldaria.richreach.api.shell.models.viva.VivaTokenResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.common.ViewCallback
import app.common.KeyboardUtils
import app.common.Logger
import app.common.Resource
import app.common.extractErrorMessage
import app.common.getBaseUrl
import app.common.toJsonString
import app.common.toMinorUnits
import app.dialog.JccPaymentSheet
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Credentials
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.consumer2.ConsumerPreferences
import app.payment.api.VivaPaymentApi
import shell.ShellViewModel2

/**
 * ViewModel responsible for managing cart, wishlist, orders, payments, vouchers,
 * promotions, shipping, pickup, loyalty and packaging operations.
 *
 * This class interacts mainly with [CheckoutGateway] and [ShellViewModel2].
 */
class CartViewModel(
    val cartRepository: CheckoutGateway,
    val shellRepository: ShellViewModel2,
    val sp: ConsumerPreferences
) : ViewModel() {

    /* ---------------------------------------------------------------------------------------
     * LiveData holders & state. These expose observable streams to UI.
     * --------------------------------------------------------------------------------------*/

    // Vshop (business/store) cached data; reading it while empty triggers a reload
    var vshop: VSHOP? = null
        get() {
            // Inside this custom getter, field is the backing field, so the read cannot recurse.
            // While it is still null, each read starts another loadVshop and returns null, so
            // callers must treat null as not loaded yet and read again later; once a background
            // load has stored a non-null VSHOP, reads return it without further requests.
            if (field == null) {
                loadVshop()
                return null
            }
            return field
        }

    /**
     * The property getter would compile to getShoppingBag(), which clashes on the JVM with the
     * explicit getShoppingBag() function further down, so the getter is renamed for Java callers;
     * Kotlin code still reads it as shoppingBag.
     */
    @get:JvmName("currentShoppingBag")
    var shoppingBag: ShoppingBag = ShoppingBag()  // current active shopping bag in memory
    /**
     * Wishlist cache read by containsProduct and markWishlisted; fetchWishlist either clears it or
     * replaces it with the server's productList, and updateWishListCount reports its size.
     */
    private var wishListArrayList: ArrayList<ProductMaster> = ArrayList()

    private var responseLive = MutableLiveData<Any?>()

    // Loading flag posted by showLoading()
    private var loadingLive = MutableLiveData<Boolean>()

    // cart products cached from the last cart details response
    var cartProducts: ArrayList<CartModel> = ArrayList()

    // counts & streams
    private var cartCountLive = MutableLiveData<CountsModel>()
    /**
     * Receives a new CountsModel from updateWishListCount each time, separate from the object held
     * by cartCountLive.
     */
    private var wishListCountLive = MutableLiveData<CountsModel>()
    private var cartLoadingLive = MutableLiveData<ApiResponse>()

    // coroutine exception handler attached to cart operations
    private val cartExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Starts the vshop load as soon as the ViewModel is built. Property initializers and init
     * blocks run in source order, so anything this block reaches synchronously must be declared
     * above it; loadVshop only touches shellRepository, a constructor parameter, and assigns vshop
     * later from a background coroutine.
     */
    init {
        loadVshop()
    }

    /**
     * Shared stream of cart details: fetchCartDetails posts both its successes and its failures
     * here.
     */
    private var pendingLive = MutableLiveData<ApiResponse>()

    // status of refreshCart()
    val actionStatusLive = MutableLiveData<ApiResponse>()

    /**
     * Loads the vshop (store details) in the background and caches it. The Vshop object
     * contains payment config and other store-level configuration used by app flows.
     */
    private fun loadVshop() {
        // The assignment goes through the default setter of vshop on an IO thread, so a read on
        // another thread can briefly see null, in which case the getter starts one more load. This
        // scope is separate from viewModelScope, so clearing the ViewModel does not cancel the
        // load.
        CoroutineScope(Dispatchers.IO).launch {
            vshop = shellRepository.getVshop()
        }
    }

    /**
     * cartCountSource, cartCount and getCartCountLive all return the same cartCountLive object, so
     * a value posted through any of them reaches every observer of the others.
     */
    val cartCountSource: MutableLiveData<CountsModel>
        get() {
            return cartCountLive
        }

    val cartCount: MutableLiveData<CountsModel>
        get() {
            return cartCountLive
        }

    /**
     * loadingStatus, actionStatus and deliveryAddressData are three names for actionStatusLive;
     * refreshCart posts both its loading marker and its outcome through them.
     */
    val loadingStatus: MutableLiveData<ApiResponse>
        get() {
            return actionStatusLive
        }

    val actionStatus: MutableLiveData<ApiResponse>
        get() {
            return actionStatusLive
        }

    val loadingState: MutableLiveData<Boolean>
        get() {
            return loadingLive
        }

    val wishListCount: MutableLiveData<CountsModel>
        get() {
            return wishListCountLive
        }

    /**
     * Returns the same shellRepository.observeVshops() stream as paymentProvidersLiveData, typed
     * loosely as LiveData<*>.
     */
    val wishlistSource: LiveData<*>
        get() {
            return shellRepository.observeVshops()
        }

    /**
     * Writes 0 under askedUserRemoveDiscountKey in ConsumerPreferences; no cart data or LiveData
     * is touched.
     */
    fun resetCartSession() {
        sp.putInt(ConsumerPreferences.askedUserRemoveDiscountKey, 0)
    }

    /**
     * Only forwards the callback to shellRepository.loadVshopDetails; nothing is stored on this
     * ViewModel.
     */
    fun registerTaskListener(itaskListener: ViewCallback) {
        shellRepository.loadVshopDetails(itaskListener)
    }

    /**
     * Refresh local cart data by fetching from API. Posts status to [actionStatusLive].
     */
    fun refreshCart() {
        // set status to processing
        actionStatusLive.postValue(ApiResponse(true))
        // The user context is read inside the coroutine, so it reflects the preferences when the
        // IO thread runs, not at call time. The request is cartRepository.clearCart with the
        // account, business, app, vhshop and price type IDs plus the encrypted user ID, and its
        // outcome lands on actionStatusLive, the object deliveryAddressData also returns.
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()

            // call API
            val response = cartRepository.clearCart(app.accountID, app.businessID,
                app.appID, app.vhshopID, app.priceTypeID, encryptedUserId)

            // handle response: if success with 200, expose the body otherwise error info
            if (response.isSuccessful && response.code() == 200) {
                // success with payload
                actionStatus.postValue(ApiResponse(response.body()))
            } else {
                // error
                actionStatus.postValue(ApiResponse(response.code(), response.message()))
            }
        }
    }

    /* ---------------------------------------------------------------------------------------
     * Product / Cart related APIs
     * --------------------------------------------------------------------------------------*/

    val pendingLiveData: MutableLiveData<ApiResponse>
        get() {
            // pendingLiveData and cartResponseData both return pendingLive, so either name sees
            // every post from fetchCartDetails.
            return pendingLive
        }

    val cartLoading: MutableLiveData<ApiResponse>
        get() {
            return cartLoadingLive
        }


    /**
     * Returns a fresh LiveData per call, so each caller observes only its own request.
     * offer.OfferID falls back to an empty string and GroupConditionID is turned into text by
     * concatenation; results are requested 20 per page with the given pageNo through
     * cartRepository.placeOrder.
     */
    fun loadOfferProducts(offer: CartModel.Offer, productPrice: String, pageNo: Int): MutableLiveData<ApiResponse> {
        val liveData = MutableLiveData<ApiResponse>()
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()
            // Same request as FetchOffersCoroutine, with the product price as the filter.
            val response = cartRepository.placeOrder(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, offer.OfferID ?: "",
                "" + offer.GroupConditionID, productPrice, pageNo, 20)

            // Only status 200 counts as success here and in the other request methods; another 2xx
            // code such as 201 or 204 falls into the error branch and is posted with its code and
            // message.
            if (response.isSuccessful && response.code() == 200) {
                liveData.postValue(ApiResponse(response.body()))
            } else {
                liveData.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return liveData
    }

    /** Fetch document by id. */
    fun loadDocument(docID: String): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        // postValue hands the value to the main thread later; if the request finishes before that
        // dispatch, LiveData keeps only the latest pending value, so an observer may never see
        // this loading marker and receive the result directly.
        result.postValue(ApiResponse(true)) // mark loading

        // fetch session and user info
        val prefs: ConsumerPreferences = sp
        // Unlike refreshCart, the app and user ID are read on the calling thread before the
        // launch, so the request uses the values current at call time even if preferences change
        // before the IO thread runs.
        val app = prefs.getCurrentApp()
        val encryptedUserId = prefs.getEncryptedUserId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // call api
            val response = cartRepository.getNavisionCustomer(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, docID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /** Cart-level documents (cart document fetch) */
    fun fetchCartDocument(docID: String): MutableLiveData<ApiResponse> {
        // Same shape as loadDocument, but docID goes to cartRepository.getNavisionBalance; the
        // outcome is posted only to the returned LiveData and no cached state changes.
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        val prefs = sp
        val app = prefs.getCurrentApp()
        val encryptedUserId = prefs.getEncryptedUserId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val response = cartRepository.getNavisionBalance(app.accountID, app.businessID,
                app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, docID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /** Fetches the server-side cart summary. */
    fun fetchCartSummary(): MutableLiveData<ApiResponse> {
        // Calls cartRepository.getNavisionStatement, which takes no document or page argument,
        // with the user context captured at call time.
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        val prefs = sp
        val app = prefs.getCurrentApp()
        val encryptedUserId = prefs.getEncryptedUserId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val response = cartRepository.getNavisionStatement(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Fetch wishlist from backend and update local cache.
     * Also updates wishlist count afterwards.
     */
    fun fetchWishlist(): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true)) // loading state

        // The user context is read inside the coroutine; cartRepository.getPaymentHistory receives
        // priceTypeID before vhshopID, the same order addToCart uses for its call.
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val response = cartRepository.getPaymentHistory(app.accountID, app.businessID,
                app.appID, app.priceTypeID, app.vhshopID, encryptedUserId)

            if (response.isSuccessful && response.code() == 200) {
                // success; post data and update internal wishlist cache
                result.postValue(ApiResponse(response.body()))

                // A null body on a 200 empties the cache; otherwise the cache is replaced by
                // body.productList. Either way updateWishListCount then posts the new size, so
                // containsProduct and the wishlist badge follow this fetch.
                val body = response.body()
                if (body == null) {
                    // empty wishlist - clear local cache
                    wishListArrayList.clear()
                    updateWishListCount()
                } else {
                    wishListArrayList = body.productList
                    updateWishListCount()
                }
            } else {
                // failure - post error
                result.postValue(ApiResponse(response.code(), response.message()))
                // The cast to Response<Any> succeeds at runtime because generic types are erased;
                // checkUnauthorized reads only the status code, and a 401 here clears the stored
                // session.
                checkUnauthorized(response as Response<Any>)
            }
        }

        return result
    }

    /** Paged cart load. */
    fun fetchPagedCart(page: Int): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // deliveryCharge routes here with its delivery type as page, e.g. deliveryCharge(1)
            // sends the fixed 11 and then 1 to cartRepository.updateShippingAddress; the 11 is the
            // same for every call.
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()

            // call API with pagination params
            val response = cartRepository.updateShippingAddress(app.accountID, app.businessID,
                app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, 11, page)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Check if product currently present in local cart (asynchronously).
     * Uses provided ViewCallback callback to notify UI.
     */
    fun checkCartContainsAsync(productId: Int, itask: ViewCallback): Boolean {
        // Launched without a dispatcher, so it runs on viewModelScope's main dispatcher and the
        // callback fires on the main thread. It scans cartProducts, the list last stored by
        // fetchCartDetails: with cart lines for ProductIDs 4 and 9, productId 9 reports true and
        // stops, productId 5 reports false. An empty list, as before the first fetchCartDetails,
        // reports false.
        viewModelScope.launch {
            try {
                if (cartProducts != null) {
                    // iterate and compare productID
                    for (cart in cartProducts) {
                        if (cart.ProductID == productId) {
                            // found — notify UI (visible)
                            itask.onVisibilityChanged(true)
                            return@launch
                        }
                    }
                    itask.onVisibilityChanged(false)
                } else {
                    // if local cart missing, fetch cart details to populate
                    fetchCartDetails()
                }

            } catch (e: Exception) {
                // best-effort logging
                Log.e("CART CHECK ", "" + e.message)
                // notify UI with false in case of error
                itask.onVisibilityChanged(false)
            }
        }

        // the result is delivered through itask; the return value is always false
        return false
    }

    /**
     * Check if product is present in wishlist cache.
     */
    fun containsProduct(productid: Int): Boolean {
        // Linear scan of the wishlist cache by ProductID that returns on the first match. The
        // cache is cleared or replaced from IO coroutines in fetchWishlist, so an exception during
        // iteration is swallowed and the answer becomes false.
        try {
            for (productMaster in wishListArrayList) {
                // If product found in wishlist cache return true
                if (productMaster.ProductID == productid) {
                    return true
                }
            }
        } catch (e: Exception) {
            // ignore and return false below
        }
        return false
    }

    /**
     * Mark a ProductMaster wishlisted flag locally.
     */
    fun markWishlisted(product: ProductMaster): Boolean {
        // Only ever sets isWishlisted to true on a match; a product missing from the cache keeps
        // whatever flag it already had, so callers that need false must reset it themselves.
        try {
            for (productMaster2 in wishListArrayList) {
                //compare local wishlist cache with product to set wishlisted flag
                if (productMaster2.ProductID == product.ProductID) {
                    product.isWishlisted = true
                    return true
                }
            }
        } catch (ignore: Exception) {
        }
        return false
    }

    /**
     * If the API returns 401 we clear session (logout). Keep this check centralized.
     */
    fun checkUnauthorized(response: Response<Any>) {
        // Only status 401 clears the session via sp.clearSession(); 403 and other failures leave
        // it intact. Any exception is logged through Logger and not rethrown.
        try {
            if (response.code() == 401) {
                sp.clearSession()
            }
        } catch (e: Exception) {
            // log on error
            Logger.logMessage(e.message)
        }
    }

    // ----------------------------
    // Shipping & Pickup helpers
    // ----------------------------

    /**
     * Fetch shipping options for an address (addressId) for the currently active app.
     */
    fun fetchShippingOption(addressId: Long): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()

        result.postValue(ApiResponse(true))

        // The app is read on the calling thread; addressId goes to
        // cartRepository.getCustomerProfile between the account and vhshop IDs, and no user or
        // device ID is sent.
        val app = sp.getCurrentApp()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val response = cartRepository.getCustomerProfile(app.accountID, addressId, app.vhshopID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * (Same as above but alternate call used for pickup flows)
     */
    fun fetchPickupOption(addressId: Long): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        // Identical in shape to fetchShippingOption except that the request is
        // cartRepository.getAccountBalance.
        val app = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val response = cartRepository.getAccountBalance(app.accountID, addressId, app.vhshopID)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Fetch order status by orderId; the gateway order id is not sent.
     */
    fun fetchOrderStatus(orderId: Long, gatewayOrderID: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            // Only orderId reaches cartRepository.getCustomerOrders, between the account and
            // vhshop IDs.
            val response = cartRepository.getCustomerOrders(app.accountID, orderId, app.vhshopID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /** Reloads cart totals with page 0. */
    fun reloadCart() {
        // The LiveData returned by fetchCartTotal is dropped, so the outcome of this reload cannot
        // be observed; reloadCartCount does the same with page 1.
        fetchCartTotal(0)
    }

    // ----------------------------
    // Cart write operations
    // ----------------------------

    /**
     * Update an existing cart item. Wraps repository.
     */
    fun updateCartItem(productId: Int): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()

            // Sends productId to cartRepository.cancelItem and does not refresh cartProducts
            // afterwards, so fetchCartDetails must be called if the local cart has to reflect the
            // change.
            val response = cartRepository.cancelItem(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, productId)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Submit a product review for a product.
     */
    fun submitReview(productID: String, rating: String, review: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            // The three strings go unchanged to cartRepository.validatePayment; postProductRating
            // forwards here with the same arguments.
            val response = cartRepository.validatePayment(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, productID, rating, review)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Checkout flow for placing an order with the given payment provider id.
     */
    fun placeOrder(paymentProviderId: Int): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()
            // Waits 100 ms before calling cartRepository.getDeliveryEstimate; delay suspends the
            // coroutine without blocking the IO thread.
            delay(100)
            val response = cartRepository.getDeliveryEstimate(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, paymentProviderId)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
                // A successful order triggers fetchCartDetails, whose own result lands on
                // pendingLive and refreshes cartProducts and the cart count; the LiveData it
                // returns is not kept here.
                fetchCartDetails()
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /** Fetch by server cart id */
    fun fetchCartById(cartID: String): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))
        // removeCartItem and addProductAndFetchCart both come here; cartID goes to
        // cartRepository.processPayment with the user and device IDs captured at call time.
        val app = sp.getCurrentApp()

        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()

        // call API to fetch cart by id

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val response = cartRepository.processPayment(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, cartID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Update quantity etc for cart item via API.
     */
    fun updateQuantity(cartId: Int, quantity: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()

        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // cartId stays an Int and quantity a String exactly as the caller gave them;
            // cartRepository.loadCart receives them last.
            val response = cartRepository.loadCart(app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, cartId, quantity)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
                // After a 200 the result is posted, the soft keyboard is hidden, and
                // fetchCartDetails reloads the cart so cartProducts and the cart count follow the
                // new quantity.
                KeyboardUtils.hideKeyboard()
                // refresh cart view
                fetchCartDetails()
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Stores the given bag in the background.
     */
    fun saveBag(shoppingBag: ShoppingBag) {
        try {
            // The field is written later on an IO thread, so shoppingBag may still return the old
            // bag right after saveBag returns; setBag and updateCart assign synchronously instead.
            // The try only guards launch itself, not the assignment inside the coroutine.
            viewModelScope.launch(Dispatchers.IO) {
                this@CartViewModel.shoppingBag = shoppingBag
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * Add product via the API, then refresh the wishlist on success.
     */
    fun addToCart(productId: Int, itaskListener: ViewCallback): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val encryptedUserId = sp.getEncryptedUserId()
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // Calls cartRepository.removeCartItem with priceTypeID before vhshopID. On a 200 the
            // callback's onShown runs on the IO thread and fetchWishlist refreshes the wishlist
            // cache; on failure onHidden runs, also on the IO thread, so callbacks that touch
            // views must switch threads.
            val response = cartRepository.removeCartItem(app.accountID, app.businessID, app.appID, app.priceTypeID,
                app.vhshopID, encryptedUserId, productId)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))

                // UI feedback hook
                itaskListener?.onShown()

                // refresh wishlist cache
                fetchWishlist()
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
                // UI feedback for failure
                itaskListener?.onHidden()
            }
        }

        return result
    }

    /**
     * Remove offer from cart (API).
     */
    fun removeOffer(offerID: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val deviceId = sp.getOrCreateDeviceId()
            val encryptedUserId = sp.getEncryptedUserId()

            // deviceId comes before encryptedUserId in this call, the reverse of most requests in
            // this class; offerID is passed last to cartRepository.applyCoupon.
            val response = cartRepository.applyCoupon(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, deviceId, encryptedUserId, offerID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Update items for an offer. Accepts map of itemId => qty.
     */
    fun updateOrderItems(cartModel: CartModel, offerID: String, hashMap: HashMap<Int?, Int?>): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // The whole body sits inside try, so unlike most methods here a failure while building
            // or sending the request is posted as ApiResponse(0, message) instead of reaching
            // cartExceptionHandler.
            try {
                val app = sp.getCurrentApp()
                val encryptedUserId = sp.getEncryptedUserId()
                val deviceId = sp.getOrCreateDeviceId()

                // build JSON array representing items => [{ itemId: x, quantity: y }, ...]
                val jsonArray = ArrayList<JsonObject>()
                // Each map entry becomes one object: for {12 to 2, 15 to 1} the list holds
                // {"itemId":12,"quantity":2} and {"itemId":15,"quantity":1}, in HashMap iteration
                // order, which is not guaranteed. Gson writes a null key or quantity as JSON null.
                for (variationId in hashMap.keys) {
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("itemId", variationId)
                    jsonObject.addProperty("quantity", hashMap[variationId])
                    jsonArray.add(jsonObject)
                }

                // The list is turned into one JSON string with toJsonString and logged through
                // Logger before it is sent.
                val offerJson = jsonArray.toJsonString()
                Logger.logMessage(offerJson)

                // product id fallback
                val productId = cartModel.ProductID ?: 0
                // The fixed value 5 and the product ID precede offerID and the item JSON in the
                // cartRepository.createOrder call.
                val response = cartRepository.createOrder(app.accountID, app.businessID, app.appID,
                    app.vhshopID, app.priceTypeID, encryptedUserId, deviceId,
                    5, productId, offerID, offerJson)

                if (response.isSuccessful && response.code() == 200) {
                    result.postValue(ApiResponse(response.body()))
                } else {
                    result.postValue(ApiResponse(response.code(), response.message()))
                }
            } catch (e: Exception) {
                result.postValue(ApiResponse(0, "" + e.message))
            }
        }

        return result
    }

    // ----------------------------
    // Voucher / Loyalty / Promo
    // ----------------------------

    /**
     * Redeem voucher by amount and code.
     */
    fun redeemVoucher(voucherAmount: Double, code: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        // The user and device IDs are captured on the calling thread; voucherAmount and code go
        // last to cartRepository.addGiftVoucher.
        val app = sp.getCurrentApp()
        val encryptedUserId = sp.getEncryptedUserId()
        val deviceId = sp.getOrCreateDeviceId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val response = cartRepository.addGiftVoucher(app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, voucherAmount, code)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                // Error text comes from extractErrorMessage over the error body rather than the
                // HTTP reason phrase; payWithCard, applyPromo, payWithWallet and checkout report
                // errors the same way.
                result.postValue(ApiResponse(response.code(), extractErrorMessage(response.errorBody())))
            }
        }

        return result
    }

    /** Adds the product via [addToCart] if it is not in the wishlist, then fetches the cart by its id. */
    fun addProductAndFetchCart(cartModel: CartModel): MutableLiveData<ApiResponse> {
        try {
            // If ProductID is null the !! throws and the catch skips the add, so only the cart
            // fetch happens. addToCart receives a callback that ignores every event and its
            // LiveData is dropped, so its outcome never reaches this caller.
            val productId = cartModel.ProductID
            // only add if not found already
            if (!containsProduct(productId!!)) {
                addToCart(productId, object : ViewCallback() {
                    override fun onVisibilityChanged(visible: Boolean) {}
                    override fun onShown() {}
                    override fun onHidden() {}
                })
            }
        } catch (ignore: Exception) {
        }
        // fetchCartById starts at once and does not wait for addToCart, so the two requests may
        // finish in either order. CartID must be set: this !! is outside the try, so a null throws
        // to the caller.
        val cartID = cartModel.CartID
        return fetchCartById(cartID!!)
    }

    /**
     * Pay using card (tokenized card & cvv).
     */
    fun payWithCard(amount: Double, cardCode: String, cvv: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // amount, cardCode and cvv go unchanged to cartRepository.addCartItem, and the reply
            // body is posted as is.
            val response = cartRepository.addCartItem(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, amount, cardCode, cvv)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), extractErrorMessage(response.errorBody())))
            }
        }

        return result
    }

    /**
     * Redeem loyalty points conversion using provided parameters.
     */
    fun redeemLoyalty(bag: ShoppingBag, loyaltyRedeemModel: LoyaltyRedeemModel): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()

        // netAmount, earnAmount and points are captured before the launch, so later edits to the
        // bag or model do not change the request. The bag must carry cartTotalModel; otherwise
        // netAmount is null, the !! below throws inside the coroutine, and cartExceptionHandler
        // only prints it, leaving the loading marker as the last value.
        val netAmount = if (bag.cartTotalModel == null) null else bag.cartTotalModel!!.netAmountToPay
        // Concatenation turns the amount into text, e.g. 12.5 is sent as "12.5".
        val earnAmount = "" + loyaltyRedeemModel.earnAmount
        val points = loyaltyRedeemModel.points

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
                // submitOrder is shared with applyPackaging: here the fixed value 4 leads, then
                // the amount, earned amount and points, while the positions applyPackaging uses
                // for package ID, quantity, capacity and option are all 0 and the product JSON is
                // empty.
                val response = cartRepository.submitOrder(app.accountID, app.businessID,
                    app.appID, app.vhshopID, app.priceTypeID, encryptedUserId,
                    deviceId, 4, netAmount!!, earnAmount, points, 0, 0, 0, 0, "")

                if (response.isSuccessful && response.code() == 200) {
                    result.postValue(ApiResponse(response.body()))
                } else {
                    result.postValue(ApiResponse(response.code(), response.message()))
                }
            }
        return result
    }

    /**
     * Apply a promo code to the cart (promo string).
     */
    fun applyPromo(promo: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()
            // Waits 250 ms before sending, suspending without blocking the IO thread; the promo
            // text then goes unchanged to cartRepository.checkout.
            delay(250)

            val response = cartRepository.checkout(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, promo)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), extractErrorMessage(response.errorBody())))
            }
        }

        return result
    }

    /**
     * Apply packaging options (e.g., gift packaging) to the bag.
     */
    fun applyPackaging(bag: ShoppingBag, packagingInfo: PackagingApplyInfo): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()
        // All inputs are read before the launch. The bag needs cartTotalModel and packagingInfo
        // needs selectedPackage with ID and PackageCapacity; a missing one makes a !! below throw
        // inside the coroutine, where cartExceptionHandler prints it and nothing follows the
        // loading value.
        val netAmount = if (bag.cartTotalModel == null) null else bag.cartTotalModel!!.netAmountToPay

        // selected package details
        val selectedPackageId = packagingInfo.selectedPackage?.ID
        val totalQuantity = packagingInfo.totalQuantity
        val packageCapacity = packagingInfo.selectedPackage?.PackageCapacity


        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // The fixed value 3 leads; earned amount "0" and points 0 are sent, then the selected
            // package ID, total quantity and capacity, then 0 in the slot applyPackagingWithLimit
            // fills with its option, and finally the item JSON.
            val response = cartRepository.submitOrder(app.accountID, app.businessID, app.appID, app.vhshopID,
                app.priceTypeID, encryptedUserId, deviceId, 3, netAmount!!, "0", 0, selectedPackageId!!,
                totalQuantity, packageCapacity!!, 0, packagingInfo.productJson)

                if (response.isSuccessful && response.code() == 200) {
                    result.postValue(ApiResponse(response.body()))
                } else {
                    result.postValue(ApiResponse(response.code(), response.message()))
                }

        }

        return result
    }

    /**
     * Pay using wallet with amount and wallet code.
     */
    fun payWithWallet(amount: Double, code: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // amount and code are passed to cartRepository.addCreditNote; the rest of the flow
            // matches payWithCard, including the error text from extractErrorMessage.
            val response = cartRepository.addCreditNote(app.accountID, app.businessID,
                app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, amount, code)


                if (response.isSuccessful && response.code() == 200) {
                    result.postValue(ApiResponse(response.body()))
                } else {
                    result.postValue(ApiResponse(response.code(), extractErrorMessage(response.errorBody())))
                }

        }

        return result
    }

    // ----------------------------
    // Others (cart total, checkout, docs)
    // ----------------------------

    /**
     * Fetch server-calculated cart totals for the given page.
     */
    fun fetchCartTotal(page: Int): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()

            // The fixed value 7 comes before page; reloadCart asks for page 0 and reloadCartCount
            // for page 1.
            val response = cartRepository.cancelOrder(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId, 7, page)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {

                result.postValue(ApiResponse(response.code(), response.message()))
            }

        }
        return result
    }

    /**
     * Checkout flow for creating order. Accepts a prepared shoppingBag model with metadata.
     */
    fun checkout(bag: ShoppingBag): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()

            // normalize fields
            bag.paymentID = "" + bag.paymentID
            bag.paymentProviderID = "" + bag.paymentProviderID

            // map to server payment flags
            val cartDataModel = bag.cartDataModel
            // 1 only when a cartDataModel exists and says no payment is required; a missing
            // cartDataModel sends 0.
            val noPaymentRequired = if (cartDataModel != null && !cartDataModel.isPaymentRequired) 1 else 0
            // The selected address ID goes to exactly one slot: for a store pickup with
            // addressIDSelected "42", deliveryAddressId is "" and addressSelected is "42"; for
            // delivery the two swap.
            val deliveryAddressId = if (bag.isStorePickup) "" else bag.addressIDSelected
            val addressSelected = if (bag.isStorePickup) bag.addressIDSelected else ""

            val response = cartRepository.submitPaymentRequest(app.accountID, app.businessID,
                app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, deviceId,
                bag.paymentID, bag.paymentProviderID,
                deliveryAddressId, addressSelected,
                bag.deliveryDeliveryAddressNotes, noPaymentRequired
            )
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), extractErrorMessage(response.errorBody())))
            }
        }
        return result
    }

    /**
     * Fetch document price or pricing for a given documentID.
     */
    fun fetchDocumentPrice(documentID: String): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        // Unlike most methods here no loading marker is posted, so the LiveData stays empty until
        // the reply arrives; documentID goes to cartRepository.getOrderTracking.
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val response = cartRepository.getOrderTracking(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, documentID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }

    // ----------------------------
    // JCC / Viva / Payment integrations
    // ----------------------------

    /**
     * Creates the Viva API service used for order endpoints.
     */
    fun createVivaApi(): VivaPaymentApi {
        // The base URL comes from BackendUrls.resolve with a default and the VIVA_API key, and
        // Retrofit rejects a base URL that does not end with a slash. No authorizing client is
        // attached, so each call on this service carries its own bearer header.
        val retrofit = Retrofit.Builder()
            .baseUrl(app.module.BackendUrls.resolve("https://demo-api.vivapayments.com/", app.module.BackendUrls.VIVA_API)) // demo url for sandbox
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(VivaPaymentApi::class.java)
    }

    /**
     * Update the aggregated cart count LiveData from local cart cache.
     */
    fun updateCartCount() {
        try {
            // The existing CountsModel is reused when present, so the very instance observers
            // already hold is mutated and its other fields are kept; a new one is made only before
            // the first post.
            val existing = cartCountLive.value
            val model = existing ?: CountsModel()

            if (cartProducts != null) {
                var totalCartCount = 0.0
                // The sum runs on the main dispatcher and reads cartProducts at that moment:
                // quantities 2 and 3 give a cartCount of 5.0. An exception inside this coroutine
                // is not caught by the surrounding try, which only covers the launch.
                viewModelScope.launch {
                    // sum up product quantities
                    for (cart in cartProducts) {
                        totalCartCount += cart.productQuantity
                    }
                    model.cartCount = totalCartCount
                    // post to observers
                    cartCount.postValue(model)
                }

            }
        } catch (e: Exception) {
            // non-fatal logging
            Logger.logTagged("Count", "" + (e.message))
        }
    }

    /**
     * Submit a gift card purchase: the card, its amount, recipient, send details and sender,
     * with the chosen payment provider.
     */
    fun createGiftCard(card: GiftCardCreationModel): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // The app and user are read first; every other field comes from the creation model as
            // it is when the IO thread gets here, so changing the model right after the call can
            // change the request.
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            // buy_for: 1 when the card is for a friend (the default recipient type)
            val buyFor =
                if (card.recipientType.equals(GiftCardCreationModel.defaultRecipientType)) 1 else 0

            val giftCardID = card.giftCard.GiftCardID
            val cardAmount = card.amount
            // countryCode is sent on its own; the mobile number below loses every run of
            // whitespace and newlines, so "99 12\n34" is sent as "991234".
            val countryCode = card.contactInfo.countryCode

            // sanitize the mobile number by removing whitespaces/new lines
            val mobileNo = Regex("[\n\\s]+").replace(card.contactInfo.mobileNo, "")

            val sendType = card.sendType
            val recipientName = card.recipientDetails.recipientName
            val isEmail = card.isEmail
            val email = card.contactInfo.email
            val scheduleDate = card.scheduledDate
            val scheduleTime = card.scheduledTime
            val cardIcon = card.giftCard.CardImage

            val message = card.personalizedMessage
            val senderName = card.recipientName
            val senderMobile = card.recipientMobile
            // Both provider values are built by concatenation, so when paymentModel or its
            // provider is missing they are sent as the text "null".
            val paymentProvider = "" + card.paymentModel?.paymentProvider?.ID
            val providerID = "" + card.paymentModel?.paymentProvider?.ProviderID

            // This request goes to shellRepository.submitCart rather than cartRepository, with
            // every field in one positional call whose order must match that method's parameters.
            val response = shellRepository.submitCart(app.accountID, app.businessID, app.appID, app.vhshopID,
                app.priceTypeID, encryptedUserId, buyFor,
                giftCardID, cardAmount, countryCode,
                mobileNo, sendType,
                recipientName, isEmail, email, scheduleDate, scheduleTime,
                cardIcon, message, senderName,
                senderMobile, paymentProvider, providerID)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return result
    }

    /**
     * Start JCC mobile payments: create JCCModel request and call backend JCC endpoint to
     * obtain redirect/UI payload.
     */
    fun startJccPayment(bag: ShoppingBag): MutableLiveData<ApiResponse> {
        val liveHolder = MutableLiveData<ApiResponse>()
        liveHolder.postValue(ApiResponse(true))
        // The app is read on the calling thread and used only for the account ID in the return
        // URL.
        val app = sp.getCurrentApp()

        // fetch merchant provider info
        val paymentProviderModel = shellRepository.getDefaultPaymentProvider()
        val jccRequest = JCCModel()

        // parse parameter JSON into JccMerchantInfo
        val gson = Gson()
        // Provider lookup and parsing happen on the calling thread. Gson returns null for a null
        // JSON string, so with no provider both values are null, the block below is skipped, and
        // the request is sent with JCCModel's defaults.
        val jccSubmerchant = gson.fromJson(paymentProviderModel?.Parameter, JccMerchantInfo::class.java)

        if (paymentProviderModel != null) {
            // Missing credentials become empty strings. The return URL is the base URL plus
            // "/customer-payment-success/", the account ID, a slash and the server order ID, e.g.
            // account 5 and order 900 end in "/customer-payment-success/5/900".
            jccRequest.userName = jccSubmerchant.jcc_mobile_user_name ?: ""
            jccRequest.password = jccSubmerchant.jcc_mobile_password ?: ""

            // return URL for JCC callback
            val returnURL = getBaseUrl() + "/customer-payment-success/" + app.accountID + "/" + bag.serverOrderID
            jccRequest.returnURL = ""
            jccRequest.returnURL = returnURL
            jccRequest.currency = "978" // ISO code for EUR

            // amount taken from the cart totals
            val totalAmount = bag.cartTotalModel?.netAmountToPay?.toString()?.toMinorUnits()

            // With a provider present the bag must carry netAmountToPay; otherwise the !! throws
            // here on the calling thread before any request is launched. The value is the amount's
            // toString passed through toMinorUnits.
            jccRequest.amount = totalAmount!!
            // clientID and orderNo fields
            jccRequest.clientID = "" + sp.getInt(ConsumerPreferences.userIdKey)
            // clientID is the integer stored under userIdKey, as text, and orderNo is the bag's
            // server order ID as text.
            jccRequest.orderNo = "" + bag.serverOrderID
        }

        // call repository to initialize JCC session
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // cartRepository.submitJccPayment receives the whole JCCModel and its reply is posted
            // as is.
            val response = cartRepository.submitJccPayment(jccRequest)
            if (response.isSuccessful && response.code() == 200) {
                liveHolder.postValue(ApiResponse(response.body()))
            } else {
                liveHolder.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return liveHolder
    }

    /** Posts true to the loading flag. */
    fun showLoading() {
        loadingLive.postValue(true)
    }

    /** Create gift card / payment. Posts request to repository. */
    fun createJccOrder(giftCardCreationModel: GiftCardCreationModel): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // Here the provider lookup runs inside the coroutine, unlike startJccPayment, so
            // nothing is read on the calling thread. The return URL comes from
            // JccPaymentSheet.getThankYouUrl(), and a missing payment amount is sent as an empty
            // string instead of throwing.
            val fetchPaymentProviderModel = shellRepository.getDefaultPaymentProvider()
            val jccRequest = JCCModel()
            val gson = Gson()
            val jCCSubmerchantModel = gson.fromJson(fetchPaymentProviderModel?.Parameter, JccMerchantInfo::class.java)
            // Prepare JCC payment payload
            if (fetchPaymentProviderModel != null) {
                jccRequest.userName = jCCSubmerchantModel.jcc_mobile_user_name ?: ""
                jccRequest.password = jCCSubmerchantModel.jcc_mobile_password ?: ""
                jccRequest.returnURL = JccPaymentSheet.getThankYouUrl()
                jccRequest.currency = "978"
                jccRequest.amount = giftCardCreationModel.paymentModel?.totalPaymentAmount?.toMinorUnits() ?: ""
                jccRequest.clientID = "" + sp.getInt(ConsumerPreferences.userIdKey)
                // The server order id of the gift card just created
                jccRequest.orderNo = "" + giftCardCreationModel.giftCardId
            }
            // Without a default provider the request is still sent, carrying JCCModel's defaults.
            val response = cartRepository.submitJccPayment(jccRequest)
            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }

        }
        return result
    }

    /* ---------------------------------------------------------------------------------------
     * VIVA / other embedded wallet / payment helpers
     * --------------------------------------------------------------------------------------*/

    /**
     * Build retrofit API for viva auth endpoints using basic auth interceptor.
     */
    fun createVivaAuthApi(
        vivaDomain: String?,
        clientId: String?,
        clientSecret: String?
    ): VivaPaymentApi {
        // Both IDs must be non-null or the !! throws. Credentials.basic builds the Basic
        // authorization value from them, and the interceptor sets it on every request made through
        // this Retrofit instance, replacing any Authorization header already present.
        val basic = Credentials.basic(clientId!!, clientSecret!!)
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", basic).build())
            }
            .build()
        // Base URL resolved from a default and the VIVA_ACCOUNTS key; getAccessToken is called on
        // the service built here.
        val retrofit = Retrofit.Builder()
            .baseUrl(app.module.BackendUrls.resolve("https://demo-accounts.vivapayments.com/", app.module.BackendUrls.VIVA_ACCOUNTS)) // demo base for auth
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(VivaPaymentApi::class.java)
    }

    /**
     * Start Viva payment flows. This method authenticates with Viva OAuth and then
     * creates an order which typically returns payment redirect URLs to the UI.
     */
    fun startVivaPayment(bag: ShoppingBag): MutableLiveData<ApiResponse> {
        val liveData: MutableLiveData<ApiResponse> = MutableLiveData()
        liveData.postValue(ApiResponse(true))

        sp.getCurrentApp()
        // Reads the selected provider, not the default one the JCC flows use, and parses its
        // Parameter into VIVAMerchantInfo on the calling thread; a selected provider with a
        // Parameter is expected before this method is called.
        val fetchPaymentProviderModel = shellRepository.getSelectedPaymentProvider()
        val vivaconfig = Gson().fromJson(fetchPaymentProviderModel?.Parameter, VIVAMerchantInfo::class.java)

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val authApi = createVivaAuthApi(
                vivaconfig.viva_domain,
                vivaconfig.viva_client_ID,
                vivaconfig.viva_client_secret
            )

            // obtain oauth token
            val tokenResponse =
                authApi.getAccessToken()
            // Three token failures each end the coroutine with their own error: a null response, a
            // non-2xx response whose error body is read and dropped before its code and message
            // are posted, and a body without accessToken. Exceptions from getAccessToken itself
            // are outside the try below and reach cartExceptionHandler.
            if (tokenResponse == null) {
                liveData.postValue(ApiResponse(0, "Empty token response"))
                return@launch
            } else if (!tokenResponse.isSuccessful) {
                val err = tokenResponse.errorBody()
                err?.string()
                liveData.postValue(ApiResponse(tokenResponse.code(), tokenResponse.message()))
                return@launch
            }

            // The token is used only as a bearer value; a 2xx reply with no body or no token posts
            // that reply's code with "Empty access token".
            val token = tokenResponse.body()
            val accessToken = token?.accessToken ?: run {
                liveData.postValue(ApiResponse(tokenResponse.code(), "Empty access token"))
                return@launch
            }

            // Build order creation request
            val request = CreateVivaOrderRequest(
                bag.cartTotalModel?.netAmountToPay?.toString()?.toMinorUnits(),
                "" + bag.serverOrderID,
                300,
                978,
                "" + bag.serverOrderID,
                vivaconfig.viva_payment_source_code
            )

            // create retrofit endpoints for viva api and call orders endpoint
            val api = createVivaApi()
            // The order request carries the net amount passed through toMinorUnits, the server
            // order ID as text in two positions, the fixed values 300 and 978, and the merchant's
            // payment source code; createOrder receives the token as "Bearer " plus the token.
            try {
                val response = api.createOrder(request, "Bearer " + accessToken)

                // A null response posts nothing, leaving the loading marker as the last value.
                // Success needs code 200 and a non-null body; an empty body is logged and posted
                // with its code.
                if (response != null) {
                    if (response.isSuccessful && response.code() == 200) {
                        val body = response.body()
                        if (body != null) {
                            // post success with body to UI
                            liveData.postValue(ApiResponse(body))
                        } else {
                            Log.e("VIVA", "Empty response body")
                            liveData.postValue(ApiResponse(response.code(), "Empty response body"))
                        }
                    } else {
                        // post error
                        liveData.postValue(
                            ApiResponse(response.code(), response.message())
                        )
                    }
                }
            } catch (e: Exception) {
                // Logs with the throwable attached so the stack trace reaches logcat, then posts
                // the localized message with code 0.
                Log.e("VIVA", "Exception: " + e.localizedMessage, e)
                liveData.postValue(ApiResponse(0, "" + e.localizedMessage))
            }
        }

        return liveData
    }

    /**
     * Verify Viva order after payment callback.
     */
    fun verifyVivaOrder(transactionId: String?): MutableLiveData<ApiResponse> {
        val mutableLiveData: MutableLiveData<ApiResponse> = MutableLiveData()
        mutableLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // Same token steps as startVivaPayment, but the provider is read inside the coroutine
            // and a failed token response is posted with code 0 instead of its HTTP code.
            val provider = shellRepository.getSelectedPaymentProvider()
            val vivaServer = Gson().fromJson(
                provider?.Parameter, VIVAMerchantInfo::class.java
            )
            // Authenticate with Viva OAuth to get token for verification
            val authApi = createVivaAuthApi(
                vivaServer.viva_domain,
                vivaServer.viva_client_ID,
                vivaServer.viva_client_secret
            )
            val tokenResponse =
                authApi.getAccessToken()
            if (tokenResponse == null) {
                mutableLiveData.postValue(ApiResponse(0, "Empty token response"))
                return@launch
            } else if (!tokenResponse.isSuccessful) {
                val err = tokenResponse.errorBody()
                err?.string()
                mutableLiveData.postValue(ApiResponse(0, tokenResponse.message()))
                return@launch
            }
            val token = tokenResponse.body()
            val accessToken = token?.accessToken ?: run {
                mutableLiveData.postValue(ApiResponse(tokenResponse.code(), "Empty access token"))
                return@launch
            }

            // Use retrofit viva-api to verify the order
            val api = createVivaApi()
            try {
                // A null transactionId is sent as an empty string; verifyOrder receives the bearer
                // token the same way createOrder does.
                val response =
                    api.verifyOrder(transactionId ?: "", "Bearer " + accessToken)
                if (response != null) {
                    if (response.isSuccessful && response.code() == 200) {
                        val body = response.body()
                        if (body != null) {
                            mutableLiveData.postValue(ApiResponse(body))
                        } else {
                            Log.e("VIVA", "Empty response body")
                            mutableLiveData.postValue(ApiResponse(response.code(), "Empty response body"))
                        }
                    } else {
                        mutableLiveData.postValue(
                            ApiResponse(response.code(), response.message())
                        )
                    }
                }
            } catch (e: Exception) {
                Log.e("VIVA", "Exception: " + e.localizedMessage, e)
                mutableLiveData.postValue(ApiResponse(0, "" + e.localizedMessage))
            }
        }

        return mutableLiveData
    }

    /**
     * Post background updates to wishlist count LiveData by calculating wishlist cache length.
     */
    fun updateWishListCount() {
        try {
            // Posts a fresh CountsModel whose only set value is wishlistCount: a cache of 3
            // products posts 3 and an empty one posts 0. cartCountLive is left untouched.
            val wishList = this.wishListArrayList
            if (wishList != null) {
                val countsModel = CountsModel()
                countsModel.wishlistCount = wishList.size
                if (wishList.size == 0) {
                    countsModel.wishlistCount = 0
                }
                wishListCountLive.postValue(countsModel)
            } else {
                val countsModel2 = CountsModel()
                countsModel2.wishlistCount = 0
                wishListCountLive.postValue(countsModel2)
            }
        } catch (e: Exception) {
            Log.e("WISH COUNT", "" + e.message)
        }
    }

    /**
     * Fetch shipping addresses for current accountID.
     */
    fun fetchShippingAddresses(): MutableLiveData<ApiResponse> {
        val observer: MutableLiveData<ApiResponse> = MutableLiveData()
        observer.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val encryptedUserId = sp.getEncryptedUserId()
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // Same cartRepository.clearCart request as refreshCart, but the outcome goes to this
            // fresh LiveData instead of actionStatusLive, so deliveryAddressData observers are not
            // notified.
            val response = cartRepository.clearCart(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId)
            if (response.isSuccessful && response.code() == 200) {
                observer.postValue(ApiResponse(response.body()))
            } else {
                observer.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return observer
    }

    /**
     * Fetch payment status for an order; the gateway order id is not sent.
     */
    fun fetchPaymentStatus(serverOrderId: Int, paymentGatewayOrderID: String, action: Int): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            // Only serverOrderId and action reach cartRepository.getOrderDetails;
            // updateOrderStatus comes here with a gift card ID as serverOrderId and its payment
            // status as action.
            val response = cartRepository.getOrderDetails(app.accountID, app.vhshopID, serverOrderId, action)

                if (response.isSuccessful && response.code() == 200) {
                    result.postValue(ApiResponse(response.body()))
                } else {
                    result.postValue(ApiResponse(response.code(), response.message()))
                }

        }

        return result
    }

    /**
     * Fetch cart details from server (fully populate local holders).
     */
    fun fetchCartDetails(): MutableLiveData<ApiResponse> {
        val observer: MutableLiveData<ApiResponse> = MutableLiveData()
        // No loading marker is posted. The returned LiveData only ever receives a success;
        // failures go to pendingLive alone, so callers that need error states should observe
        // cartResponseData or pendingLiveData.
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {

            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val deviceId = sp.getOrCreateDeviceId()

            // cartRepository.getOrderStatus takes the user and device IDs and no cart or page
            // argument.
            val response = cartRepository.getOrderStatus(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId, deviceId)

            if (response.isSuccessful && response.code() == 200) {
                // update multiple observers: pending, cart observer and local cache
                pendingLive.postValue(ApiResponse(response.body()))
                observer.postValue(ApiResponse(response.body()))

                // A 200 with no body or no cartDataModel throws at the !! after both posts, so
                // cartProducts and the cart count stay as they were. A null product list also
                // keeps the previous cartProducts.
                val cartDataModel = response.body()?.cartDataModel
                if (cartDataModel!!.cartProducts != null) {
                    cartProducts = cartDataModel.cartProducts
                }
                // Recomputed from the list stored above, so the cart badge follows every
                // successful details fetch.
                updateCartCount()
            } else {
                pendingLive.postValue(ApiResponse(response.code(), response.message()))
            }
        }

        return observer
    }

    /**
     * Apply packaging, passing an additional packaging option value to the request.
     */
    fun applyPackagingWithLimit(packagingOption: Int, bag: ShoppingBag, packagingInfo: PackagingApplyInfo): MutableLiveData<ApiResponse> {
        val result: MutableLiveData<ApiResponse> = MutableLiveData()
        result.postValue(ApiResponse(true))
        val app = sp.getCurrentApp()
        val prefs = sp
        val encryptedUserId = prefs.getEncryptedUserId()
        val deviceId = prefs.getOrCreateDeviceId()
        // Same inputs and preconditions as applyPackaging; the only change in the request is that
        // packagingOption fills the slot applyPackaging sends as 0.
        val netAmount = if (bag.cartTotalModel == null) null else bag.cartTotalModel!!.netAmountToPay
        val selectedPackageId = packagingInfo.selectedPackage?.ID
        val totalQuantity = packagingInfo.totalQuantity
        val packageCapacity = packagingInfo.selectedPackage?.PackageCapacity

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {


            val response = cartRepository.submitOrder(app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, encryptedUserId, deviceId,
                3, netAmount!!, "0", 0, selectedPackageId!!,
                    totalQuantity, packageCapacity!!, packagingOption, packagingInfo.productJson)


                if (response.isSuccessful && response.code() == 200) {
                    result.postValue(ApiResponse(response.body()))
                } else {
                    result.postValue(ApiResponse(response.code(), response.message()))
                }

        }

        return result
    }

    /**
     * Fetch JCC payment info from JCC endpoints for a given payment reference.
     */
    fun fetchJccPaymentInfo(paymentReference: String?): MutableLiveData<ApiResponse> {
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            // With no default provider, username and password stay empty strings and the request
            // is still sent; a null paymentReference is sent as an empty string. requestJccPayment
            // gets the credentials as plain arguments rather than inside a JCCModel.
            val fetchPaymentProviderModel = shellRepository.getDefaultPaymentProvider()
            val gson = Gson()

            val jCCSubmerchantModel =
                gson.fromJson(fetchPaymentProviderModel?.Parameter, JccMerchantInfo::class.java)

            var username = ""
            var password = ""
            if (fetchPaymentProviderModel != null) {
                username = jCCSubmerchantModel.jcc_mobile_user_name ?: ""
                password = jCCSubmerchantModel.jcc_mobile_password ?: ""
            }

            val response = cartRepository.requestJccPayment(username, password, paymentReference ?: "")

            if (response.isSuccessful && response.code() == 200) {

                result.postValue(ApiResponse(response.body()))
            } else {

                result.postValue(ApiResponse(response.code(), response.message()))
            }

        }

        return result
    }

    /**
     * Reload cart total after certain operations.
     */
    fun reloadCartCount() {
        fetchCartTotal(1)
    }

    /* ---------------------------------------------------------------------------------------
     * Members the cart, checkout, gift card and review screens use
     * --------------------------------------------------------------------------------------*/

    val sessionPrefs: ConsumerPreferences
        get() = sp

    // Uncaught failures of cart coroutines reach this as an error Resource (CartExceptionHandler).
    val cartProductsLive: MutableLiveData<Resource<*>> = MutableLiveData()

    // The cart details posted by fetchCartDetails.
    val cartResponseData: MutableLiveData<ApiResponse>
        get() = pendingLive

    // The delivery addresses posted by refreshCart.
    val deliveryAddressData: MutableLiveData<ApiResponse>
        get() = actionStatusLive

    // Any emission asks the checkout screen to rebuild its view.
    val refreshData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the same object as cartCount and cartCountSource.
     */
    fun getCartCountLive(): MutableLiveData<CountsModel> {
        return cartCountLive
    }

    /**
     * Reads the field directly, so a bag passed to saveBag may not be visible yet, while one
     * passed to setBag or updateCart is.
     */
    fun getShoppingBag(): ShoppingBag {
        return shoppingBag
    }

    /**
     * setBag and updateCart are identical synchronous assignments; neither sends anything to the
     * server.
     */
    fun setBag(bag: ShoppingBag) {
        shoppingBag = bag
    }

    fun updateCart(bag: ShoppingBag) {
        shoppingBag = bag
    }

    /**
     * The chosen address or pickup store is kept in shoppingBag; observers of refreshData redraw.
     */
    fun saveDeliveryInfo() {
        // Sends no request and saves nothing itself; every call posts true, so observers redraw
        // even when nothing has changed.
        refreshData.postValue(true)
    }

    /**
     * Sets the cart's free-pickup flag (1 for a store pickup, 0 for delivery).
     */
    fun deliveryCharge(deliveryType: Int): MutableLiveData<ApiResponse> {
        // deliveryType becomes the page argument of fetchPagedCart, sent after its fixed 11.
        return fetchPagedCart(deliveryType)
    }

    fun removeCartItem(cartId: String): MutableLiveData<ApiResponse> {
        // Forwards to fetchCartById, so removal goes through cartRepository.processPayment with
        // this ID.
        return fetchCartById(cartId)
    }

    fun postProductRating(productId: String, rating: String, review: String): MutableLiveData<ApiResponse> {
        return submitReview(productId, rating, review)
    }

    /**
     * The chosen free items of an offer; map keys are item IDs and values their quantities.
     */
    fun applyOfferProducts(cartModel: CartModel, offerID: String, map: HashMap<String, Any>): MutableLiveData<ApiResponse> {
        val items = HashMap<Int?, Int?>()
        // Keys are parsed with toIntOrNull and values taken as Number or parsed from text: {"12"
        // to 2.0, "x" to "3"} becomes {12 to 2, null to 3}. A fraction such as 2.7 truncates to 2,
        // and several unparsable keys collapse into one null entry where the last one wins.
        for ((key, value) in map) {
            items[key.toIntOrNull()] = (value as? Number)?.toInt() ?: value.toString().toIntOrNull()
        }
        return updateOrderItems(cartModel, offerID, items)
    }

    /**
     * Reports the gift card payment result; the user ID is not sent.
     */
    fun updateOrderStatus(giftCardId: Int, userId: Any?, paymentStatus: Int): MutableLiveData<ApiResponse> {
        // giftCardId takes the place fetchPaymentStatus uses for a server order ID, and
        // paymentStatus becomes its action argument.
        return fetchPaymentStatus(giftCardId, "" + userId, paymentStatus)
    }

    fun paymentProvidersLiveData(): LiveData<List<VshopResponseModels.PaymentProvider>> {
        // Same stream as wishlistSource, exposed with its element type.
        return shellRepository.observeVshops()
    }

    /**
     * The user's benefit points.
     */
    fun pelneNiaLiveData(): MutableLiveData<ApiResponse> {
        // Calls cartRepository.getNavisionInvoice with the user context read inside the coroutine;
        // no further arguments are sent.
        val result = MutableLiveData<ApiResponse>()
        result.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + cartExceptionHandler) {
            val app = sp.getCurrentApp()
            val encryptedUserId = sp.getEncryptedUserId()
            val response = cartRepository.getNavisionInvoice(app.accountID, app.businessID, app.appID,
                app.vhshopID, app.priceTypeID, encryptedUserId)

            if (response.isSuccessful && response.code() == 200) {
                result.postValue(ApiResponse(response.body()))
            } else {
                result.postValue(ApiResponse(response.code(), response.message()))
            }
        }
        return result
    }
}
