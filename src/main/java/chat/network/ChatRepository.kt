package chat.network

import api.ChatApi

/**
 * Thin pass-through over ChatApi. Every method forwards its arguments in the same order and
 * returns the untyped result, so callers must cast it.
 */
class ChatRepository(
    private val chatAPI: ChatApi
) {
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
     * senderId, chatId and clientId are strings here, while sendMessageRequest takes senderId as
     * an Int.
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
}
