/*
 * Shows a list of coupons as rows of three texts: the coupon code, its value and its expiry
 * status. RecyclerView creates holders through onCreateViewHolder and binds them through
 * onBindViewHolder, which passes to bindItem and then to the holder's bind with the coupon at that
 * position. bind fills and styles the texts and makes a tap on the row report that coupon to the
 * shared listener.
 */
package app.coupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.daysUntil
import app.common.formatDateSlashes
import app.common.formatPrice
import app.common.holderCurrencySymbol
import app.common.getStringRes
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ThreeTextLayoutBinding
import unnamed.applyHeadingStyle
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.MyCoupon

/**
 * The list is kept by reference, so the row count and the item at each position are read from it
 * as it is now; changes show only after the adapter is notified.
 */
class CouponAdapter(private val items: ArrayList<MyCoupon>, listener: ShellActionCallbacks)
    : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {
    private var label: String
    val listener: ShellActionCallbacks

    init {
        this.label = ""
        this.listener = listener
    }

    companion object {}

    inner class CouponViewHolder(binding: ThreeTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private val binding: ThreeTextLayoutBinding

        init {
            this.binding = binding
        }

        /**
         * Everything runs inside one try, so an exception at any step is swallowed and the steps
         * after it are skipped for this row.
         */
        fun bind(giftCard: MyCoupon) {
            try {
                binding.firstText.text = getStringRes(StringIds.couponCodeLabel) + " " + giftCard.couponCode

                // Type 1 shows an amount after the holder's currency symbol. Type 2 shows a
                // percentage with " % " after it. Any other type leaves the value text empty.
                binding.secondText.text = ""
                if (giftCard.couponValueType == 1) {
                    binding.secondText.text = holderCurrencySymbol + (
                        java.lang.String.valueOf(
                            giftCard.couponValue
                        )
                    ).formatPrice()
                } else if (giftCard.couponValueType == 2) {
                    binding.secondText.text = "" + (
                        java.lang.String.valueOf(
                            giftCard.couponValue
                        )
                    ).formatPrice() + " % "
                }

                // Null when the coupon has no expiry, and then the expiry text stays empty.
                binding.thirdText.text = ""
                // daysUntil runs only on a non-null expiry, so a non-null daysLeft also means
                // couponExpiry is non-null in the branches below.
                val daysLeft: Long? =
                    giftCard.couponExpiry?.let { it.daysUntil() }

                if (daysLeft != null) {
                    // A positive count gives, for example, 3 days as the label followed by " 3
                    // Day(s)", and zero gives the today label instead.
                    if (daysLeft > 0) {
                        binding.thirdText.text =
                            getStringRes(app.ids.StringIds.expiresInLabel) + " " + daysLeft + " Day(s)"
                    } else if (daysLeft == 0L) {
                        binding.thirdText.text = getStringRes(app.ids.StringIds.expiresTodayLabel)
                    }

                    // This check is separate from the chain above, but the three cases do not
                    // overlap, so at most one of them sets the text; for example, -2 shows the
                    // expired label and the expiry date in slash format.
                    if (daysLeft < 0) {
                        binding.thirdText.text = getStringRes(app.ids.StringIds.expiredOnLabel) + " " +
                            giftCard.couponExpiry?.let { it.formatDateSlashes() }
                    }
                }

                // Holders are reused across rows, so the styles are applied again on every bind.
                binding.firstText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
                binding.thirdText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
                binding.secondText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

                // The listener is replaced on each bind, so a tap reports the coupon the row shows
                // now and not one from an earlier bind.
                binding.root.setOnClickListener { view -> listener.onModelAction(giftCard) }
            } catch (_: Exception) { }
        }
    }

    /**
     * The position indexes items directly, and this call sits outside bind's try.
     */
    fun bindItem(holder: CouponViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the row
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(
            ThreeTextLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
