/*
 * Shows a mutable list of product records as cards sized to half the screen width, each with a
 * wishlist icon and an offer icon. onCreateViewHolder sizes the card and shows or hides the
 * wishlist icon by callType. onBindViewHolder binds the product and wires three clicks: the card
 * goes to mainViewModel, the wishlist icon to listener.onItemTask, and the offer icon to
 * listener.onOfferIdsLoaded. Because visibility is fixed at creation but wiring is checked at
 * bind, setCallType should run before the first layout.
 */
package app.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banners.ProductViewHolder
import app.common.Logger
import app.common.ScreenUtils
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.ids.DrawableIds
import app.ui.binding.StatsBinding2
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel

class ProductAdapter(
    private val cartViewModel: CartViewModel,
    private val mainViewModel: MainViewModel,
    private val list: ArrayList<Any>,
    private val context: Context,
    private val listener: ShellActionCallbacks
) :
    RecyclerView.Adapter<ProductViewHolder>() {

    private var lastType = ""
    /**
     * Only the exact value "ProductList" enables the wishlist icon; holders created before a
     * change keep the visibility they were given.
     */
    private var callType = ""

    /**
     * position must lie in 0 until list.size or removeAt throws; the range change rebinds every
     * later row so their click lambdas pick up the shifted index, e.g. removing 2 of 5 rebinds
     * rows 2 and 3.
     */
    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Every element must be a ProductMaster; any other type throws ClassCastException on the
        // cast below.
        val item = list[position]

        holder.bindProduct(item as PageResponseModels.ProductMaster)

        //this one will handle item click event
        holder.binding.root.setOnClickListener {
            // position is captured when the row is bound, and the model is read from the list only
            // when the card is tapped.
            mainViewModel.onProductClick(
                model = list[position],
                view = holder.binding.root
            )
        }

        //this one will handle wishlisted icon
        if (cartViewModel != null && callType == "ProductList") {

            //first unmark it
            holder.binding.firstIcon.setImageResource(DrawableIds.wishlistOff)
            // Holders are recycled, so the icon is reset before marking; otherwise a row could
            // keep the on icon of the product it showed before.
            holder.binding.firstIcon.setImageResource(DrawableIds.wishlistOff)

            //mark
            if (cartViewModel.markWishlisted(item)) {
                holder.binding.firstIcon.setImageResource(DrawableIds.wishlistOn)
            }

            //handle click event
            holder.binding.firstIcon.setOnClickListener {
                try {
                    listener?.let {
                        // A null ProductID throws at !!, which the catch below logs; the icon
                        // changes only when the callback's onShown runs.
                        listener.onItemTask((list[position] as PageResponseModels.ProductMaster).ProductID!!, position, object : ViewCallback() {
                            override fun onShown() {
                                super.onShown()

                                // Toggles the record's flag and the icon together: true becomes
                                // off, false becomes on.
                                if (item.isWishlisted) {
                                    item.isWishlisted = false
                                    holder.binding.firstIcon.setImageResource(DrawableIds.wishlistOff)
                                } else {
                                    holder.binding.firstIcon.setImageResource(DrawableIds.wishlistOn)
                                    item.isWishlisted = true
                                }
                            }
                        })
                    }
                } catch (exi: Exception) {
                    // On failure the flag and icon are left unchanged.
                    Logger.log("WISHLIST: ${exi.message}")
                }
            }
        }

        //this one will handle offer icon
        holder.binding.secondIcon.setOnClickListener {
            try {
                // Each offer ID is turned into a string; a null productOffer or offerIDs fails at
                // !! and the callback is skipped.
                listener.onOfferIdsLoaded(ArrayList(((list[position] as PageResponseModels.ProductMaster).productOffer?.offerIDs)!!.map { it.toString() }))
            } catch (exi: Exception) {
                Logger.log("OFFER: ${exi.message}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = StatsBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        val layoutParams = view.root.layoutParams

        val icon3Params = view.thirdIcon.layoutParams
        // Example: a width of 1080 gives halfSpan 540, a card 520 wide and a 510 by 510 square
        // image.
        val halfSpan = ScreenUtils.screenWidth / 2
        layoutParams.width = halfSpan - 20
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.root.layoutParams = layoutParams

        icon3Params.width = halfSpan - 30
        icon3Params.height = halfSpan - 30
        view.thirdIcon.layoutParams = icon3Params

        if (callType == "ProductList") {
            view.firstIcon.visibility = View.VISIBLE

        } else {
            view.firstIcon.visibility = View.GONE
        }
        return ProductViewHolder(view, context)
    }

    fun setCallType(callType: String) {
        this.callType = callType
    }
}
