/*
 * Maps a shop setup response for Gson: a shop record, its locations, packaging products and
 * payment providers. VshopResponseModel wraps a VshopDataModel under the "data" key. That model
 * holds the single VSHOP object and three lists of the other types. The types hold no logic and
 * share no state, and their fields are public vars whose defaults remain when a key is missing.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class VshopResponseModels {

        /**
         * Unlike the account-section responses, it extends no base class and maps only the "data"
         * object, which stays null if the key is absent.
         */
        class VshopResponseModel{
                @SerializedName("data")
                var data : VshopDataModel? = null

                /**
                 * Gathers one VShop object and three arrays; each list starts empty, so an absent
                 * array reads as no locations, packages or payment providers.
                 */
                class VshopDataModel{
                        @SerializedName("VShop")
                        var vShop : VSHOP? = null

                        @SerializedName("Locations")
                        var locations = ArrayList<VshopLocation>()

                        @SerializedName("Packaging")
                        var packages = ArrayList<Packaging>()

                        @SerializedName("PaymentProviders")
                        var paymentProviders = ArrayList<PaymentProvider>()

                }
        }

        /**
         * Yes/no settings such as IsDeliveryCharges, IsPackaging and IsInventoryTracking are
         * nullable Int rather than Boolean, so callers compare numbers instead of testing a flag.
         */
        class VSHOP {
                @SerializedName("VShopID")
                var VShopID : Int? = 0
                @SerializedName("BusinessID")
                var BusinessID : Int? = 0
                @SerializedName("VShopName")
                var VShopName : String? = ""
                @SerializedName("PriceTypeID")
                var PriceTypeID : Int? = 0
                @SerializedName("PriceTypeName")
                var PriceTypeName : String? = ""
                @SerializedName("status")
                var status : Int? = 0
                @SerializedName("IsDeliveryCharges")
                var IsDeliveryCharges : Int? = 0
                @SerializedName("DeliveryOrderExceeding")
                var DeliveryOrderExceeding : Int? = 0
                @SerializedName("StockNotifyDays")
                var StockNotifyDays : Int? = 0
                @SerializedName("IsPackaging")
                var IsPackaging : Int? = 0
                @SerializedName("IsInventoryTracking")
                var IsInventoryTracking : Int? = 0
                /**
                 * Defaults to null while the other numbers default to 0, so a missing charge can
                 * be told apart from a zero charge.
                 */
                @SerializedName("DeliveryCharge")
                var DeliveryCharge : Double? = null
                @SerializedName("CreationDate")
                var CreationDate : String? = ""
                @SerializedName("LastUpdateDate")
                var LastUpdateDate : String? = ""
                @SerializedName("DeletedDate")
                var DeletedDate : String? = ""
                @SerializedName("CreatedBy")
                var CreatedBy : Int? = 0
                @SerializedName("UpdatedBy")
                var UpdatedBy : Int? = 0
                @SerializedName("DeletedBy")
                var DeletedBy : String? = ""
                @SerializedName("IsDeliveryChargeOnPickUp")
                var IsDeliveryChargeOnPickUp : Int? = 0
        }

        class VshopLocation {
                @SerializedName("VShopLocationID")
                var VShopLocationID : Int? = 0
                @SerializedName("LocationID")
                var LocationID : Int? = 0
                /**
                 * The field name storeIs maps the snake_case key "is_store", unlike the PascalCase
                 * keys around it.
                 */
                @SerializedName("is_store")
                var storeIs : Int? = 0
                @SerializedName("status")
                var status : Int? = 0
                @SerializedName("UnitName")
                var UnitName : String? = ""
        }

        class Packaging {
                @SerializedName("ID")
                var ID : Int? = 0
                @SerializedName("VShopID")
                var VShopID : Int? = 0
                @SerializedName("ProductID")
                var ProductID : Int? = 0
                @SerializedName("ProductName")
                var ProductName : String? = ""
                @SerializedName("ImageUrl")
                var ImageUrl : String? = ""
                /**
                 * Null by default, like DeliveryCharge, so an absent price differs from a price of
                 * zero.
                 */
                @SerializedName("Price")
                var Price : Double? = null
                @SerializedName("PackageCapacity")
                var PackageCapacity : Int? =0
        }

        /**
         * Each entry pairs a provider ID with a method ID and name; Parameter is kept as a raw
         * string for the caller to interpret.
         */
        class PaymentProvider {
                @SerializedName("ID")
                var ID : Int? = 0
                @SerializedName("Name")
                var Name : String? = ""
                @SerializedName("ProviderID")
                var ProviderID : Int? = 0
                @SerializedName("MethodID")
                var MethodID : Int? = 0
                @SerializedName("MethodName")
                var MethodName : String? = ""
                @SerializedName("status")
                var status : Int? = 0
                @SerializedName("Parameter")
                var Parameter : String? = ""
        }


}
