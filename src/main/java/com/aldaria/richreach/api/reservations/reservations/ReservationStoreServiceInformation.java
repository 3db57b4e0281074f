package com.aldaria.richreach.api.reservations.reservations;

import java.math.BigDecimal;

import json.JsonField;

public class ReservationStoreServiceInformation {
    @JsonField("DurationInMinutes")
    private int durationInMinutes;

    @JsonField("MaxDaysToBookInAdvance")
    private int maxDaysToBookInAdvance;

    @JsonField("MaxUserBookingsPerMonth")
    private int maxUserBookingsPerMonth;

    @JsonField("Price")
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
