/*
 * Shows the footer's second-section items as a vertical list, one inflated ItemBinding row per
 * item. It differs from SectionOneAdapter only in model type and in the style code passed to
 * FontUtils. Tapping a row reports that item and its position to the given callbacks.
 */
package footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import app.common.ShellActionCallbacks
import app.ui.binding.ItemBinding
import app.style.FontUtils

class SectionTwoAdapter(
    private val context: Context,
    private val list: ArrayList<ShellModels.FooterSectionTwo>,
    private val listener: ShellActionCallbacks

) : RecyclerView.Adapter<SectionTwoAdapter.SectionTwoHolder>() {

    override fun onBindViewHolder(holder: SectionTwoHolder, position: Int) {
        val item= list[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time, so list changes need a rebind before taps
            // match the right item.
            listener.onModelPositionAction(list[position], position)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionTwoAdapter.SectionTwoHolder {
        val itemBinding = ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionTwoHolder(itemBinding)

    }

    /**
     * The row count follows the list size; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }


    class SectionTwoHolder(private val binding: ItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ShellModels.FooterSectionTwo) {


            binding.tvTitle.text = model.item

            // Style code 4 is where this row differs from the first section's rows, which use 1.
            FontUtils.styleTextView(binding.tvTitle, 1, 4)
        }
    }
}
