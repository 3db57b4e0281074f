/*
 * Mutable holder for one chat message, with the deleted and edited flags kept as Int and with
 * reply reference fields.
 */
package com.aldaria.richreach.api.shell.models.chat

class ChatMessageModel {
    var messageType: Int = 0

    var messageId: String? = ""

    var senderId: String? = ""

    var senderName: String? = ""

    var messageText: String? = ""

    var messageTimestamp: Long? = 0

    var isDeleted: Int? = 0

    var isEdited: Int? = 0

    var referenceMessage: String = ""

    var referenceMessageId: String = ""
}
