/*
 * One bookable service from the ReservationServicesList of GetBusinessReservationServicesResponse,
 * filled by Gson. The string getters return "" instead of null, so callers can use them without
 * null checks.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.annotations.SerializedName;

public class ReservationService {
    @SerializedName("Description")
    private String description;

    @SerializedName("ID")
    private int ID;

    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * The int fields default to 0 when their key is missing from the reply.
     */
    @SerializedName("MaxUserBookingsPerPeriod")
    private int MaxUserBookingsPerPeriod;

    /**
     * The serialized name must match the reply key exactly as spelled here; any change to it would
     * leave this flag false.
     */
    @SerializedName("ShouldCkeckPeriodAllowed")
    private boolean ShouldCkeckPeriodAllowed;

    @SerializedName("PeriodAllowed")
    private int PeriodAllowed;

    @SerializedName("Title")
    private String title;

    public String getDescription() {
        return description == null ? "" : description;
    }

    public int getID() {
        return ID;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public int getMaxUserBookingsPerPeriod() {
        return MaxUserBookingsPerPeriod;
    }

    public int getPeriodAllowed() {
        return PeriodAllowed;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isShouldCkeckPeriodAllowed() {
        return ShouldCkeckPeriodAllowed;
    }
}
