/*
 * Shows address search results as choice rows, using the same row layout as the plain option list.
 * Items arrive as Any and each one is cast to the address model when it is bound, so the list must
 * hold only that type. A tap on the radio button or on the row hands the whole model object, not
 * its text, to the listener's onModelAction.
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
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import unnamed.applyHeadingStyleSwapped
import unnamed.applyRadioButtonStyle

// Lists fetched addresses as selectable rows.
class SearchedAddressAdapter(
    private val context: Context,
    private val items: ArrayList<Any>,
    private val listener: ShellActionCallbacks,
) : RecyclerView.Adapter<SearchedAddressAdapter.AddressViewHolder>() {
    class AddressViewHolder(val view: ChoiceRowBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ChoiceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: AddressViewHolder, position: Int) {
        // Throws ClassCastException when the element at this position is not a
        // SearchedAddressModel.
        val model = items[position] as AuthResponseModels.SearchedAddressModel
        holder.view.optionText.text = "${model.StreetName}, ${model.Area}, ${model.StreetName}"
        holder.view.optionText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        holder.view.radioButton.applyRadioButtonStyle()
        holder.view.radioButton.setOnClickListener { listener.onModelAction(items[position]) }
        // A tap on the row does not check the radio button by itself, so it is set here before the
        // model is reported.
        holder.view.root.setOnClickListener {
            holder.view.radioButton.isChecked = true
            listener.onModelAction(items[position])
        }
    }
}
