/*
 * Response models for registration by mobile number, address search and notifications, parsed by
 * Gson. The outer class only groups them, and each nested class can be created without an outer
 * instance. Each response class extends BaseResponseModel and takes its payload from the JSON key
 * "data". Registration wraps a Data object that holds personal details, a string user ID,
 * addresses and newsletters. Properties without @SerializedName are read from JSON keys that match
 * their Kotlin names exactly.
 */
package com.aldaria.richreach.api.shell.models.auth

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class AuthResponseModels {

    /**
     * userDetails stays null when the response has no "data" key.
     */
    class UserMobileRegisterResponseModel : BaseResponseModel(){

       @SerializedName("data")
       var userDetails : Data? = null

        class Data {

            @SerializedName("UserPersonalData")
            var personalData : UserPersonalData? = null

            /**
             * The JSON key "UserID" holds a string here, while UserPersonalData.UserID is an Int,
             * so the same key name carries different types in the two places.
             */
            @SerializedName("UserID")
            var encryptedUserID : String = ""

            /**
             * Data has a no-argument constructor, so Gson runs these initializers and the lists
             * stay empty, not null, when their keys are missing. An explicit JSON null still
             * overwrites them.
             */
            @SerializedName("UserAddressData")
            var addressList : ArrayList<UserAddress> = ArrayList()

            @SerializedName("UserNewsLetterData")
            var newsLetters : ArrayList<NewsLetter> = ArrayList()
        }
    }

    /**
     * CommunicationLanguage has no default, so Kotlin generates no no-argument constructor for
     * this class. The defaults here apply when Kotlin code builds the object. When Gson builds it,
     * they may not apply, and a missing key can leave a field null.
     */
    data class UserPersonalData(
        var UserID: Int = 0,
        var AppID: Int = 0,
        var AccountID: Int = 0,
        var EncryptedUserID: String? = "",
        var CreationDate: String?  = "",
        var Email: String? = "",
        var NumberVerified: Int? = 0,
        var Address: String? = "",
        var ExternalID: String? = "",
        var SecondExternalID: String? = "",
        var LoyaltyPoints: Int? = 0,
        var OTP: String? = "",
        var EmailVerifiedIPAddress: String? = "",
        var Gender: String? = "",
        var MobilePhoneVerifiedIPAddress: String? = "",
        var MobilePhoneVerifiedDateTime: String? = "",
        var UpdatedBy: String? = "",
        var CommunicationViaSMS: Int? = 0,
        var DOB: String? = "",
        var AccessToken: String? = "",
        var LastUpdateStore: String? = "",
        var PreferredName: String? = "",
        var EmailVerifiedDateTime: String? = "",
        var Password : String? = "",
        var MobileNo: String? = "",
        var CC: String? = "",
        var CommunicationLanguage: String?,
        var Status: Int? = 0,
        var DeletedBy: String? = "",
        var CreatedBy: String? = "",
        var FirstName: String? = "",
        var City: String? = "",
        var InStoreRegistration: Int? = 0,
        var IsTempRecord: Int? = 0,
        var EmailOTPSentTime: String? = "",
        var EmailVerified: Int? = 0,
        var Pin: String? = "",
        var StoreID: String? = "",
        var EmailOTP: String? = "",
        var IAgreeToTheTerms: Int? = 0,
        var Country: String? = "",
        var LastName : String? = "",
        var DeletedDate : String? = "",
        var PostCode : String? = "",
        var CommunicationViaEmail : Int? = 0,
        var LastUpdateDate : String? = ""
    )

    /**
     * Only isSelected has a default, so every other field must be supplied when this class is
     * built in Kotlin.
     */
    data class UserAddress(
      var AddressID: Int,
      var UserID: Int,
      var AppID: Int,
      var AccountID: Int,
      var CountryCode: String?,
      var MobileNo: String?,
      var DeletedBy: String?,
      var CreatedBy: String?,
      var FirstName: String?,
      var IsDefaultAddress: Int?,
      var HouseName: String?,
      var Landmark: String?,
      var City: String?,
      var Postcode: String?,
      var HouseNo: String?,
      var AddressLine2: String?,
      var AddressLine1: String?,
      var AddressWizardUesd: String,
      var State: String?,
      var Country: String?,
      var LastName: String?,
      var DeletedDate: String?,
      var AddressType: String?,
      var LastUpdateDate: String?,
      var CreationDate: String?,
      var UpdatedBy: String?,
      var AlternativeMobileNo: String?,
      var isSelected: Boolean? = null
    )

    /**
     * CreatedBy is an Int here, while the other models in this file type CreatedBy as String.
     */
    data class NewsLetter(
      var ID: Int,
      var UserID: Int,
      var AppID: Int,
      var AccountID: Int,
      var NewsLetterName: String?,
      var NewsLetterID: String?,
      var DeletedBy: String?,
      var CreationDate: String?,
      var UpdatedBy: String?,
      var CreatedBy: Int?,
      var DeletedDate: String?,
      var LastUpdateDate: String?
    )

    class AddressSearchResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var addresslist: ArrayList<SearchedAddressModel>  = ArrayList()
    }

    class SearchedAddressModel {
        var EntryNo = 0
        /**
         * PostalCode is an Int, so the JSON value has to be numeric. A postcode with letters or a
         * leading zero cannot be kept as written.
         */
        var PostalCode = 0
        var StreetName = ""
        var Area = ""
        var City = ""
    }

    class NotificationsResponseModel  : BaseResponseModel() {
        @SerializedName("data")
        var notifications: ArrayList<Notification> = ArrayList()
    }

    class Notification {
        @SerializedName("CampaignID") var CampaignID: Int? = 0
        @SerializedName("Logo") var Logo: String?  = ""
        @SerializedName("Subject") var Subject: String?  = ""
        @SerializedName("Body") var Body: String?  = ""
        @SerializedName("RedirectionID") var RedirectionID: String?  = ""
        @SerializedName("Schedule") var Schedule: String?  = ""
        @SerializedName("IsSeen") var IsSeen: Int? = 0
        @SerializedName("CreationDate") var CreationDate: String?  = ""
        /**
         * The Kotlin name starts in lower case, so the annotation maps it back to the capitalised
         * JSON key "RedirectionTypeID".
         */
        @SerializedName("RedirectionTypeID") var redirectionTypeID: Int? = 0
    }
}
