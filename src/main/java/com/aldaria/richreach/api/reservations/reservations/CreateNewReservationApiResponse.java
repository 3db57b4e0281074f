package com.aldaria.richreach.api.reservations.reservations;

import json.JsonField;

public class CreateNewReservationApiResponse {

    @JsonField("StatusID")
    private int statusID;

    @JsonField("StatusMessage")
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
