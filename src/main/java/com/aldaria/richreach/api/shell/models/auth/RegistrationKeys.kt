/*
 * Holds, for each registration form field, a list of FieldStatus entries that carry integer Active
 * and Required flags. It also defines NewLetter, a small item type with a selection flag, a name
 * and an image. Each list starts empty and is reachable only through its matching getter. Nothing
 * in this class adds entries, so callers must fill and read the lists through those getters. The
 * getter names keep the field spellings, such as getFirst_Name and getArea_Village.
 */
package com.aldaria.richreach.api.shell.models.auth

import java.util.ArrayList

class RegistrationKeys {
    /**
     * Each list is created empty once per instance and never reassigned, so its getter always
     * returns this same object.
     */
    private val First_Name = ArrayList<FieldStatus>()
    private val Last_Name = ArrayList<FieldStatus>()
    private val Gender = ArrayList<FieldStatus>()
    private val Mobile_No = ArrayList<FieldStatus>()
    private val Email_Id = ArrayList<FieldStatus>()
    private val Date_of_Birth = ArrayList<FieldStatus>()
    private val Post_Code = ArrayList<FieldStatus>()
    private val House_Name = ArrayList<FieldStatus>()
    private val House_No = ArrayList<FieldStatus>()
    private val Address = ArrayList<FieldStatus>()
    private val Area_Village = ArrayList<FieldStatus>()
    private val City = ArrayList<FieldStatus>()
    private val Country = ArrayList<FieldStatus>()
    private val Communication_Email = ArrayList<FieldStatus>()
    private val Communication_Sms = ArrayList<FieldStatus>()
    private val Other_Name = ArrayList<FieldStatus>()
    private val TermsAndConditions = ArrayList<FieldStatus>()
    private val PrivacyAndPolicy = ArrayList<FieldStatus>()

    /**
     * Both flags default to 0 and are plain ints with no range check, so any integer value is
     * accepted.
     */
    class FieldStatus() {
        var Active = 0
        var Required = 0
    }
    /**
     * A new item starts unselected, with empty name and image strings.
     */
    class NewLetter(){
        var isSelected = false
        var name = ""
        var image = ""
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * instance's state directly.
     */
    fun getAddress(): ArrayList<FieldStatus> {
        return Address
    }

    fun getArea_Village(): ArrayList<FieldStatus> {
        return Area_Village
    }

    fun getCity(): ArrayList<FieldStatus> {
        return City
    }

    fun getCommunication_Email(): ArrayList<FieldStatus> {
        return Communication_Email
    }

    fun getCommunication_Sms(): ArrayList<FieldStatus> {
        return Communication_Sms
    }

    fun getCountry(): ArrayList<FieldStatus> {
        return Country
    }

    fun getDate_of_Birth(): ArrayList<FieldStatus> {
        return Date_of_Birth
    }

    fun getEmail_Id(): ArrayList<FieldStatus> {
        return Email_Id
    }

    fun getFirst_Name(): ArrayList<FieldStatus> {
        return First_Name
    }

    fun getGender(): ArrayList<FieldStatus> {
        return Gender
    }

    fun getHouse_Name(): ArrayList<FieldStatus> {
        return House_Name
    }

    fun getHouse_No(): ArrayList<FieldStatus> {
        return House_No
    }

    fun getLast_Name(): ArrayList<FieldStatus> {
        return Last_Name
    }

    fun getMobile_No(): ArrayList<FieldStatus> {
        return Mobile_No
    }

    fun getOther_Name(): ArrayList<FieldStatus> {
        return Other_Name
    }

    fun getPost_Code(): ArrayList<FieldStatus> {
        return Post_Code
    }

    fun getPrivacyAndPolicy(): ArrayList<FieldStatus> {
        return PrivacyAndPolicy
    }

    fun getTermsAndConditions(): ArrayList<FieldStatus> {
        return TermsAndConditions
    }

}
