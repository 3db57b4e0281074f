package com.aldaria.richreach.api.reservations.reservations;

import json.JsonField;

public class Reservation {
    @JsonField("AppUserName")
    private String appUserName;

    @JsonField("AppUserPhoneNumber")
    private String appUserPhoneNumber;

    @JsonField("AppUserSurname")
    private String appUserSurname;

    private String clientInfo; // Not part of the server response; set by the client.

    @JsonField("IsReservationForNonAppUser")
    private boolean isReservationForNonAppUser;

    @JsonField("NonAppUserName")
    private String nonAppUserName;

    @JsonField("NonAppUserPhoneNumber")
    private String nonAppUserPhoneNumber;

    @JsonField("NonAppUserSurname")
    private String nonAppUserSurname;

    @JsonField("ResourceID")
    private int resourceID;

    @JsonField("ServiceDescription")
    private String serviceDescription;

    @JsonField("ServiceDurationInMinutes")
    private int serviceDurationInMinutes;

    @JsonField("ServiceID")
    private int serviceID;

    @JsonField("StoreID")
    private int storeID;

    private String storeName;   // Not part of the server response; set by the client.

    @JsonField("VisitTime")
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

    public String getNonAppUserInfo() {
        String nonAppUserInfo = "";

        if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserName)) {
            nonAppUserInfo = nonAppUserInfo + nonAppUserName;

            if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserSurname)) {
                nonAppUserInfo = nonAppUserInfo + " " + nonAppUserSurname;
            }
        }
        else if(!IsNullOrEmpty.isNullOrEmpty(nonAppUserSurname)) {
            nonAppUserInfo = nonAppUserInfo + nonAppUserSurname;
        }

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
