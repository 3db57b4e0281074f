/*
 * Holds a verification ID that Gson reads from the "data" JSON key, on top of what
 * BaseResponseModel provides; the value stays null when the key is absent.
 */
package com.aldaria.richreach.api.shell.models.auth;

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel;

import com.google.gson.annotations.SerializedName;

public class OTPResponseModel extends BaseResponseModel {

    @SerializedName("data")
    String verificationID;

    public OTPResponseModel(String verificationID) {
        this.verificationID = verificationID;
    }

    public String getVerificationID() {
        return verificationID;
    }

    public void setVerificationID(String verificationID) {
        this.verificationID = verificationID;
    }
}
