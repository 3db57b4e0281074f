package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.GroupedAttributeItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import shop.holders.GroupedOptionViewHolder
import java.util.ArrayList

/**
 * Forwards each row click to the listener with the GroupedAttributes item and its position.
 * fullWidth sets the row width when a holder is created and is also passed on each bind.
 */
class GroupedAttributesAdapter(
    private val context: Context,
    private val list: ArrayList<PageResponseModels.GroupedAttributes>,
    private var selectedPosition: Int,
    private val listener: ShellActionCallbacks,
    private val fullWidth: Boolean
) : RecyclerView.Adapter<GroupedOptionViewHolder>() {


    /**
     * Handles item click events. Delegates the click action to the provided listener.
     *
     * @param position The position of the clicked item.
     * @param view The view that was clicked.
     */
    private fun onItemClick(position: Int, view: View) {
        // Uses the position captured at bind time. If the list changes without a rebind, this
        // index can point to a different item.
        listener.onModelPositionAction(list[position], position)
    }

    /**
     * Binds a PageResponseModels.GroupedAttributes object to the provided ViewHolder.
     * Assigns a click listener to the view to handle item click events.
     *
     * @param holder The ViewHolder to bind the item to.
     * @param position The position of the item in the list.
     */
    private fun bindItem(holder: GroupedOptionViewHolder, position: Int) {
        val model = list[position]
        // Every row receives the same selectedPosition, which is fixed at construction.
        holder.bindOption(model, selectedPosition, fullWidth)
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    /**
     * Creates and inflates the ViewHolder for this adapter.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new instance of GroupedOptionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupedOptionViewHolder {
        // Inflate the item layout and create a GroupedOptionViewHolder
        val binding = GroupedAttributeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With fullWidth, each row spans the list's width and wraps its content height. Otherwise
        // the inflated layout keeps its own size.
        if(fullWidth) {
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return GroupedOptionViewHolder(binding)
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
    override fun onBindViewHolder(holder: GroupedOptionViewHolder, position: Int) {
        bindItem(holder, position)
    }

}
