/*
 * Shows user addresses as radio-option rows. An inner view holder fills each row's text from one
 * address and reports taps through the shared callbacks. In selectable mode, the checked state
 * comes from the address's own flag, then from the bag's selected address ID. When the bag has no
 * selection, the default-address flag decides it instead. Edit and remove taps report only the row
 * position, while radio taps report the address with its position.
 */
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
import app.ui.binding.RadioOptionBinding2
import unnamed.applyHeadingStyle
import unnamed.applyRadioButtonStyle
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import java.util.ArrayList

/**
 * The adapter reads addresses by position and never changes the list. When bag is given, it
 * decides which row starts checked. selectable chooses between showing the radio button and
 * showing the icon.
 */
class AddressAdapter(
    private val addresses: ArrayList<AuthResponseModels.UserAddress>,
    val clickListener: ShellActionCallbacks,
    val selectable: Boolean,
    val bag: ShoppingBag? = null,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = RadioOptionBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only AddressViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as AddressViewHolder, position)
    }

    override fun getItemCount(): Int = addresses.size

    fun bindItem(holder: AddressViewHolder, position: Int) {
        val address = addresses[position]
        holder.bind(address, position)
    }

    inner class AddressViewHolder(private val binding: RadioOptionBinding2) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The position captured by the click lambdas is the one passed at bind time.
         */
        fun bind(address: AuthResponseModels.UserAddress, position: Int) {
            try {
                binding.titleText.text = address.AddressType
                binding.subtitleText.text = address.Postcode
                // The four detail fields start as "NA" and are overwritten only by a non-null,
                // non-empty value. This way a recycled row never keeps the previous address's
                // text. For example, HouseNo "" leaves priceText showing "NA".
                binding.priceText.text = "NA"
                binding.originalPriceText.text = "NA"
                binding.discountText.text = "NA"
                binding.detailText.text = "NA"

                address.HouseNo?.let {
                    if (it.isNotEmpty()) {
                        binding.priceText.text = address.HouseNo
                    }
                }
                address.HouseName?.let {
                    if (it.isNotEmpty()) {
                        binding.originalPriceText.text = address.HouseName
                    }
                }
                address.AddressLine1?.let {
                    if (it.isNotEmpty()) {
                        binding.discountText.text = address.AddressLine1
                    }
                }
                address.City?.let {
                    if (it.isNotEmpty()) {
                        binding.detailText.text = address.City
                    }
                }
                // Country is assigned as is, without the "NA" fallback.
                binding.footnoteText.text = address.Country

                binding.iconView.show()

                val onRadioClick: (View) -> Unit = {
                    clickListener.onModelPositionAction(address, position)
                }

                if (selectable) {
                    binding.radioButton.show()
                    // INVISIBLE rather than collapse, so the icon keeps its space in the layout
                    // while the radio button is shown.
                    binding.iconView.visibility = View.INVISIBLE
                    binding.radioButton.applyRadioButtonStyle()
                    // Checked is reset to false first so a recycled row drops its old state.
                    // isSelected may then set it, and the bag may later force it to true.
                    binding.radioButton.isChecked = false
                    address.isSelected?.let {
                        binding.radioButton.isChecked  = it
                    }
                    bag?.let {
                        // addressIDSelected must be non-null whenever a bag is given. An empty
                        // value means no address has been chosen yet.
                        val addressSelected = it.addressIDSelected
                        if (addressSelected!!.isEmpty()) {
                            // With no chosen address, the default address (IsDefaultAddress == 1)
                            // is checked and also reported through onModelPositionAction, just as
                            // a tap would be. This happens again each time that row is bound.
                            address.IsDefaultAddress?.let { defaultAddress ->
                                if (defaultAddress == 1) {
                                    binding.radioButton.isChecked  = true
                                    clickListener.onModelPositionAction(address, position)
                                }
                            }
                        } else {
                            // The numeric ID is turned into a string and compared
                            // case-sensitively. AddressID 42 matches "42". A match only ever sets
                            // checked to true.
                            if (bag?.addressIDSelected.equals("" + address.AddressID, false)) {
                                binding.radioButton.isChecked  = true
                            }
                        }
                        Unit
                    }

                    binding.radioButton.setOnClickListener {
                        onRadioClick(it)
                    }
                } else {
                    binding.radioButton.collapse()
                }

                // The underline flag is ORed in, keeping the view's other paint flags.
                binding.statusText.paintFlags = binding.statusText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.statusText.setOnClickListener {
                    clickListener.onAppEnumAt(ActionType.EDIT_ADDRESS, position)
                }
                binding.iconView.setOnClickListener {
                    clickListener.onAppEnumAt(ActionType.REMOVE, position)
                }

                // The badge is collapsed before the default check so recycled rows don't keep a
                // badge.
                binding.badgeText.collapse()
                address.IsDefaultAddress?.let {
                    if (it == 1) {
                        binding.badgeText.show()
                    }
                }

                // Styles are applied on every bind, after all text has been set.
                binding.titleText.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
                binding.priceText.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.originalPriceText.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.discountText.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.subtitleText.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.footnoteText.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.detailText.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
                binding.statusText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
                binding.badgeText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
            } catch (ex: Exception) {
                // errors while binding a row are ignored
            }
        }
    }
}
