/*
 * Gson model for a filter response. The "data" object carries page identifiers, a search value, a
 * category tree and a brand list, and both categories and brands have product counts. Every
 * property has a default, so keys missing from the JSON keep that default and lists stay empty
 * rather than null.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class ResponseModelFilter {

    /**
     * The initial Data() means a response without "data" still gives a readable object with
     * default values.
     */
    class FilterResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var data = Data()
    }

    class Data {
        @SerializedName(value = "PageID")
        var PageID = 0

        @SerializedName(value = "PriceType")
        var PriceType = 0

        @SerializedName(value = "Category")
        var Category = ArrayList<Category>()

        @SerializedName(value = "page_type")
        var page_type = ""

        @SerializedName(value = "SearchValue")
        var SearchValue = ""

        @SerializedName(value = "Brands")
        var Brands = ArrayList<Brands>()

        /**
         * Unlike the other fields, which default to 0 or an empty string, this one is true when
         * the key is absent.
         */
        @SerializedName(value = "BySubCategoryCount")
        var BySubCategoryCount = true
    }

    class Category {
        @SerializedName(value = "CategoriesProductCount")
        var CategoriesProductCount = 0

        @SerializedName(value = "IsExcluded")
        var IsExcluded = 0

        @SerializedName(value = "IsHome")
        var IsHome = 0

        @SerializedName(value = "LandingPageID")
        var LandingPageID = 0

        @SerializedName(value = "PageID")
        var PageID = 0

        @SerializedName(value = "ParentPageID")
        var ParentPageID = 0

        @SerializedName(value = "RedirectToLandingPageID")
        var RedirectToLandingPageID = 0

        @SerializedName(value = "landing_slug")
        var landing_slug = ""

        @SerializedName(value = "page_slug")
        var page_slug = ""

        @SerializedName(value = "PageName")
        var PageName = ""

        @SerializedName(value = "PageType")
        var PageType = ""

        /**
         * Holds Category again, so the tree nests as deep as the JSON does, and a leaf has an
         * empty list.
         */
        @SerializedName(value = "SubCategory")
        var subCategories = ArrayList<Category>()
    }

    class Brands {
        @SerializedName(value = "BrandID")
        var BrandID = 0

        @SerializedName(value = "BrandProductCount")
        var BrandProductCount = 0

        @SerializedName(value = "BrandName")
        var BrandName = ""
    }

}
