/*
 * Shows each added package as a RecyclerView row with its product name, its price with the
 * currency symbol, and its added quantity. Each row has remove and edit buttons that report an
 * action and the row's position to the ShellActionCallbacks given at construction.
 * onCreateViewHolder inflates one AddedPackageItemBinding per holder, and onBindViewHolder passes
 * the list entry and its index to bind, which fills the views and wires the clicks.
 */
package app.shop.cart

import analytics.ActionType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.formatPrice
import app.common.holderCurrencySymbol
import app.ui.binding.AddedPackageItemBinding
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.common.glide.GlideImageLoader

class AddedPackagesAdapter(private val list : ArrayList<AddedPackageInfo>, val iClickListeners : ShellActionCallbacks ) : RecyclerView.Adapter<AddedPackagesAdapter.AddedPackageViewHolder>() {

    inner class AddedPackageViewHolder(private val binding: AddedPackageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is set again on each call, so a recycled holder shows nothing left over from
         * an earlier row; the click handlers capture the position passed in here.
         */
        fun bind(model: AddedPackageInfo, position: Int) {
            try {
                val glideImageLoader = GlideImageLoader.getInstance(binding.root.context)

                binding.title.text = model.packageInfo?.ProductName
                binding.price.text =
                    holderCurrencySymbol + " " + model.packageInfo?.Price.toString().formatPrice()
                // A totalAddedQuantity of 3 shows "(3 Quantity Added )".
                binding.quantity.text = "(" + model.totalAddedQuantity + " Quantity Added )"
                binding.removeButton.setOnClickListener {
                    // The callback receives only the action and the index, so the receiver must
                    // look up the item from that index.
                    iClickListeners.onAppEnumAt(ActionType.REMOVE, position)
                }
                binding.editButton.setOnClickListener {
                    iClickListeners.onAppEnumAt(ActionType.EDIT, position)
                }
                // If packageInfo is null, there is no image to load for this item.
                model.packageInfo?.let {
                    glideImageLoader.loadImageWithListener(
                        it.ImageUrl,
                        binding.image
                    )
                }
            }
            catch (e : Exception) {

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddedPackageViewHolder {
        val binding =
            AddedPackageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return AddedPackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddedPackageViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
