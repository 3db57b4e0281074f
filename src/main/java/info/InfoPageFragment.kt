package info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.InfoPageBinding
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

/**
 * Base of the information pages the left menu's "More" sheet opens (About, Contact, FAQ, Terms):
 * a back arrow and the page title on top, then a logo, a heading, an HTML text and a button, each
 * filled by the page from the app's own configuration.
 */
abstract class InfoPageFragment : Fragment() {

    lateinit var binding: InfoPageBinding
    val shellViewModel: ShellViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()

    /**
     * The string resource of the page title.
     */
    abstract fun titleId(): Int

    /**
     * Fills the page. Runs once the views exist.
     */
    abstract fun loadContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InfoPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backIcon.setImageResource(DrawableIds.ic_back)
        binding.backIcon.setOnClickListener { mainViewModel.navigateBack() }
        binding.titleText.text = getString(titleId())
        FontUtils.applyTextViewStyle(binding.titleText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        FontUtils.applyTextViewStyle(binding.headingText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        loadContent()
    }

    /**
     * Shows the HTML text, or a short note when the app has none configured.
     */
    fun showText(html: String?) {
        binding.bodyText.setHtml(if (html.isNullOrBlank()) getString(StringIds.infoEmpty) else html)
    }

    /**
     * The chat settings of the app (name, icon, opening hours, FAQs), as ChatViewModel.closeChat
     * loads them. They are requested only when nothing was loaded yet; the callback gets null when
     * the request fails or the app has no chat.
     */
    fun loadChatSettings(onLoaded: (ChatResponseModels.ChatDataModel?) -> Unit) {
        if (chatViewModel.closeLiveData.value == null) {
            chatViewModel.closeChat()
        }
        chatViewModel.closeLiveData.observe(viewLifecycleOwner) { response ->
            if (response == null || response.isLoading) return@observe
            val settings = if (response.isError) null
            else (response.response as? ChatResponseModels.ResponseModelCustomerChat)?.customerChatModel
            onLoaded(settings)
        }
    }
}
