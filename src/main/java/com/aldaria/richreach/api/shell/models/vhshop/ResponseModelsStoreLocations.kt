/*
 * Gson model for a store-locations response. The "data" object holds a type string, map settings
 * under "StoreLocation", and cities that each list their store locations with coordinates and
 * contact details.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class ResponseModelsStoreLocations {

    class StoreLocationsResponseModel : BaseResponseModel() {
        /**
         * The JSON key is "data", but the Kotlin property is named date, so callers must use that
         * name.
         */
        @SerializedName("data")
        var date = Data()
    }

    class Data {
        var Type = ""

        /**
         * Maps the JSON "StoreLocation" key onto a property with a different name.
         */
        @SerializedName(value = "StoreLocation")
        var StoreLocationInfo = StoreLocation()

        /**
         * No annotation, so the JSON key must be exactly "LocationDetails". Stores are grouped by
         * city.
         */
        var LocationDetails = ArrayList<City>()
    }

    class City {
        var CityName: String? = ""
        var Locations = ArrayList<Location>()
    }

    class StoreLocation {
        var MapAPIKey: String? = ""
        var PageStoreLocationsID: Int? = 0
        var Places = ""
    }

    class Location {
        var lat = 0.0
        var pincode: Int? = 0
        var country: String? = ""
        var working_hour: String? = ""
        var website: String? = ""
        var address: String? = ""
        var lng: Double? = 0.0
        var city: String? = ""
        var contact: String? = ""
        var name: String? = ""
        var closing_day: String? = ""
    }
}
