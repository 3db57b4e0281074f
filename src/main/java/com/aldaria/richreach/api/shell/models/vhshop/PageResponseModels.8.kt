package com.aldaria.richreach.api.shell.models.vhshop

import lc.c_2

object PageResponseModels {
    /**
     * This class declares no field of its own. Blog is only a nested type and holds no instance
     * data here.
     */
    class SearchResponseModelNew : BaseResponseModel() {
        /**
         * Every parameter has a default, so on the JVM Kotlin also generates a no-argument
         * constructor. Removing any default drops that constructor.
         */
        data class Blog(@c_2("CreationDateTimeStamp")
                        var creationDateTimeStamp: Long = 0,
                        @c_2("EndDate")
                        var endDate: String? = null,
                        @c_2("EndTime")
                        var endTime: String? = null,
                        @c_2("Image")
                        var image: String? = null,
                        @c_2("Slug")
                        var slug: String? = null,
                        @c_2("StartDate")
                        var startDate: String? = null,
                        @c_2("StartTime")
                        var startTime: String? = null,
                        @c_2("Title")
                        var title: String? = null,
                        @c_2("id")
                        var id: String? = null)
    }

    class GiftCardCreationResponseModel : BaseResponseModel() {
        // The response's "data" field holds the ID of the created gift card.
        @c_2("data")
        var giftCardID: Int = 0
    }

    class ServicesListModel : BaseResponseModel() {
        /**
         * The list starts empty rather than null, so reading it before anything is assigned gives
         * an empty list.
         */
        @c_2("data")
        var data: ArrayList<ServiceModel> = arrayListOf()

        class ServiceModel {
            @c_2("BusinessID")
            var businessID: Int? = null
            @c_2("CurrencyID")
            var currencyID: Int? = null
            @c_2("MaxBookingsPerUser")
            var maxBookingsPerUser: Int? = null
            @c_2("MaxBookingsPeriod")
            var maxBookingsPeriod: Int? = null
            @c_2("MaxDurationInAdvance")
            var maxDurationInAdvance: Int? = null
            @c_2("MinDurationInAdvance")
            var minDurationInAdvance: Int? = null
            @c_2("Price")
            var price: Int? = null
            @c_2("ServiceDuration")
            var serviceDuration: Int? = null
            // Unlike the nullable fields around it, serviceID defaults to 0. An unset ID therefore
            // reads as 0, not null.
            @c_2("ServiceID")
            var serviceID: Int = 0
            @c_2("Status")
            var status: Int? = null
            // These strings are nullable but start as "", so callers must handle both null and
            // empty text.
            @c_2("ServiceName")
            var serviceName: String? = ""
            @c_2("Description")
            var description: String? = ""
            @c_2("Image")
            var image: String? = ""
        }
    }

    class ServiceLocationsListModel : BaseResponseModel() {
        @c_2("data")
        var data: ArrayList<ServiceLocationModel> = arrayListOf()

        class ServiceLocationModel {
            @c_2("LocationID")
            var locationID: Int = 0
            @c_2("UnitAddress")
            var unitAddress: Int = 0
            @c_2("UnitName")
            var unitName: String? = ""
            @c_2("City")
            var city: String? = ""
        }
    }

    class ServiceLocationSlotsListModel : BaseResponseModel() {
        @c_2("data")
        var data: ArrayList<ServiceLocationSlotModel> = arrayListOf()

        class ServiceLocationSlotModel {
            @c_2("IsBooked")
            var isBooked: Int = 0
            @c_2("Start")
            var start: String? = ""
            @c_2("End")
            var end: String? = ""
        }
    }

    class ServiceLocationAvailableDatesListModel : BaseResponseModel() {
        /**
         * The dates stay raw strings; nothing here parses or checks their format.
         */
        @c_2("data")
        var data: ArrayList<String> = arrayListOf()
    }

    class BookedServicesListModel : BaseResponseModel() {
        @c_2("data")
        var data: ArrayList<BookedServicesModel> = arrayListOf()

        class BookedServicesModel {
            @c_2("AppointmentID")
            var appointmentID: Int = 0
            @c_2("CurrencyID")
            var currencyID: Int = 0
            @c_2("CustomerID")
            var customerID: Int = 0
            @c_2("Duration")
            var duration: Int = 0
            @c_2("LocationID")
            var locationID: Int = 0
            @c_2("Price")
            var price: Int = 0
            @c_2("ReminderSent")
            var reminderSent: Int = 0
            @c_2("ServiceID")
            var serviceID: Int = 0
            @c_2("Status")
            var status: Int = 0
            @c_2("ServiceName")
            var serviceName: String? = ""
            @c_2("Date")
            var date: String? = ""
            @c_2("Time")
            var time: String? = ""
            @c_2("CreationDate")
            var creationDate: String? = ""
            @c_2("LastUpdateDate")
            var lastUpdateDate: String? = ""
            @c_2("DeletedDate")
            var deletedDate: String? = ""
            @c_2("UnitName")
            var unitName: String? = ""
        }
    }
}
