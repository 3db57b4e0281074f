package com.aldaria.richreach.api.reservations.reservations;

import json.JsonField;

public class Store {
    @JsonField("Address")
    private String address;

    @JsonField("CityID")
    private int cityID;

    @JsonField("Description")
    private String description;

    @JsonField("ID")
    private int ID;

    @JsonField("PostCode")
    private String postCode;

    public String getAddress() {
        return address;
    }

    public int getCityID() {
        return cityID;
    }

    public String getDescription() {
        return description;
    }

    public int getID() {
        return ID;
    }

    public String getPostCode() {
        return postCode;
    }
}
