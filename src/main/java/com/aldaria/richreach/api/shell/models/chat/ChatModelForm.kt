/*
 * Mutable form with guest contact details, chat subject and description; title stays "NO TITLE"
 * unless a caller sets it.
 */
package com.aldaria.richreach.api.shell.models.chat

class ChatModelForm {
    var chatID: Int = 0

    var guestID: Int = 0

    var channelName: String = ""

    var firstName: String = ""

    var surName: String = ""

    var email: String = ""

    var subject: String = ""

    var description: String = ""

    var title: String = "NO TITLE"
}
