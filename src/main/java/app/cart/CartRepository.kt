/*
 * Computes cart figures and selection lists from a ShoppingBag's cart data and delivers each
 * result through a ViewCallback instead of a return value. Most public methods do their work
 * inside GlobalScope.launch and then report one of three outcomes: onModelReady with the computed
 * object, onMessageShown with a user-facing text, or onHidden when there is nothing to show or a
 * step throws. Applied cart entries are sorted by AppliedType: 3 marks packages, 4 an order
 * delivery discount, 10 an offer, and 1, 2, 8 and 9 other applied values that are summed into
 * totals. The packaging helpers write per-product eligible and selected quantities onto the cart
 * models themselves, and buildPackagingApplyInfo later reads the selected quantities back.
 */
package app.cart

import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.viewmodels.CartViewModel

import app.common.Logger
import app.common.ViewCallback
import app.common.formatPrice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no fields; every method works only on the bag, models and lists passed in.
 */
object CartRepository {
    /**
     * True when d1 is at least the layer's RewardPoints, for example 150 against 100. A null
     * RewardPoints makes the `!!` throw, and the catch turns that into false.
     */
    private fun hasEnoughPoints(info: ShellModels.LoyaltyInfo, d1:Double): Boolean{
        try{
            val availablePoints  = (d1 ?: 0.0)
            val loyaltyPoints = info.RewardPoints!!
            if(availablePoints >= loyaltyPoints){
                return true
            }
        }catch (e1: Exception){}
        return false
    }
    
