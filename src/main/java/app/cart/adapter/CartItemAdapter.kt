/*
 * Renders cart rows in a RecyclerView, showing each product's image, names, quantity, unit price
 * with an optional struck-through original, line total, applied offers and a picker for free or
 * discounted products. Data flows from the adapter's list through onBindViewHolder into
 * CartItemViewHolder.bindItemData, which fills the views and then calls bindBenefitProducts, which
 * in turn may call bindFreeItems. Every user action goes to the ShellActionCallbacks listener as
 * an ActionType together with the adapter position or the model involved; the adapter never
 * changes the list itself. Each binding step catches and logs its own exceptions, so a failing row
 * is left partly bound rather than crashing.
 */
package app.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartRepository
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.applyStrikethroughToPrice
import app.common.collapse
import app.common.formatPrice
import app.common.holderCurrencySymbol
import app.common.getStringRes
import app.common.hide
import app.common.show
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ItemCartBinding
import analytics.ActionType
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import raldevik.ChooseRaldeVikAdapter
import unnamed.applyHeadingStyleSwapped
import kotlin.math.floor

/**
 * The list is stored by reference, so getItemCount and binding always read its current contents.
 */
class CartItemAdapter(
    val mainViewModel: MainViewModel,
    private val list: ArrayList<CartResponseModels.CartModel>,
    val cartViewModel: CartViewModel,
    val listener: ShellActionCallbacks
) : RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder>() {

    /**
     * Exceptions are only logged, so the row keeps whatever state binding reached before the
     * failure.
     */
    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        try {
            holder.bindItemData(list[position], position)
        } catch (e: Exception) {
            Logger.error(e.message)
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        return CartItemViewHolder(
            ItemCartBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so bind code can reach the adapter's view models and listener.
     */
    inner class CartItemViewHolder(private val binding:ItemCartBinding):RecyclerView.ViewHolder(binding.root){
        lateinit var glideImageLoader: GlideImageLoader
        /**
         * Set in bindBenefitProducts and read by the benefit layout's click listener; it is not
         * reset at the start of a bind.
         */
        private var selectedOffer: CartResponseModels.CartModel.Offer? = null

        private fun bindBenefitProducts(item: CartResponseModels.CartModel, position: Int) {
            try{
                // Hidden first so a recycled holder does not keep showing the benefit area from a
                // previous item.
                binding.benefitProductsLayout.root.collapse()
                binding.benefitProductsRecyclerView.collapse()
                // Every offer is visited; when several allow chosen products, selectedOffer ends
                // as the last one in map iteration order.
                item.offerApplicable?.forEach { offerInfo ->
                    offerInfo.value.chooseProducts?.productsAllowed?.let {
                        // For example, a productsAllowed of 2 reveals the layout, while 0 leaves
                        // it collapsed.
                        if(it.toInt() > 0){
                            binding.benefitProductsLayout.root.show()
                            selectedOffer = offerInfo.value
                            if(offerInfo.value.choosedFreeItems != null){
                                bindFreeItems(offerInfo.value)
                            }
                        }
                    }
                }
                // This runs after the loop, so it replaces any listener bindFreeItems set on the
                // same view; it does nothing when selectedOffer is null.
                binding.benefitProductsLayout.root.setOnClickListener {
                    selectedOffer?.let { offerInfo ->
                        listener.onCartOfferAction(item, offerInfo, ActionType.SELECT_DISCOUNTED_PRODUCT)
                    }
                }
            }catch (ex: Exception){
                Logger.error(ex.message)
            }
        }

        /**
         * Handles two states: with no items chosen it shows a select prompt; once items are chosen
         * it shows them in a nested list with an edit title.
         */
        private fun bindFreeItems(offer: CartResponseModels.CartModel.Offer){
            try{
                // The caller only reaches here when choosedFreeItems is non-null.
                if(offer.choosedFreeItems.size == 0) {
                    binding.benefitProductsLayout.root.show()
                    binding.benefitProductsLayout.tvBenefitTitle.text = getStringRes(StringIds.selectDiscountedTitle)
                    binding.benefitProductsLayout.root.setOnClickListener {
                        listener.onEnumModelSelected(ActionType.SELECT_DISCOUNTED_PRODUCT, offer)
                    }
                }else{
                    binding.benefitProductsLayout.root.collapse()
                    binding.benefitProductsRecyclerView.show()
                    // The chosen items are copied into a new ArrayList<Any> for the nested
                    // adapter.
                    val adapter = ChooseRaldeVikAdapter(mainViewModel, offer, ArrayList<Any>(offer.choosedFreeItems), ChooseRaldeVikAdapter.getCallTypeKey(), listener)
                    binding.benefitProductsRecyclerView.layoutManager = LinearLayoutManager(BaseApplication.getAppContext())
                    binding.benefitProductsRecyclerView.adapter = adapter
                    // show the list when fewer free items are chosen than the offer's quantity
                    if(offer.choosedFreeItems.size < offer.freeItemData.quantity.toInt()){
                        binding.benefitProductsRecyclerView.show()
                    }
                    binding.benefitProductsLayout.tvBenefitTitle.text = getStringRes(StringIds.editDiscountedTitle)
                    // In this state the edit action is attached to the RecyclerView, not to the
                    // benefit layout.
                    binding.benefitProductsRecyclerView.setOnClickListener {
                        listener.onEnumModelSelected(ActionType.EDIT_DISCOUNTED_PRODUCT, offer)
                    }

                }
            }catch (ex: Exception){
                Logger.error(ex.message)
            }
        }
        /**
         * Binds one cart row. The product fields are set first, then the prices, the control
         * listeners, the offer label and the styles, then the benefit products, and finally the
         * out-of-stock overrides.
         */
        fun bindItemData(item: CartResponseModels.CartModel, position: Int){
            try{
                glideImageLoader= GlideImageLoader.getInstance(binding.root.context)
                glideImageLoader.loadImageWithListener(item.ImageUrl, binding.ivProductImage)
                binding.tvProductDetails.text = item.ProductName
                binding.tvProductName.text = item.ProductBrandName
                // A whole quantity prints without decimals (3.0 shows as "3"), and a fractional
                // one prints as is (2.5 shows as "2.5").
                val quantity = floor(item.productQuantity).toInt()
                if (item.productQuantity == quantity.toDouble()) {
                    binding.quantity.tvQuantityValue.text = item.productQuantity.toInt().toString()
                }else{
                    binding.quantity.tvQuantityValue.text = item.productQuantity.toString()
                }

                val priceType = cartViewModel.vshop?.PriceTypeName ?: ""
                // itemPrice is replaced by DiscountedPrice only when the scratch price is shown;
                // otherwise the line total uses Price even for a discounted item.
                var itemPrice = item.Price ?: 0.0
                if (CartRepository.hasDiscount(item)) {
                    if (item.isShowScratchPrice) {
                        val formattedString = priceType + " " + holderCurrencySymbol + item.Price.toString().formatPrice()
                        binding.tvScratchPrice.text = formattedString.applyStrikethroughToPrice()
                        itemPrice = item.DiscountedPrice?.toDouble() ?: 0.0
                        binding.tvScratchPrice.show()
                        binding.tvPriceFinal.text = "Now " + holderCurrencySymbol + itemPrice.toString().formatPrice()
                    } else {
                        binding.tvScratchPrice.hide()
                        binding.tvPriceFinal.text = priceType + " " + holderCurrencySymbol + item.Price.toString().formatPrice()
                    }
                } else {
                    binding.tvScratchPrice.hide()
                    binding.tvPriceFinal.text = priceType + " " + holderCurrencySymbol + item.Price.toString().formatPrice()
                }
                // For example, quantity 2.0 at itemPrice 12.5 gives a total of 25.0; a total of
                // exactly 0.0 shows the zero-price label instead.
                val finalPrice = item.productQuantity * itemPrice
                binding.tvPriceTwo.text = holderCurrencySymbol + finalPrice.toString().formatPrice()
                if (finalPrice == 0.0) {
                    binding.tvPriceTwo.text =
                        getStringRes(StringIds.zeroPriceLabel)
                }
                binding.quantity.btnIncrease.setOnClickListener {
                    // Increase is forwarded only while hasStock is true; otherwise the listener
                    // gets STOCK_EXCEEDED with the current quantity.
                    if (item.hasStock()) {
                        // The position is the one captured at bind time, so the listener resolves
                        // the item by that index.
                        listener.onAppEnumAt(ActionType.INCREASE_QUANTITY, position)
                    } else {
                        listener.onEnumModelAction(ActionType.STOCK_EXCEEDED, item.productQuantity)
                    }
                }
                binding.quantity.btnDecrease.setOnClickListener {
                    listener.onAppEnumAt(ActionType.DECREASE_QUANTITY, position)
                }
                binding.btnRemove.setOnClickListener {
                    listener.onAppEnumAt(ActionType.REMOVE, position)
                }
                // Collapsed first so rows with no offers do not keep a recycled holder's label.
                binding.offerInfo.collapse()
                item.offerApplicable?.let { offerInfo ->
                    if (offerInfo.size > 0) {
                        binding.offerInfo.show()
                        // Takes the first key in the map's iteration order.
                        val firstOffer = offerInfo[offerInfo.keys.toTypedArray()[0]]
                        // This count text remains only when the first key maps to null; otherwise
                        // the next step replaces it with that offer's title (with two offers, for
                        // example, the count reads "2  Offers Applied").
                        binding.offerInfo.text =
                            offerInfo.entries.size.toString() + "  Offers Applied"
                        firstOffer?.let {
                            binding.offerInfo.text = "" + firstOffer.OfferTitle
                        }
                        binding.offerInfo.setOnClickListener {
                            // The listener receives a new HashMap built from the item's offers.
                            listener.onOfferMapLoaded(HashMap<String, CartResponseModels.CartModel.Offer?>(offerInfo))
                        }
                    }
                }
                binding.ivProductImage.setOnClickListener {
                    listener.onAppEnumAt(ActionType.VIEW_PRODUCT_DETAIL, position)
                }

                binding.tvSaveForLater.setOnClickListener {
                    listener.onAppEnumAt(ActionType.SAVE_FOR_LATER, position)
                }
                // Styles are reapplied on every bind.
                binding.tvProductDetails.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
                binding.tvProductName.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.quantity.tvQuantityValue.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_SECONDARY)
                binding.tvScratchPrice.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_SECONDARY)
                binding.tvPriceFinal.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
                binding.offerInfo.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.tvPriceTwo.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.tvSaveForLater.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
                // bindBenefitProducts has its own try/catch, so a failure there does not skip the
                // stock check that follows.
                bindBenefitProducts(item, position)
                // Reset because recycled holders may have been dimmed by an earlier out-of-stock
                // item.
                binding.root.alpha = 1f
                // This runs last, so the no-stock label overrides both the total and the
                // zero-price label.
                if (item.getStock() == 0) {
                    binding.root.alpha = 0.7f
                    binding.tvPriceTwo.text =
                        getStringRes(StringIds.noStockLabel)
                }
            }catch (e: Exception){
                Logger.error(e.message)
            }
        }
    }
}
