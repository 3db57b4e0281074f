/*
 * Passes chat requests straight through to the ChatApi service. Each suspend method hands its
 * arguments to one ChatApi method, in the same order, and returns that call's result unchanged.
 * Nothing is cached, checked or retried here, so errors thrown by the API call reach the caller,
 * and every method must be called from a coroutine.
 */
package chat.network

import api.ChatApi
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import retrofit2.Response

/**
 * Its only state is the ChatApi it is given.
 */
class ChatRepository(
    private val chatAPI: ChatApi
) {
    /**
     * Returns Any?, so callers must cast the result to whatever ChatApi.sendMessage produces.
     */
    suspend fun sendMessageRequest(roomId: Long,
                                   ticketId: Int,
                                   userType: Int,
                                   senderId: Int,
                                   channelName: String,
                                   companyName: String,
                                   token: String): Any? {
        return chatAPI.sendMessage(roomId,
            ticketId,
            userType,
            senderId,
            channelName,
            companyName,
            token)
    }

    /**
     * Unlike sendMessageRequest, every id here except customerChatId and stateId is passed as a
     * String.
     */
    suspend fun updateChat(customerChatId: Long,
                           stateId: Int,
                           senderId: String,
                           chatId: String,
                           ccCode: String,
                           clientId: String,
                           channelName: String): Any? {
        return chatAPI.updateChat(customerChatId,
            stateId,
            senderId,
            chatId,
            ccCode,
            clientId,
            channelName)
    }

    suspend fun fetchChatDetails(channelId: Long, chatId: Long): Any? {
        return chatAPI.fetchChatDetails(channelId, chatId)
    }

    suspend fun fetchMessages(channelId: Long, page: Int, pageSize: Int, token: String): Any? {
        return chatAPI.fetchMessages(channelId,page,pageSize, token)
    }

    /**
     * Loads the chat settings of the app (see ChatApi.closeChat).
     */
    suspend fun closeChat(accountID: Long, appID: Long): Response<ChatResponseModels.ResponseModelCustomerChat> {
        // Forwards accountID and appID to ChatApi.closeChat and hands back its Retrofit Response,
        // so the HTTP status and body are left for the caller to inspect.
        return chatAPI.closeChat(accountID, appID)
    }

    suspend fun requestChat(accountID: Long, userID: Int, chatID: Int, uuid: String): Response<BaseResponseModel> {
        return chatAPI.requestChat(accountID, userID, chatID, uuid)
    }

    suspend fun createChannel(accountID: Long,
                              chatID: Int,
                              userID: Int,
                              channelType: Int,
                              uuid: String,
                              name: String,
                              title: String): Response<ChatResponseModels.ChannelCreationResponseModel> {
        // The typed Response lets callers read the ChannelCreationResponseModel; all seven values
        // go to ChatApi.createChannel in the order received.
        return chatAPI.createChannel(accountID, chatID, userID, channelType, uuid, name, title)
    }

    suspend fun submitChatForm(accountID: Long,
                               chatID: Int,
                               firstName: String,
                               surName: String,
                               email: String,
                               subject: String,
                               description: String): Response<ChatResponseModels.GuestCreationResponseModel> {
        return chatAPI.submitChatForm(accountID, chatID, firstName, surName, email, subject, description)
    }
}