        /**
         * For each type-3 applied entry whose AppliedValueID matches a package in
         * availablePackages, this wraps that package with its product count and applied ID.
         * Entries with no matching package are skipped. When appliedData is null, the callback is
         * never invoked. An exception calls onHidden from the background coroutine.
         */
        fun fetchAddedPackages(bag: ShoppingBag,availablePackages: ArrayList<VshopResponseModels.Packaging>,itask: ViewCallback) {
            GlobalScope.launch {
                try {
                    val plist = ArrayList<AddedPackageInfo>()
                    if(bag.cartDataModel!!.appliedData != null){
                        for(applied in bag.cartDataModel!!.appliedData){
                            // applied type 3 is a package
                            if(applied.AppliedType == 3){
                                val prevPackage = findPackagingById(applied.AppliedValueID!!,availablePackages)
                                if(prevPackage != null){
                                    val addpack = AddedPackageInfo()
                                    addpack.packageInfo = prevPackage!!
                                    addpack.totalAddedQuantity = applied.productCountInsidePackage
                                    // The applied ID lets loadEligibleProductsForAddedPackage
                                    // recognise this package as the one being edited.
                                    addpack.appliedID = (applied.ID!!)
                                    plist.add(addpack)
                                }
                            }
                        }
                        // Called even when no package matched, so the receiver may get an empty
                        // list.
                        itask.onModelReady(plist)
                    }
                }catch (e: Exception){ itask.onHidden()}
            }
        }
    /**
     * An empty product list hides synchronously. A null cartDataModel skips that check, fails at
     * the forEach below and ends in onHidden on the main dispatcher. The result and every other
     * failure are produced inside the coroutine.
     */
    fun calculateCartTotal(cartViewModel: CartViewModel, bag: ShoppingBag, itask: ViewCallback,fromOrderPlacySuccess: Boolean,fromCouponApply: Boolean) {
        try{
            if (bag.cartDataModel?.cartProducts?.size == 0) {
                itask.onHidden()
                return
            }
            GlobalScope.launch {
              try {
                var tPackagingCost = 0.0
                var tTotalAppliedValues = 0.0
                var tCheckForOrderDelivery = false
                var tOrderDeliveryDiscount = 0.0
                var tDeliveryCharges = 0.0
                var tDeliveryOrderExceed = 0
                val vshop = cartViewModel.vshop
                // The free-delivery threshold comes from the shop only when IsDeliveryCharges is
                // 1; otherwise it stays 0.
                if(vshop != null && vshop.IsDeliveryCharges == 1){
                     tDeliveryCharges = (vshop.DeliveryCharge ?: 0.0)
                     tDeliveryOrderExceed = (vshop.DeliveryOrderExceeding ?: 0)
                }

                // CALCULATE CART MONETARY STATISTICS
                if (bag.cartDataModel?.appliedData != null) {
                    for (cartAppliedData in bag.cartDataModel!!.appliedData) {
                        if(cartAppliedData.AppliedType == 3){
                            tPackagingCost += cartAppliedData.AppliedValue!!.toDouble()
                        }else if(cartAppliedData.AppliedType == 4){
                            // The value is assigned, not added, so with several type-4 entries
                            // only the last one counts.
                            tOrderDeliveryDiscount = (cartAppliedData.AppliedValue?.toDouble() ?: 0.0)
                            tCheckForOrderDelivery = true
                        }else if (cartAppliedData.AppliedValue != null && (cartAppliedData.AppliedType == 1 ||
                                    cartAppliedData.AppliedType == 8
                                    || cartAppliedData.AppliedType == 2
                                    || cartAppliedData.AppliedType == 9)) {
                            // Entries of types 1, 2, 8 and 9 with a null AppliedValue are skipped
                            // by the condition above. Other types are ignored entirely.
                            tTotalAppliedValues += cartAppliedData.AppliedValue?.toDouble() ?: 0.0
                        }
                    }
                }
                // On a coupon apply, the cart session is reset unless a type-4 delivery discount
                // entry is present.
                if(fromCouponApply && !tCheckForOrderDelivery) {
                    cartViewModel.resetCartSession()
                }
                var tTotalItemsDiscountedFromLoyalty = 0.0
                // Sums quantity times final price for products flagged as excluded from loyalty. A
                // product whose quantity does not convert or whose final price is null is skipped
                // by the inner catch and does not abort the total.
                bag.cartDataModel!!.cartProducts.forEach {
                    if (it != null && it.isExcludedFromLoyalty == true){
                        try{
                            val q = it.productQuantity.toInt()
                            tTotalItemsDiscountedFromLoyalty += ((q.toDouble() * it.productFinalPrice!!))
                        }catch (e1: Exception){ }
                    }
                }
                val cartTotalModel = CartTotalModel()
                cartTotalModel.totalAmountOfProductsExcludedFromLoyalty = (tTotalItemsDiscountedFromLoyalty)
                // A null deliveryCharges throws here and ends in onHidden.
                cartTotalModel.delivery = bag.cartDataModel?.deliveryCharges!!
                cartTotalModel.grandTotal = bag.cartDataModel?.cartTotalAmount?.toDouble() ?: 0.0
                cartTotalModel.netAmountToPay = bag.cartDataModel?.cartFinalAmountAfterDiscount?.toDouble() ?: 0.0

                // The delivery discount counts as an applied value in both the discount and
                // free-delivery formulas below.
                tTotalAppliedValues += tOrderDeliveryDiscount
                // Discount is what the grand total exceeds the payable amount by, after adding
                // applied values back and taking delivery and packaging out. Example: grandTotal
                // 100, netAmountToPay 82, applied values 10, delivery 5, packaging 2 gives
                // 100 - ((82 + 10) - 5 - 2) = 15.
                cartTotalModel.discount = (cartTotalModel.grandTotal - ((cartTotalModel.netAmountToPay + tTotalAppliedValues) - cartTotalModel.delivery - tPackagingCost))

                // A negative result, for example when applied values exceed the gap between total
                // and payable, is shown as no discount.
                if (cartTotalModel.discount < 0) {
                    cartTotalModel.discount = 0.0
                }
                if (cartTotalModel.delivery > 0) {
                    // Threshold minus the payable amount without delivery. Example: threshold 200,
                    // netAmountToPay 82, applied 10, delivery 5 gives 200 - (92 - 5) = 113.
                    // Nothing clamps this at zero, so an order already over the threshold yields a
                    // negative value.
                    cartTotalModel.amountToGetFreeDelivery = (tDeliveryOrderExceed -
                                                                                ((cartTotalModel.netAmountToPay + tTotalAppliedValues) - cartTotalModel.delivery))
                }
                if (bag.cartDataModel != null) {
                    cartTotalModel.totalQuantity = (bag.cartDataModel?.cartTotalQuantity?.toDouble() ?: 0.0)
                }
                cartTotalModel.packagingCost  = (tPackagingCost)
                // Delivered from the background coroutine, whereas the failure path above switches
                // to Dispatchers.Main.
                itask.onModelReady(cartTotalModel)
              }catch (e1: Exception){ launch(Dispatchers.Main) { itask.onHidden() } }
            }
        }catch (e1: Exception){
            // Reached only by exceptions thrown before the coroutine starts.
            itask.onHidden()
        }

    }

