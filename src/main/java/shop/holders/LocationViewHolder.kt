/*
 * Binds a location's name and a stock line into a guidelines layout. The stock text and its colour
 * are chosen from the location's inventory string.
 */
package shop.holders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorIds
import app.ids.StringIds
import app.ui.binding.GuidelinesBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class LocationViewHolder(
    private var context: Context,
    private val binding: GuidelinesBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * When inventory is null or empty, bodyText is cleared.
     */
    fun bindLocation(model: PageResponseModels.Location, position: Int) {
        binding.titleText.text = model.unitName
        // The stock label is only shown when the location reports an inventory count
        if (!model.inventory.isNullOrEmpty()) {
            // The inventory string is parsed as a number. A value above zero, such as "3", shows
            // the low stock text in its colour, while "0" or a negative count shows the no stock
            // text.
            if (model.inventory?.toLong()!! > 0) {
                binding.bodyText.text = context.getString(StringIds.LOW_STOCK)

                binding.bodyText.setTextColor(
                    context.getColor(
                        ColorIds.LOW_STOCK_COLOR
                    )
                )
            } else {
                binding.bodyText.text = context.getString(StringIds.NO_STOCK)

                binding.bodyText.setTextColor(context.getColor(ColorIds.NO_STOCK_COLOR))
            }
        } else {
            binding.bodyText.text = ""
        }
    }
}
