package info

import android.view.View
import app.ids.StringIds
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * How to reach the shop: the name and icon of its chat, the chat's opening hours, and a button
 * that starts a chat the way the bottom bar's chat link does.
 */
class ContactFragment : InfoPageFragment() {

    companion object {
        fun newInstance(): ContactFragment = ContactFragment()
    }

    override fun titleId(): Int = StringIds.contactUs

    override fun loadContent() {
        loadChatSettings { settings ->
            val chat = settings?.chatInfo
            binding.headingText.text = chat?.ChatName ?: ""
            if (!chat?.ChatIcon.isNullOrBlank()) {
                binding.logoImage.visibility = View.VISIBLE
                GlideImageLoader.getInstance(requireContext()).loadImage(chat?.ChatIcon, binding.logoImage)
            }
            val hours = settings?.weekSchedule ?: ArrayList()
            showText(if (hours.isEmpty()) null
                else "<b>${getString(StringIds.chatHours)}</b><br/>" +
                    hours.joinToString("<br/>") { "${it.Day ?: ""}: ${it.StartTime ?: ""} - ${it.EndTime ?: ""}" })
            if (settings != null && chat != null) {
                binding.actionButton.text = getString(StringIds.startChat)
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.setOnClickListener { mainViewModel.postBrands(arrayOf(settings)) }
            }
        }
    }
}
