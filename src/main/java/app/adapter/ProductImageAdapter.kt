package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.ImageBannerBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import shop.holders.ProductImageViewHolder
import java.util.ArrayList

/**
 * Shows one ProductImage per row and forwards a tapped image to the listener with its position.
 * The list is used as passed, so changes show only after the adapter is notified.
 */
class ProductImageAdapter(
    private val context: Context,
    private val list: ArrayList<PageResponseModels.ProductImage>,
    private val listeners: ShellActionCallbacks
) : RecyclerView.Adapter<ProductImageViewHolder>() {


    /**
     * Handles item click events. Delegates the click action to the provided listener.
     *
     * @param position The position of the clicked item.
     * @param view The view that was clicked.
     */
    private fun onItemClick(position: Int, view: View) {
        // Uses the position captured at bind time. If the list changes without a rebind, this
        // index can point to a different image.
        listeners.onModelPositionAction(list[position], position)
    }

    /**
     * Binds a PageResponseModels.ProductImage object to the provided ViewHolder.
     * Assigns a click listener to the view to handle item click events.
     *
     * @param holder The ViewHolder to bind the item to.
     * @param position The position of the item in the list.
     */
    private fun bindItem(holder: ProductImageViewHolder, position: Int) {
        val product = list[position]
        holder.bindImage(product)
        // The listener is replaced on every bind, so a recycled holder reports only its latest
        // position.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    /**
     * Creates and inflates the ViewHolder for this adapter.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new instance of ProductImageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        // Inflate the item layout and create a ProductImageViewHolder
        val binding = ImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The context passed to the constructor is not given to the holder. Inflation uses the
        // parent's context.
        return ProductImageViewHolder(binding)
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
    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        bindItem(holder, position)
    }

}
