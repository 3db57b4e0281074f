package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.AttributeOptionItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import shop.holders.OptionViewHolder
import java.util.ArrayList

/**
 * Same row handling as GroupedAttributesAdapter, but each row also has a secondary action button.
 */
class GroupedAttributesListAdapter(
    private val context: Context,
    private val list: ArrayList<PageResponseModels.GroupedAttributes>,
    private var selectedPosition: Int,
    private val listener: ShellActionCallbacks,
    private val fullWidth: Boolean
) : RecyclerView.Adapter<OptionViewHolder>() {


    /**
     * Handles item click events. Delegates the click action to the provided listener.
     *
     * @param position The position of the clicked item.
     * @param view The view that was clicked.
     */
    private fun onItemClick(position: Int, view: View) {
        listener.onModelPositionAction(list[position], position)
    }
    /**
     * Sends the same callback as a row tap, so the listener cannot tell the secondary button apart
     * from the row.
     */
    private fun onSecondaryButtonClick(position: Int, view: View) {
        listener.onModelPositionAction(list[position], position)
    }

    /**
     * Binds a PageResponseModels.GroupedAttributes object to the provided ViewHolder.
     * Assigns click listeners to the item and its secondary button to handle click events.
     *
     * @param holder The ViewHolder to bind the item to.
     * @param position The position of the item in the list.
     */
    private fun bindItem(holder: OptionViewHolder, position: Int) {
        // Every row receives the same selectedPosition, fixed at construction, together with
        // fullWidth.
        val model = list[position]
        holder.bindOption(model, selectedPosition, fullWidth)
        holder.itemView.setOnClickListener { onItemClick(position, it) }
        // Both listeners are replaced on every bind, so a recycled holder always reports the
        // position it was most recently bound to.
        holder.binding.layoutSecondary.actionButton.setOnClickListener { onSecondaryButtonClick(position, it) }
    }

    /**
     * Creates and inflates the ViewHolder for this adapter.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new instance of OptionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        // Inflate the item layout and create an OptionViewHolder
        val binding = AttributeOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With fullWidth, each row spans the list's width and wraps its content height. Otherwise
        // the inflated layout keeps its own size.
        if(fullWidth) {
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return OptionViewHolder(binding)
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
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        bindItem(holder, position)
    }

}
