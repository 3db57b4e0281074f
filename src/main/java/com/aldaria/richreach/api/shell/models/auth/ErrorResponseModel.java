/*
 * Carries an error text that Gson reads from the "message" JSON key.
 */
package com.aldaria.richreach.api.shell.models.auth;

import com.google.gson.annotations.SerializedName;

public class ErrorResponseModel {

    @SerializedName("message")
    private String errorMessage;

    public ErrorResponseModel() {
        this.errorMessage= "";
    }

    public ErrorResponseModel(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        // A null value, as from a body without "message" or from the one-argument constructor
        // given null, is reported as "".
        return errorMessage != null ? errorMessage : "";
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
