/*
 * Shows the footer's first-section items as a vertical list, one inflated ItemBinding row per
 * item, with each item's text styled through FontUtils. Tapping a row reports that item and its
 * position to the ShellActionCallbacks passed in.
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

/**
 * The adapter reads the passed list directly, so changes to it only appear after a notify call.
 */
class SectionOneAdapter (
    private val context: Context,
    private val list: ArrayList<ShellModels.FooterSectionOne>,
    private val listener: ShellActionCallbacks

) : RecyclerView.Adapter<SectionOneAdapter.SectionOneHolder>() {
    override fun onBindViewHolder(holder: SectionOneHolder, position: Int) {
        val item=  list[position]

        holder.bind(item)

        // The listener reads list[position] with the position captured at bind time, so the list
        // must not change without rebinding.
        holder.itemView.setOnClickListener {
            listener.onModelPositionAction(list[position], position)
        }



    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SectionOneAdapter.SectionOneHolder {

        return SectionOneHolder(
            ItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent , false) )

    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    class SectionOneHolder (private val binding : ItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model : ShellModels.FooterSectionOne) {

            binding.tvTitle.text = model.item

            FontUtils.styleTextView(binding.tvTitle, 1, 1)

        }
    }

}
