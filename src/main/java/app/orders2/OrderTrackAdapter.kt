/*
 * Shows a fixed list of order-tracking entries, each row giving a status text and a date.
 * onCreateViewHolder inflates ItemOrderTrackBinding into an OrderTrackViewHolder. onBindViewHolder
 * casts the holder and goes through bindItem to fill it. The list is set only in the constructor.
 */
package app.orders2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemOrderTrackBinding
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.OrderTrackModel

class OrderTrackAdapter(
    private val orders: ArrayList<OrderTrackModel>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class OrderTrackViewHolder(private val binding: ItemOrderTrackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: OrderTrackModel) {
            binding.statusText.text = transaction.Status
            // The date appears in its raw toString() form, with no formatting.
            binding.dateText.text = transaction.Date.toString()
        }
    }

    fun bindItem(holder: OrderTrackViewHolder, position: Int) {
        val responseObject = orders[position]
        holder.bind(responseObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderTrackViewHolder {
        val from = LayoutInflater.from(parent.context)
        val b = ItemOrderTrackBinding.inflate(from, parent, false)
        return OrderTrackViewHolder(b)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because every holder comes from onCreateViewHolder, which always builds
        // an OrderTrackViewHolder.
        bindItem(holder as OrderTrackViewHolder, position)
    }
}
