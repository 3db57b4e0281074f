/*
 * Key names for push notification data; the last five match the intent extra keys that
 * FormatUtils.getDataFromIntent reads.
 */
package com.aldaria.richreach.api.shell.models.core.models

/**
 * Constant utils for Push notification keys.
 */
object PushUtils {
    const val TITLE: String = "title"
    const val BODY: String = "body"
    const val APPID: String = "AppID"
    const val ACCOUNTID: String = "AccountID"
    const val RedirectionID: String = "RedirectionID"
    const val RedirectionTypeID: String = "RedirectionTypeID"
    const val IMAGEURL: String = "ImageUrl"
}
