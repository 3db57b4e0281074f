package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import lc.c_2

class BlogResponseModel {

    /**
     * blogData has no default, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    class BlogArticleResponseModel : BaseResponseModel() {
        @c_2("data")
        lateinit var blogData: BlogData
    }

    class BlogData {

        /**
         * Also lateinit: accessing pageType while unset throws rather than returning null.
         */
        @c_2("Type")
        lateinit var pageType: String

        @c_2("Articles")
        var blogArticleList = ArrayList<Blog>()
    }

    /**
     * Fields default to a single space, not an empty string, so isEmpty() is false for them while
     * isBlank() is true. They carry no c_2 annotation.
     */
    class Blog {
        var BlogArticleID = 0
        var Title = " "
        var StartDate = " "
        var Image = " "
        var AuthorName = " "
        var CategoryName = " "
    }


    /**
     * Unlike BlogArticleResponseModel, data starts as an empty BlogDetailsData instead of being
     * lateinit.
     */
    class BlogDetailsResponseModel : BaseResponseModel() {
        @c_2("data")
        var blogDetailsData = BlogDetailsData()
    }

    class BlogDetailsData {

        @c_2("Articles")
        var blogInfo = Articles()
    }

    class Articles {
        /**
         * Starts null rather than 0 when unset.
         */
        @c_2("PriceTypeID")
        var PriceTypeID: Int? = null

        /**
         * Holds the whole Article object; the article text itself is Article.Description.
         */
        @c_2("Article")
        var Description: Article? = Article()

        @c_2("CurrencyIcon")
        var CurrencyIcon: String? = ""

        @c_2("ArticleSlots")
        var ArticleSlots: ArrayList<ArticleSlot> = ArrayList()
    }

    class Article {
        @c_2("BlogArticleID")
        var BlogArticleID: Int? = null

        @c_2("BlogCategoryID")
        var BlogCategoryID: Int? = null

        @c_2("CreatedBy")
        var CreatedBy: Int? = null

        @c_2("Status")
        var Status: Int? = null

        @c_2("Title")
        var Title: String? = ""

        @c_2("Slug")
        var Slug: String? = ""

        @c_2("Language")
        var Language: String? = ""

        @c_2("StartDate")
        var StartDate: String? = ""

        @c_2("StartTime")
        var StartTime: String? = ""

        @c_2("EndDate")
        var EndDate: String? = ""

        @c_2("EndTime")
        var EndTime: String? = ""

        @c_2("Description")
        var Description: String? = ""

        @c_2("Image")
        var Image: String? = ""

        @c_2("AuthorName")
        var AuthorName: String? = ""

        @c_2("AuthorRole")
        var AuthorRole: String? = ""

        @c_2("AuthorImage")
        var AuthorImage: String? = ""

        @c_2("CreationDate")
        var CreationDate: String? = ""

        @c_2("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @c_2("DeletedDate")
        var DeletedDate: String? = ""

        @c_2("UpdatedBy")
        var UpdatedBy: String? = ""

        @c_2("DeletedBy")
        var DeletedBy: String? = ""

        @c_2("CategoryName")
        var CategoryName: String? = ""
    }

    class ArticleSlot {

        @c_2("BlogArticleSlotID")
        var BlogArticleSlotID: Int? = null

        @c_2("BlogArticleID")
        var BlogArticleID: Int? = null

        @c_2("CreatedBy")
        var CreatedBy: Int? = null

        @c_2("Type")
        var Type: String? = ""

        @c_2("Description")
        var Description: String? = ""

        @c_2("CreationDate")
        var CreationDate: String? = ""

        @c_2("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @c_2("DeletedDate")
        var DeletedDate: String? = ""

        @c_2("UpdatedBy")
        var UpdatedBy: String? = ""

        @c_2("DeletedBy")
        var DeletedBy: String? = ""

        /**
         * Non-null type that starts as an empty list.
         */
        @c_2("get_image_or_product")
        var getImageOrProduct = ArrayList<GetImageOrProduct>()
    }

    class GetImageOrProduct {

        @c_2("ID")
        var ID: Int? = null

        @c_2("ProductID")
        var ProductID: Int? = null

        @c_2("Image")
        var Image: String? = ""

        @c_2("CreationDate")
        var CreationDate: String? = ""

        @c_2("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @c_2("DeletedDate")
        var DeletedDate: String? = ""

        @c_2("UpdatedBy")
        var UpdatedBy: String? = ""

        @c_2("DeletedBy")
        var DeletedBy: String? = ""

        @c_2("BlogArticleSlotID")
        var BlogArticleSlotID: Int? = null

        @c_2("CreatedBy")
        var CreatedBy: Int? = null

        /**
         * Defaults to a fresh ProductMaster, so it stays non-null until set to null.
         */
        @c_2("ProductDetail")
        var ProductDetail: PageResponseModels.ProductMaster? = PageResponseModels.ProductMaster()
    }
}
