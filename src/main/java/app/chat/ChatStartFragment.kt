/*
 * Drives the chat start screen from a ChatDataModel delivered through getBrandsLiveData. On each
 * delivery, the welcome text is shown. On the first delivery only, the code either fetches a
 * channel name, opens the named channel, or does nothing, depending on openChannel. startChannel
 * picks a display name from settings for a logged-in user or from the guest model. createChannel
 * then asks ChatViewModel whether the channel may open and, if so, posts a ChannelCreationModel
 * and a ChatModelForm via postSection. Taps on three texts forward chatData to the main view
 * model, with dueText first checking chat status and the week schedule.
 */
package app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.Logger
import app.common.ViewCallback
import app.ui.binding.SummaryTextBinding
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChannelCreationModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatDataModel
import com.aldaria.richreach.viewmodels.ChatViewModel

class ChatStartFragment : HiltBaseFragment() {
    lateinit var binding: SummaryTextBinding

    /**
     * 0 until the first showChatData call, then 1 for the fragment's lifetime.
     */
    private var started = 0
    var chatData: ChatDataModel? = null
        private set

    val chatViewModel by activityViewModels<ChatViewModel>()

    companion object {
        fun newInstance() = ChatStartFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SummaryTextBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setClickListeners()
        observeViewModel()
    }

    fun setClickListeners() {
        binding.dueText.setOnClickListener {
            // A null status counts as 0, so only status 1 skips the schedule check; for example,
            // status 2 goes on to checkActiveAsync.
            if ((chatData?.chatInfo?.ChatStatus?:0) == 1) {
                mainViewModel.postSearchResult(chatData as Any)
                return@setOnClickListener
            }

            // With no weekSchedule the tap does nothing; true posts chatData, false shows the
            // offline welcome, or an empty string if it is missing.
            chatData?.weekSchedule?.let { weekSchedule ->
                WeekdayNames.checkActiveAsync(weekSchedule, object : ViewCallback(){
                    override fun onModelReady(model: Any) {
                        super.onModelReady(model)
                        if (model is Boolean){
                            if (model){
                                mainViewModel.postSearchResult(chatData as Any)
                            }else{
                                showProgress(chatData?.chatInfo?.WelcomeMsgOffline ?: "")}

                        }
                    }
                })
            }
        }
        binding.amountText.setOnClickListener {
            if (chatData != null){
                // This entry wraps chatData in a one-element array, unlike the other two.
                mainViewModel.postProductCategory(arrayOf(chatData as Any))
            }
        }
        binding.labelText.setOnClickListener {
            if (chatData != null){
                mainViewModel.postProductList(chatData as Any)
            }
        }
    }

    fun observeViewModel() {
        mainViewModel.getBrandsLiveData().observe(viewLifecycleOwner) { resource ->
            val dataList = resource.data as Array<*>?
            if (dataList != null && dataList.isNotEmpty()) {
                val model = dataList[0]
                if (model is ChatDataModel) {
                    chatData = model
                    showChatData()
                }
            }
        }
    }

    fun showChatData() {
        // Assumes chatInfo is non-null; the observer only guarantees chatData itself.
        binding.noteText.text = chatData!!.chatInfo!!.WelcomeMsgOnline
        // The channel is opened or created only on the first delivery of chat data.
        if(started == 0) {
            // For example, "NC" fetches a channel name first, "NF" opens nothing, and any other
            // value such as "abc" opens that channel directly.
            if (chatData!!.openChannel.equals("NC")) {
                subscribeChat()
            } else if (!chatData!!.openChannel.equals("NF")) {
                startChannel(chatData?.openChannel?: "")
            }
            started = 1
        }
    }

    fun subscribeChat() {
        // The view model returns the channel name as a String in onModelReady, which feeds
        // startChannel; progress is dismissed only while the fragment is attached.
        chatViewModel.loadChannelIds(chatData!!.chatInfo!!.CustomerChatID!!, object :
            ViewCallback() {
            override fun onShown() {
                if (isAttached()) {
                    super.onShown()
                    dismissProgress()
                }
            }

            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (isAttached()) {
                    dismissProgress()
                    startChannel(model as String)
                }
            }

            override fun onHidden() {
                if (isAttached()) {
                    dismissProgress()
                    super.onHidden()
                }
            }
        })
    }

    fun startChannel(channelName: String) {
        try {
            // A guest's name is Name and Surname joined by one space, read from the view model's
            // guestModel.
            if (mainViewModel.isLoggedIn()) {
                createChannel(channelName, mainViewModel.readSetting())
            }else{
                val guestModel =  chatViewModel.guestModel
                createChannel(channelName, "${guestModel?.Name} ${guestModel?.Surname}")
            }
        }catch (e: NullPointerException){
            Logger.log(e.message)
        }
    }

    private fun createChannel(channelName: String, firstName: String){
        // The customer chat id is passed as text through a string template.
        chatViewModel.checkChannelOpen(
            "${chatData?.chatInfo?.CustomerChatID}",
            channelName,
            object : ViewCallback() {
                override fun onEnabledChanged(enabled: Boolean) {
                    super.onEnabledChanged(enabled)
                    if (enabled) {
                        // Creation proceeds only when the check reports enabled and the fragment
                        // is still added to an activity.
                        if (activity != null && this@ChatStartFragment.isAdded) {
                            val chatModel = ChatModelForm()
                            chatModel.channelName = channelName
                            val channelModel =
                                ChannelCreationModel()
                            channelModel.ChannelName = channelName
                            channelModel.CustomerChatID = "${chatData?.chatInfo?.CustomerChatID}"
                            chatModel.firstName = firstName
                            chatModel.channelName = channelName
                            // The id round-trips through a string, so a non-numeric value makes
                            // toInt throw NumberFormatException.
                            chatModel.chatID = channelModel.CustomerChatID!!.toInt()
                            mainViewModel.postSection(channelModel, chatModel)
                        }
                    }
                }
            })
    }
}
