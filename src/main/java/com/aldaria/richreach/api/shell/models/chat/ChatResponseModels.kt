/*
 * Gson-mapped shapes for the chat API's JSON replies. ResponseModelCustomerChat,
 * ChannelCreationResponseModel and GuestCreationResponseModel each extend BaseResponseModel and
 * read their payload from the "data" key. The customer chat payload nests the chat settings,
 * weekly schedule rows, conversation titles and FAQs. Each @SerializedName gives the exact,
 * case-sensitive JSON key for its field, and a key missing from the JSON leaves that field at its
 * declared default.
 */
package com.aldaria.richreach.api.shell.models.chat

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Only groups the nested classes; Kotlin nested classes are not inner, so Gson can build them
 * without an outer instance.
 */
public class ChatResponseModels {
    /*
    * Class is based on Response Model For Chat Information
    * */
    class ResponseModelCustomerChat : BaseResponseModel() {
        /**
         * Null when the reply has no "data" object, so callers must check it before reading chat
         * settings.
         */
        @SerializedName("data")
        var customerChatModel: ChatDataModel? = null


    }


    class ChatDataModel {
        @SerializedName("Chat")
        var chatInfo: ChatInfoModel? = null


        /**
         * Declared non-null, yet Gson writes fields by reflection, so an explicit JSON null here
         * leaves null; a missing key leaves the empty list.
         */
        @SerializedName("ChatWeekSchedule")
        var weekSchedule = ArrayList<ChatSchedule>()


        @SerializedName("ConversationTitles")
        var conversionTitles = ArrayList<ConversationTitle>()


        /**
         * Read from key "FAQs", which is distinct from the Int "Faqs" in ChatInfoModel because
         * Gson matches keys case-sensitively; the same null rule as weekSchedule applies.
         */
        @SerializedName("FAQs")
        var faqs = ArrayList<FAQ>()


        var openChannel: String = "NC"
    }

    /**
     * Chat settings from the "Chat" object; several settings (Conversation, ContactDetailsForm,
     * Faqs, History, Status) arrive as Int values rather than booleans.
     */
    class ChatInfoModel {
        @SerializedName("CustomerChatID")
        var CustomerChatID: Int? = 0

        @SerializedName("BusinessID")
        var BusinessID: Int? = 0

        @SerializedName("ChatName")
        var ChatName: String? = ""

        @SerializedName("ChatIcon")
        var ChatIcon: String? = ""

        @SerializedName("ChatStatus")
        var ChatStatus: Int? = 0

        @SerializedName("WelcomeMsgOnline")
        var WelcomeMsgOnline: String? = ""

        @SerializedName("WelcomeMsgOffline")
        var WelcomeMsgOffline: String? = ""

        @SerializedName("ConversationHistoryDate")
        var ConversationHistoryDate: Int? = 0

        @SerializedName("ContactDetailsFormValue")
        var ContactDetailsFormValue: String? = ""

        @SerializedName("Conversation")
        var Conversation: Int? = 0

        @SerializedName("ContactDetailsForm")
        var ContactDetailsForm: Int? = 0

        @SerializedName("Faqs")
        var Faqs: Int? = 0

        @SerializedName("History")
        var History: Int? = 0

        @SerializedName("Status")
        var Status: Int? = 0

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("CreatedBy")
        var CreatedBy: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""

        /**
         * Assigns the same values as the initializers; Gson calls the no-arg constructor, so this
         * runs before JSON values are written, and only keys present in the reply replace them.
         */
        init {
            CustomerChatID = 0
            BusinessID = 0
            ChatName = ""
            ChatIcon = ""
            ChatStatus = 0
            WelcomeMsgOnline = ""
            WelcomeMsgOffline = ""
            ConversationHistoryDate = 0
            ContactDetailsFormValue = ""
            Conversation = 0
            ContactDetailsForm = 0
            Faqs = 0
            History = 0
            Status = 0
            CreationDate = ""
            LastUpdateDate = ""
            DeletedDate = ""
            CreatedBy = ""
            UpdatedBy = ""
            DeletedBy = ""
        }
    }

