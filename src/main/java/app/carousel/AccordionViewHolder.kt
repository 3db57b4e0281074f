/*
 * Binds an accordion slot by giving the row's inner list a vertical layout manager and a new
 * AccordionAdapter built from the slot's accordionText and the shared callbacks.
 */
package app.carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ShellActionCallbacks
import app.page.adapter.AccordionAdapter
import app.ui.binding.AccordionBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class AccordionViewHolder(
    private val binding: AccordionBinding,
    private val context: Context,
    private val listener: ShellActionCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bindAccordion(model: PageResponseModels.Slot, position: Int) {
        try {
            // A new adapter is made on each bind, so a recycled row shows only the latest slot's
            // entries.
            val adapter = AccordionAdapter(context, model.accordionText, listener)
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            binding.recyclerView.adapter = adapter
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

}
