/*
 * Shows Location entries as radio-option rows and reports row taps to a ShellActionCallbacks
 * listener. onCreateViewHolder inflates a RadioOptionBinding into a LocationRadioViewHolder.
 * onBindViewHolder casts the holder and passes it to bindItem, which fills the row and sets its
 * click handler. updateList swaps in a new list and redraws every row.
 */
package app.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.RadioOptionBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Location
import shop.holders.LocationRadioViewHolder

class LocationAdapter(
    private var context: Context,
    private var list: ArrayList<Location>,
    private var listener: ShellActionCallbacks,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The caller's ArrayList is kept as is, not copied, so later changes to it show up here.
     * notifyDataSetChanged redraws every row because no change details are given.
     */
    fun updateList(list: ArrayList<Location>) {
        try {
            this.list = list
            notifyDataSetChanged()
        } catch (e: Exception) {

        }

    }

    /**
     * The holder gets the listener as well as the bound position, and that position can go stale
     * after the list changes.
     */
    fun bindItem(holder: LocationRadioViewHolder, position: Int) {

        val location = list[position]
        holder.bindLocation(location, position, listener)
        // The list entry is read when the tap happens, at the holder's current position; a tap
        // before the rows are rebound after updateList is ignored.
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION && current < list.size) {
                listener.onModelPositionAction(list[current], current)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationRadioViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = RadioOptionBinding.inflate(from, parent, false)
        return LocationRadioViewHolder(context, binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder ignores viewType and only ever returns
        // LocationRadioViewHolder.
        bindItem(holder as LocationRadioViewHolder, position)
    }
}