    /**
     * One row of "ChatWeekSchedule"; Day, StartTime and EndTime stay raw strings, with no parsing
     * here.
     */
    class ChatSchedule {
        @SerializedName("CustomerChatStatusID")
        var CustomerChatStatusID: Int? = 0

        @SerializedName("Day")
        var Day: String? = ""

        @SerializedName("StartTime")
        var StartTime: String? = ""

        @SerializedName("EndTime")
        var EndTime: String? = ""

        @SerializedName("CustomerChatID")
        var CustomerChatID: Int? = 0

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("CreatedBy")
        var CreatedBy: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""

        /**
         * Same defaults as the initializers, applied before Gson fills the keys that are present.
         */
        init {
            CustomerChatStatusID = 0
            Day = ""
            StartTime = ""
            EndTime = ""
            CustomerChatID = 0
            CreationDate = ""
            LastUpdateDate = ""
            DeletedDate = ""
            CreatedBy = ""
            UpdatedBy = ""
            DeletedBy = ""
        }
    }

    /**
     * Has no init block; its defaults come from the initializers alone, which Gson's no-arg
     * construction also runs.
     */
    class FAQ {
        @SerializedName("CustomerChatFaqID")
        var CustomerChatFaqID: Int? = 0

        @SerializedName("CustomerChatID")
        var CustomerChatID: Int? = 0

        @SerializedName("Title")
        var Title: String? = ""

        @SerializedName("Description")
        var Description: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("CreatedBy")
        var CreatedBy: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""
    }

    /**
     * Entry of "ConversationTitles"; its Title key matches the FAQ's, but the two classes are read
     * from different arrays.
     */
    class ConversationTitle {
        @SerializedName("CustomerChatConversationID")
        var CustomerChatConversationID: Int? = 0

        @SerializedName("CustomerChatID")
        var CustomerChatID: Int? = 0

        @SerializedName("Title")
        var Title: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("CreatedBy")
        var CreatedBy: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""
    }

    /*
    * Response Model For Channel Information
    * */
    class ChannelCreationResponseModel : BaseResponseModel() {
        /**
         * Null when the reply carries no "data" object.
         */
        @SerializedName("data")
        var channelInfo: ChannelCreationModel? = null
    }

    class ChannelCreationModel {
        /**
         * String here, while CustomerChatID is Int in the other models; Gson's String adapter also
         * accepts a JSON number, so 12 arrives as "12".
         */
        @SerializedName("CustomerChatID")
        var CustomerChatID: String? = ""

        @SerializedName("ChannelName")
        var ChannelName: String? = ""

        @SerializedName("ChannelStatus")
        var ChannelStatus: Int? = 0

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("ChannelID")
        var ChannelID: Int? = 0

        /**
         * Resets four fields to their initializer values; CustomerChatID and ChannelName keep the
         * "" from their initializers.
         */
        init {
            ChannelStatus = 0
            LastUpdateDate = ""
            CreationDate = ""
            ChannelID = 0
        }
    }

    /*
    * Response Model For Guest Information
    * */
    class GuestCreationResponseModel : BaseResponseModel() {
        /**
         * Guest record under "data"; null if that key is missing.
         */
        @SerializedName("data")
        var guestInfo: GuestCreationModel? = null
    }

    class GuestCreationModel {
        @SerializedName("CustomerChatID")
        var CustomerChatID: Int? = 0

        @SerializedName("Name")
        var Name: String? = ""

        @SerializedName("Surname")
        var Surname: String? = ""

        @SerializedName("EmailID")
        var EmailID: String? = ""

        @SerializedName("Subject")
        var Subject: String? = ""

        @SerializedName("Description")
        var Description: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("CustomerChatGuestID")
        var CustomerChatGuestID: Int? = 0

        /**
         * Same defaults as the initializers; Gson overwrites only the keys the reply contains, so
         * a guest reply without "Subject" leaves Subject as "".
         */
        init {
            CustomerChatID = 0
            Name = ""
            Surname = ""
            EmailID = ""
            Subject = ""
            Description = ""
            LastUpdateDate = ""
            CreationDate = ""
            CustomerChatGuestID = 0
        }
    }
}
