/*
 * Displays chat messages in a RecyclerView, styling each one as sent or received. onBindViewHolder
 * casts the list element to ChatMessageModel and hands it to the holder. The holder's bind
 * compares the message's sender with the ids held in ConsumerPreferences and picks one of two
 * private styling methods. Both methods set the text, alignment, text colour and bubble
 * background, so a recycled row takes on the styling of its new message.
 */
package app.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.consumer2.ConsumerPreferences
import app.common.Logger
import app.common.getColorRes
import app.common.getDrawableRes
import app.common.toTimeAgo
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ui.binding.ChatMessageBinding
import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel

class ChatMessageAdapter (
    private val list: ArrayList<out Any>
) : RecyclerView.Adapter<ChatMessageAdapter.ChatMessageViewHolder>() {

    class ChatMessageViewHolder(private val binding: ChatMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Received messages align both text and timestamp to the view end and use the received
         * colour and bubble. The timestamp is written only when messageTimestamp is non-null, from
         * its string form passed through toTimeAgo.
         */
        private fun bindReceivedMessage(messageModel: ChatMessageModel) {
            binding.messageText.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            binding.timestamp.textAlignment = View.TEXT_ALIGNMENT_VIEW_END

            binding.messageText.text = messageModel.messageText
            messageModel.messageTimestamp?.apply {
                binding.timestamp.text = this.toString().toTimeAgo()
            }
            binding.messageText.setTextColor(getColorRes(ColorIds.receivedText))
            binding.bubble.background = getDrawableRes(DrawableIds.receivedBubble)
        }

        /**
         * Mirrors bindReceivedMessage, but with start alignment and the sent bubble and colour.
         */
        private fun bindSentMessage(messageModel: ChatMessageModel) {
            binding.bubble.background = getDrawableRes(DrawableIds.sentBubble)
            binding.messageText.text = messageModel.messageText
            binding.messageText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            binding.timestamp.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            messageModel.messageTimestamp?.apply {
                binding.timestamp.text = this.toString().toTimeAgo()
            }
            binding.messageText.setTextColor(getColorRes(ColorIds.sentText))
        }

        fun bind(messageModel: ChatMessageModel) {
            val loginPreferences = ConsumerPreferences.instanceOrCreate

            try {
                // A null or non-numeric senderId throws here. The exception is caught and logged,
                // and the message is bound as a received one.
                if (loginPreferences.getUserId() == messageModel.senderId!!.toInt()) {
                    bindSentMessage(messageModel)
                } else if (!loginPreferences.isFeatureDisabled && loginPreferences.getGuestCreation() != null) {
                    if (loginPreferences.getGuestCreation()!!.CustomerChatGuestID == messageModel.senderId!!.toInt()) {
                        bindSentMessage(messageModel)
                    }else {
                        bindReceivedMessage(messageModel)
                    }
                }else {
                    bindReceivedMessage(messageModel)
                }
            } catch (exception: java.lang.Exception) {
                Logger.log(exception.message)
                bindReceivedMessage(messageModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMessageViewHolder {
        val binding =
            ChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatMessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChatMessageViewHolder, position: Int) {
        // Every element must be a ChatMessageModel, or this cast throws ClassCastException.
        val chatMessage = list[position] as ChatMessageModel
        holder.bind(chatMessage)
    }
}
