package com.aldaria.richreach.api.shell.models.vhshop

import lc.c_2

class PageResponseModels {

    class Category
    {
        var PageID: Long=0
        var DisplayName: String=""
    }

    class SearchResponseModelNew : BaseResponseModel() {

        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor for
         * this class.
         */
        data class Brand(
            @c_2(value = "CreationDateTimeStamp")
            var creationDateTimeStamp: Long = 0,
            @c_2(value = "ProductBrandName")
            var productBrandName: String?=null,
            @c_2(value = "Slug")
            var slug: String?=null,
            @c_2(value = "id")
            var id: String?=null,
            @c_2(value = "landing_slug")
            var landingSlug: String?=null,
            @c_2(value = "page_slug")
            var pageSlug: String?=null
        )

        /**
         * Shares its simple name with the outer Category; code that uses both must qualify which
         * one it means.
         */
        data class Category(
            @c_2(value = "CreationDateTimeStamp")
            var creationDateTimeStamp: Long = 0,
            @c_2(value = "IsExcluded")
            var isExcluded: Int = 0,
            @c_2(value = "IsHome")
            var isHome: Int = 0,
            @c_2(value = "LandingPageID")
            var landingPageID: String?=null,
            @c_2(value = "PageName")
            var pageName: String?=null,
            @c_2(value = "PageType")
            var pageType: String?=null,
            @c_2(value = "ParentPageID")
            var parentPageID: Int = 0,
            @c_2(value = "ParentPageName")
            var parentPageName: String?=null,
            @c_2(value = "ParentSlug")
            var parentSlug: String?=null,
            @c_2(value = "ProductCategoryID")
            var productCategoryID: Int? = null,
            @c_2(value = "RedirectToLandingPageID")
            var redirectToLandingPageID: Int = 0,
            @c_2(value = "Slug")
            var slug: String?=null,
            @c_2(value = "id")
            var id: String?=null,
            @c_2(value = "landing_slug")
            var landingSlug: String?=null
        )
    }
}
