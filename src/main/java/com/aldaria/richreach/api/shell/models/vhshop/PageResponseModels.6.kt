package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class PageResponseModels {

    /**
     * Unannotated, so Gson matches JSON keys to the exact field names PageID and DisplayName, case
     * included.
     */
    class Category {
        var PageID: Long = 0
        var DisplayName: String = ""
    }

    class ProductAttributeOption {
        @SerializedName("AttributeHaveImages")
        var AttributeHaveImages: Int? = null
        @SerializedName("AttributeID")
        var AttributeID: Int? = null
        @SerializedName("AttributeOptionID")
        var AttributeOptionID: Int? = null
        @SerializedName("ProductID")
        var ProductID: Int? = null
        @SerializedName("AttributeName")
        var AttributeName: String? = ""
        @SerializedName("AttributeOptionName")
        var AttributeOptionName: String? = ""
        @SerializedName("AttributeOptionImage")
        var AttributeOptionImage: String? = ""
    }

    class ProductStoreAvailabilityResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var data: ProductStoreAvailabilityData
    }

    class ProductStoreAvailabilityData {
        @SerializedName("Locations")
        var locations: ArrayList<Location> = arrayListOf()
    }

    class Location {
        @SerializedName("UnitAddress")
        var unitAddress: Int? = null
        @SerializedName("UnitID")
        var unitID: Int? = null
        @SerializedName("ExternalUnitCode")
        var externalUnitCode: String? = ""
        @SerializedName("UnitName")
        var unitName: String? = ""
        @SerializedName("Inventory")
        var inventory: String? = ""
        @SerializedName("City")
        var city: String? = ""

        var isSelected: Boolean = false
    }

    class SearchResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var searchResults: ArrayList<SearchItem> = ArrayList()

        class SearchItem {
            var type: Int = 0
            var brand: Brand? = null
            var category: Category? = null

            var product: ProductMaster? = null
        }
    }

    data class ProductSearchItem(
        var textField: String = "",
        var flag: Boolean = true,
    )

    class SearchProductListResponseModelNew : BaseResponseModel() {
        @SerializedName("data")
        var data: SearchData? = null

        data class SearchData(
            @SerializedName("Products")
            var products: List<ProductMaster> = emptyList()
        )
    }

    class SearchResponseModelNew : BaseResponseModel() {
        @SerializedName("data")
        var data: SearchData? = null

        /**
         * All parameters have defaults, so Kotlin emits a no-arg constructor and Gson keeps these
         * defaults for absent keys.
         */
        data class SearchData(
            @SerializedName("ProductsTotalCount")
            var productsTotalCount: Int = 0,
            @SerializedName("Products")
            var products: List<Product> = emptyList(),
            @SerializedName("Brands")
            var brands: List<Brand> = emptyList(),
            @SerializedName("Categories")
            var categories: List<Category> = emptyList(),
            @SerializedName("Blogs")
            var blogs: List<Blog> = emptyList()
        )

        /**
         * Distinct from ProductMaster; SearchResponseModelNew search results carry this lighter
         * shape instead.
         */
        data class Product(
            @SerializedName("CreationDateTimeStamp")
            var creationDateTimeStamp: Long = 0,
            @SerializedName("ExternalProductCodeID")
            var externalProductCodeID: String? = null,
            @SerializedName("ImageUrl")
            var imageUrl: String? = null,
            @SerializedName("ProductBarcode")
            var productBarcode: String? = null,
            @SerializedName("ProductBrandName")
            var productBrandName: String? = null,
            @SerializedName("ProductName")
            var productName: String? = null,
            @SerializedName("Slug")
            var slug: String? = null,
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("Price")
            var price: Double? = 0.0
        )
    }
}