    /**
     * Sums quantity times list Price over products that hasDiscount rejects. Example: quantity 3
     * at price 4.5 plus one discounted item gives 13.5. Exceptions inside the coroutine are not
     * caught here, so only synchronous failures reach onHidden.
     */
    fun calculateNonDiscountedTotal(cartViewModel: CartViewModel, cartDataModel: CartResponseModels.CartDataModel, itask: ViewCallback) {
        try{
            if (cartDataModel.cartProducts.size == 0) {
                itask.onHidden()
            }else{
                GlobalScope.launch {
                    var totalNonOfferItemsCost = 0.0
                    cartDataModel.cartProducts.forEach {
                        if(!hasDiscount(it)){
                            // Uses the catalogue Price, not the final price, since these products
                            // carry no discount.
                            val price =  getProductPrice(cartViewModel,it)
                            val quan = it.productQuantity.toInt()
                            totalNonOfferItemsCost += (quan.toDouble() * price)
                        }
                    }
                    itask.onModelReady(totalNonOfferItemsCost)
                }
            }
        }catch (e1: Exception){
            itask.onHidden()
        }
    }

    /**
     * A fixed discountPrice takes precedence over discountPercent. Example: 50 with 20 percent
     * gives 50 - 10 = 40. With neither set, or when a conversion throws, the price stays 0.0.
     * Results below zero are clamped to zero before formatting.
     */
    fun calculateOfferPrice(priceAfterItemOffer: Double, offer: CartResponseModels.CartModel.Offer): String {
        var offerPrice = 0.0
        try{
            offerPrice = if(offer.chooseProducts?.discountPrice != null){
                priceAfterItemOffer - offer.chooseProducts?.discountPrice?.toDouble()!!
            }else if (offer.chooseProducts != null && offer.chooseProducts!!.discountPercent != null) {
                priceAfterItemOffer - ((offer.chooseProducts!!.discountPercent!!.toDouble()/100) * priceAfterItemOffer)
            }else{
                0.0
            }
            if(offerPrice < 0.00){
                offerPrice = 0.0
            }
        }catch (e1: Exception){
        }
        return offerPrice.toString().formatPrice()
    }



