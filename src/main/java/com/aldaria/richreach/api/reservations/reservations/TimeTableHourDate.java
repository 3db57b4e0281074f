/*
 * Pairs an hour string and an availability flag with a Date, set together through the constructor
 * or one at a time through setters, with no JSON key mapping and no null replacement.
 */
package com.aldaria.richreach.api.reservations.reservations;

import java.util.Date;

public class TimeTableHourDate {
    private String hour;
    private boolean isAvailable;
    private Date date;

    public TimeTableHourDate(String hour, boolean isAvailable, Date date) {
        this.hour = hour;
        this.isAvailable = isAvailable;
        // The Date is kept by reference, so later changes to the caller's Date object show through
        // getDate.
        this.date = date;
    }

    public Date getDate() {
        return date;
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

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
