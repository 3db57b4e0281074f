/*
 * Read-only store entry filled by Gson from the StoresList arrays of the service-stores and
 * pending-reservations replies. With no setters, its values come only from deserialization.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.annotations.SerializedName;

public class Store {
    @SerializedName("Address")
    private String address;

    /**
     * Holds the int from the CityID key, or 0 when the key is absent.
     */
    @SerializedName("CityID")
    private int cityID;

    @SerializedName("Description")
    private String description;

    @SerializedName("ID")
    private int ID;

    @SerializedName("PostCode")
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
