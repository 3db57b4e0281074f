/*
 * Declares an empty class with no members or state.
 */
package com.aldaria.richreach.api.reservations

class ReservationUrls
