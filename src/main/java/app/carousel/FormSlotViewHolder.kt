package app.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.toFormKey
import app.page.adapter.FormFieldAdapter
import app.style.ColorStyle
import app.style.FontStyle
import app.style.applyHeadingStyle
import app.style.applyPrimaryButtonStyle
import app.ui.binding.OrderSummaryBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class FormSlotViewHolder(
    private val binding: OrderSummaryBinding,
    private val context: Context,
    private val listener: ShellActionCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bindForm(model: PageResponseModels.Slot, position: Int) {
        try {
            binding.tvSlotTitle.text = model.formSlot.headingText
            applyHeadingStyle(
                binding.tvSlotTitle,
                ColorStyle.COLOR_PRIMARY,
                FontStyle.FONT_PRIMARY
            )
            // A fresh adapter on every bind keeps a recycled holder from showing another slot's
            // fields.
            val adapter = FormFieldAdapter(context, model.formSlot.formFields, listener)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            binding.submitForm.text = model.formSlot.submitButtonName
            applyPrimaryButtonStyle(binding.submitForm)

            // adapter.items is read when the button is pressed, not when the slot is bound.
            binding.submitForm.setOnClickListener {
                val formData = adapter.items.associate { formField ->
                    formField.name.toFormKey() to formField.value
                }
                // The form ID goes out as a string, together with the field list as the adapter
                // holds it.
                listener.onFormSubmitted(
                    model.formSlot.slotFormID.toString(),
                    adapter.items
                )

            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

}