    /**
     * First resets every product to its full quantity as eligible and 0 as selected. It then
     * subtracts the quantities held by every package, but adds back and preselects those of the
     * package being edited. Example: quantity 5, the edited package holds 2, another holds 1,
     * giving eligible 5 - 2 + 2 - 1 = 4 and selected 2. Products left with nothing eligible are
     * dropped. Exceptions are swallowed with no callback.
     */
    fun loadEligibleProductsForAddedPackage(addedPackageInfo: AddedPackageInfo, shoppingBag: ShoppingBag, itask: ViewCallback) {
            GlobalScope.launch {
                try {
                    val plist = ArrayList<CartResponseModels.CartModel>()
                    shoppingBag.cartDataModel!!.cartProducts.forEach {
                        it.quantityEligibleForPackaging = it.productQuantity.toInt()
                        it.quantitySelectForPackaging = (0)
                    }
                    if (shoppingBag!!.cartDataModel!!.appliedData.size > 0) {
                        for (mainProduct in shoppingBag!!.cartDataModel!!.cartProducts) {
                            for (applied in shoppingBag.cartDataModel!!.appliedData) {
                                if (applied.AppliedType == 3) {
                                    for (pp in applied.selectedPackageProducts) {
                                        if (pp.PackageProdID.toInt() == mainProduct.ProductID!!) {
                                            mainProduct.quantityEligibleForPackaging -= pp.PackageProdQuantity.toInt()
                                            // the package being edited keeps its own products selectable
                                            if (applied.ID!! == addedPackageInfo.appliedID) {
                                                mainProduct.quantityEligibleForPackaging += pp.PackageProdQuantity.toInt()
                                                // If the edited package lists the product more than
                                                // once, the last entry's quantity is the one
                                                // preselected.
                                                mainProduct.quantitySelectForPackaging = (pp.PackageProdQuantity.toInt())
                                            }
                                        }
                                    }
                                }
                            }
                            if (mainProduct.quantityEligibleForPackaging > 0) {
                                plist.add(mainProduct)
                            }
                        }
                        itask.onModelReady(plist)
                    } else {
                        // With no applied data, every product is returned unfiltered; each has
                        // just been reset to full eligibility and no selection.
                        itask.onModelReady(shoppingBag.cartDataModel!!.cartProducts)
                    }

                } catch (e: Exception) {
                }
            }
    }
        /**
         * Same reset-and-subtract pass as loadEligibleProductsForAddedPackage, but no package is
         * exempt and nothing is preselected. A product therefore stays listed only while part of
         * its quantity is outside every package.
         */
        fun loadPackagingEligibleProducts(shoppingBag: ShoppingBag, itask: ViewCallback) {
          GlobalScope.launch {
            try {
                val plist = ArrayList<CartResponseModels.CartModel>()
                shoppingBag.cartDataModel!!.cartProducts.forEach {
                    it.quantityEligibleForPackaging = it.productQuantity.toInt()
                    it.quantitySelectForPackaging = (0)
                }
                if (shoppingBag.cartDataModel!!.appliedData.size > 0) {
                    for (mainProduct in shoppingBag.cartDataModel!!.cartProducts) {
                        for (applied in shoppingBag.cartDataModel!!.appliedData) {
                            if (applied.AppliedType == 3) {
                                for (pp in applied.selectedPackageProducts) {
                                    if (pp.PackageProdID.toInt() == mainProduct.ProductID!!) {
                                        mainProduct.quantityEligibleForPackaging -= (pp.PackageProdQuantity.toInt())
                                    }
                                }
                            }
                        }
                        if (mainProduct.quantityEligibleForPackaging > 0) {
                            plist.add(mainProduct)
                        }
                    }
                    itask.onModelReady(plist)
                } else {
                    itask.onModelReady(shoppingBag.cartDataModel!!.cartProducts)
                }

            } catch (e: Exception) {
            }
          }
        }
        /**
         * An empty layer list shows a message. A missing cartTotalModel returns without any
         * callback. The first layer acts as the entry gate: if the cart amount or the points fall
         * below it, a message is shown and no list is built.
         */
        fun redeemLoyaltyPoints(bag: ShoppingBag, loyaltyList: ArrayList<ShellModels.LoyaltyInfo>,
                                 availablePoints: Double,itask: ViewCallback) {
           if(loyaltyList.size <= 0){
            itask.onMessageShown("Something went wrong from our end!Please again try later "); return
           }else if(bag.cartTotalModel == null){ return }
            GlobalScope.launch {
                try {
                   val firstLayer = loyaltyList[0]
                    val cartAmount = bag.cartTotalModel?.amountForLoyaltyRedeem ?: 0.0
                    if(cartAmount < firstLayer.EarnAmount!!){
                        itask.onMessageShown("Cart Amount is less "); return@launch
                    }else if(availablePoints < firstLayer.RewardPoints!!){
                        itask.onMessageShown("You do not have enough points to redeem"); return@launch
                    }

                    val validList = ArrayList<LoyaltyRedeemModel>()
                        // Keeps every layer whose points are covered and whose EarnAmount fits the
                        // cart amount, together with its index in loyaltyList.
                        loyaltyList.forEachIndexed { index, info ->
                            if(hasEnoughPoints(info, availablePoints)){
                                val validObject = LoyaltyRedeemModel()
                                validObject.earnAmount = (info.EarnAmount!!)
                                validObject.points = (info.RewardPoints!!)
                                validObject.loyaltyIndex = (index)
                                if((info.EarnAmount ?: 0) <= cartAmount){
                                    validList.add(validObject)
                                }
                            }
                        }
                    if(validList.size > 0){
                        // keep adding extra steps of the highest reachable layer while points and cart amount allow
                        val lastLoyalty = loyaltyList[validList[validList.size-1].loyaltyIndex]
                        if(availablePoints > lastLoyalty.RewardPoints!!){
                            var remainingPoints = availablePoints - lastLoyalty.RewardPoints!!
                            var alreadyRedeemed = validList.get(validList.size-1)
                            while(true){
                                // Both conditions are needed to keep adding steps. Example: a
                                // layer of 100 points for 10, EveryMorePoint 50, EarnExtraAmount
                                // 5, 220 points and cart amount 30. The loop adds 15 for 150
                                // points, then 20 for 200 points, and stops when the remaining 20
                                // points fall below 50.
                                if(remainingPoints >= lastLoyalty.EveryMorePoint!! && (lastLoyalty.EveryMorePoint!! > 0 || lastLoyalty.EarnExtraAmount!! > 0)){
                                    val newValue = LoyaltyRedeemModel()
                                    // Each step builds on the previous step's amount and points,
                                    // not on the base layer.
                                    newValue.earnAmount += ((alreadyRedeemed.earnAmount + (lastLoyalty.EarnExtraAmount!!)))
                                    newValue.points += (((alreadyRedeemed.points + lastLoyalty.EveryMorePoint!!)))
                                    remainingPoints -= (lastLoyalty.EveryMorePoint!!).toDouble()
                                    alreadyRedeemed = newValue
                                    // A step whose amount exceeds the cart amount is dropped and
                                    // ends the loop, even though its points were already deducted.
                                    if(alreadyRedeemed.earnAmount <= cartAmount){
                                        validList.add(alreadyRedeemed)
                                    }else{
                                        break
                                    }
                                }else{
                                    break
                                }

                            }
                        }
                    }
                        Logger.debug("L: ","RED LIST: "+ FormatUtils.toJson(validList))
                        itask.onModelReady(validList)
                }catch (e1: Exception){
                    // Failures are only logged, so the callback receives nothing in that case.
                    Logger.error("Loyalty: " + e1.message)
                }
            }
        }

