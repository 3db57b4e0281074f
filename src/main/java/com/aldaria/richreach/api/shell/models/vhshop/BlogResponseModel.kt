/*
 * Response shapes for blog pages. A list response carries a page type plus summary Blog rows. A
 * details response nests Articles, which holds the main Article, a price type, a currency icon and
 * ordered ArticleSlots, each with image or product entries. Both responses extend
 * BaseResponseModel, so status and message arrive beside the "data" object. The outer class only
 * groups these types.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class BlogResponseModel {

    /**
     * If the JSON has no "data" key, blogData stays uninitialized and reading it throws
     * UninitializedPropertyAccessException.
     */
    class BlogArticleResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var blogData: BlogData
    }

    class BlogData {

        /**
         * Same lateinit rule applies: a missing "Type" key leaves it unset, and reading it throws.
         */
        @SerializedName("Type")
        lateinit var pageType: String

        /**
         * Starts empty, so a response without an "Articles" key gives an empty list.
         */
        @SerializedName("Articles")
        var blogArticleList = ArrayList<Blog>()
    }

    /**
     * Fields default to a single space, not an empty string, so isEmpty() is false for them while
     * isBlank() is true. They carry no SerializedName annotation.
     */
    class Blog {
        /**
         * With no SerializedName, default Gson naming matches JSON keys to the exact property
         * names, capitals included, for example "BlogArticleID".
         */
        var BlogArticleID = 0
        var Title = " "
        var StartDate = " "
        var Image = " "
        var AuthorName = " "
        var CategoryName = " "
    }


    /**
     * The pre-built BlogDetailsData, and the Articles inside it, keep blogDetailsData.blogInfo
     * non-null when "data" or "Articles" is absent. A key sent as JSON null would still replace
     * them.
     */
    class BlogDetailsResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var blogDetailsData = BlogDetailsData()
    }

    class BlogDetailsData {

        @SerializedName("Articles")
        var blogInfo = Articles()
    }

    class Articles {
        /**
         * Int? rather than Int, so an absent price type stays null instead of reading as 0.
         */
        @SerializedName("PriceTypeID")
        var PriceTypeID: Int? = null

        /**
         * Named Description but holds the whole Article object, keyed "Article". The article text
         * itself is Article.Description.
         */
        @SerializedName("Article")
        var Description: Article? = Article()

        @SerializedName("CurrencyIcon")
        var CurrencyIcon: String? = ""

        /**
         * Slots keep the JSON array order.
         */
        @SerializedName("ArticleSlots")
        var ArticleSlots: ArrayList<ArticleSlot> = ArrayList()
    }

    /**
     * Absent Int? fields stay null and absent String? fields stay empty. A key sent as JSON null
     * sets null in either case.
     */
    class Article {
        @SerializedName("BlogArticleID")
        var BlogArticleID: Int? = null

        @SerializedName("BlogCategoryID")
        var BlogCategoryID: Int? = null

        @SerializedName("CreatedBy")
        var CreatedBy: Int? = null

        @SerializedName("Status")
        var Status: Int? = null

        @SerializedName("Title")
        var Title: String? = ""

        @SerializedName("Slug")
        var Slug: String? = ""

        @SerializedName("Language")
        var Language: String? = ""

        @SerializedName("StartDate")
        var StartDate: String? = ""

        @SerializedName("StartTime")
        var StartTime: String? = ""

        @SerializedName("EndDate")
        var EndDate: String? = ""

        @SerializedName("EndTime")
        var EndTime: String? = ""

        @SerializedName("Description")
        var Description: String? = ""

        @SerializedName("Image")
        var Image: String? = ""

        @SerializedName("AuthorName")
        var AuthorName: String? = ""

        @SerializedName("AuthorRole")
        var AuthorRole: String? = ""

        @SerializedName("AuthorImage")
        var AuthorImage: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""

        @SerializedName("CategoryName")
        var CategoryName: String? = ""
    }

    /**
     * One content slot of an article: a Type, a Description and the entries listed under
     * get_image_or_product.
     */
    class ArticleSlot {

        @SerializedName("BlogArticleSlotID")
        var BlogArticleSlotID: Int? = null

        @SerializedName("BlogArticleID")
        var BlogArticleID: Int? = null

        @SerializedName("CreatedBy")
        var CreatedBy: Int? = null

        @SerializedName("Type")
        var Type: String? = ""

        @SerializedName("Description")
        var Description: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""

        /**
         * The Kotlin name differs from the underscored JSON key; only the annotation links them.
         */
        @SerializedName("get_image_or_product")
        var getImageOrProduct = ArrayList<GetImageOrProduct>()
    }

    /**
     * Each entry has both an Image string and a ProductDetail. It links to its slot by
     * BlogArticleSlotID and to a product by ProductID.
     */
    class GetImageOrProduct {

        @SerializedName("ID")
        var ID: Int? = null

        @SerializedName("ProductID")
        var ProductID: Int? = null

        @SerializedName("Image")
        var Image: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""

        @SerializedName("BlogArticleSlotID")
        var BlogArticleSlotID: Int? = null

        @SerializedName("CreatedBy")
        var CreatedBy: Int? = null

        /**
         * Defaults to a new ProductMaster, so the property is non-null when the key is absent.
         */
        @SerializedName("ProductDetail")
        var ProductDetail: PageResponseModels.ProductMaster? = PageResponseModels.ProductMaster()
    }
}
