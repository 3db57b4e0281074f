/*
 * Mutable pair of an hour string and an availability flag, set by the constructor (flag first) and
 * changeable through the setters; nothing here checks the hour format.
 */
package com.aldaria.richreach.api.reservations.reservations;

public class ReservationShort {
    private String hour;
    private boolean isAvailable;

    public ReservationShort(boolean isAvailable, String hour) {
        this.isAvailable = isAvailable;
        this.hour = hour;
    }

    public String getHour() {
        return hour;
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
