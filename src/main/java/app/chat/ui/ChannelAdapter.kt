/*
 * Shows a list of channels in a RecyclerView with one ThreeLabelBinding row per item. Each row's
 * title comes from the channel's subject and its subtitle from the channel's last message, and a
 * tapped item is passed to the supplied callbacks.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.ui.binding.ThreeLabelBinding
import com.aldaria.richreach.api.shell.models.chat.ChannelModel

class ChannelAdapter(
    private val list: ArrayList<out Any>,
    private val listeners: ShellActionCallbacks
) : RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

    class ChannelViewHolder(private val binding: ThreeLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(channelModel: ChannelModel) {
            binding.subtitleText.text = channelModel.lastMessage
            binding.titleText.text = channelModel.subject
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val binding =
            ThreeLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChannelViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        // Every element of list must be a ChannelModel; any other type makes this cast throw
        // ClassCastException.
        val channel = list[position] as ChannelModel
        holder.bind(channel)
        // The listener is set again on each bind, so a recycled row does not keep the listener
        // from its earlier item.
        holder.itemView.setOnClickListener {
            listeners.onModelAction(list[position])
        }
    }
}
