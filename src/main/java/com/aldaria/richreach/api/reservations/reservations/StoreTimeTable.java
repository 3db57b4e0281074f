/*
 * One day of a store's timetable from the TimeTableList array, which
 * getReservationStoreServiceTimetable returns as a list. Each entry carries a date string, an open
 * flag and that day's hours.
 */
package com.aldaria.richreach.api.reservations.reservations;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class StoreTimeTable {

    @SerializedName("DateStr")
    private String dateStr;

    @SerializedName("IsStoreOpen")
    private boolean isStoreOpen;

    /**
     * Starts as an empty list, so getHoursList gives a list rather than null when the reply has no
     * HoursList key, unless setHoursList is later given null.
     */
    @SerializedName("HoursList")
    private ArrayList<TimeTableHour> hoursList = new ArrayList<>();

    /**
     * A missing DateStr reads as "" here, though the field itself stays null.
     */
    public String getDateStr() {
        return dateStr == null ? "" : dateStr;
    }

    public ArrayList<TimeTableHour> getHoursList() {
        return hoursList;
    }

    public boolean isStoreOpen() {
        return isStoreOpen;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setHoursList(ArrayList<TimeTableHour> hoursList) {
        this.hoursList = hoursList;
    }

    public void setStoreOpen(boolean storeOpen) {
        isStoreOpen = storeOpen;
    }
}
