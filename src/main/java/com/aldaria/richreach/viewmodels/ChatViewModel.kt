/*
 * Runs the customer chat screen's data work: REST calls through the repository for creating
 * channels, submitting forms, requesting and closing chats, plus reads and writes on a Firebase
 * Realtime Database tree laid out as accountID/chatID/channels/<channel>/{status,messages} and
 * accountID/chatID/usersChannels/<userKey>. Each REST method returns or fills a LiveData that
 * first gets ApiResponse(true) on the calling thread, then a result or error posted from an IO
 * coroutine. Database reads are chained one-shot listeners: each private listener class removes
 * itself after its first callback and calls back into checkChannelStatus or lookupChannels with a
 * shrinking ID list, so the walk ends at the ViewCallback. The user key is the numeric user ID, or
 * "G" plus the guest ID when there is no user ID.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ViewCallback
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.api.shell.models.chat.ChannelModel
import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.baseapp.BaseApplication
import chat.network.ChatRepository
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ChatViewModel(private val chatRepository: ChatRepository, val sp: ConsumerPreferences): ViewModel() {
    /**
     * Written only by the error handler, which posts the caught exception's message here.
     */
    private val responseLiveData = MutableLiveData<String?>()
    /**
     * Every DatabaseReference in this class is built from the root of this database.
     */
    private val firebaseDatabase: FirebaseDatabase = BaseApplication.secondaryApp
    /**
     * A new handler is made per request so a failure is posted to that request's own LiveData.
     */
    private fun errorHandler(result: MutableLiveData<ApiResponse>) =
        ViewModelErrorHandler(CoroutineExceptionHandler,this, result)

    /**
     * Passing the CoroutineExceptionHandler companion key makes this element act as the
     * coroutine's exception handler when added to the launch context.
     */
    private class ViewModelErrorHandler(
        key: CoroutineContext.Key<CoroutineExceptionHandler>,
        private val model: ChatViewModel,
        private val result: MutableLiveData<ApiResponse>): AbstractCoroutineContextElement(key),CoroutineExceptionHandler{
        // The exception message, which can be null, is posted; a request's own LiveData gets it
        // as an error, so its caller stops waiting.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.responseLiveData.postValue(exception.message)
            // A null message is concatenated as text, so an exception without a message posts
            // ApiResponse(0, "null").
            result.postValue(ApiResponse(0, "" + exception.message))
            exception.printStackTrace()
        }
    }

    // Reports the first channel in the list whose status is open, dropping closed ones one by one.
    private class ChannelStatusListener(private val listener: ViewCallback,private val list:ArrayList<String>,
                                               private val reference: DatabaseReference,
                                               private val model: ChatViewModel, private val i:Int): com.google.firebase.database.ValueEventListener{
        /**
         * A cancelled read skips the current channel and tries the next one; with nothing left the
         * chain ends in onShown.
         */
        override fun onCancelled(error: DatabaseError) {
            if (list.size>0){
                list.removeAt(0)
                model.checkChannelStatus(i,list,listener)
            }else{
                listener.onShown()
            }
            reference.removeEventListener(this)
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            val dataSnapshot = snapshot.getValue(String::class.java);
            // equals on a nullable String is false for null, so a missing status node is treated
            // as not open.
            if (dataSnapshot.equals(getOpenStatusValue())) {
                // list[0] is the channel whose status was just read, since checkChannelStatus
                // always queries the head of the list.
                listener.onModelReady(list[0].toString())
                reference.removeEventListener(this)
            } else {
                // The listener is removed before the next lookup so that only one read listener of
                // this chain is attached at a time.
                reference.removeEventListener(this)
                if (list.size>0){
                    list.removeAt(0)
                    model.checkChannelStatus(i,list,listener)
                }else{
                    listener.onShown()
                }
            }
        }
    }

    /**
     * One step of the sequential channel walk: adds the loaded model for the head ID, drops that
     * ID and asks lookupChannels for the next.
     */
    private class ChannelLookupListener(private val list:ArrayList<ChannelModel>,
                                        private val channelIds:ArrayList<String>,private val model: ChatViewModel,
                                        private val i:Int,private val listener: ViewCallback,
                                        private val reference: DatabaseReference):com.google.firebase.database.ValueEventListener {
        /**
         * A cancelled read drops the ID without adding a model, so the final list can be shorter
         * than the ID list.
         */
        override fun onCancelled(error: DatabaseError) {
            if (channelIds.size>0){
                channelIds.removeAt(0)
            }
            model.lookupChannels(i,list,channelIds,listener)
            reference.removeEventListener(this)
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // The !! throws if the channel node is absent or does not map to ChannelModel.
            val value = snapshot.getValue(ChannelModel::class.java)!!
            list.add(value)
            if (channelIds.size>0){
                channelIds.removeAt(0)
            }
            model.lookupChannels(i,list,channelIds,listener)
            reference.removeEventListener(this)
        }
    }
    /**
     * Reads the user's list of channel IDs once and starts loading the full channel models for
     * them.
     */
    private class ChannelListListener(private val strings:ArrayList<String>, private val model: ChatViewModel,
                                         private val i:Int, private val channels:ArrayList<ChannelModel>,private val listener: ViewCallback,
                                           private val reference: DatabaseReference): com.google.firebase.database.ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            listener.onShown()
            reference.removeEventListener(this)
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // Clearing first makes the list hold only the IDs from this snapshot.
            strings.clear()
            for (data in snapshot.children) {
                val channelID = data.getValue(String::class.java)!!
                strings.add(channelID)
            }
            model.lookupChannels(i,channels,strings,listener)
            reference.removeEventListener(this)
        }
    }
    /**
     * Reads the user's channel IDs once and hands them to checkChannelStatus to find the first
     * open one.
     */
    private class ChannelIdListListener(private val ids:ArrayList<String>, private val model: ChatViewModel,
                                        private val i:Int,private val listener: ViewCallback,
                                        private val reference: DatabaseReference):
        com.google.firebase.database.ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            listener.onShown()
            reference.removeEventListener(this)
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            ids.clear()
            for (data in snapshot.children) {
                val channelID = data.getValue(String::class.java)!!
                ids.add(channelID)
            }
            model.checkChannelStatus(i,ids,listener)
            reference.removeEventListener(this)
        }
    }
    /**
     * Reports through onEnabledChanged whether a single channel's status equals "Open";
     * onCancelled reports false.
     */
    private class ChannelOpenListener(private val listener: ViewCallback,
                                      private val reference: DatabaseReference):
        com.google.firebase.database.ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            listener.onEnabledChanged(false)
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            val status = snapshot.getValue(String::class.java)
            if (status.equals(getOpenStatusValue())) {
                listener.onEnabledChanged(true)
            } else {
                listener.onEnabledChanged(false)
            }
            reference.removeEventListener(this)
        }
    }


    /**
     * Reads the status of list[0]; ChannelStatusListener keeps removing heads until one is open
     * (onModelReady with its ID) or the list runs out (onShown).
     */
    private fun checkChannelStatus(i:Int,list:ArrayList<String>,listener: ViewCallback){
        val app = sp.getCurrentApp()
        if (list.size==0){
            listener.onShown()
            return
        }
        // For example accountID 5, i = 3 and head ID "abc" read 5/3/channels/abc/status.
        val reference = firebaseDatabase.reference.child("" + app.accountID)
            .child("" + i).child(CHANNELS).child(list[0].toString()).child(STATUS)
        viewModelScope.launch {
            reference.addValueEventListener(ChannelStatusListener(listener,list,reference,this@ChatViewModel,i))
        }
    }

    // Loads the channel models for the remaining IDs one at a time, then hands the collected list over.
    private fun lookupChannels(i:Int,list:ArrayList<ChannelModel>,channelIds:ArrayList<String>,listener: ViewCallback){
        val app = sp.getCurrentApp()
        // Reached once every ID has been consumed; a user with no channel IDs gets onModelReady
        // with an empty list.
        if (channelIds.size==0){
            listener.onModelReady(list)
            return
        }
        val reference = firebaseDatabase.reference.child("" + app.accountID)
            .child("" + i).child(CHANNELS).child(channelIds[0])
        viewModelScope.launch {
            reference.addValueEventListener(ChannelLookupListener(list,channelIds,this@ChatViewModel,i,listener,reference))
        }
    }


    /**
     * Creates a channel through the repository and returns a LiveData that first holds
     * ApiResponse(true), then the body or the failure code and message.
     */
    fun createChannel(chatID: Int, channelType: Int,
                      name: String,title:String): MutableLiveData<ApiResponse> {
        val responseModel = MutableLiveData<ApiResponse>()
        // setValue is synchronous and must run on the main thread, so this method has to be called
        // from it; later results arrive through postValue.
        responseModel.value = ApiResponse(true)
        val c = sp.getCurrentApp()
        val userId = sp.getUserId()
        val uuid = sp.getString(ConsumerPreferences.uuidFbKey)
        viewModelScope.launch(Dispatchers.IO + errorHandler(responseModel)) {
            val result = getRepositoryValue().createChannel(c.accountID,
                chatID, userId, channelType, uuid ?: "", name, title)
            // Only HTTP 200 counts as success; a 201 response, though successful, is posted as
            // ApiResponse(201, message).
            if (result.isSuccessful&&result.code()==200) {
                responseModel.postValue(ApiResponse(result.body()))
            } else {
                responseModel.postValue(ApiResponse(result.code(), result.message()))
            }
        }
        return responseModel
    }

    /**
     * Sends the form fields to the repository; the returned LiveData follows the same
     * ApiResponse(true), then result or error, sequence as createChannel.
     */
    fun submitChatForm(chatModelForm: ChatModelForm): MutableLiveData<ApiResponse> {
        val responseModel = MutableLiveData<ApiResponse>()
        responseModel.value = ApiResponse(true)
        val c = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + errorHandler(responseModel)) {
            val result = getRepositoryValue().submitChatForm(c.accountID,
                chatModelForm.chatID, chatModelForm.firstName,
                chatModelForm.surName, chatModelForm.email, chatModelForm.subject, chatModelForm.description)
            if (result.isSuccessful&&result.code()==200) {
                responseModel.postValue(ApiResponse(result.body()))
            } else {
                responseModel.postValue(ApiResponse(result.code(), result.message()))
            }
        }
        return responseModel
    }

    /**
     * Same path that checkChannelOpen and checkChannelStatus read, exposed so callers can attach
     * their own listener.
     */
    fun getChannelStatusRef(chatID: Int, channelID: String): DatabaseReference {
        val app = sp.getCurrentApp()
        return firebaseDatabase.reference.child("" + app.accountID).child("" + chatID)
            .child(CHANNELS).child(channelID).child(STATUS)
    }


    /**
     * Messages live beside status under the channel node; sendMessage pushes new entries here.
     */
    fun getChannelMessagesRef(chatID: Int, channelID: String): DatabaseReference {
        val app = sp.getCurrentApp()
        return firebaseDatabase.reference.child("" + app.accountID).child("" + chatID)
            .child(CHANNELS).child(channelID).child(MESSAGES)
    }

    fun getRepositoryValue(): ChatRepository {
        return chatRepository
    }

    fun getGuestModel(): ChatResponseModels.GuestCreationModel? {
        return sp.getGuestCreation()
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with getGuestModel(), which has the
     * same signature.
     */
    @get:JvmName("guestCreationModel")
    val guestModel: ChatResponseModels.GuestCreationModel?
        get() = sp.getGuestCreation()
   /**
    * Shared by every closeChat call, so observers see the latest request only.
    */
   val closeLiveData = MutableLiveData<ApiResponse>()

    /**
     * Resets closeLiveData to ApiResponse(true) on the calling thread, then posts the repository
     * result or error from IO.
     */
    fun closeChat(){
        closeLiveData.value = ApiResponse(true)
        val c = sp.getCurrentApp()
        viewModelScope.launch(Dispatchers.IO + errorHandler(closeLiveData)) {
            val result = getRepositoryValue().closeChat(c.accountID,
                c.appID)
            if (result.isSuccessful&&result.code()==200) {
                closeLiveData.postValue(ApiResponse(result.body()))
            } else {
                closeLiveData.postValue(ApiResponse(result.code(), result.message()))
            }
        }
    }



    /**
     * Loads the ChannelModel of every channel listed under the user's key and delivers the list
     * through onModelReady; with neither a user ID nor a guest record it calls onShown at once.
     */
    fun loadUserChannels( i: Int, listener: ViewCallback) {
        val app =  sp.getCurrentApp()
        // A user ID of 42 gives "42"; 0 or less gives an empty string and falls through to the
        // guest key.
        var userDetString = "" + if (sp.getUserId()>0) sp.getUserId() else ""
        if (userDetString.isEmpty()) {
            if (sp.getGuestCreation()==null){
                listener.onShown()
                return
            }
            // Guests are keyed by their guest ID with a "G" prefix.
            userDetString = "G" + sp.getGuestCreation()!!.CustomerChatGuestID!!
        }
        val channels = ArrayList<ChannelModel>()
        channels.clear()
        val reference = firebaseDatabase.reference.child("" + app.accountID).child("" + i)
            .child(USERS_CHANNELS).child("" + userDetString)
        val userChannelIds = ArrayList<String>()
        viewModelScope.launch {
            reference.addValueEventListener(ChannelListListener(userChannelIds,this@ChatViewModel,i,channels,listener,reference))
        }
    }

    /**
     * Same key resolution as loadUserChannels, but ends in checkChannelStatus, reporting the first
     * open channel ID or onShown.
     */
    fun loadChannelIds(i: Int, listener: ViewCallback) {
        val app =  sp.getCurrentApp()
        var userDetString = "" + if (sp.getUserId()>0) sp.getUserId() else ""
        if (userDetString.isEmpty()) {
            if (sp.getGuestCreation()==null){
                listener.onShown()
                return
            }
            // A guest record without CustomerChatGuestID yields the key "G0" here.
            userDetString = "G" + (sp.getGuestCreation()?.CustomerChatGuestID ?: "0")
        }

        val reference = firebaseDatabase.reference.child("" + app.accountID).child("" + i)
            .child(USERS_CHANNELS).child("" + userDetString)
        val ids = ArrayList<String>()
        viewModelScope.launch {
            reference.addValueEventListener( ChannelIdListListener(ids,this@ChatViewModel,i,listener,reference))
        }
    }

    /**
     * chatID is a String here and is used as the path segment as given.
     */
    fun checkChannelOpen(chatID: String, channelName: String, listener: ViewCallback) {
        val app =  sp.getCurrentApp()
        val reference = firebaseDatabase.reference.child("" + app.accountID).child("" + chatID)
            .child(CHANNELS).child(channelName).child(STATUS)
        viewModelScope.launch {
            reference.addValueEventListener(ChannelOpenListener(listener,reference))
        }
    }

    /**
     * Writes a message under the channel with a pushed key, then updates lastMessageTime and
     * lastSender on the channel node; the three writes are separate and not awaited.
     */
    fun sendMessage(chatModelForm: ChatModelForm, message: String) {
        val chatID = chatModelForm.chatID
        val channelName = chatModelForm.channelName
        var userId = sp.getUserId()
        // A user ID of 0 is replaced by the form's guestID, written without the "G" prefix used
        // for channel lists.
        if (userId == 0){userId = chatModelForm.guestID}
        val app =  sp.getCurrentApp()
        val reference = firebaseDatabase.reference.child("" + app.accountID).child("" + chatID)
            .child(CHANNELS).child(channelName)
        // push() creates a new child with a generated key, which is stored as the message's own ID
        // before the write.
        val ref = reference.child(MESSAGES).push()
        val chatMessageModel = ChatMessageModel()
        chatMessageModel.messageText = message
        chatMessageModel.senderId = "" + userId
        chatMessageModel.senderName = "${chatModelForm.firstName} ${chatModelForm.surName}"
        chatMessageModel.messageId = ref.key
        chatMessageModel.messageType = 0
        chatMessageModel.messageTimestamp = Calendar.getInstance().timeInMillis
        chatMessageModel.isDeleted = 0
        chatMessageModel.isEdited = 0
        ref.setValue(chatMessageModel)
        // Uses the same timestamp as the message so lastMessageTime matches its messageTimestamp.
        reference.child("lastMessageTime").setValue(chatMessageModel.messageTimestamp)
        reference.child("lastSender").setValue(userId)
    }

    /**
     * Asks the repository to start a chat; the returned LiveData follows the same
     * ApiResponse(true), then result or error, sequence.
     */
    fun requestChat(chatID: Int): MutableLiveData<ApiResponse> {
        val responseModel = MutableLiveData<ApiResponse>()
        responseModel.value = ApiResponse(true)
        val c = sp.getCurrentApp()
        val uuid = sp.getString(ConsumerPreferences.uuidFbKey)
        viewModelScope.launch(Dispatchers.IO + errorHandler(responseModel)) {
            val result = getRepositoryValue().requestChat(c.accountID,
                sp.getUserId(), chatID, uuid!!)
            if (result.isSuccessful&&result.code()==200) {
                responseModel.postValue(ApiResponse(result.body()))
            } else {
                responseModel.postValue(ApiResponse(result.code(), result.message()))
            }
        }
        return responseModel
    }

    /**
     * Path segment names of the database tree and the status value that counts as open.
     */
    companion object {
        private const val CHANNELS = "channels"
        private const val MESSAGES = "messages"
        private const val USERS_CHANNELS = "usersChannels"
        private const val STATUS_OPEN = "Open"
        private const val STATUS_CLOSED = "Closed"
        private const val STATUS = "status"
        /**
         * Used by the listener classes, which cannot reach the private constant directly from a
         * nested class instance context.
         */
        fun getOpenStatusValue(): String {
            return STATUS_OPEN
        }
    }

}
