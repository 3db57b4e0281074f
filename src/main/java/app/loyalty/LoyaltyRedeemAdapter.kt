package app.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.formatPrice
import app.common.holderCurrencySymbol
import app.ui.binding.RadioGuidelineBinding
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import unnamed.applyRadioButtonStyle

/**
 *
 * LoyaltyRedeemAdapter class extending Adapter.
 */
class LoyaltyRedeemAdapter(
    private var context: Context,
    private var list: ArrayList<Any>,
    private var listener: ShellActionCallbacks
) : RecyclerView.Adapter<LoyaltyRedeemAdapter.LoyaltyRedeemViewHolder>()
{

    /**
     *
     * onCreateViewHolder function
     * @param parent input param
     * @param viewType input param
     * @return Results of type LoyaltyRedeemViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyRedeemViewHolder {
        // Inflate with the parent's context and attachToRoot false; RecyclerView attaches the row
        // itself.
        val itemView = RadioGuidelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoyaltyRedeemViewHolder(itemView)
    }

    /**
     *
     * getItemCount function
     * @return Results of type Int
     */
    override fun getItemCount(): Int {
        // One row per list entry; an empty list shows no rows.
        return list.size
    }

    /**
     *
     * onBindViewHolder function
     * @param holder input param
     * @param position input param
     */
    override fun onBindViewHolder(holder: LoyaltyRedeemViewHolder, position: Int) {
        // get redeem item to display
        val redeemCart = list[position] as LoyaltyRedeemModel
        // bind item view to holder
        holder.bind(redeemCart, position)
        // set item listener
        holder.binding.radioButton.setOnClickListener {
            // Row and radio both forward the same entry, so tapping anywhere on the row selects
            // it.
            listener.onModelAction(list[position])
        }
        holder.binding.root.setOnClickListener {
            listener.onModelAction(list[position])
        }
    }

    /**
     *
     * LoyaltyRedeemViewHolder class extending ViewHolder.
     */
    class LoyaltyRedeemViewHolder(
        val binding: RadioGuidelineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         *
         * bind function
         * @param model input param
         * @param position input param
         */
        fun bind(model: LoyaltyRedeemModel, position: Int)
        {
            // Every entry must be a LoyaltyRedeemModel, or the cast above throws. For example,
            // points 500 gives "500 Points  " (two spaces), then the currency symbol and the
            // formatted earnAmount.
            val displayText = "${model.points} Points " + " ${holderCurrencySymbol} ${model.earnAmount.toString().formatPrice()}"
            binding.textView.text = displayText
            binding.radioButton.applyRadioButtonStyle()
        }
    }
}
