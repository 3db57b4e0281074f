package com.aldaria.richreach.api.reservations.reservations;

import json.JsonField;

public class ReservationService {
    @JsonField("Description")
    private String description;

    @JsonField("ID")
    private int ID;

    @JsonField("ImageUrl")
    private String imageUrl;

    @JsonField("MaxUserBookingsPerPeriod")
    private int MaxUserBookingsPerPeriod;

    @JsonField("ShouldCkeckPeriodAllowed")
    private boolean ShouldCkeckPeriodAllowed;

    @JsonField("PeriodAllowed")
    private int PeriodAllowed;

    @JsonField("Title")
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
