/*
 * Mutable holder for one chat channel's id, name, subject and last message.
 */
package com.aldaria.richreach.api.shell.models.chat

class ChannelModel {
    var channelId: String? = ""

    var channelName: String? = ""

    var subject: String? = ""

    var lastMessage: String? = ""

}
