/*
 * Turns a raw server reply into JSON text that ReservationsWebApi can hand to Gson.
 */
package com.aldaria.richreach.api.reservations.reservations;

public class GetUpdatedJsonStr {
    // Return the replaced Json string
    public static String getUpdatedJsonStr(String jsonStr) {
        // Null, empty, blank and "null" or "NULL" give ""; the next branch also covers other
        // casings such as "Null".
        if (IsNullOrEmpty.isNullOrEmpty(jsonStr)) {
            return "";
        } else if(jsonStr.toLowerCase().equals("null")) {
            return "";
        } else {
            // Every '|' becomes a double quote and each pair of backslashes becomes one, so
            // |{|StatusID|:1}| turns into "{"StatusID":1}".
            String updatedJsonStr = jsonStr.replace("|", "\"").replace("\\\\", "\\");

            // One leading and one trailing quote are then dropped, so the example ends as
            // {"StatusID":1}; because this runs after the replace, an edge '|' is dropped too.
            if(updatedJsonStr.charAt(0) == '\"') {
                updatedJsonStr = updatedJsonStr.substring(1);
            }

            int lastCharIndex = updatedJsonStr.length() - 1;
            if(updatedJsonStr.charAt(lastCharIndex) == '\"') {
                updatedJsonStr = updatedJsonStr.substring(0, lastCharIndex);
            }

            return updatedJsonStr;
        }
    }
}
