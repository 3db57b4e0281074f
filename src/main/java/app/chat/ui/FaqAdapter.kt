/*
 * Shows FAQ entries in a RecyclerView as single-text LinearTextBinding rows, each holding the
 * entry's Title, and hands a tapped entry to the listener through onModelAction.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.LinearTextBinding
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels

class FaqAdapter(
    private val list: ArrayList<out Any>,
    private val listener: ShellActionCallbacks
) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    class FaqViewHolder(private val binding: LinearTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faq: ChatResponseModels.FAQ) {
            binding.linearText.text = faq.Title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding =
            LinearTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // Every element must be a ChatResponseModels.FAQ; any other type makes this cast throw
        // ClassCastException.
        val faq = list[position] as ChatResponseModels.FAQ
        holder.bind(faq)
        // The click listener is replaced on each bind, so a reused row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener {
            listener.onModelAction(list[position])
        }
    }
}
