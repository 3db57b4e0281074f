package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName
import app.common.Logger
import common.currencySymbol
import common.formatPrice

class PageResponseModels {


    class EGiftCardResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var giftCardData: EGiftCardData? = null
    }

    class EGiftCardData {
        @SerializedName("GiftCards")
        var giftCardList: ArrayList<GiftCard> = ArrayList()

        @SerializedName("Type")
        var pageType: String = ""

    }

    class GiftCard {
        /**
         * With no SerializedName, these JSON keys must match the property names exactly, case
         * included.
         */
        var BusinessID: Int = 0
        var CardImage: String = " "
        var CardName: String = " "
        var Currency: String = " "
        var GiftCardID: Int = 0
        var IncrementAmount: Int = 0
        var MinimumAcceptedAmount: Int = 0
    }


    class ProductDetailsResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var productData: ProductDetail? = null
    }

    class ProductDetail {

        @SerializedName("CurrencyIcon")
        var CurrencyIcon: String? = ""

        @SerializedName("Product")
        var Product = ProductMaster()

        @SerializedName("LoyaltyPoints")
        var loyaltyPoints: Int? = 0

        @SerializedName("Attributes")
        var Attributes = ArrayList<Attributes>()

        @SerializedName("RelatedProducts")
        var relatedProducts = ArrayList<ProductMaster>()

        @SerializedName("CrossSellingProducts")
        var crossSellingProducts = ArrayList<ProductMaster>()

        @SerializedName("UnitOfMeasurement")
        var unitOfMeasurement: UomData? = null

        @SerializedName("GroupedAttributes")
        var GroupedAttributes = ArrayList<GroupedAttributes>()

        @SerializedName("Inventory")
        var inventory: Inventory? = Inventory()

        @SerializedName("Ratings")
        var rating: ProductRating? = null

        // Builds the per-unit price label from the (offer) price and the unit of measurement
        fun getUOMString(): String {
            var retVal = ""
            try {

                var amount: Double? = Product.price

                val productOffer = Product.productOffer
                // The offer's nowPrice replaces the base price only when status is exactly true; a
                // null or false status keeps the list price.
                if (productOffer != null && productOffer.status == true) {
                    amount = productOffer.nowPrice
                }
                val unitOfMeasurement = this.unitOfMeasurement
                // Without a unit of measurement or a unitMeasure the label stays empty, as it also
                // does when any step throws.
                if (unitOfMeasurement != null) {
                    val unitMeasure = unitOfMeasurement.unitMeasure
                    if (unitMeasure != null) {
                        // The price is spread over unitMeasure units, e.g. price 10.0 with
                        // unitMeasure 4 gives 2.5 per unitMeasureName.
                        amount = amount?.div(unitMeasure.toDouble())
                        val amountStr: String? = amount?.toString()?.let { formatPrice(it) }
                        val currency = currencySymbol(this)
                        retVal =
                            "${unitOfMeasurement.uomValue}${unitOfMeasurement.uomName} ( $currency $amountStr / 1${unitOfMeasurement.unitMeasureName} )"
                    }
                }
            } catch (e: Exception) {
                app.common.Logger()
            }
            return retVal
        }

    }

    class Inventory {
        @SerializedName("Inventory")
        var Inventory: Double? = null
    }

    /**
     * Comments has no default, so there is no no-arg constructor; Gson then builds this without
     * running one, and fields missing from the JSON come back null instead of these defaults.
     */
    data class ProductRating(
        val Rating: Int? = 0,
        val RatingID: Int? = 0,
        val Comments: ArrayList<Comment>,
        val TotalRating: Int? = 0,
        val TotalReview: Int? = 0
    )

    /**
     * Every parameter has a default, so Gson can use the no-arg constructor and missing fields
     * keep these defaults.
     */
    data class Comment(
        val RatingRelationID: Int? = 0,
        val RatingID: Int? = 0,
        val UserID: Int? = 0,
        val Rating: Int? = 0,
        val Comments: String? = "",
        val Status: Int? = 0,
        val CreationDate: String? = "",
        val CreatedBy: Int? = 0,
        val LastUpdateDate: String? = "",
        val FirstName: String? = "",
        val LastName: String? = ""
    )

    class ProductAllRatingResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var ratingsList: ArrayList<Comment> = ArrayList()

    }


}
