/*
 * Read-only city entry that Gson fills from the ID and Name keys of the CitiesList arrays in
 * reservation replies.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.annotations.SerializedName;

public class City {
    @SerializedName("ID")
    private int ID;

    @SerializedName("Name")
    private String name;

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }
}
