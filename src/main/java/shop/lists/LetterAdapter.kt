/*
 * Lists letter items as heading-styled text, highlights the selected one, and passes each tapped
 * item and its position to the AdapterListener. Every item is cast to LetterItem, so the list must
 * hold only those.
 */
package shop.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brand.LetterItem
import app.common.AdapterListener
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.GuidedTextBinding2
import unnamed.applyHeadingStyleSwapped

class LetterAdapter(
    private var context: Context,
    private var list: ArrayList<Any>,
    private var listner: AdapterListener
) : RecyclerView.Adapter<LetterAdapter.LetterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GuidedTextBinding2.inflate(inflater, parent, false)
        return LetterViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        val model = list[position]
        holder.bindLetter(model as LetterItem, position)
        // The listener reads list[position] when tapped, using the position captured at bind time.
        holder.itemView.setOnClickListener {
            listner.onModelClick(list[position], position)
        }
        // The tertiary colour style is applied to every row first. It is then overwritten with the
        // secondary style for the selected letter, so a recycled row that was once selected loses
        // its highlight.
        holder.binding.messageText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
        // The selected letter is highlighted
        if ((list[position] as LetterItem).isSelected)
            holder.binding.messageText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_SECONDARY)


    }

    inner class LetterViewHolder(val binding: GuidedTextBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bindLetter(letter: LetterItem, position: Int) {
            binding.messageText.text = letter.label

        }


    }
}