        /**
         * Returns Price as a Double, or 0.0 when it is null or fails to convert. The cartViewModel
         * argument is not read.
         */
        fun getProductPrice(cartViewModel: CartViewModel, model: CartResponseModels.CartModel): Double{
            try{
                return (model.Price?.toDouble() ?: 0.0)
            }catch (e1: Exception){
                return 0.0
            }
        }
        /**
         * Turns products with a positive selected quantity into ProductPackage entries and totals
         * their quantities. The total must not exceed PackageCapacity: with capacity 6, selections
         * 2 and 3 pass, while 4 and 3 show the message. A total of zero passes with an empty list.
         * A null capacity throws and is swallowed.
         */
        fun buildPackagingApplyInfo(selectedPackage: VshopResponseModels.Packaging, productlist: ArrayList<CartResponseModels.CartModel>, itask: ViewCallback) {
          GlobalScope.launch {
            try{
                val productPackages = ArrayList<PackagingApplyInfo.ProductPackage>()
                var totalQ = 0
                productlist.forEach {
                    if (it.quantitySelectForPackaging > 0) {
                        val item = PackagingApplyInfo.ProductPackage()
                        item.PackageProdID = ("" + it.ProductID)
                        item.PackageProdQuantity = ("" + it.quantitySelectForPackaging)
                        // Capacity is filled with the same selected quantity as
                        // PackageProdQuantity.
                        item.Capacity = ("" + it.quantitySelectForPackaging)
                        totalQ += it.quantitySelectForPackaging
                        productPackages.add(item)
                    }
                }
                if(totalQ <= selectedPackage.PackageCapacity!!) {
                    val finalObject = PackagingApplyInfo()
                    finalObject.selectedPackage = (selectedPackage)
                    finalObject.totalQuantity = (totalQ)
                    // The per-product entries are sent as a JSON string, not as objects.
                    finalObject.productJson = (FormatUtils.toJson(productPackages))
                    itask.onModelReady(finalObject)
                }else{
                    itask.onMessageShown("You have selected more items than package capacity")
                }
            }catch (e: Exception){}
          }
        }
        /**
         * Returns the first package with that ID, or null.
         */
        fun findPackagingById(getId: Int,list: ArrayList<VshopResponseModels.Packaging>): VshopResponseModels.Packaging? {
            return list.find { it.ID == getId }
        }

