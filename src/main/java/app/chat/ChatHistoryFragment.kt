/*
 * Shows the chat channels for one customer chat in a RecyclerView. onViewCreated first builds the
 * adapter over the chatHistory list, then observes getProductListLiveData. When that data's first
 * element is a ChatDataModel, it is stored in chatData and setupToolbar configures the toolbar and
 * asks ChatViewModel for the channels. The result replaces chatHistory's contents on the UI thread
 * before the adapter is notified, so adapter and fragment share one list. Tapping a channel posts
 * its channelId together with chatData through mainViewModel.postSection.
 */
package app.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.ChannelAdapter
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.show
import app.ids.DrawableIds
import app.ids.StringIds
import app.shell.BaseFragment
import app.ui.binding.ChatHistoryBinding
import com.aldaria.richreach.api.shell.models.chat.ChannelModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatDataModel
import com.aldaria.richreach.viewmodels.ChatViewModel

class ChatHistoryFragment : BaseFragment() {
    lateinit var binding: ChatHistoryBinding
    lateinit var chatHistoryAdapter: ChannelAdapter
    /**
     * Backing list handed to the adapter; it is filled in place and never reassigned, so the
     * adapter sees new rows once notified.
     */
    val chatHistory = ArrayList<ChannelModel>()

    /**
     * Written only by the observer, from the first element of the delivered array.
     */
    var chatData: ChatDataModel? = null
        private set

    val chatViewModel by activityViewModels<ChatViewModel>()

    companion object {
        private val TAG = "ChAT_HISTORY89"
        val tag get() = TAG
        fun newInstance() = ChatHistoryFragment()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    fun setupRecyclerView() {
        // The callback acts only on ChannelModel taps; any exception from postSection is caught
        // and the tap has no further effect.
        chatHistoryAdapter = ChannelAdapter(chatHistory, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is ChannelModel) {
                    try {
                            mainViewModel.postSection(model.channelId as Any, chatData as Any)
                    }catch (e: Exception){

                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = chatHistoryAdapter
    }
    fun setupToolbar(){
        binding.toolbar.image.setImageResource(DrawableIds.toolbarIcon)
        binding.toolbar.label.show()
        binding.toolbar.label.text = getString(StringIds.chatHistoryTitle)
        binding.toolbar.image.setOnClickListener {
            mainViewModel.navigateBack()
        }
        val customerChatId = chatData?.chatInfo?.CustomerChatID ?: return
        // The blocking progress shows only while the list is empty, so a reload on a later
        // delivery keeps existing rows visible.
        if(chatHistory.size == 0){showPleaseWaitProgress()}
        // Skips the load when chatData, chatInfo or customerChatID is null. This runs only after the
        // observer has stored chatData, and it runs again on every later delivery.
        chatViewModel.loadUserChannels(customerChatId, object : ViewCallback() {
            override fun onShown() {
                super.onShown()
                // Progress is dismissed on the UI thread, whatever thread invokes the callback.
                if (isAttached()) {requireActivity().runOnUiThread {dismissProgress()}}
            }
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        dismissProgress()
                        // A model that is not a list is ignored; an empty list clears all rows.
                        if (model is ArrayList<*>){
                            chatHistory.clear()
                            chatHistory.addAll(model as ArrayList<ChannelModel>)
                            chatHistoryAdapter.notifyDataSetChanged()
                        }

                    }
                }
            }
        })
    }
    fun observeViewModel() {
        mainViewModel.getProductListLiveData().observe(viewLifecycleOwner) { resource ->
            val dataList = resource.data as Array<*>?
            if (dataList != null && dataList.isNotEmpty()) {
                // Only the first element is checked; a null or empty array leaves chatData and the
                // toolbar unchanged.
                val model = dataList[0]
                if (model is ChatDataModel) {
                    chatData = model
                    setupToolbar()
                }
            }
        }
    }
}
