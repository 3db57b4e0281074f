package app.ui.address

import analytics.ActionType
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import app.style.applyHeadingStyle
import app.style.applyRadioButtonStyle
import app.ui.binding.RadioOptionBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import java.util.ArrayList

/**
 * Lists the user's addresses. When selectable is set, each row shows a radio button, and the bag,
 * if given, supplies the address ID already chosen for the cart.
 */
class AddressAdapter(
    private val addresses: ArrayList<AuthResponseModels.UserAddress>,
    val clickListener: ShellActionCallbacks,
    val selectable: Boolean,
    val bag: ShoppingBag? = null,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same layout, so there is a single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = RadioOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AddressViewHolder.
        bindItem(holder as AddressViewHolder, position)
    }

    override fun getItemCount(): Int = addresses.size

    fun bindItem(holder: AddressViewHolder, position: Int) {
        val address = addresses[position]
        holder.bind(address, position)
    }

    inner class AddressViewHolder(private val binding: RadioOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: AuthResponseModels.UserAddress, position: Int) {
            try {
                binding.tvAddressType.text = address.addressType
                binding.tvAddressPostCode.text = address.postcode
                // Holders are recycled, so each optional field is reset to "NA" first. Otherwise a
                // null or empty value would leave the previous row's text showing.
                binding.tvhouseno.text = "NA"
                binding.tvhousename.text = "NA"
                binding.tvaddresslineone.text = "NA"
                binding.tvcity.text = "NA"

                address.houseNo?.let {
                    if (it.isNotEmpty()) {
                        binding.tvhouseno.text = address.houseNo
                    }
                }
                address.houseName?.let {
                    if (it.isNotEmpty()) {
                        binding.tvhousename.text = address.houseName
                    }
                }
                address.addressLine1?.let {
                    if (it.isNotEmpty()) {
                        binding.tvaddresslineone.text = address.addressLine1
                    }
                }
                address.city?.let {
                    if (it.isNotEmpty()) {
                        binding.tvcity.text = address.city
                    }
                }
                binding.tvcountry.text = address.country

                binding.ivCloseIcon.show()

                val onRadioClick: (View) -> Unit = {
                    clickListener.onModelPositionAction(address, position)
                }

                if (selectable) {
                    binding.radio.show()
                    // INVISIBLE rather than collapsed, so the row keeps the icon's space in both
                    // modes.
                    binding.ivCloseIcon.visibility = View.INVISIBLE
                    binding.radio.applyRadioButtonStyle()
                    // Cleared before applying isSelected, since a recycled holder may still be
                    // checked from another row.
                    binding.radio.isChecked = false
                    address.isSelected?.let {
                        binding.radio.isChecked  = it
                    }
                    bag?.let {
                        val addressSelected = it.addressIDSelected
                        // An empty selection on the bag means nothing is chosen yet. The default
                        // address (isDefaultAddress == 1) is then checked and reported to the
                        // listener as if tapped, so the bag gets an initial choice.
                        if (addressSelected!!.isEmpty()) {
                            address.isDefaultAddress?.let { defaultAddress ->
                                if (defaultAddress == 1) {
                                    binding.radio.isChecked  = true
                                    clickListener.onModelPositionAction(address, position)
                                }
                            }
                        } else {
                            // The ID is compared as text, case-sensitive: addressID 42 matches
                            // "42".
                            if (bag?.addressIDSelected.equals("" + address.addressID, false)) {
                                binding.radio.isChecked  = true
                            }
                        }
                    }

                    binding.radio.setOnClickListener {
                        onRadioClick(it)
                    }
                } else {
                    // When not selectable, only the radio is hidden; the close icon stays visible
                    // so the address can still be removed.
                    binding.radio.collapse()
                }

                // OR-ing keeps the view's existing paint flags and only adds the underline.
                binding.tvEditAddress.paintFlags = binding.tvEditAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.tvEditAddress.setOnClickListener {
                    // The position captured at bind time is passed along, not the address.
                    clickListener.onAppEnumAt(ActionType.EDIT_ADDRESS, position)
                }
                binding.ivCloseIcon.setOnClickListener {
                    clickListener.onAppEnumAt(ActionType.REMOVE, position)
                }

                // Collapsed first so a recycled row never keeps the label; it is shown again only
                // when isDefaultAddress is 1.
                binding.tvDefaultAddress.collapse()
                address.isDefaultAddress?.let {
                    if (it == 1) {
                        binding.tvDefaultAddress.show()
                    }
                }

                binding.tvAddressType.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
                binding.tvhouseno.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.tvhousename.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.tvaddresslineone.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.tvAddressPostCode.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.tvcountry.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.tvcity.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.tvEditAddress.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
                binding.tvDefaultAddress.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
            } catch (ex: Exception) {
                // errors while binding a row are ignored
            }
        }
    }
}
