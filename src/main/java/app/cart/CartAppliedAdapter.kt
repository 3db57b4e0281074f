/*
 * Binds applied cart offers into rows, each with a title and a signed amount, and reports a tap on
 * a row's remove icon to the listener with that row's item. Every item must be a CartAppliedModel,
 * or the cast in binding throws.
 */
package app.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.collapse
import app.common.formatPrice
import app.common.holderCurrencySymbol
import app.common.ShellActionCallbacks
import app.common.show
import app.ui.binding.CartAppliedItemBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartAppliedModel

/**
 * Adapter to show list of applied offers
 *
 * [items] items to display
 * [showRemove] when true, the remove button is collapsed.
 * [listener] callback listener, gets the item whose remove button was clicked
 */
class CartAppliedAdapter(private val items: ArrayList<Any>, val showRemove: Boolean
, private val listener: ShellActionCallbacks) : RecyclerView.Adapter<CartAppliedAdapter.AppliedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedViewHolder {
        return AppliedViewHolder(CartAppliedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AppliedViewHolder, position: Int) {
        holder.bind(items[position] as CartAppliedModel)
        holder.binding.iconRemove.setOnClickListener{
            // The item is looked up with the position captured when the row was bound and is
            // passed unchanged to onModelAction.
            val item = items[position]
            listener.onModelAction(item)
        }
    }

    inner class AppliedViewHolder(val binding : CartAppliedItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(model: CartAppliedModel) {
            // The icon is shown first and then collapsed when showRemove is true, so the later
            // call decides its state.
            binding.iconRemove.show()
            if (showRemove) binding.iconRemove.collapse()
            // This is the default title, so entry type Coupon with code A1 gives "Coupon( A1 )".
            // Loyalty and promo code types replace it.
            var title = "${model.entryInfo.EntryType}( ${model.entryInfo.EntryCode} )"
            // applied types: 4 loyalty, 1 promo code, 3 packaging
            if (model.AppliedType == 4) title = "Loyalty "
            if (model.AppliedType == 1) title = "Promo Code "
            binding.title.text = title
            // Packaging replaces the title again and is shown as an addition: value 5.0 gives "+
            // ", then the currency symbol, then the formatted price. Promo codes show the bare
            // value with no symbol. Every other type, loyalty included, is shown as a deduction
            // with "- ".
            if (model.AppliedType == 3){
                binding.title.text = "Packaging "
                binding.amount.text = "+ " + holderCurrencySymbol + model.AppliedValue.toString().formatPrice()
            }else if (model.AppliedType == 1){
                binding.amount.text = "${model.AppliedValue}" ?: ""
            }else {
                binding.amount.text = "- " + holderCurrencySymbol + model.AppliedValue.toString().formatPrice()
            }
        }
    }

}
