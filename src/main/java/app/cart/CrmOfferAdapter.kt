package app.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.show
import app.ui.binding.ActionRowBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag

/**
 * Lists the CRM offers the cart can take. An offer already on the cart (an applied entry of type
 * 10 for its ID) offers removal, any other offer offers to be applied. Both go through
 * onModelPayload: the offer with a null payload to apply it, or with its applied entry to remove
 * it. The terms button hands the offer to onItemSelected.
 */
class CrmOfferAdapter(
    private val offers: ArrayList<CartResponseModels.CartModel.Offer>,
    private val bag: ShoppingBag,
    private val listener: ShellActionCallbacks
) : RecyclerView.Adapter<CrmOfferAdapter.CrmOfferViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrmOfferViewHolder {
        return CrmOfferViewHolder(ActionRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: CrmOfferViewHolder, position: Int) {
        holder.bind(offers[position])
    }

    inner class CrmOfferViewHolder(val binding: ActionRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(offer: CartResponseModels.CartModel.Offer) {
            binding.titleText.text = offer.OfferTitle ?: ""
            binding.descriptionText.text = offer.OfferDesc ?: ""
            // The applied entry is looked up on every bind, so the row follows the cart as last
            // loaded.
            val applied = CartRepository.findAppliedOffer(bag, offer.OfferID ?: "")
            binding.primaryButton.text = if (applied != null) "Remove" else "Apply"
            binding.primaryButton.setOnClickListener {
                listener.onModelPayload(offer, applied)
            }
            if (offer.tandc.isNullOrEmpty()) {
                binding.secondaryButton.collapse()
            } else {
                binding.secondaryButton.show()
                binding.secondaryButton.text = "T&C"
                binding.secondaryButton.setOnClickListener {
                    listener.onItemSelected(offer)
                }
            }
        }
    }
}
