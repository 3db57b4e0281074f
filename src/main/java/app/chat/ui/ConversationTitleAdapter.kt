/*
 * Lists conversation titles in a RecyclerView with one ConversationTitleBinding row per item. Each
 * row shows the item's Title and calls collapse on its arrow, and a tapped item is forwarded to
 * the listener's onModelAction.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.collapse
import app.ui.binding.ConversationTitleBinding
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels

class ConversationTitleAdapter(
    private val list: ArrayList<out Any>,
    private val listener: ShellActionCallbacks
) : RecyclerView.Adapter<ConversationTitleAdapter.ConversationTitleViewHolder>() {

    class ConversationTitleViewHolder(private val binding: ConversationTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(t: ChatResponseModels.ConversationTitle) {
            binding.title.text = t.Title
            // This runs on every bind, so each reuse of a row calls collapse on its arrow again.
            binding.arrow.collapse()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationTitleViewHolder {
        val binding =
            ConversationTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConversationTitleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ConversationTitleViewHolder, position: Int) {
        // Elements must be ChatResponseModels.ConversationTitle instances; anything else makes
        // this cast throw ClassCastException.
        val conversationTitle = list[position] as ChatResponseModels.ConversationTitle
        holder.bind(conversationTitle)
        holder.itemView.setOnClickListener {
            // The raw list element is passed, not the cast value, so the listener receives it
            // typed as Any.
            listener.onModelAction(list[position])
        }
    }
}
