/*
 * Mutable holder for one day in a reservation date list: the date, its display day name, an
 * expanded flag and a count of available slots. All of these are set by the constructor and can be
 * changed through the setters. The fields are package-private, so other classes in this package
 * can also read and write them directly.
 */
package com.aldaria.richreach.api.reservations.reservations;

import java.util.ArrayList;
import java.util.Date;

public class ReservationDate {
    Date date;
    String dayName;
    boolean isExpanded;
    int numberOfAvailable;
    ArrayList<TimeTableHourDate> timeTableHourDateArrayList;

    public ReservationDate(Date date, boolean isExpanded, int numberOfAvailable, String dayName) {
        this.date = date;
        this.isExpanded = isExpanded;
        this.numberOfAvailable = numberOfAvailable;
        this.dayName = dayName;
    }

    public Date getDate() {
        return date;
    }

    public String getDayName() {
        return dayName;
    }

    public int getNumberOfAvailable() {
        return numberOfAvailable;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setNumberOfAvailable(int numberOfAvailable) {
        this.numberOfAvailable = numberOfAvailable;
    }
}
