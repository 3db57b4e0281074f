/*
 * Shows the lines of one transaction: product name, quantity, a price prefixed with
 * holderCurrencySymbol, and a product image loaded through GlideImageLoader. onCreateViewHolder
 * inflates ItemTransactionLineBinding into a TransactionLineViewHolder. onBindViewHolder casts the
 * holder and passes the line to bind through bindItem. The list is set only in the constructor.
 */
package app.orders2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.formatPrice
import app.common.holderCurrencySymbol
import app.ui.binding.ItemTransactionLineBinding
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.TransactionLine
import com.aldaria.richreach.common.glide.GlideImageLoader

class TransactionLineAdapter(
    private val lines: ArrayList<TransactionLine>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class TransactionLineViewHolder(private val binding : ItemTransactionLineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transaction: TransactionLine) {
            binding.productName.text = transaction.ProductName
            // The "Quantity: " label is written into the code, not read from string resources.
            binding.quantity.text = "Quantity: ${transaction.Quantity}"
            // Price must not be null here; the !! throws NullPointerException if it is. No space
            // is placed between the symbol and the amount.
            binding.price.text = "${holderCurrencySymbol}${transaction.Price!!.formatPrice()}"
            // When image is null, no load is started and the ImageView is cleared.
            if(transaction.image!=null){
                GlideImageLoader.getInstance().loadImageWithListener(
                    transaction.image,
                    binding.image)
            } else {
                // Holders are reused, so without this clear a line with no image would keep the
                // previous line's picture.
                binding.image.setImageDrawable(null)
            }
        }


    }

    fun bindItem(holder: TransactionLineViewHolder, position: Int) {
        val responseObject = lines[position]
        holder.bind(responseObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionLineViewHolder {
        val from = LayoutInflater.from(parent.context)
        val b = ItemTransactionLineBinding.inflate(from, parent, false)
        return TransactionLineViewHolder(b)
    }

    override fun getItemCount(): Int {
        return lines.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds TransactionLineViewHolder.
        bindItem(holder as TransactionLineViewHolder,position)
    }
}
