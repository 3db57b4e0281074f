/*
 * Holds one time-table slot that Gson reads from the "Hour" and "IsAvailable" JSON keys.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.annotations.SerializedName;

public class TimeTableHour {

    @SerializedName("Hour")
    private String hour;

    @SerializedName("IsAvailable")
    private boolean isAvailable;

    public String getHour() {
        // A missing or null hour comes back as "", so callers need no null check.
        return hour == null ? "" : hour;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
