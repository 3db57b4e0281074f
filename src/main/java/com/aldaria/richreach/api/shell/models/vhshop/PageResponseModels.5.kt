package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.Gson
import ki.m_2
import lc.c_2

class PageResponseModels {
    class ProductMaster {
        var ProductBrandID: Int = 0

        @c_2("AppliedType")
        var appliedType: Int = 0

        @c_2("AppliedValueID")
        var appliedValueID: Int = 0

        @c_2("FreeItemParentProductID")
        var freeItemParentProductID: Int = 0

        @c_2("get_product_images")
        var getProductImages: ArrayList<ProductImage> = arrayListOf()

        @c_2("get_product_descriptions")
        var getProductDescriptions: ArrayList<ProductDescription> = arrayListOf()

        var freeQuantityChoosed: Int = 0

        @c_2("ID")
        var id: Int = 0

        var isWishlisted: Boolean = false

        @c_2("OtherApplyValue")
        var otherApplyValue: Int = 0

        @c_2("ProductOffer")
        var productOffer: ProductOffer? = null

        @c_2("ProductTags")
        var productTags: ProductTags? = null

        @c_2("ProductID")
        var ProductID: Int? = 0

        @c_2("ExternalProductCodeID")
        var ExternalProductCodeID: String? = ""

        @c_2("ExternalProductCategoryRelationID")
        var ExternalProductCategoryRelationID: String? = ""

        @c_2("ProductTypeID")
        var ProductTypeID: Int? = 0

        @c_2("ProductName")
        var ProductName: String? = ""

        @c_2("Slug")
        var Slug: String? = ""

        @c_2("SKU")
        var SKU: String? = ""

        @c_2("IsActive")
        var IsActive: Int? = 0

        @c_2("ShortDescription")
        var ShortDescription: String? = ""

        @c_2("OverViewText")
        var OverViewText: String? = ""

        @c_2("IngredientsText")
        var IngredientsText: String? = ""

        @c_2("HowToUseText")
        var HowToUseText: String? = ""

        @c_2("AvailabilityForOnline")
        var AvailabilityForOnline: String? = ""

        @c_2("CrossSellingProducts")
        var CrossSellingProducts: String? = ""

        @c_2("RelatedBrands")
        var RelatedBrands: String? = ""

        @c_2("Price")
        var Price: Double? = 0.0

        @c_2("BrandIds")
        var brandIds: ArrayList<Brand> = arrayListOf()

        @c_2("ProductBrandName")
        var brandName: String? = ""

        @c_2("ImageUrl")
        var imageUrl: String? = ""

        var product_slug = ""

        @c_2("ProductImage")
        var searchProductImage = ""

        @c_2("Attributes")
        var attributes: ArrayList<Attributes> = arrayListOf()

        @c_2("AppliedValue")
        var appliedValue: String = ""
        @c_2("Inventory")
        var inventory: Int? = 0

