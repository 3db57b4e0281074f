/*
 * Read-only details for one service at one store, parsed by Gson from the
 * GetReservationStoreServiceInformation reply.
 */
package com.aldaria.richreach.api.reservations.reservations;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class ReservationStoreServiceInformation {
    @SerializedName("DurationInMinutes")
    private int durationInMinutes;

    @SerializedName("MaxDaysToBookInAdvance")
    private int maxDaysToBookInAdvance;

    @SerializedName("MaxUserBookingsPerMonth")
    private int maxUserBookingsPerMonth;

    /**
     * Gson reads the Price number straight into a BigDecimal, keeping its decimal digits exactly.
     * A missing key leaves this null, whereas the int fields fall back to 0.
     */
    @SerializedName("Price")
    private BigDecimal price;

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public int getMaxDaysToBookInAdvance() {
        return maxDaysToBookInAdvance;
    }

    public int getMaxUserBookingsPerMonth() {
        return maxUserBookingsPerMonth;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
