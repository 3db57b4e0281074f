/*
 * Binds a list of strings to choice rows, each showing the text beside a styled radio button. A
 * tap on the radio button or on the row reports the item to the shared ShellActionCallbacks
 * through three calls: the item, then the item with its position, then the position alone. The
 * adapter keeps the list reference it was given, so later changes to that list show up after a
 * data refresh.
 */
package ui.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ChoiceRowBinding
import unnamed.applyHeadingStyleSwapped
import unnamed.applyRadioButtonStyle

// Lists plain text options as selectable rows.
class OptionAdapter(
    private val context: Context,
    private val items: ArrayList<String>,
    private val listener: ShellActionCallbacks,
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {
    class OptionViewHolder(
        val view: ChoiceRowBinding,
    ) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OptionViewHolder {
        val binding = ChoiceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: OptionViewHolder,
        position: Int,
    ) {
        bindItem(holder, position)
    }

    private fun bindItem(
        holder: OptionViewHolder,
        position: Int,
    ) {
        holder.view.optionText.text = items[position]
        holder.view.radioButton.applyRadioButtonStyle()
        holder.view.optionText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        // The radio button toggles itself when tapped, so only the callbacks run here. The
        // position used is the one captured when this row was bound.
        holder.view.radioButton.setOnClickListener {
            listener.onModelAction(items[position])
            listener.onModelPositionAction(items[position], position)
            listener.onPositionSelected(position)
        }
        holder.itemView.setOnClickListener {
            listener.onModelAction(items[position])
            listener.onModelPositionAction(items[position], position)
            // A tap on the row body does not reach the radio button, so it is checked here before
            // the position is reported.
            holder.view.radioButton.isChecked = true
            listener.onPositionSelected(position)
        }
    }
}