        /**
         * Each OffersTag entry is a JSON string that is parsed into an OffersTagDecoded. An entry
         * that fails to parse is skipped, so the list can be shorter than offersTag, and it is
         * empty when productTags is null.
         */
        fun getDecodedOffersTag(): List<OffersTagDecoded> {
            val offersTagsList = arrayListOf<OffersTagDecoded>()

            val gson = Gson()

            // A local copy keeps the null check and the loop on the same value, even if the
            // property is reassigned meanwhile.
            val productTags: ProductTags? = productTags
            productTags?.offersTag?.forEachIndexed { _, offerTag ->
                try {
                    val decodedOfferTag = gson.fromJson(offerTag, OffersTagDecoded::class.java)
                    offersTagsList.add(decodedOfferTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return offersTagsList
        }

        // Name of the first brand, or ProductBrandName when that is blank
        fun getProductBrandName(): String {
            var brandname = ""
            try {
                // Only the first entry of brandIds is consulted, and any later brands are ignored.
                if ((brandIds?.size ?: 0) > 0) {
                    val brand: Brand? = brandIds?.get(0)
                    brandname = brand?.brandName ?: brandname
                }
                // An exception in either step is swallowed, so the name found so far is returned,
                // or "" if none was found.
                if (m_2.v(brandname)) {
                    brandname = this.brandName ?: brandname
                }
            } catch (e: Exception) {
            }

            return brandname

        }

        // True when the regular price is above the offer price
        fun isShowScratchPrice(): Boolean {
            var isShowScratchPrice = false

            try {
                // Without an offer there is nothing to compare against, so the result stays false.
                if (productOffer != null) {
                    // A null Price or offer price counts as 0.0. Price 120.0 with offer price 99.0
                    // gives true, while equal prices give false.
                    if ((Price?.toDouble() ?: 0.0) > (productOffer!!.price ?: 0.0)) {
                        isShowScratchPrice = true
                    }
                }

            } catch (ex: NullPointerException) {
            }

            return isShowScratchPrice
        }

        /**
         * As an inner class, every ProductOffer holds a reference to its ProductMaster.
         */
        open inner class ProductOffer {
            @c_2("NowPercentageSymbol")
            val nowPercentageSymbol: String = ""
            @c_2("NowPercentage")
            val nowPercentage: Int? = 0
            @c_2("NowPrice")
            val nowPrice: Double? = 0.0
            /**
             * The default copies nowPrice's initial value, so it is 0.0 unless it is set
             * elsewhere.
             */
            @c_2("WasPrice")
            val wasPrice: Double? = nowPrice
            @c_2("ShowWasPrice")
            val showWasNowLabels: Boolean? = false
            var price: Double? = 0.0
            var type: Int? = 0
            var status: Boolean? = false
            @c_2("OfferID")
            var offerIDs: ArrayList<Int> = arrayListOf()
        }

        open inner class ProductTags {
            @c_2("ShowNewTag")
            var showNewTag: Boolean? = false

            @c_2("OffersTag")
            var offersTag: ArrayList<String> = arrayListOf()
        }

        class Brand {
            @c_2("BrandID")
            var brandID: Int = 0

            @c_2("BrandName")
            var brandName: String = ""
        }

        class OffersTagDecoded {
            @c_2("offer_tag_text")
            var offerTagText: String? = ""

            @c_2("offer_tag_textcolor")
            var offerTagTextColor: String? = ""

            @c_2("offer_tag_boxcolor")
            var offerTagBoxColor: String? = ""
        }
    }

    data class UomData(
        val UomValue: Double? = 0.0,
        val UomID: Int? = 0,
        val UomName: String? = "",
        val ParentID: Int? = 0,
        val UnitMeasure: Double? = 0.0,
        val UnitMeasureName: String? = "",
        val QuantityAccepted: String? = "",
    )

    class Category {
        var DisplayName: String = ""
        var PageID: Long = 0
    }

    class Attributes {
        @c_2("AttributeHaveImages")
        var AttributeHaveImages: Int? = null

        @c_2("AttributeID")
        var AttributeID: Int? = null

        @c_2("AttributeOptionID")
        var AttributeOptionID: Int? = null

        @c_2("AttributeName")
        var AttributeName: String? = ""

        @c_2("AttributeOptionName")
        var AttributeOptionName: String? = ""

        /**
         * Defaults to 1 when no Total value is filled in.
         */
        @c_2("Total")
        var totalVariations = 1

        var GroupedAttributes: ArrayList<GroupedAttributes> = arrayListOf()

        /**
         * Returns the index of the first grouped attribute whose productID equals productID, or -1
         * when the list is empty or nothing matches. For ids [5, 9], asking for 9 gives 1.
         */
        fun getAttributePosition(productID: Int): Int {
            if ((GroupedAttributes?.size ?: 0) > 0) {
                GroupedAttributes.forEachIndexed { index, groupedAttributes ->
                    if (groupedAttributes.productID != null && groupedAttributes.productID == productID) {
                        return index
                    }
                }
            }
            return -1
        }
    }

}
