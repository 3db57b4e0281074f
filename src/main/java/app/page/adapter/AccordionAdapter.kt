/*
 * Shows a list of accordion models as rows with a heading and an HTML body. Each row starts
 * collapsed, and a tap on its divider toggles the body and swaps the icon between the collapsed
 * and expanded drawables. The open or closed state lives only inside each bind call, so a row that
 * is scrolled away and rebound comes back collapsed.
 */
package app.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ids.DrawableIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.LinkedTextBinding
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import java.util.ArrayList

class AccordionAdapter(
    private val context: Context,
    private var items: List<Any>,
    private val listener: ShellActionCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccordionViewHolder(LinkedTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every item must be a PageResponseModels.Accordion, because the cast on the next line
        // throws for any other type.
        val item = items[position]
        (holder as AccordionViewHolder).bind(item as PageResponseModels.Accordion, position)
    }

    inner class AccordionViewHolder(private val binding: LinkedTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PageResponseModels.Accordion, position: Int) {
            // true means the next tap expands; the click lambda captures this local, so each bind
            // starts with a fresh closed state.
            var change = true
            // Reset to collapsed first, since a recycled holder may still show the body from an
            // earlier row.
            binding.linkedText.visibility = View.GONE
            binding.iconView.setImageResource(DrawableIds.collapsedIcon)
            binding.titleText.text = model.Heading
            binding.linkedText.setHtml(model.Text)
            binding.divider.setOnClickListener {
                if (change) {
                    binding.linkedText.visibility = View.VISIBLE
                    binding.iconView.setImageResource(DrawableIds.expandedIcon)
                    change = false
                } else {
                    binding.linkedText.visibility = View.GONE
                    binding.iconView.setImageResource(DrawableIds.collapsedIcon)
                    change = true
                }
            }
            binding.titleText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
        }
    }

}