        /**
         * A product counts as discounted when DiscountedPrice is non-negative and differs from
         * Price, or when any applicable offer has chosen free items. Example: Price 10 and
         * DiscountedPrice 10 is discounted only through free items. A null Price alongside a
         * DiscountedPrice throws and yields false.
         */
        fun hasDiscount(model: CartResponseModels.CartModel): Boolean {
            //CHECKING FOR DISCOUNTED PRODUCTS
            var isProductDiscounted = false
            try{
                if(model.DiscountedPrice != null && (model.DiscountedPrice?.toDouble()!! >= 0 && model.DiscountedPrice?.toDouble() != model.Price!!)){
                    isProductDiscounted = true
                }
                if(!isProductDiscounted){
                        if(model.offerApplicable != null){
                        for(entry in model.offerApplicable!!){
                            if(entry.value.choosedFreeItems.size > 0){//CHECKING FOR FREE ITEMS IN OFFER
                                isProductDiscounted = true
                            }
                        }
                    }
                }
            }catch (e1: Exception){}
            return isProductDiscounted
        }
        /**
         * Stops at the first discounted product. An empty cart hides instead of reporting false.
         */
        fun checkCartDiscount(cartDataModel: CartResponseModels.CartDataModel,itask: ViewCallback) {
                try{
                    if (cartDataModel.cartProducts.size == 0) {
                        itask.onHidden()
                    }else{
                        GlobalScope.launch {
                            var isCartDiscounted = false
                            for(it in cartDataModel.cartProducts){
                                if(hasDiscount(it)){
                                    isCartDiscounted = true
                                    break
                                }
                            }
                            itask.onModelReady(isCartDiscounted)
                        }
                    }
                }catch (e1: Exception){
                    Logger.error(e1.message)
                    itask.onHidden()
                }
        }
    /**
     * Looks for a type-10 entry whose AppliedValueID equals the numeric offerID. A non-numeric
     * offerID or missing applied data returns null through the catch.
     */
    fun findAppliedOffer(shoppingBag: ShoppingBag,offerID: String): CartResponseModels.CartAppliedModel? {
        try{
            // applied type 10 is an offer
            return shoppingBag.cartDataModel?.appliedData!!.find { it.AppliedType == 10 && (it.AppliedValueID == Integer.parseInt(offerID))}
        }catch (e1: Exception){}
        return null
    }
}
