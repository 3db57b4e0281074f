/*
 * One reservation as listed in the pending-reservations reply. Gson fills the annotated fields by
 * reflection, which is why most of them have getters but no setters, while the app user's name,
 * surname and phone, clientInfo and storeName can also be set by the caller afterwards.
 * getNonAppUserInfo joins the non-app user's name, surname and phone into one display string.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.annotations.SerializedName;

public class Reservation {
    @SerializedName("AppUserName")
    private String appUserName;

    @SerializedName("AppUserPhoneNumber")
    private String appUserPhoneNumber;

    @SerializedName("AppUserSurname")
    private String appUserSurname;

    private String clientInfo; // Not part of the server response; set by the client.

    /**
     * Gson reads IsReservationForNonAppUser into this flag, and it stays false when the key is
     * absent.
     */
    @SerializedName("IsReservationForNonAppUser")
    private boolean isReservationForNonAppUser;

    @SerializedName("NonAppUserName")
    private String nonAppUserName;

    @SerializedName("NonAppUserPhoneNumber")
    private String nonAppUserPhoneNumber;

    @SerializedName("NonAppUserSurname")
    private String nonAppUserSurname;

    /**
     * ResourceID, ServiceID, StoreID and ServiceDurationInMinutes are ints, so a missing key
     * leaves 0.
     */
    @SerializedName("ResourceID")
    private int resourceID;

    @SerializedName("ServiceDescription")
    private String serviceDescription;

    @SerializedName("ServiceDurationInMinutes")
    private int serviceDurationInMinutes;

    @SerializedName("ServiceID")
    private int serviceID;

    @SerializedName("StoreID")
    private int storeID;

    private String storeName;   // Not part of the server response; set by the client.

    /**
     * VisitTime is kept as the raw string from the reply; no date parsing happens here.
     */
    @SerializedName("VisitTime")
    private String visitTime;

    public String getAppUserName() {
        return appUserName;
    }

    public String getAppUserPhoneNumber() {
        return appUserPhoneNumber;
    }

    public String getAppUserSurname() {
        return appUserSurname;
    }

    public String getClientInfo() {
        return clientInfo;
    }

    /**
     * Builds "Name Surname, Phone" from whichever parts are present, using IsNullOrEmpty so blank
     * or "null" text counts as missing. For example, name Ann, surname Lee and phone 555 give "Ann
     * Lee, 555", surname only gives "Lee", phone only gives "555", and nothing gives "".
     */
    public String getNonAppUserInfo() {
        String nonAppUserInfo = "";

        // The name goes first; the surname follows after a space when a name is there, and
        // otherwise it starts the string on its own.
        if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserName)) {
            nonAppUserInfo = nonAppUserInfo + nonAppUserName;

            if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserSurname)) {
                nonAppUserInfo = nonAppUserInfo + " " + nonAppUserSurname;
            }
        }
        else if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserSurname)) {
            nonAppUserInfo = nonAppUserInfo + nonAppUserSurname;
        }

        // The ", " separator is used only when a name or surname came before the phone number, so
        // a lone phone number has no leading comma.
        if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserInfo)) {
            if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserPhoneNumber)) {
                nonAppUserInfo = nonAppUserInfo + ", " + nonAppUserPhoneNumber;
            }
        }
        else {
            if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserPhoneNumber)) {
                nonAppUserInfo = nonAppUserInfo + nonAppUserPhoneNumber;
            }
        }

        return nonAppUserInfo;
    }

    public String getNonAppUserName() {
        return nonAppUserName;
    }

    public String getNonAppUserPhoneNumber() {
        return nonAppUserPhoneNumber;
    }

    public String getNonAppUserSurname() {
        return nonAppUserSurname;
    }

    public int getResourceID() {
        return resourceID;
    }

    public String getServiceDescription() {
        return serviceDescription;
    }

    public int getServiceDurationInMinutes() {
        return serviceDurationInMinutes;
    }

    public int getServiceID() {
        return serviceID;
    }

    public int getStoreID() {
        return storeID;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public boolean isReservationForNonAppUser() {
        return isReservationForNonAppUser;
    }

    public void setAppUserName(String appUserName) {
        this.appUserName = appUserName;
    }

    public void setAppUserPhoneNumber(String appUserPhoneNumber) {
        this.appUserPhoneNumber = appUserPhoneNumber;
    }

    public void setAppUserSurname(String appUserSurname) {
        this.appUserSurname = appUserSurname;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
