/*
 * Shows one radio-button row per item of an untyped list that may hold plain strings or service
 * location models. A string is shown as it is, and a location by its unitName. Tapping either the
 * row or its radio button passes the item and its position to the listener, which decides what the
 * choice means.
 */
package app.reservations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.common.collapse
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ChoiceRowBinding
import unnamed.applyHeadingStyleSwapped
import unnamed.applyRadioButtonStyle
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class SelectionAdapter(
    private val list: ArrayList<Any>,
    private val iClickListener: AdapterListener
) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        return SelectionViewHolder(
            ChoiceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(list[position])
        // Listeners are set again on every bind, so a recycled holder reports the item it now
        // shows and not its earlier one.
        holder.view.root.setOnClickListener {
            iClickListener.onModelClick(list[position], position)
        }
        holder.view.radioButton.setOnClickListener {
            iClickListener.onModelClick(list[position], position)
        }
    }

    override fun getItemCount() = list.size

    inner class SelectionViewHolder(val view: ChoiceRowBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(model: Any) {
            view.checkBox.collapse()
            // An item of any other type sets no text, so a recycled row would keep the text it
            // showed before.
            if (model is String) {
                view.optionText.text = model
            }
            if (model is PageResponseModels.ServiceLocationsListModel.ServiceLocationModel) {
                view.optionText.text = model.unitName
            }
            view.radioButton.applyRadioButtonStyle()
            view.optionText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_PRIMARY)

        }
    }
}
