package com.aldaria.richreach.api.shell.models.vhshop

import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.ArrayList

class PageResponseModels {
    class PageSlotResponseModel(): BaseResponseModel() {
        @SerializedName("data")
        var data: Data? = null

        class Data {
            @SerializedName("Type")
            var type: String = ""

            @SerializedName("SlotsData")
            var slots: ArrayList<Slot> = ArrayList()
        }
    }

    class PageProductListResponseModel(): BaseResponseModel() {
        @SerializedName("data")
        var data: Data? = null

        class Data {
            @SerializedName("ProductListData")
            var list: ProductListData? = null

            class ProductListData{
                @SerializedName("Products")
                var productList: ArrayList<ProductMaster> = ArrayList()
            }
            @SerializedName("Type")
            var PageType:String = ""
        }
    }

    class Slot() {
        var PageID: Int = 0
        var PageSlotID: Int = 0
        var header: ShellModels.Header? = null
        var IsAutoAnimate: Int = 0
        var IsShopNow: Int = 0
        var MobileHeight : String = ""
        @SerializedName("AccordionText")
        lateinit var accordionText: ArrayList<Accordion>
        var PriorityID: Int = 0
        var SlotType: Int = 0
        @SerializedName("Heading")
        var navigationSlotHeading: String? = ""
        @SerializedName("Form")
        lateinit var formSlot: FormSlot
        @SerializedName("Carousel")
        lateinit var carousel: Carousel
        @SerializedName("Popup")
        var popup: SlotPopup? = null
        @SerializedName("SearchSlot")
        var searchSlot: SearchSlot? = null
        @SerializedName("Navigation")
        var navigation: ArrayList<NavigationSlotData>? = null
        lateinit var TextSlot: TextSlot
        @SerializedName("Banners")
        var Banners: ArrayList<Banner> = ArrayList()

        // Slot type 20 marks a popup slot
        fun isPOPUP() = SlotType == 20
    }



    open class FormSlot {
        var SlotFormID: Int? = 0
        var FormFields: String? = ""
        var HeadingText: String? = ""
        var HeadingPosition: Int? = 0
        var SubmitButtonName: String? = ""
        /**
         * Parses the JSON text held in FormFields. Null, empty or malformed text makes Gson return
         * null or throw, and the catch turns both into an empty list, so callers never get null.
         */
        fun formFieldList(): ArrayList<FormField> {
            var list = ArrayList<FormField>()
            try {
                // The TypeToken keeps the FormField element type that erasure would drop; without
                // it Gson would fill the list with maps.
                val type: Type = object : TypeToken<ArrayList<FormField>>() {}.type
                val list1: ArrayList<FormField> = Gson().fromJson(FormFields, type)
                list = list1
            } catch (ignored: Exception) {
            }
            return list
        }
    }

    /**
     * Not every parameter has a default, so there is no no-arg constructor; Gson builds the object
     * without running one, and a missing key leaves null even in images.
     */
    data class NavigationSlotData(
        val SlotNavID: Int? = 0,
        val Name: String? = "",
        val images: ArrayList<NavigationSlotImage>)

    data class NavigationSlotImage(val SlotTabImageID: Int,
                                val SlotNavID: Int? = 0,
                                val Image: String? = "",
                                val LinkType: String? = "",
                                val SlotImageLinkID: Long? = 0,
                                val SlotImageLinkIDs: String? = "",
                                val SlotImageURL: String? = "")

    data class SearchSlot(

        val SlotSearchID: Int? = 0,
        val Heading: String? = "",
        val SubHeading: String? = "",
        val Text: String? = "")
}
