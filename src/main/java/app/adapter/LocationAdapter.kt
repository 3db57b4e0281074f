package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.GuidelinesBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import shop.holders.LocationViewHolder
import java.util.ArrayList

/**
 * Forwards each row click to the listener with the Location and its position. The list is used as
 * passed, so outside changes show only after the adapter is notified.
 */
class LocationAdapter(
    private var context: Context,
    private var list: ArrayList<PageResponseModels.Location>,
    private var listener: ShellActionCallbacks
) : RecyclerView.Adapter<LocationViewHolder>() {


    /**
     * Handles item click events. Delegates the click action to the provided listener.
     *
     * @param position The position of the clicked item.
     * @param view The view that was clicked.
     */
    private fun onItemClick(position: Int, view: View) {
        // Reads the list at the position captured when the row was bound. If the list changes
        // without a rebind, the click refers to whatever item is now at that index.
        listener.onModelPositionAction(list[position], position)
    }

    /**
     * Binds a PageResponseModels.Location object to the provided ViewHolder.
     * Assigns a click listener to the view to handle item click events.
     *
     * @param holder The ViewHolder to bind the item to.
     * @param position The position of the item in the list.
     */
    private fun bindItem(holder: LocationViewHolder, position: Int) {
        val addresses = list[position]
        holder.bindLocation(addresses, position)
        // Recycled holders get a new listener on every bind, so a click always uses the latest
        // bound position.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    /**
     * Creates and inflates the ViewHolder for this adapter.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new instance of LocationViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        // Inflate the item layout and create a LocationViewHolder
        val binding = GuidelinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the adapter's context, not the parent view's context.
        return LocationViewHolder(context, binding)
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
    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        bindItem(holder, position)
    }

}
