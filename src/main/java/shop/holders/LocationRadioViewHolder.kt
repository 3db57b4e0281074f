package shop.holders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.RadioOptionBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class LocationRadioViewHolder(
    private var context: Context,
    private val binding: RadioOptionBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bindLocation(model: PageResponseModels.Location, position: Int, listeners: ShellActionCallbacks) {
        binding.tvUnitName.text = model.unitName
        binding.tvUnitName.applyRadioButtonStyle()
        // The checked state comes only from model.isSelected. A click just reports the bound
        // position, so the check mark changes on the next bind.
        binding.tvUnitName.isChecked = model.isSelected

        binding.tvUnitName.setOnClickListener {
            listeners.onPositionSelected(position)
        }
    }

}
