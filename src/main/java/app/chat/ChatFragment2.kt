/*
 * Shows one chat channel. It waits for a channel result from the shared MainViewModel, stores the
 * channel name and chat id that result carries, then attaches Firebase listeners for that
 * channel's messages and open status. Incoming messages of type 0 are appended to the shared
 * messages list, which ChatMessageAdapter renders in the RecyclerView. Sending goes through
 * ChatViewModel using the stored ChatModelForm. The listener references are kept in fields so they
 * can be detached before each re-subscription and when the view is destroyed.
 */
package app.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.ChatMessageAdapter
import app.common.Logger
import app.common.Resource
import app.common.collapse
import app.common.show
import app.ids.DrawableIds
import app.ids.StringIds
import app.ui.binding.SectionListBinding
import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.ChatViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class ChatFragment2 : Fragment() {

    /**
     * Set only when a result carries a ChannelCreationModel, while chatData is set only when a
     * result carries a String name; neither branch clears the other's fields.
     */
    private var channelCreation: ChatResponseModels.ChannelCreationModel? = null
    private var chatForm: ChatModelForm? = null
    private var chatData: ChatResponseModels.ChatDataModel? = null
    lateinit var binding : SectionListBinding
    lateinit var messageAdapter: ChatMessageAdapter
    /**
     * Stays 0, and channelName stays empty, until a result sets them; a result whose first element
     * is neither type still subscribes with whatever values are held.
     */
    private var chatId : Int = 0
    val mainViewModel: MainViewModel by activityViewModels()
    val chatViewModel: ChatViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Owned by this fragment and handed to ChatMessageAdapter by reference, so each change here
     * must be followed by a notify call for the list to redraw.
     */
    val messages = ArrayList<ChatMessageModel>()
    private var channelName : String = ""
    /**
     * Kept so removeChatListeners can detach exactly the listeners that observeChatData attached.
     */
    private var messagesRef: DatabaseReference? = null
    private var statusRef: DatabaseReference? = null
    private var statusListener: ValueEventListener? = null

    /**
     * Detaches both listeners and nulls all three fields, so a second call does nothing; runs
     * before each re-subscription and from onDestroyView.
     */
    private fun removeChatListeners() {
        messagesRef?.removeEventListener(messageListener)
        statusListener?.let { statusRef?.removeEventListener(it) }
        messagesRef = null
        statusRef = null
        statusListener = null
    }
    /**
     * A single instance reused across subscriptions, which lets removeEventListener match it by
     * identity.
     */
    private val messageListener = object : ChildEventListener {
        override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
            try {
                // A null value makes the !! throw, which the catch below prints, so that child is
                // skipped without stopping the listener.
                val message = dataSnapshot.getValue(ChatMessageModel::class.java)!!
                // Only messageType 0 is listed; children of any other type are ignored.
                if(message.messageType == 0)
                {
                    messages.add(message)
                    messageAdapter.notifyDataSetChanged()
                    // Scrolls to the new last index; with three messages it targets position 2.
                    binding.listView.smoothScrollToPosition(messages.size - 1)
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
        }

        override fun onCancelled(databaseError: DatabaseError) {
        }
    }

    /**
     * chatForm is non-null only after a ChannelCreationModel result, so in a chat opened from a
     * String result nothing is sent unless an earlier result set it.
     */
    private fun sendMessage(message: String) {
        if (chatForm != null) {
            // Clear Message Edit Text
            binding.headerSection.etMessage.text.clear()

            // Send Message
            chatViewModel.sendMessage(chatForm!!, message)
        }
    }
    private fun onBackClicked(view: View) {
        mainViewModel.navigateBack()
    }

    private fun onSendClicked(view: View) {
        // Only text longer than one character is sent, the same threshold the text watcher uses to
        // light the send icon: "a" is ignored, "ok" is sent.
        if(binding.headerSection.etMessage.text.toString().length > 1){
            sendMessage(binding.headerSection.etMessage.text.toString())
        }
    }


    private fun handleChannelResult(response: Resource<*>) {
        val result = response.data as Array<Any?>?
        if (result != null) {
            try {
                // The first element picks the branch and the second holds its matching model; a
                // short array or a mismatched second element throws and is only logged.
                val data = result[0]
                if (data is ChatResponseModels.ChannelCreationModel) {
                    channelCreation = data
                    chatForm = result[1] as ChatModelForm
                    if (chatForm != null) {
                        // Copies the created channel's name into the form, so later sendMessage
                        // calls carry it.
                        chatForm!!.channelName = channelCreation!!.ChannelName.toString()
                    }
                    channelName = channelCreation?.ChannelName ?: ""
                    chatId = chatForm?.chatID ?: 0

                }
                else if(data is String) {
                    channelName = data
                    chatData = result[1] as ChatResponseModels.ChatDataModel
                    // Example: ["room", chatData with CustomerChatID 42] gives channelName "room"
                    // and chatId 42; a null CustomerChatID throws here, is logged, and
                    // setupToolbar is skipped.
                    chatId = chatData?.chatInfo?.CustomerChatID!!
                }
                // This must follow the branches above, because setupToolbar subscribes using
                // chatId and channelName. Each delivered result replaces the listeners and adds
                // another text watcher.
                setupToolbar()

            } catch (exception: Exception) {
                // Any failure in either branch lands here, leaving earlier field values and
                // subscriptions in place.
                Logger.log(exception.message)
            }
        }
    }

    companion object Factory {
        /**
         * Takes no arguments; the channel to show arrives later through MainViewModel's section
         * LiveData.
         */
        fun newInstance() = ChatFragment2()
    }

    // Create View
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The binding is replaced on each view creation, so listeners set up afterwards refer to
        // the current view.
        binding = SectionListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before the view goes away, since both Firebase callbacks touch binding and the
        // adapter.
        removeChatListeners()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe Channel Creation

        observeChannelCreation()
        // setupRecyclerView must run before any result reaches observeChatData, which uses
        // messageAdapter; LiveData delivers to this observer only once the view lifecycle is
        // started, after this method returns.
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // The adapter receives the messages list itself, not a copy made here.
        messageAdapter = ChatMessageAdapter(messages)
        // Adapter
        binding.listView.adapter = messageAdapter

        binding.listView.layoutManager = LinearLayoutManager(requireContext())

        // Adapter
        binding.listView.adapter = messageAdapter
    }

        /**
         * Wires the toolbar and input controls and subscribes to the chat; it is called from
         * handleChannelResult, not from the lifecycle methods.
         */
        fun setupToolbar() {
        // Back Icon
        binding.footerSection.image.setImageResource(DrawableIds.backArrow)

        // Page Title
        binding.footerSection.label.show()
        binding.footerSection.label.text = getString(StringIds.chatTitle)

        // Back Click
        binding.footerSection.image.setOnClickListener { onBackClicked(it) }

        // Observe the Chat DB
        observeChatData()

        binding.headerSection.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Swaps the send icon as the text crosses the one-character threshold that
                // onSendClicked applies.
                if (s.length > 1) binding.headerSection.ivSend.setImageResource(DrawableIds.sendActive) else binding.headerSection.ivSend.setImageResource(
                    DrawableIds.sendInactive,
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Send Click
        binding.headerSection.ivSend.setOnClickListener { onSendClicked(it) }
    }

    fun observeChatData() {
        // Each call removes any earlier listeners on these refs before adding new ones.
        removeChatListeners()
        // Firebase replays onChildAdded for every existing child when a listener is attached, so
        // the list is emptied first to avoid duplicates.
        messages.clear()
        messageAdapter.notifyDataSetChanged()
        // Both refs come from ChatViewModel keyed by chatId and channelName, which
        // handleChannelResult must have set.
        val messagesQuery: DatabaseReference = chatViewModel.getChannelMessagesRef(chatId, channelName)
        messagesQuery.addChildEventListener(messageListener)
        messagesRef = messagesQuery

        // Channel Status Ref
        val statusQuery: DatabaseReference = chatViewModel.getChannelStatusRef(chatId,channelName)
        statusRef = statusQuery
        // addValueEventListener returns the listener, which is stored so removeChatListeners can
        // detach it.
        statusListener = statusQuery
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // The header section holding the message input is shown only while the status
                    // equals ChatViewModel's open value; any other value collapses it.
                    if (snapshot.getValue(String::class.java).equals(
                            ChatViewModel.getOpenStatusValue()
                        )
                    ) binding.headerSection.root.show() else binding.headerSection.root.collapse()
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })
    }



    fun observeChannelCreation() {
        // Tied to viewLifecycleOwner, so the observation ends with the view and restarts with a
        // new one; each emission runs handleChannelResult.
        mainViewModel.getSectionLiveData().observe(viewLifecycleOwner)
        {
            handleChannelResult(it)
        }
    }

}
