package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.IncludedPairBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import shop.holders.AttributesViewHolder
import unnamed.applyHeadingStyle
import java.util.ArrayList

/**
 * Every row receives the same selectedPosition. The value is fixed when the adapter is constructed
 * and nothing here changes it.
 */
class AttributeAdapter(
        private val context: Context,
        private val list: ArrayList<PageResponseModels.Attributes>,
        private var selectedPosition: Int,
        private val listener: ShellActionCallbacks
) : RecyclerView.Adapter<AttributesViewHolder>() {

    /**
     * Handles item click events. Delegates the click action to the provided listener.
     *
     * @param position The position of the clicked item.
     * @param view The view that was clicked.
     */
    private fun onItemClick(position: Int, view: View) {
        // Only the position reaches the listener, not the Attributes item. The listener must
        // resolve the item from its own copy of the list.
        listener.onPositionSelected(position)
    }

    /**
     * Binds an attributes object to the provided ViewHolder.
     * Assigns click listeners to the "view all" labels to handle item click events.
     *
     * @param holder The ViewHolder to bind the item to.
     * @param position The position of the item in the list.
     */
    private fun bindItem(holder: AttributesViewHolder, position: Int) {
        // The holder receives the whole Attributes item together with the shared selectedPosition.
        val product = list[position]
        holder.bindAttributes(product, selectedPosition)
        // The color and size "view all" labels both report the same row position, so the listener
        // cannot tell which one was tapped.
        holder.binding.headerBinding.tvViewAll.setOnClickListener{ onItemClick(position, it) }
        // The styles are applied again on every bind, so a recycled holder always ends up with
        // these colors and fonts.
        holder.binding.footerBinding.tvViewAll.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
        holder.binding.headerBinding.tvViewAll.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
        holder.binding.headerBinding.title.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        holder.binding.footerBinding.title.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        holder.binding.footerBinding.tvViewAll.setOnClickListener{ onItemClick(position, it) }
    }

    /**
     * Creates and inflates the ViewHolder for this adapter.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new instance of AttributesViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributesViewHolder {
        // Inflate the item layout and create an AttributesViewHolder
        val binding = IncludedPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder also receives the listener, so it can report clicks on views that this
        // adapter does not wire up itself.
        return AttributesViewHolder(binding, context, listener)
    }

    /**
     * Returns the total number of items in the dataset held by the adapter.
     *
     * @return The number of items in the data set.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Binds the data at the specified position to the ViewHolder.
     *
     * @param holder The ViewHolder to bind the data to.
     * @param position The position of the item within the data set.
     */
    override fun onBindViewHolder(holder: AttributesViewHolder, position: Int) {
        bindItem(holder, position)
    }


}
