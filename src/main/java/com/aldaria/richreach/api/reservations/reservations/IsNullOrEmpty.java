package com.aldaria.richreach.api.reservations.reservations;

public class IsNullOrEmpty {
    // Checks whether a String is null or empty.
    public static boolean isNullOrEmpty(String strVar){
        // Also treats the words "null" and "NULL" and blank strings as empty.
        return strVar == null || strVar.isEmpty() || strVar.equals("null") || strVar.equals("NULL") || strVar.trim().isEmpty();
    }
}
