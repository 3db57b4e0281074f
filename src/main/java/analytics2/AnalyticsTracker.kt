/*
 * Turns shop actions into Firebase Analytics events: add to cart, begin checkout, purchase and
 * view item list with GA4 item data, plus login, sign-up and search. All state lives in the
 * companion object, so callers use the class name and never an instance. initialize() must run
 * first, since it fetches the FirebaseAnalytics instance from the application context, and every
 * log method drops its event while that instance is null. Each log method first returns if UiUtils
 * reports tracking disabled. It then builds a Bundle of parameters, with item bundles coming from
 * buildItemBundle for one product or buildCartItems for a whole bag.
 */
package analytics2

import android.os.Bundle
import app.common.UiUtils
import app.common.getCurrencyCode
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends e-commerce events to Firebase Analytics.
 */
 abstract class AnalyticsTracker {
    companion object {
        private var app:FirebaseApp? = null
        private var analytics: FirebaseAnalytics?  = null
        private var appName = "[DEFAULT]"

        private val events =  ArrayList<Any>()

        fun  initWithApp(app:FirebaseApp){
            AnalyticsTracker.app = app
        }
        fun getAppName(): String = appName

        /**
         * Builds a GA4 "item" Bundle for product events.
         */
        private fun buildItemBundle(
            master: PageResponseModels.ProductMaster,
            quantity: String
        ): Bundle {
            // Item ids join both product codes with a hyphen, so ProductID 42 and
            // ExternalProductCodeID 7 give "42-7". buildCartItems forms ids the same way, so a
            // product carries the same id in single-product and cart events.
            val productId = "${master.ProductID}-${master.ExternalProductCodeID}"
            return Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, productId)
                putString(FirebaseAnalytics.Param.ITEM_NAME, master.ProductName)
                // Price is forced non-null and nothing here catches the exception, so a product
                // without a price throws out of logAddToCart or logViewItemList to their caller.
                putDouble(FirebaseAnalytics.Param.PRICE, master.Price!!)
                putString(FirebaseAnalytics.Param.QUANTITY, quantity)
            }
        }

        /**
         * Builds a list of "item" Bundles from a ShoppingBag.
         * Each CartModel becomes a GA4 item in the event array.
         */
        private fun buildCartItems(bag: ShoppingBag): ArrayList<Bundle> {
            val itemList = ArrayList<Bundle>()
            try{
                // One try covers the whole loop, so a cart product without a price ends it and the
                // bundles built before that product are still returned. A null cart model or
                // product list yields an empty list.
                bag.cartDataModel?.cartProducts?.forEach  { model ->
                    val bundle = Bundle().apply {
                        val productId = "${model.ProductID}-${model.ExternalProductCodeID}"
                        putString(FirebaseAnalytics.Param.ITEM_ID, "$productId")
                        putString(FirebaseAnalytics.Param.ITEM_NAME, model.ProductName)
                        putDouble(FirebaseAnalytics.Param.PRICE, model.Price!!)
                        // The quantity is sent as the text of productQuantity.toInt(), matching
                        // the string quantities that buildItemBundle receives.
                        putString(FirebaseAnalytics.Param.QUANTITY, "${model.productQuantity.toInt()}")
                    }
                    itemList.add(bundle)
                }
            }catch(e:Exception){

            }
            return itemList
        }

         fun onInitialized() {

        }

         fun initialize() {
             // Must run before any logging, because while analytics is null every log method skips
             // its event without error.
             analytics =  FirebaseAnalytics.getInstance(BaseApplication.appContext)
             onInitialized()

         }

         fun logAddToCart(product:PageResponseModels.ProductMaster,quantity:String) {
             if(UiUtils.isTrackingDisabled()){
                 return
             }
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, this@Companion.getCurrencyCode())
                // VALUE is the unit price, not price times quantity, so adding "3" of a 10.0 item
                // reports 10.0.
                putDouble(FirebaseAnalytics.Param.VALUE, product.Price!!)
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(buildItemBundle(product, quantity)))
            }
                 if(this@Companion.analytics!=null){
                     this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)

                 }
        }

         fun logBeginCheckout(shoppingBag: ShoppingBag) {
             if(UiUtils.isTrackingDisabled()){
                 return
             }
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, this@Companion.getCurrencyCode())
                // A bag whose totals are not built yet is logged without a value.
                shoppingBag.cartTotalModel?.let { putDouble(FirebaseAnalytics.Param.VALUE, it.grandTotal) }
                putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, buildCartItems(shoppingBag))
            }
             if(this@Companion.analytics!=null)
                 this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
        }

         /** The cart's checkout button: a begin-checkout event for the whole bag. */

         fun logLogin() {
             // Sends LOGIN with an empty parameter Bundle.
             if(UiUtils.isTrackingDisabled()){
                 return
             }
             if(this@Companion.analytics!=null)
                 this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle())
        }

         fun logPurchase(shoppingBag: ShoppingBag) {
             // Everything sits inside the try here. A bag without totals makes grandTotal!! throw,
             // and the purchase event is then dropped, whereas logBeginCheckout still logs such a
             // bag without a value.
             try {
                 if(UiUtils.isTrackingDisabled()){
                     return
                 }
                 val params = Bundle().apply {
                     putString(FirebaseAnalytics.Param.CURRENCY, this@Companion.getCurrencyCode())
                     putDouble(FirebaseAnalytics.Param.VALUE, shoppingBag.cartTotalModel?.grandTotal!!)
                     putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, buildCartItems(shoppingBag))
                 }
                 if(this@Companion.analytics!=null)
                     this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.PURCHASE, params)

             }catch (e:Exception){

             }


        }

         /** Mobile verification is how a user logs in: a login event. */

         fun logSearch(searchKey: String) {
             if(UiUtils.isTrackingDisabled()){
                 return
             }
             if(this@Companion.analytics!=null) {
                 // The search term is sent exactly as given, with no trimming and no check for an
                 // empty string.
                 val params = Bundle().apply {
                     putString(FirebaseAnalytics.Param.SEARCH_TERM, searchKey)
                 }
                 this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.SEARCH, params)
             }
        }

         fun logSignUp() {
             if(UiUtils.isTrackingDisabled()){
                 return
             }
             // SIGN_UP carries no parameters.
             if(this@Companion.analytics!=null)
                 this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle())
        }

         /** Sending the registration form: a sign-up event. */

         fun logViewItemList(product: PageResponseModels.ProductMaster) {
             if(UiUtils.isTrackingDisabled()){
                 return
             }
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, this@Companion.getCurrencyCode())
                putDouble(FirebaseAnalytics.Param.VALUE, product.Price!!)
                // Describes one product as a single item with quantity "1", and VALUE equal to its
                // price.
                putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(buildItemBundle(product, "1")))
            }
             if(this@Companion.analytics!=null)
                 this@Companion.analytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
        }
    }
}
