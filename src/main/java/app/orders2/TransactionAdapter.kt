/*
 * Lists a user's transactions as rows showing order number, store name, creation date, total with
 * VAT and an underlined status label. Taps go to AdapterListener as an ActionType plus the row
 * position. onBindViewHolder goes through bindTransaction: the holder fills the text and wires the
 * status label to TRACK_ORDER, then the whole row is wired to VIEW_ORDER. Labels are read from
 * BaseApplication.appContext, so it must be set before any row binds.
 */
package app.orders2

import analytics.ActionType
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.common.formatDateSlashes
import app.common.formatPrice
import app.common.getStringRes
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.DetailsTextBinding
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.Transaction
import com.aldaria.richreach.baseapp.BaseApplication
import unnamed.applyHeadingStyle

class TransactionAdapter(
    private val transactions: ArrayList<Transaction>,
    val listener: AdapterListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An inner class, so bind can reach the adapter's listener.
     */
    inner class TransactionViewHolder(private val binding: DetailsTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is captured in the click lambda when the row binds; it is not read again
         * when the tap happens.
         */
        fun bind(transaction: Transaction,position: Int) {
            val order = BaseApplication.appContext.getString(StringIds.order_number)
            val euroSymbol = BaseApplication.appContext.getString(StringIds.euro_symbol)

            // The label and the order ID are joined with two spaces.
            binding.nameText.text = "$order  "+transaction.OrderID
            binding.valueText.text = transaction.StoreName
            // Store "B900" is shown with a string resource instead of its raw name
            if (transaction.StoreName.equals(other = "B900", ignoreCase = true)) binding.valueText.text =getStringRes(
                StringIds.b900_store_label)
            binding.dateText.text = "" +transaction.CreationDate.toString().formatDateSlashes()
            binding.totalText.text = "$euroSymbol " +transaction.TotalwithVAT.toString().formatPrice()
            // OR keeps the flags already set and adds the underline, so repeating this on each
            // rebind changes nothing more.
            binding.statusText.paintFlags = binding.statusText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The status text has its own click listener, so a tap on it sends TRACK_ORDER and not
            // the row's VIEW_ORDER.
            binding.statusText.setOnClickListener {
                listener.onEnumClick(ActionType.TRACK_ORDER, position)
            }
            // Styles are applied again on every bind, so recycled rows always get the same look.
            binding.nameText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY,FontStyle.FONT_PRIMARY)
            binding.valueText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY,FontStyle.FONT_PRIMARY)
            binding.dateText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY,FontStyle.FONT_PRIMARY)
            binding.statusText.applyHeadingStyle(ColorStyle.COLOR_SECONDARY,FontStyle.FONT_PRIMARY)
            binding.totalText.applyHeadingStyle(ColorStyle.COLOR_TERTIARY,FontStyle.FONT_PRIMARY)



        }


    }

    fun bindTransaction(holder: TransactionViewHolder,position: Int) {
        val responseObject = transactions[position]
        holder.bind(responseObject,position)
        // The row listener is replaced on each bind, so a recycled row reports its new position.
        holder.itemView.setOnClickListener { listener.onEnumClick(ActionType.VIEW_ORDER, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val from = LayoutInflater.from(parent.context)
        val b = DetailsTextBinding.inflate(from, parent, false)
        return TransactionViewHolder(b)
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindTransaction(holder as TransactionViewHolder,position)
    }
}
