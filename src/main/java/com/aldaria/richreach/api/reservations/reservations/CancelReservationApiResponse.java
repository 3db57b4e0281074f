/*
 * Holds the outcome of a cancel call: Gson fills statusID and statusMessage from the StatusID and
 * StatusMessage keys, and cancelReservation copies them, or its own failure values, into the
 * instance it returns.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.annotations.SerializedName;

public class CancelReservationApiResponse {

    @SerializedName("StatusID")
    private int statusID;

    @SerializedName("StatusMessage")
    private String statusMessage;

    public int getStatusID() {
        return statusID;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
