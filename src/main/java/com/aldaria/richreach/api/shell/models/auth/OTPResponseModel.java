package com.aldaria.richreach.api.shell.models.auth;

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel;

import lc.c_2;

/**
 * There is no no-argument constructor, so every instance must be built with a verification ID.
 */
public class OTPResponseModel extends BaseResponseModel {

    @c_2("data")
    String verificationID;

    public OTPResponseModel(String verificationID) {
        this.verificationID = verificationID;
    }

    public String getVerificationID() {
        // May return null. No empty-string fallback is applied here, unlike ErrorResponseModel.
        return verificationID;
    }

    public void setVerificationID(String verificationID) {
        this.verificationID = verificationID;
    }
}
