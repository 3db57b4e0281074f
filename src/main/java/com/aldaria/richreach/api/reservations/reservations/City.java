package com.aldaria.richreach.api.reservations.reservations;

import json.JsonField;

public class City {
    @JsonField("ID")
    private int ID;

    @JsonField("Name")
    private String name;

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }
}
