/*
 * Renders the products of a cart offer as list rows and tracks how many of each product the user
 * has picked. Each row is bound in one of three ways. If callType matches the companion key, it is
 * bound as an already chosen item with a remove icon. If the offer has a free quantity limit, it
 * is bound as a free pick. Otherwise it is bound as a paid pick with a struck-through price and a
 * discounted price. The optional selected map, keyed by ProductID and holding picked counts, is
 * shared by every row, so the limits are checked against the whole list. Removal and image taps
 * are passed out to the listener and to MainViewModel.
 */
package raldevik

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import analytics.ActionType

import app.cart.CartRepository

import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.formatPrice
import app.common.getDrawableRes
import app.common.holderCurrencySymbol
import app.common.getStringRes
import app.common.show

import app.ids.DrawableIds
import app.ids.StringIds

import app.style.ColorStyle
import app.style.FontStyle

import app.ui.binding.OfferProductItemBinding

import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel

import unnamed.applyHeadingStyleSwapped

class ChooseRaldeVikAdapter(
    private val mainViewModel: MainViewModel,
    val offer: CartResponseModels.CartModel.Offer,
    private val list: ArrayList<Any>,
    private val callType: String,
    val listener: ShellActionCallbacks?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Picked count per ProductID for the whole list. It is non-null only when the secondary
     * constructor is used. While it is null, every put or remove does nothing, totals read as 0
     * and updateQuantityText writes nothing.
     */
    var selected: HashMap<Int, Int>? = null

    companion object {
        /**
         * bindItem compares callType with this constant to choose the chosen-item layout over the
         * add/remove layout.
         */
        fun getCallTypeKey(): String {
            return "CHOOSED_FREE_PRODS_X78"
        }
    }

    /**
     * Same as the primary constructor, but also supplies the shared selection map that the add and
     * remove handlers change.
     */
    constructor(
        mainViewModel: MainViewModel,
        selected: HashMap<Int, Int>,
        offer: CartResponseModels.CartModel.Offer,
        list: ArrayList<Any>,
        callType: String,
        listener: ShellActionCallbacks?
    ) : this(mainViewModel, offer, list, callType, listener) {
        this.selected = selected
    }


    /**
     * Picks the binding mode for a row. The cast to ProductMaster happens here, so a list entry of
     * another type throws and is caught below. In that case the price style and image click that
     * follow are skipped.
     */
    fun FreeProductViewHolder.bindItem(position: Int) {
        try {
            if (callType == getCallTypeKey()) {
                offer?.let {
                    bindOfferItem(
                        it,
                        list[position] as PageResponseModels.ProductMaster,
                        position
                    )
                }
            } else {
                // Only the presence of freeQuantityAllowed chooses the free mode. A value of 0
                // still selects bindFreeItem, and no add will then succeed.
                if (offer.chooseProducts?.freeQuantityAllowed != null) {
                    bindFreeItem(
                        list[position] as PageResponseModels.ProductMaster,
                        position
                    )
                } else {
                    bindPaidItem(offer, list[position] as PageResponseModels.ProductMaster, position)
                }
            }

            // Runs after every successful mode bind, so the main price keeps the primary heading
            // style whichever mode drew the row.
            binding.priceText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)

            // The position is captured at bind time. A tap reports the list entry that was at that
            // index when the row was bound.
            binding.productImage.setOnClickListener { view: View -> onItemClick(position, view) }
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeProductViewHolder {
        val binding =
            OfferProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeProductViewHolder(binding)
    }

    /**
     * The cast always holds, because onCreateViewHolder only creates FreeProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FreeProductViewHolder).apply {
            bindItem(position)
        }

    }


    inner class FreeProductViewHolder(val binding: OfferProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned at the start of each bind method, before the image is loaded, so it is always
         * set before use.
         */
        lateinit var glideImageLoader: GlideImageLoader

        private fun onRemoveItemClick(
            model: PageResponseModels.ProductMaster,
            view: View
        ) {
            // Only reports the product to the listener. Neither list nor selected is changed here,
            // so the caller must update them and refresh the adapter.
            listener?.onEnumModelAction(
                ActionType.REMOVE_FREE_ITEM_PRODUCT,
                model
            )
        }

        private fun onAddFreeClick(
            model: PageResponseModels.ProductMaster,
            holder: FreeProductViewHolder,
            view: View
        ) {
            // A null ProductID is stored under key 0, so all products without an ID share one
            // count.
            val currentSectorQuantity = selected?.get(model.ProductID ?: 0) ?: 0
            val totalSelectedSum = selected?.values?.sum() ?: 0
            // A new product may not be added once the number of distinct products is used up
            if (currentSectorQuantity == 0 && offer.chooseProducts?.productsAllowed?.let { (selected?.size ?: 0) >= it } == true) {
                // If selected is null this test is false, so the add falls through to the total
                // check, whose put then does nothing.
                if (selected?.containsKey(model.ProductID ?: 0) == false) {
                    holder.updateQuantityText(model)
                    return
                }
            }
            // Example: freeQuantityAllowed 3, productsAllowed 2, selected {10:1, 11:1}. Tapping
            // product 12 is blocked above. Tapping product 10 gives a total of 2 < 3, so 10
            // becomes 2. Any further tap gives a total of 3 and changes nothing.
            if (totalSelectedSum < (offer.chooseProducts?.freeQuantityAllowed ?: 0)) {
                selected?.put(model.ProductID ?: 0, currentSectorQuantity + 1)
                // This text is then replaced by updateQuantityText below with the count from
                // selected.
                binding.quantity.quantityText.text = "${model.freeQuantityChoosed}"

            }
            holder.updateQuantityText(model)
        }

        private fun onDecrementFreeClick(
            model: PageResponseModels.ProductMaster,
            holder: FreeProductViewHolder,
            view: View
        ) {
            val currentSectorQuantity = selected?.get(model.ProductID ?: 0) ?: 0

            // Nothing changes at 0, so counts never go negative.
            if (currentSectorQuantity > 0) {
                val newQuantity = currentSectorQuantity - 1
                if (newQuantity > 0) {
                    selected?.put(model.ProductID ?: 0, newQuantity)
                } else {
                    // Dropping the key at 0 keeps selected.size equal to the number of products
                    // actually picked, which the distinct-product limit in onAddFreeClick relies
                    // on.
                    selected?.remove(model.ProductID ?: 0)
                }
                // Set explicitly because updateQuantityText writes nothing once the key has been
                // removed, so without this the text would stay at 1 after going to 0.
                binding.quantity.quantityText.text = "${newQuantity}"

            }
            holder.updateQuantityText(model)
        }
        private fun onAddPaidClick(
            model: PageResponseModels.ProductMaster,
            holder: FreeProductViewHolder,
            offer:CartResponseModels.CartModel.Offer,
            view: View
        ) {
            val currentSectorQuantity = selected?.get(model.ProductID ?: 0) ?: 0
            val totalSelectedSum = selected?.values?.sum() ?: 0
            // Here productsAllowed limits the total number of units, not distinct products.
            // Example: limit 3 and {10:2}. Tapping 11 gives {10:2, 11:1}, and any later tap is
            // refused because the total is 3.
            if (totalSelectedSum < (offer.chooseProducts?.productsAllowed ?: 0)) {
                selected?.put(model.ProductID ?: 0, currentSectorQuantity + 1)
                binding.quantity.quantityText.text = "${model.freeQuantityChoosed}"
            }
            holder.updateQuantityText(model)
        }

        private fun onDecrementPaidClick(
            model: PageResponseModels.ProductMaster,
            holder: FreeProductViewHolder,
            view: View
        ) {
            val currentSectorQuantity = selected?.get(model.ProductID ?: 0) ?: 0

            // Mirrors onDecrementFreeClick, with the same removal of the key at 0 and the same
            // explicit text update.
            if (currentSectorQuantity > 0) {
                val newQuantity = currentSectorQuantity - 1
                if (newQuantity > 0) {
                    selected?.put(model.ProductID ?: 0, newQuantity)
                } else {
                    selected?.remove(model.ProductID ?: 0)
                }
                binding.quantity.quantityText.text = "${newQuantity}"

            }
            holder.updateQuantityText(model)
        }

        /**
         * Restores the default visibility and styles, because a recycled holder may carry state
         * from another mode. The scratch price is struck through so the original price reads as
         * crossed out.
         */
        private fun resetQuantityViews() {
            binding.quantitySelected.collapse()
            binding.quantitySelected.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            binding.quantity.root.show()
            binding.priceTextScratch.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            binding.priceText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            binding.priceTextScratch.paintFlags =
                binding.priceTextScratch.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        fun bindOfferItem(
            offer: CartResponseModels.CartModel.Offer,
            model: PageResponseModels.ProductMaster, position: Int
        ) {
            try {
                resetQuantityViews()
                // After the reset, the chosen-item layout hides the +/- controls and shows the
                // remove icon and the selected-quantity label instead.
                binding.root.background = getDrawableRes(DrawableIds.chosenItemBackground)
                binding.quantity.root.collapse()
                binding.icRemove.show()
                binding.quantitySelected.show()
                // A free offer shows a label instead of prices. Otherwise
                // CartRepository.calculateOfferPrice derives the shown price from Price and the
                // offer, and the original price stays struck through beside it.
                if (offer.chooseProducts?.freeQuantityAllowed != null) {
                    binding.priceText.text = getStringRes(StringIds.freePriceLabel)
                } else {
                    // Both price texts are set only when Price is non-null.
                    model.Price?.let { price ->
                        val discount = CartRepository.calculateOfferPrice(
                            model.Price ?: 0.0,
                            offer
                        )
                        binding.priceTextScratch.text = "${holderCurrencySymbol}${price.toString().formatPrice()}"
                        binding.priceText.text =
                            "${holderCurrencySymbol}${discount.formatPrice()}"
                    }
                }

                // Only when appliedType equals 5 does the label show appliedValue. Otherwise it
                // keeps the text it already had.
                if (model.appliedType == 5)
                    binding.quantitySelected.text=model.appliedValue

                glideImageLoader =
                    GlideImageLoader.getInstance(binding.root.context)
                glideImageLoader.loadImageWithListener(model.imageUrl, binding.productImage)
                binding.productNameText.text = model.ProductName
                binding.brandNameText.text = model.getProductBrandName()
                binding.icRemove.setOnClickListener {
                    onRemoveItemClick(
                        model,
                        it
                    )
                }

            } catch (e: java.lang.Exception) {
            }
        }

        fun bindFreeItem(
            model: PageResponseModels.ProductMaster,
            position: Int
        ) {
            try {
                binding.icRemove.collapse()
                glideImageLoader =
                    GlideImageLoader.getInstance(binding.root.context)
                glideImageLoader.loadImageWithListener(model.imageUrl, binding.productImage)
                binding.productNameText.text = model.ProductName
                binding.brandNameText.text = model.getProductBrandName()
                // Starts at "0". The updateQuantityText call further down replaces this only when
                // selected has an entry for the product.
                binding.quantity.quantityText.text = "0"
                binding.quantitySelected.collapse()
                binding.quantitySelected.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.quantity.root.show()

                // The Elvis operator binds tighter than <=, so a null inventory counts as 0 and
                // the row shows the out-of-stock label. It returns before the add and remove
                // listeners are attached.
                if (model.inventory ?: 0 <= 0) {
                    binding.quantity.root.collapse()
                    binding.quantitySelected.show()

                    binding.quantitySelected.text = getStringRes(StringIds.outOfStock)
                    return
                }

                updateQuantityText(model)
                // The listeners capture this holder and model, so each tap updates the shared map
                // and then this row's text.
                binding.quantity.addButton.setOnClickListener {
                    onAddFreeClick(model, this, it)
                }
                binding.quantity.removeButton.setOnClickListener {
                    onDecrementFreeClick(model, this, it)
                }
            } catch (e: java.lang.Exception) {
            }
        }

        /**
         * Same layout as bindFreeItem, but it adds struck-through and discounted prices, and its
         * add button is limited by the offer's productsAllowed total.
         */
        fun bindPaidItem(
            offer: CartResponseModels.CartModel.Offer,
            model: PageResponseModels.ProductMaster,
            position: Int
        ) {
            try {
                binding.icRemove.collapse()
                glideImageLoader =
                    GlideImageLoader.getInstance(binding.root.context)
                glideImageLoader.loadImageWithListener(model.imageUrl, binding.productImage)
                binding.productNameText.text = model.ProductName
                binding.brandNameText.text = model.getProductBrandName()
                binding.quantity.quantityText.text = "0"
                binding.quantitySelected.collapse()
                binding.quantitySelected.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.quantity.root.show()

                binding.priceTextScratch.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.priceText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.priceTextScratch.paintFlags =
                    binding.priceTextScratch.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The discount is computed only when a price exists, so rows without a price skip
                // CartRepository.
                model.Price?.let { price ->
                    val discount = CartRepository.calculateOfferPrice(
                        model.Price ?: 0.0,
                        offer
                    )
                    binding.priceTextScratch.text =
                        "${holderCurrencySymbol}${price.toString().formatPrice()}"
                    binding.priceText.text =
                        "${holderCurrencySymbol}${discount.formatPrice()}"
                }
                // Same out-of-stock rule as bindFreeItem: a null or non-positive inventory hides
                // the +/- controls and skips the listeners.
                if (model.inventory ?: 0 <= 0) {
                    binding.quantity.root.collapse()
                    binding.quantitySelected.show()

                    binding.quantitySelected.text = getStringRes(StringIds.outOfStock)
                    return
                }

                updateQuantityText(model)
                binding.quantity.addButton.setOnClickListener {
                    onAddPaidClick(model, this, offer,it)
                }
                binding.quantity.removeButton.setOnClickListener {
                    onDecrementPaidClick(model, this, it)
                }
            } catch (e: java.lang.Exception) {
            }
        }

        /**
         * Writes the count only when selected holds one for the product. Callers that need "0"
         * shown set it themselves first.
         */
        fun updateQuantityText(model: PageResponseModels.ProductMaster) {
            val currentSectorQuantity = selected?.get(model.ProductID ?: 0)
            currentSectorQuantity?.let {
                binding.quantity.quantityText.text = "${it}"

            }
        }
    }


    /**
     * Forwards the raw list entry, not only a ProductMaster, to MainViewModel.onItemClick.
     */
    private fun onItemClick(position: Int, view: View) {
        val item = list[position]
        mainViewModel.onItemClick(item)
    }

}
