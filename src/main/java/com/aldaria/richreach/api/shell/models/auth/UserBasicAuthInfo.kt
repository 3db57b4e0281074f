/*
 * Mutable holder for a user's sign-up data: contact details, verification id and OTP, profile
 * fields, preferences and a nested RegistrationPostModel of int and string fields. Every value
 * starts empty, zero or null except gender.
 */
package com.aldaria.richreach.api.shell.models.auth

class UserBasicAuthInfo(){
    var availableInfo: AuthResponseModels.UserMobileRegisterResponseModel.Data? = null
    var communicateViaSma : Int = 0
    var communicateViaEmail : Int = 0
    var preferredLanguage : Int = 0
    var userID = ""
    var countryCode = ""
    var countryShortNameCode = ""
    var mobileNumber = ""
    var email  = ""
    var verificationID = ""
    var otp = ""
    /**
     * Each outer instance builds its own RegistrationPostModel when it is constructed, so separate
     * instances never share one.
     */
    var registrationPostModel = RegistrationPostModel()
    var firstName = ""
    var lastName = ""
    /**
     * Starts at -1, unlike the other int fields, which start at 0.
     */
    var gender = -1
    var dob = ""
    var pincode = ""
    var preferredName = ""

    class RegistrationPostModel {
        var InStoreRegistration = 0
        var IsFromProfile = 0
        var NumberVerified = 0
        var StoreID = 0
        var cantfindarress = 0
        var FirstName = ""
        var LastName = ""
        var Gender = ""
        var email = ""
        var CommunicationViaSMS = ""
        var CommunicationViaEmail = ""
        var CommunicationLanguage = ""
        var PreferredName = ""
        var date_of_birth = ""
        var newslettersubscribed = ""
        var city = ""
        var city1 = ""
        var house_no = ""
        var house_name = ""
        var country = ""
        var postcode = ""
        var address = ""
        var area_village = ""
        var AddressType = ""
        var AddressID = ""
        var IsDefaultAddress = ""
        var AddressWizardUesd = ""
    }




}
