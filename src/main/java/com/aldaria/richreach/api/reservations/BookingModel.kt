/*
 * Mutable holder for one booking in progress: chosen store, city, date, hour slot and service,
 * each starting null or empty.
 */
package com.aldaria.richreach.api.reservations

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

class BookingModel() {
    var selectedStore: PageResponseModels.ServiceLocationsListModel.ServiceLocationModel? = null
    /**
     * Nullable, yet it starts as an empty string, so readers see "" rather than null until it is
     * set.
     */
    var selectedCity: String? = ""
    var selectedDate: String = ""
    var selectedHourSlot: String = ""
    var selectedReservations: PageResponseModels.ServicesListModel.ServiceModel? = null

}
