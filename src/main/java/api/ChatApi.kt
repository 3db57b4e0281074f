package api

import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel

import retrofit2.Response

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

/**
 * Chat REST calls on the main backend. The messages themselves travel through the Realtime
 * Database; these calls load the chat settings and open, register and update conversations.
 */
interface ChatApi {

    /**
     * Despite its name this loads the chat settings of the app: the chat itself, its week
     * schedule, the conversation titles and the FAQs.
     */
    @FormUrlEncoded
    @POST("consumer-app-get-chat")
    suspend fun closeChat(
        @Field("AccountID") accountID: Long,
        @Field("AppID") appID: Long,
    ): Response<ChatResponseModels.ResponseModelCustomerChat>

    /**
     * Asks for an agent on the chat. UUID is the Firebase user id of the device.
     */
    @FormUrlEncoded
    @POST("consumer-app-request-chat")
    suspend fun requestChat(
        @Field("AccountID") accountID: Long,
        @Field("UserID") userID: Int,
        @Field("CustomerChatID") chatID: Int,
        @Field("UUID") uuid: String,
    ): Response<BaseResponseModel>

    /**
     * Opens a new conversation channel; the reply names the channel to listen to.
     */
    @FormUrlEncoded
    @POST("consumer-app-create-chat-channel")
    suspend fun createChannel(
        @Field("AccountID") accountID: Long,
        @Field("CustomerChatID") chatID: Int,
        @Field("UserID") userID: Int,
        @Field("ChannelType") channelType: Int,
        @Field("UUID") uuid: String,
        @Field("Name") name: String,
        @Field("Title") title: String,
    ): Response<ChatResponseModels.ChannelCreationResponseModel>

    /**
     * Registers a guest (a user who is not logged in) through the chat contact form.
     */
    @FormUrlEncoded
    @POST("consumer-app-chat-guest-form")
    suspend fun submitChatForm(
        @Field("AccountID") accountID: Long,
        @Field("CustomerChatID") chatID: Int,
        @Field("Name") firstName: String,
        @Field("Surname") surName: String,
        @Field("EmailID") email: String,
        @Field("Subject") subject: String,
        @Field("Description") description: String,
    ): Response<ChatResponseModels.GuestCreationResponseModel>

    @FormUrlEncoded
    @POST("consumer-app-chat-send-message")
    suspend fun sendMessage(
        @Field("RoomID") roomId: Long,
        @Field("TicketID") ticketId: Int,
        @Field("UserType") userType: Int,
        @Field("SenderID") senderId: Int,
        @Field("ChannelName") channelName: String,
        @Field("CompanyName") companyName: String,
        @Field("Token") token: String,
    ): Response<BaseResponseModel>

    /**
     * senderId, chatId and clientId go out as strings, unlike sendMessage's Int senderId.
     */
    @FormUrlEncoded
    @POST("consumer-app-chat-update")
    suspend fun updateChat(
        @Field("CustomerChatID") customerChatId: Long,
        @Field("StateID") stateId: Int,
        @Field("SenderID") senderId: String,
        @Field("ChatID") chatId: String,
        @Field("CCCode") ccCode: String,
        @Field("ClientID") clientId: String,
        @Field("ChannelName") channelName: String,
    ): Response<BaseResponseModel>

    @FormUrlEncoded
    @POST("consumer-app-chat-details")
    suspend fun fetchChatDetails(
        @Field("ChannelID") channelId: Long,
        @Field("ChatID") chatId: Long,
    ): Response<BaseResponseModel>

    /**
     * Paged by PageNo and PerPage.
     */
    @FormUrlEncoded
    @POST("consumer-app-chat-messages")
    suspend fun fetchMessages(
        @Field("ChannelID") channelId: Long,
        @Field("PageNo") page: Int,
        @Field("PerPage") pageSize: Int,
        @Field("Token") token: String,
    ): Response<BaseResponseModel>
}
