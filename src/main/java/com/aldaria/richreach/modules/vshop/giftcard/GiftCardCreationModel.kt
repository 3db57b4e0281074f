package com.aldaria.richreach.modules.vshop.giftcard

import app.common.UiUtils
import com.aldaria.richreach.api.shell.models.common.PaymentModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

/**
 * One gift-card order as the gift-card pages build it, page by page: who it is for, the card,
 * the amount, the message, the contact and send details, then the payment. The same instance is
 * handed from page to page, and CartViewModel sends it as the buy-gift-card request.
 */
class GiftCardCreationModel {

    /**
     * Guests give their contact details on the last page; registered users' come from their
     * profile.
     */
    object UserType {
        fun guest() = 0
        fun registered() = 1
    }

    companion object {
        /**
         * The recipient page starts with the friend option checked.
         */
        const val defaultRecipientType = "ForFriend"
    }

    /**
     * Set from the session when the order starts.
     */
    var userType: Int = if (UiUtils.hasActiveSession()) UserType.registered() else UserType.guest()

    /**
     * "ForFriend" or "ForMe".
     */
    var recipientType: String = defaultRecipientType

    var recipientDetails: RecipientDetails = RecipientDetails()

    /** The chosen card. */
    var giftCard: PageResponseModels.GiftCard = PageResponseModels.GiftCard()

    /**
     * The card value, in whole currency units.
     */
    var amount: Int = 0

    /**
     * One card per order, so the total to pay is its value.
     */
    val totalAmount: Double
        get() = amount.toDouble()

    var personalizedMessage: String = ""

    /**
     * The details text the last page's dialog returns.
     */
    var addDetails: String = ""

    /**
     * Sender: the signed-in user's name and mobile number.
     */
    var recipientName: String = ""
    var recipientMobile: String = ""

    /**
     * Where the card is sent: the mobile number (with its country code) and the email address.
     */
    var contactInfo: ContactInfo = ContactInfo()

    var contactId: Long = 0

    var userId: Long = 0

    fun setRecipientCountryCode(countryCode: String) {
        contactInfo.countryCode = countryCode
    }

    /**
     * 1 when an email address was given for the card.
     */
    val isEmail: Int
        get() = if (contactInfo.email.isNotEmpty()) 1 else 0

    /**
     * 0 sends the card now, 1 on [scheduledDateTime].
     */
    var sendType: Int = 0

    /**
     * A date, optionally followed by a space and a time; [scheduledDate] and [scheduledTime] are
     * its two parts.
     */
    var scheduledDateTime: String = ""
        set(value) {
            field = value
            scheduledDate = value.substringBefore(' ').trim()
            scheduledTime = value.substringAfter(' ', "").trim()
        }

    var scheduledDate: String = ""
    var scheduledTime: String = ""

    var paymentModel: PaymentModel? = null

    /**
     * Server id of the created gift-card order.
     */
    var giftCardId: Int = 0

    /**
     * The payment gateway's order id.
     */
    var orderId: String? = ""

    class RecipientDetails {
        var recipientName: String = ""
    }

    class ContactInfo {
        var countryCode: String = ""
        var mobileNo: String = ""
        var email: String = ""
        var referenceId: String = ""
    }
}
