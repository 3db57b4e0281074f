/*
 * Gathers shared helpers for strings, JSON, time and intent data, mostly as stateless functions.
 * The getMapFromString parser reads the comma-joined key=value form that convertWithGuava writes.
 * getDataFromIntent feeds intent extras into that parser or reads single extras. Most helpers
 * catch exceptions and return an empty or default value instead of throwing.
 */
package com.aldaria.richreach.api.shell.models.core.models

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import app.brand.LetterItem
import app.common.formatPrice
import app.consumer2.ConsumerPreferences
import com.google.common.base.Joiner
import com.google.gson.Gson
import java.util.Calendar

/**
 * Utils for formatting and string modifications.
 */
object FormatUtils {
    val INIT_VIEW_DELAY = 300L
    /**
     * Each entry becomes key=value, joined by commas, so a=1 and b=2 give a=1,b=2.
     */
    fun convertWithGuava(map: Map<String, *>): String {
        return Joiner.on(",").withKeyValueSeparator("=").join(map)
    }

    fun getMapFromString(mapAsString: String): Map<String, String> {
        val map = linkedMapOf<String, String>()
        // The first alternative matches key=[...] lazily up to the first closing bracket, so
        // commas inside brackets stay in one value; the second matches key=value up to the next
        // comma. Example: a=1,b=[x,y] gives a to 1 and b to [x,y].
        val regex = Regex("(\\w+)=\\[(.*?)\\]|(\\w+)=([^,]+)")

        regex.findAll(mapAsString).forEach { matchResult ->
            val (key, value) = when {
                // The regex drops the brackets, so they are added back to keep list values in
                // their text form.
                matchResult.groups[1] != null -> matchResult.groups[1]!!.value to "[${matchResult.groups[2]!!.value}]"
                matchResult.groups[3] != null -> matchResult.groups[3]!!.value to matchResult.groups[4]!!.value
                else -> return@forEach
            }
            // When a key repeats, the later value wins but the key keeps its first position in the
            // linked map.
            map[key] = value
        }

        return map
    }

    /**
     * Each read builds a new Gson instance.
     */
    val gson: Gson
        get() = Gson()

    /**
     * Each read fetches the landing page again from ConsumerPreferences.
     */
    val landingPage: LandingPageModel
        get() = ConsumerPreferences.instanceOrCreate.getLandingPage()

    fun getDifferenceInSeconds(calendar: Calendar): Long {
        // The difference is absolute, so past and future times both give a positive count, and
        // integer division truncates, so 1999 ms gives 1.
        return kotlin.math.abs(Calendar.getInstance().timeInMillis - calendar.timeInMillis) / 1000
    }

    fun getDataFromIntent(intent: Intent): ArrayMap<String, String?> {
        val dataMap = ArrayMap<String, String?>()
        try {
            // A data_map extra takes precedence; single extras are read only when it is absent and
            // AccountID is not empty.
            if (intent.getStringExtra("data_map") == null) {
                val accountID = intent.getStringExtra("AccountID")
                if (accountID != null && accountID.isNotEmpty()) {
                    val appID: String? = intent.getStringExtra("AppID")
                    val redirectionID: String? = intent.getStringExtra("RedirectionID")
                    val redirectionTypeID: String? = intent.getStringExtra("RedirectionTypeID")
                    val imageUrl: String? = intent.getStringExtra("ImageUrl")
                    dataMap["AccountID"] = accountID
                    // Missing optional IDs become empty strings, while ImageUrl may stay null.
                    dataMap["AppID"] = if (appID.isNullOrEmpty()) "" else appID
                    dataMap["RedirectionID"] =
                        if (redirectionID.isNullOrEmpty()) "" else redirectionID
                    dataMap["RedirectionTypeID"] =
                        if (redirectionTypeID.isNullOrEmpty()) "" else redirectionTypeID
                    dataMap["ImageUrl"] = imageUrl
                }
            } else {
                val dataMapString: String? = intent.getStringExtra("data_map")
                if (dataMapString != null) {
                    val fetchedMap = getMapFromString(dataMapString)
                    for ((key, value) in fetchedMap) {
                        dataMap[key] = value
                    }
                }
            }
            // The extras are cleared after reading, so a second call on the same intent returns an
            // empty map.
            if (intent.extras != null) intent.replaceExtras(Bundle())
        } catch (ignored: Exception) {
        }
        return dataMap
    }

    /**
     * A null amount is passed on as the text null; any failure in formatting gives 0.0.
     */
    fun getFormattedAmount(amount: Double?): String {
        return try {
            amount.toString().formatPrice()
        } catch (e: java.lang.Exception) {
            "0.0"
        }
    }

    /**
     * Any parse or cast failure gives an empty list.
     */
    fun getStringArray(str: String): ArrayList<String> {
        return try {
            //converting string into array
            Gson().fromJson(
                str,
                ArrayList<String>()::class.java
            ) as ArrayList<String>
        } catch (e: java.lang.Exception) {
            arrayListOf()
        }
    }

    /**
     * Builds a fresh list of 27 items: a preselected # and then A to Z from character codes 65 to
     * 90.
     */
    val lettersFromAZ: ArrayList<LetterItem>
        get() {
            val list = ArrayList<LetterItem>()
            //defaultSelectedLetter
            val hashItem = LetterItem()
            hashItem.label = "#"
            hashItem.isSelected = true
            list.add(hashItem)
            for (i in 65..90) { //A to Z
                val letter = LetterItem()
                //get character
                letter.label = "" + i.toChar()
                list.add(letter)
            }
            return list
        }

    /**
     * Returns an empty string when serialization throws.
     */
    fun toJson(model: Any): String {
        return try {
            Gson().toJson(
                model
            )
        } catch (exception: java.lang.Exception) {
            ""
        }
    }

}
