package com.aldaria.richreach.api.reservations.reservations;

import java.util.ArrayList;

import json.JsonField;

public class StoreTimeTable {

    @JsonField("DateStr")
    private String dateStr;

    @JsonField("IsStoreOpen")
    private boolean isStoreOpen;

    @JsonField("HoursList")
    private ArrayList<TimeTableHour> hoursList = new ArrayList<>();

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
