/*
 * Binds a form slot by showing the styled heading, listing the slot's form fields in a vertical
 * inner list and making the submit button pass the form ID and the adapter's current items to
 * ShellActionCallbacks.onFormSubmitted. Any exception during binding is logged by its message and
 * leaves the row partly bound.
 */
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
import unnamed.applyHeadingStyle
import unnamed.applyPrimaryButtonStyle
import app.ui.binding.OrderSummaryBinding
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class FormSlotViewHolder(
    private val binding: OrderSummaryBinding,
    private val context: Context,
    private val listener: ShellActionCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bindForm(model: PageResponseModels.Slot, position: Int) {
        try {
            binding.titleText.text = model.formSlot.HeadingText
            binding.titleText.applyHeadingStyle(
                ColorStyle.COLOR_PRIMARY,
                FontStyle.FONT_PRIMARY
            )
            // The field list is copied into a fresh ArrayList<Any>, so the adapter holds its own
            // list rather than the slot's.
            val adapter = FormFieldAdapter(context, ArrayList<Any>(model.formSlot.formFieldList()), listener)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
            binding.actionButton.text = model.formSlot.SubmitButtonName
            binding.actionButton.applyPrimaryButtonStyle()

            // This listener runs later on click, outside the surrounding try, so an exception
            // thrown inside it is not caught here.
            binding.actionButton.setOnClickListener {
                val formData = adapter.items.associate { formField ->
                    (formField as FormField).name.toFormKey() to formField.value
                }
                listener.onFormSubmitted(
                    model.formSlot.SlotFormID.toString(),
                    adapter.items
                )

            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

}
