/*
 * Declares an empty interface that requires no members of implementers.
 */
package com.aldaria.richreach.api.reservations

interface ReservationAPIService
