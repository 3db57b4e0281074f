/*
 * Codes for CancelReservationApiResponse.getStatusID(); cancelReservation sets EXCEPTION_THROWN
 * (-100) itself when any step throws.
 */
package com.aldaria.richreach.api.reservations.reservations;

public class CancelReservationStatus {
    public static final int SUCCESS = 1;
    public static final int NO_RECORD_FOUND = -1;
    public static final int EXCEPTION_THROWN = -100;
}
