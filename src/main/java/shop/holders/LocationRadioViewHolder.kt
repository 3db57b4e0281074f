/*
 * Binds one location as a styled radio button, takes its checked state from the model and reports
 * taps to the shared callbacks.
 */
package shop.holders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.RadioOptionBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import unnamed.applyRadioButtonStyle

class LocationRadioViewHolder(
    private var context: Context,
    private val binding: RadioOptionBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bindLocation(model: PageResponseModels.Location, position: Int, listeners: ShellActionCallbacks) {
        binding.optionButton.text = model.unitName
        binding.optionButton.applyRadioButtonStyle()
        binding.optionButton.isChecked = model.isSelected

        // The listener is replaced on each bind. It captures the position given at bind time, and
        // that is the value onPositionSelected receives.
        binding.optionButton.setOnClickListener {
            listeners.onPositionSelected(position)
        }
    }

}
