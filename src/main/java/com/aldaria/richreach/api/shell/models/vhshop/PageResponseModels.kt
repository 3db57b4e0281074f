/*
 * Holds the Gson-mapped models for shop replies: page slots, product lists, offers, brands, gift
 * cards, product details, ratings, search, store availability and service bookings. Every wrapper
 * that extends BaseResponseModel keeps its payload under a "data" key. Properties without
 * @SerializedName are matched by their exact Kotlin name. A few types decode JSON embedded in
 * strings, and only on demand: FormSlot.formFieldList reads FormFields, and
 * ProductMaster.getDecodedOffersTag reads each OffersTag entry. ProductDetail.getUOMString
 * combines its ProductMaster's price and ProductOffer with UomData to build a per-unit price
 * label. Defaults written here hold only when Gson can run a no-arg constructor, and lateinit
 * fields stay unset when their key is missing.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.common.Logger
import app.common.currencySymbol
import app.common.formatPrice

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * PageResponseModels has no members of its own and serves only as a namespace. Each model is a
 * nested, not inner, class, so Gson can create instances without an outer PageResponseModels
 * object.
 */
class PageResponseModels {
    /**
     * data stays null when the reply has no "data" key, so callers reach the slots through
     * data?.slots.
     */
    class PageSlotResponseModel(): BaseResponseModel() {
        @SerializedName("data")
        var data: Data? = null

        /**
         * Type carries the page kind as plain text, and SlotsData carries the slot list in JSON
         * array order. Because Data has a no-arg constructor, both keep their empty defaults when
         * their keys are missing.
         */
        class Data {
            @SerializedName("Type")
            var type: String = ""

            @SerializedName("SlotsData")
            var slots: ArrayList<Slot> = ArrayList()
        }
    }

    /**
     * Products sit two levels down, under data.ProductListData.Products. A missing ProductListData
     * leaves list null, while an empty Products array gives an empty productList.
     */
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
        /**
         * accordionText, formSlot, carousel and TextSlot are lateinit, so Gson sets them only when
         * their key is present. Reading one that was never set throws
         * UninitializedPropertyAccessException, so check ::field.isInitialized whenever a reply
         * may omit it.
         */
        @SerializedName("AccordionText")
        lateinit var accordionText: ArrayList<Accordion>
        var PriorityID: Int = 0
        var SlotType: Int = 0
        /**
         * Unlike the lateinit sections, Heading is nullable, so an explicit JSON null is kept as
         * null instead of failing on access.
         */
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
        /**
         * navigation stays null when its key is absent, whereas Banners falls back to an empty
         * list because Slot has a no-arg constructor.
         */
        @SerializedName("Navigation")
        var navigation: ArrayList<NavigationSlotData>? = null
        lateinit var TextSlot: TextSlot
        @SerializedName("Banners")
        var Banners: ArrayList<Banner> = ArrayList()

        // Slot type 20 marks a popup slot
        fun isPOPUP() = SlotType == 20
    }



    /**
     * FormFields carries the form's field list as a JSON string inside the reply, and it is
     * decoded only when formFieldList is called, not during the main parse.
     */
    open class FormSlot {
        var SlotFormID: Int? = 0
        var FormFields: String? = ""
        var HeadingText: String? = ""
        var HeadingPosition: Int? = 0
        var SubmitButtonName: String? = ""
        /**
         * Each call creates a new Gson and reparses FormFields. Nothing is cached, so edits to the
         * returned list are gone on the next call.
         */
        fun formFieldList(): ArrayList<FormField> {
            var list = ArrayList<FormField>()
            try {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // creates FormField elements instead of generic maps.
                val type: Type = object : TypeToken<ArrayList<FormField>>() {}.type
                // Any parse error, and any null result rejected by the non-null type of list1,
                // lands in the empty catch, and the caller gets the empty list made on the first
                // line. For example, FormFields of {} is an object rather than an array, so it
                // yields an empty list.
                val list1: ArrayList<FormField> = Gson().fromJson(FormFields, type)
                list = list1
            } catch (ignored: Exception) {
            }
            return list
        }
    }

    /**
     * images has no default, so NavigationSlotData has no no-arg constructor. If Gson decodes one
     * with images missing, that non-null list can still end up null.
     */
    data class NavigationSlotData(
        val SlotNavID: Int? = 0,
        val Name: String? = "",
        val images: ArrayList<NavigationSlotImage>)

    /**
     * Only SlotTabImageID lacks a default, which likewise removes the no-arg constructor. The
     * other defaults here therefore apply when the object is built in Kotlin code, not when Gson
     * fills in missing keys.
     */
    data class NavigationSlotImage(val SlotTabImageID: Int,
                                val SlotNavID: Int? = 0,
                                val Image: String? = "",
                                val LinkType: String? = "",
                                val SlotImageLinkID: Long? = 0,
                                val SlotImageLinkIDs: String? = "",
                                val SlotImageURL: String? = "")

    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and missing keys keep
     * these empty values.
     */
    data class SearchSlot(

        val SlotSearchID: Int? = 0,
        val Heading: String? = "",
        val SubHeading: String? = "",
        val Text: String? = "")


    /**
     * No parameter has a default, so Gson creates Page without running a constructor, and an
     * absent key leaves its property null or zero whatever its declared type. SlotJSON is a raw
     * string and PageSlotJSON a structured object, and both are carried side by side.
     */
    data class Page(
        val PageID: Int,
        val PageSlotID: Int,
        val PageSlotName: String,
        val HeadingPosition: Int,
        val HeadingText: String,
        val HeadingImage: String,
        val RelationWith: String,
        val PriorityID: Int,
        val Position: Int,
        val SlotType: Int,
        val SlotJSON: String,
        val PageSlotJSON: PageSlotJSON,
        val IsAutoAnimate: Int,
        val SlotPopup: List<SlotPopup>,
        val IsShopNow: Int,
        val SlotPopupInterval: Int,
        val Ispopup: Int,
        val Colspan: String,
        val SliderType: String?,
        val SliderSeconds: String?
    )

    /**
     * All parameters have defaults, so a SlotPopup with missing keys still reads as empty strings
     * and zero.
     */
    data class SlotPopup(
        val SlotPopupID: Int = 0,
        val Image: String = "",
        val Heading: String = "",
        val SubHeading: String = "",
        val Text: String = "",
        val ButtonName: String = "",
        val LinkType: String = "",
        val URL: String = "",
        val LinkID: Long = 0
    )

    /**
     * Every list is nullable and null by default, so each needs its own null check. Keys follow
     * the property names exactly, including numbered variants such as productSlot2 and textSlot3
     * and the capitalised Carousel and Accordion.
     */
    data class PageSlotJSON(
        val slotHtml: List<Html>? = null,
        val banner: List<Banner>? = null,
        val productBanner: List<ProductBanner>? = null,
        val textSlot: List<TextSlot>? = null,
        val productSlot: List<ProductSlot>? = null,
        val mixSlot: List<Carousel>? = null,
        val brandSlot: List<Brand>? = null,
        val productSlot2: List<ProductSlot>? = null,
        val productSlot3: List<ProductSlot>? = null,
        val banner2: List<Banner>? = null,
        val textSlot2: List<TextSlot>? = null,
        val textSlot3: List<TextSlot>? = null,
        val slotHtml2: List<Html>? = null,
        val slotHtml3: List<Html>? = null,
        val Carousel: List<Carousel>? = null,
        val Accordion: List<Accordion>? = null,
        val advertizements: List<Html>? = null,
        val comeHtmlForOffer: List<String>? = null,
        val offerURL: String? = null,
    )

    /**
     * ProductBannerCode is typed Any?, so Gson fills it with whatever JSON value arrives, such as
     * a String, Double, map or list. Callers must check its runtime type.
     */
    data class ProductBanner(
        val Banner: String,
        val LinkID: Int,
        val ProductBannerCode: Any?,
        val ProductBannerID: Int,
        val ProductBannerImageID: Int,
        val LinkType: String,
        val ProductBannerAltText: String,
        val ProductBannerURL: String,
        val Slot: Int
    )

    /**
     * Like Page, ProductGoldSlot has no defaults. Its prices are Int, whereas ProductMaster and
     * ProductMasterk hold Price as Double.
     */
    data class ProductGoldSlot(
        val Price: Int,
        val ProductBrandID: Int,
        val ProductID: Int,
        val ProductImageID: Int,
        val ProductManufacturerName: String?,
        val ProductName: String,
        val ProductPartnumber: String,
        val ProductSKUID: Int,
        val VendorImage: String,
        val commissionPrice: Int,
        val saleFrom: String,
        val saleTo: String,
        val saleType: Int,
        val vendorPrice: Int
    )

    /**
     * The heading fields and RelationWith bind to keys of their own names. The products themselves
     * are reached through productsData?.productList.
     */
    open class ProductSlot {
        var HeadingPosition: Int = 0
        var SlotProductID: Int = 0
        var Heading: String = ""
        var HeadingImage: String = ""
        // ProductIDs has no backing field, so Gson ignores it and binds only the private
        // productIds to the ProductIDs key. The getter turns a JSON null into an empty string.
        val ProductIDs: String get() = productIds ?: ""
        @SerializedName("ProductIDs")
        private var productIds: String? = ""
        @SerializedName("ProductData")
        var productsData: ProductsData? = null
        var RelationWith: String = ""
    }

    /**
     * productList is nullable and stays null when Products is absent, unlike the empty-list
     * default in Carousel.ProductData.
     */
    open class ProductsData {
        @SerializedName("Products")
        var productList: ArrayList<ProductMasterk>? = null
    }

    /**
     * ProductMasterk is a lighter product shape used by ProductsData. Its fields bind to keys of
     * their own names, and ImageUrl and ProductBrandName are plain non-null strings.
     */
    open class ProductMasterk {
        var Price: Double = 0.0
        var ProductBrandID: Int = 0
        var ProductID: Int = 0
        var product_slug: String = ""
        var ProductName: String = ""
        var CategoryIds: ArrayList<Int> = ArrayList()
        var ImageUrl: String = ""
        var ProductBrandName: String = ""

        open class ProudctOffer {
            var price: Int? = 0
            var discount: Int? = 0
            var type: Int? = 0
            var status: Boolean? = false
        }
    }

    /**
     * Accordion declares the same eight properties under the same JSON names as TextSlot. They are
     * still separate types, so a value of one must be copied field by field to become the other.
     */
    open class Accordion {
        @SerializedName("ImagePosition")
        var ImagePosition: Int = 0

        @SerializedName("IsOnlyText")
        var IsOnlyText: Int = 0

        @SerializedName("SlotSize")
        var SlotSize: Int = 0

        @SerializedName("SlotTextID")
        var SlotTextID: Int = 0

        @SerializedName("TextAlign")
        var TextAlign: Int = 0

        @SerializedName("Heading")
        var Heading: String = ""

        @SerializedName("Text")
        var Text: String = ""

        @SerializedName("Image")
        var Image: String = ""
    }

    /**
     * SlotHtmlID and Url are bound to HtmlID and HtmlUrl. HtmlColspan and SlotHtmlOfferType
     * default to 0 when absent.
     */
    open class Html {
        @SerializedName("SlotHtmlID")
        var HtmlID: Int = 0

        @SerializedName("HtmlCode")
        var HtmlCode: String = ""

        @SerializedName("Url")
        var HtmlUrl: String = ""

        @SerializedName("HtmlColspan")
        var HtmlColspan: Int = 0

        @SerializedName("SlotHtmlOfferType")
        var SlotHtmlOfferType: Int = 0
    }

    /**
     * Banner is the banner entry used by both Slot.Banners and Offer.banners.
     */
    class Banner {
        @SerializedName("SlotBannerID")
        var SlotBannerID: Int = 0

        /**
         * videoPlayed has no annotation, so it binds to a videoPlayed key if one arrives.
         * Otherwise it stays false until code sets it.
         */
        var videoPlayed: Boolean = false

        @SerializedName("BannerType")
        var BannerType: String = ""

        @SerializedName("Banner")
        var Banner: String = ""

        @SerializedName("SlotBannerLinkID")
        var SlotBannerLinkID: Long? = 0

        @SerializedName("MobileBanner")
        var MobileBanner: String = ""

        @SerializedName("LinkType")
        var LinkType: String = ""

        @SerializedName("SlotBannerURL")
        var SlotBannerURL: String = ""

        @SerializedName("DisplayTitle")
        var displayTitle:String = ""

        @SerializedName("SlotBannerLinkIDs")
        private var slotBannerLinkIds: String? = ""

        /**
         * OfferIds returns the raw SlotBannerLinkIDs text without parsing it. When the key is
         * absent it stays the empty string, and only an explicit JSON null becomes the literal
         * text [].
         */
        val OfferIds get() = slotBannerLinkIds ?: "[]"
    }

    /**
     * productsData is lateinit and throws when read if ProductData was not in the JSON, while
     * images falls back to an empty list.
     */
    class Carousel {
        var HeadingPosition: Int = 0
        var SlotCarouselID: Int = 0

        @SerializedName("ProductData")
        lateinit var productsData: ProductData

        var RelationWith: String = ""
        var HeadingText: String = ""
        var HeadingImage: String = ""

        @SerializedName("Images")
        var images: ArrayList<CarouselImage> = ArrayList()

        /**
         * Products here are full ProductMaster objects, unlike ProductsData, which holds
         * ProductMasterk.
         */
        class ProductData {
            @SerializedName("Products")
            var productList: ArrayList<ProductMaster> = ArrayList()
        }

        class CarouselImage {
            var SlotCarouselImageID: Int = 0
            var SlotImageLinkID: Long = 0
            var AuthorName: String = ""
            var Text: String = ""
            var Image: String = ""
            var LinkType: String = ""
            var SlotImageURL: String = ""
        }
    }

    class TextSlot {
        var ImagePosition: Int = 0
        var IsOnlyText: Int = 0
        var SlotSize: Int = 0
        var SlotTextID: Int = 0
        var TextAlign: Int = 0
        var Heading: String = ""
        var Text: String = ""
        var Image: String = ""
    }

    /**
     * The offers reply maps data to OfferData, which lists offer slots under the OfferBanners key.
     */
    class OfferResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var offerData: OfferData? = null
    }

    class OfferData {
        @SerializedName("OfferBanners")
        var offerArticleList: java.util.ArrayList<Offer> = java.util.ArrayList()

        @SerializedName("Type")
        var pageType: String? = ""
    }

    /**
     * Offer repeats the banner-related subset of Slot's fields. MobileHeight defaults to a single
     * space, not the empty string Slot uses, so an isEmpty test on an absent value gives different
     * results for the two.
     */
    class Offer {
        var IsAutoAnimate: Int = 0
        var IsShopNow: Int = 0
        var PageID: Int = 0
        var PageSlotID: Int = 0
        var PriorityID: Int = 0
        var SlotType: Int = 0

        var MobileHeight: String = " "

        @SerializedName("Banners")
        var banners: java.util.ArrayList<Banner> = java.util.ArrayList()
    }

    class BrandResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var brandData: BrandData? = null
    }

    /**
     * BrandListData holds the brand list and Type the page kind, and both fall back to empty
     * values.
     */
    class BrandData {
        @SerializedName("BrandListData")
        var brandList: java.util.ArrayList<Brand> = java.util.ArrayList()

        @SerializedName("Type")
        var pageType: String = ""
    }

    /**
     * Brand carries two id/name pairs: ProductBrandID and ProductBrandName under their own names,
     * and BrandID and BrandName bound to searchedBarndID and searchedBarndName. Only the keys
     * present in a given reply are filled, and several string defaults are a single space rather
     * than empty.
     */
    class Brand {
        var PageID: Long = 0

        var ProductBrandID: Int = 0

        @SerializedName("BrandID")
        var searchedBarndID: Int = 0

        var ShowNewTag: Boolean = false
        var ProductBrandName: String = " "

        @SerializedName("BrandName")
        var searchedBarndName: String = ""
        var Slug: String = " "
        var ProductBrandCode: String = " "
    }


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

    /**
     * The amount fields are whole numbers. The string defaults are a single space, so isBlank, not
     * isEmpty, shows that a key was missing.
     */
    class GiftCard {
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

    /**
     * ProductDetail holds one product together with its attributes, related and cross-selling
     * lists, unit data, inventory and ratings. Product and inventory start as fresh objects, so a
     * reply without those keys still gives usable instances, while unitOfMeasurement and rating
     * stay null.
     */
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

                // The amount starts from the list price. A null Price carries through the division
                // as null.
                var amount: Double? = Product.Price

                val productOffer = Product.productOffer
                // status must be exactly true for the offer to apply, so a null or false status
                // keeps the list price. For example, Price 10.0 with an active offer whose
                // NowPrice is 8.0 uses 8.0.
                if (productOffer != null && productOffer.status == true) {
                    amount = productOffer.nowPrice
                }
                val unitOfMeasurement = this.unitOfMeasurement
                // Without a unit of measurement or a UnitMeasure the label stays empty, as it also
                // does when any step throws.
                if (unitOfMeasurement != null) {
                    val unitMeasure = unitOfMeasurement.UnitMeasure
                    // Skipping a UnitMeasure of 0.0 keeps the Double division from producing
                    // Infinity.
                    if (unitMeasure != null && unitMeasure != 0.0) {
                        // The price is spread over UnitMeasure units, e.g. price 10.0 with
                        // UnitMeasure 4 gives 2.5 per UnitMeasureName.
                        amount = amount?.div(unitMeasure.toDouble())
                        // The quotient is turned into text with toString before formatPrice is
                        // applied, so for 8.0 over 4.0 formatPrice receives the text 2.0.
                        val amountStr: String? = amount?.toString()?.let { it.formatPrice() }
                        val currency = currencySymbol()
                        // With UomValue 500.0, UomName g, UnitMeasure 4.0, UnitMeasureName g and a
                        // price of 8.0, the label reads 500.0g ( symbol, formatted 2.0 / 1g ).
                        // UomValue is printed as a Double, so it keeps its .0.
                        retVal =
                            "${unitOfMeasurement.UomValue}${unitOfMeasurement.UomName} ( $currency $amountStr / 1${unitOfMeasurement.UnitMeasureName} )"
                    }
                }
            } catch (e: Exception) {
                // Only the exception message is logged, not the stack trace.
                Logger.error(e.message)
            }
            return retVal
        }

    }

    /**
     * Inventory wraps the stock figure as a Double under its own Inventory key, so the JSON nests
     * Inventory inside Inventory. ProductMaster.inventory, by contrast, is an Int read from a flat
     * key.
     */
    class Inventory {
        @SerializedName("Inventory")
        var Inventory: Double? = null
    }

    /**
     * Comments has no default, so Gson builds ProductRating without running the constructor, and
     * the other defaults do not cover missing keys.
     */
    data class ProductRating(
        val Rating: Int? = 0,
        val RatingID: Int? = 0,
        val Comments: ArrayList<Comment>,
        val TotalRating: Int? = 0,
        val TotalReview: Int? = 0
    )

    /**
     * Every parameter has a default, so missing keys stay at 0 or empty strings.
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

    /**
     * Here data is directly a list of Comment objects, with no wrapping object around it.
     */
    class ProductAllRatingResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var ratingsList: ArrayList<Comment> = ArrayList()

    }



    /**
     * Every parameter has a default. UpdatedBy and DeletedBy are strings, while CreatedBy is an
     * Int.
     */
    data class ProductDescription(
        @SerializedName("ID")                              var ID                          : Int?    = 0,
        @SerializedName("ProductID")                       var ProductID                   : Int?    = 0,
        @SerializedName("ProductDescriptionLanguage")      var ProductDescriptionLanguage  : String? = "",
        @SerializedName("ProductDescriptionType")          var ProductDescriptionType      : String? = "",
        @SerializedName("ProductDescription")              var ProductDescription          : String? = "",
        @SerializedName("DescriptionPriority")             var DescriptionPriority         : Int?    = 0,
        @SerializedName("CreationDate")                    var CreationDate                : String? = "",
        @SerializedName("LastUpdateDate")                  var LastUpdateDate              : String? = "",
        @SerializedName("DeletedDate")                     var DeletedDate                 : String? = "",
        @SerializedName("CreatedBy")                       var CreatedBy                   : Int?    = 0,
        @SerializedName("UpdatedBy")                       var UpdatedBy                   : String? = "",
        @SerializedName("DeletedBy")                       var DeletedBy                   : String? = ""
    )

    /**
     * ImageOrder and IsAttrImg are nullable Ints left null when absent, so any ordering by
     * ImageOrder has to decide where null entries go.
     */
    class ProductImage  {

        @SerializedName("AttributeOptionID")  var AttributeOptionID  : Int?     = null
        @SerializedName("CreatedBy")          var CreatedBy          : Int?     = null
        @SerializedName("ImageID")            var ImageID            : Int?     = null
        @SerializedName("ImageOrder")         var ImageOrder         : Int?     = null
        @SerializedName("IsAttrImg")          var IsAttrImg          : Int?     = null
        @SerializedName("ProductID")          var ProductID          : Int?     = null
        /**
         * The only property here without a SerializedName annotation. It is mutable and starts false.
         */
        var isSelected : Boolean = false
        @SerializedName("ImageUrl")           var ImageUrl           : String?  = ""
        @SerializedName("Type")               var Type               : String?  = ""
        @SerializedName("ImageTitle")         var ImageTitle         : String?  = ""
        @SerializedName("ImageAlt")           var ImageAlt           : String?  = ""
        @SerializedName("CreationDate")       var CreationDate       : String?  = ""
        @SerializedName("LastUpdateDate")     var LastUpdateDate     : String?  = ""
        @SerializedName("DeletedDate")        var DeletedDate        : String?  = ""
        @SerializedName("UpdatedBy")          var UpdatedBy          : String?  = ""
        @SerializedName("DeletedBy")          var DeletedBy          : String?  = ""

    }

    /**
     * GroupedAttributes is one option of an attribute. Its ProductID is the value
     * Attributes.getAttributePosition compares against.
     */
    class GroupedAttributes {

        @SerializedName("AttributeHaveImages") var AttributeHaveImages : Int?    = null
        @SerializedName("AttributeID")         var AttributeID         : Int?    = null
        @SerializedName("AttributeOptionID")   var AttributeOptionID   : Int?    = null
        @SerializedName("ProductID")           var ProductID           : Int?    = null
        @SerializedName("AttributeName")       var AttributeName       : String? = ""
        @SerializedName("AttributeOptionName") var AttributeOptionName : String? = ""
        @SerializedName("AttributeOptionImage") var AttributeOptionImage : String? = ""

    }


    /**
     * ProductMaster is the full product shape used by listings, carousels, product details,
     * related lists and search results. freeQuantityChoosed, isWishlisted and product_slug carry
     * no annotation, so they bind only to keys with exactly those names.
     */
    class ProductMaster {
        var ProductBrandID: Int = 0

        @SerializedName("AppliedType")
        var appliedType: Int = 0

        @SerializedName("AppliedValueID")
        var appliedValueID: Int = 0

        @SerializedName("FreeItemParentProductID")
        var freeItemParentProductID: Int = 0

        @SerializedName("get_product_images")
        var getProductImages: ArrayList<ProductImage> = arrayListOf()

        @SerializedName("get_product_descriptions")
        var getProductDescriptions: ArrayList<ProductDescription> = arrayListOf()

        var freeQuantityChoosed: Int = 0

        /**
         * id comes from the ID key and ProductID from the ProductID key. They are separate fields,
         * and a reply may fill one, both or neither.
         */
        @SerializedName("ID")
        var id: Int = 0

        var isWishlisted: Boolean = false

        @SerializedName("OtherApplyValue")
        var otherApplyValue: Int = 0

        /**
         * productOffer stays null when the product has no ProductOffer object, and getUOMString
         * and isShowScratchPrice both treat null as no offer.
         */
        @SerializedName("ProductOffer")
        var productOffer: ProductOffer? = null

        @SerializedName("ProductTags")
        var productTags: ProductTags? = null

        @SerializedName("ProductID")
        var ProductID: Int? = 0

        @SerializedName("ExternalProductCodeID")
        var ExternalProductCodeID: String? = ""

        @SerializedName("ExternalProductCategoryRelationID")
        var ExternalProductCategoryRelationID: String? = ""

        @SerializedName("ProductTypeID")
        var ProductTypeID: Int? = 0

        @SerializedName("ProductName")
        var ProductName: String? = ""

        @SerializedName("Slug")
        var Slug: String? = ""

        @SerializedName("SKU")
        var SKU: String? = ""

        @SerializedName("IsActive")
        var IsActive: Int? = 0

        @SerializedName("ShortDescription")
        var ShortDescription: String? = ""

        @SerializedName("OverViewText")
        var OverViewText: String? = ""

        @SerializedName("IngredientsText")
        var IngredientsText: String? = ""

        @SerializedName("HowToUseText")
        var HowToUseText: String? = ""

        @SerializedName("AvailabilityForOnline")
        var AvailabilityForOnline: String? = ""

        @SerializedName("CrossSellingProducts")
        var CrossSellingProducts: String? = ""

        @SerializedName("RelatedBrands")
        var RelatedBrands: String? = ""

        /**
         * Price is a nullable Double, so a JSON null replaces the 0.0 default.
         */
        @SerializedName("Price")
        var Price: Double? = 0.0

        /**
         * BrandIds maps to the nested ProductMaster.Brand rather than the outer Brand, because the
         * nested declaration is the closer scope.
         */
        @SerializedName("BrandIds")
        var brandIds: ArrayList<Brand> = arrayListOf()

        @SerializedName("ProductBrandName")
        var brandName: String? = ""

        @SerializedName("ImageUrl")
        var imageUrl: String? = ""

        var product_slug = ""

        /**
         * searchProductImage reads the ProductImage key as a single String. It is separate from
         * getProductImages, which reads get_product_images as a list.
         */
        @SerializedName("ProductImage")
        var searchProductImage = ""

        @SerializedName("Attributes")
        var attributes: ArrayList<Attributes> = arrayListOf()

        @SerializedName("AppliedValue")
        var appliedValue: String = ""
        /**
         * inventory is a nullable Int here, unlike the Inventory wrapper object in ProductDetail.
         */
        @SerializedName("Inventory")
        var inventory: Int? = 0

        /**
         * Each OffersTag entry is itself a JSON object stored as a string, and this method parses
         * the entries one by one into OffersTagDecoded. A new list and a new Gson are made on
         * every call.
         */
        fun getDecodedOffersTag(): List<OffersTagDecoded> {
            val offersTagsList = arrayListOf<OffersTagDecoded>()

            val gson = Gson()

            val productTags: ProductTags? = productTags
            productTags?.offersTag?.forEachIndexed { _, offerTag ->
                try {
                    // A malformed entry only prints its stack trace and is skipped, so the result
                    // can be shorter than offersTag. For example, three tags with one malformed
                    // give two decoded items in their original order.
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
                // The safe calls and the catch cover a brandIds list that Gson set to null despite
                // its non-null type.
                if ((brandIds?.size ?: 0) > 0) {
                    val brand: Brand? = brandIds?.get(0)
                    // Here brand is ProductMaster.Brand, so brandName is its BrandName key. If the
                    // first brand's name is blank and ProductBrandName is X, the result is X, and
                    // if both are missing the result is the empty string.
                    brandname = brand?.brandName ?: brandname
                }
                if (brandname.isBlank()) {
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
                if (productOffer != null) {
                    // The comparison uses the offer's price field, not NowPrice, and treats a null
                    // on either side as 0.0. Price 100.0 against an offer price of 80.0 gives
                    // true, while equal prices or an offer price of 120.0 give false.
                    if ((Price?.toDouble() ?: 0.0) > (productOffer!!.price ?: 0.0)) {
                        isShowScratchPrice = true
                    }
                }

            } catch (ex: NullPointerException) {
            }

            return isShowScratchPrice
        }

        /**
         * Nested, not inner, so Gson builds it through its constructor and its defaults hold.
         */
        open class ProductOffer {
            /**
             * These properties are vals, yet Gson writes them by reflection after construction, so
             * JSON values replace the defaults.
             */
            @SerializedName("NowPercentageSymbol")
            val nowPercentageSymbol: String = ""
            @SerializedName("NowPercentage")
            val nowPercentage: Int? = 0
            @SerializedName("NowPrice")
            val nowPrice: Double? = 0.0
            /**
             * wasPrice is copied from nowPrice during construction, before Gson writes any field,
             * so it starts at 0.0. JSON with NowPrice 8.0 but no WasPrice leaves wasPrice at 0.0,
             * not 8.0.
             */
            @SerializedName("WasPrice")
            val wasPrice: Double? = nowPrice
            @SerializedName("ShowWasPrice")
            val showWasNowLabels: Boolean? = false
            /**
             * price, type and status have no annotation, so they bind to lower-case price, type
             * and status keys. status decides whether getUOMString uses nowPrice, and price is
             * what isShowScratchPrice compares against.
             */
            var price: Double? = 0.0
            var type: Int? = 0
            var status: Boolean? = false
            /**
             * The OfferID key can carry several ids, which are held as a list.
             */
            @SerializedName("OfferID")
            var offerIDs: ArrayList<Int> = arrayListOf()
        }

        /**
         * offersTag holds raw JSON strings, one per tag, and getDecodedOffersTag decodes them.
         */
        open class ProductTags {
            @SerializedName("ShowNewTag")
            var showNewTag: Boolean? = false

            @SerializedName("OffersTag")
            var offersTag: ArrayList<String> = arrayListOf()
        }

        class Brand {
            @SerializedName("BrandID")
            var brandID: Int = 0

            @SerializedName("BrandName")
            var brandName: String = ""
        }

        /**
         * The text and box colours are kept as the raw strings from the tag JSON, with no parsing
         * here.
         */
        class OffersTagDecoded {
            @SerializedName("offer_tag_text")
            var offerTagText: String? = ""

            @SerializedName("offer_tag_textcolor")
            var offerTagTextColor: String? = ""

            @SerializedName("offer_tag_boxcolor")
            var offerTagBoxColor: String? = ""
        }
    }

    /**
     * Every parameter has a default, so a missing UnitMeasure reads as 0.0, which getUOMString
     * treats like a missing unit and answers with an empty label.
     */
    data class UomData(
        val UomValue: Double? = 0.0,
        val UomID: Int? = 0,
        val UomName: String? = "",
        val ParentID: Int? = 0,
        val UnitMeasure: Double? = 0.0,
        val UnitMeasureName: String? = "",
        val QuantityAccepted: String? = "",
    )

    /**
     * totalVariations defaults to 1 when Total is absent, because Attributes has a no-arg
     * constructor.
     */
    class Attributes {
        @SerializedName("AttributeHaveImages")
        var AttributeHaveImages: Int? = null

        @SerializedName("AttributeID")
        var AttributeID: Int? = null

        @SerializedName("AttributeOptionID")
        var AttributeOptionID: Int? = null

        @SerializedName("AttributeName")
        var AttributeName: String? = ""

        @SerializedName("AttributeOptionName")
        var AttributeOptionName: String? = ""

        @SerializedName("Total")
        var totalVariations = 1

        /**
         * GroupedAttributes has no annotation, so it binds to the key of the same name. Its
         * elements are the outer GroupedAttributes class.
         */
        var GroupedAttributes: ArrayList<GroupedAttributes> = arrayListOf()

        /**
         * Returns the index of the first grouped attribute whose ProductID equals productID, or -1
         * when the list is empty or nothing matches. For ids [5, 9], asking for 9 gives 1.
         */
        fun getAttributePosition(productID: Int): Int {
            // The return inside the inline forEachIndexed lambda exits getAttributePosition
            // itself, not just the lambda, so scanning stops at the first match.
            if ((GroupedAttributes?.size ?: 0) > 0) {
                GroupedAttributes.forEachIndexed { index, groupedAttributes ->
                    if (groupedAttributes.ProductID != null && groupedAttributes.ProductID == productID) {
                        return index
                    }
                }
            }
            return -1
        }
    }


    /**
     * This Category has only PageID and DisplayName. SearchItem uses it, while
     * SearchResponseModelNew declares its own, richer Category.
     */
    class Category {
        var PageID: Long = 0
        var DisplayName: String = ""
    }

    /**
     * ProductAttributeOption declares the same fields and keys as GroupedAttributes but is a
     * separate type.
     */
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

    /**
     * data is lateinit, so a reply without a data key throws on the first read of data.
     */
    class ProductStoreAvailabilityResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var data: ProductStoreAvailabilityData
    }

    class ProductStoreAvailabilityData {
        @SerializedName("Locations")
        var locations: ArrayList<Location> = arrayListOf()
    }

    /**
     * inventory is a String here. isSelected has no annotation and stays false unless a matching
     * key arrives or code sets it.
     */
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

        /**
         * Brand, Category and ProductMaster here resolve to the outer PageResponseModels types.
         * brand, category and product are each nullable, and nothing in this class ties them to
         * type.
         */
        class SearchItem {
            var type: Int = 0
            var brand: Brand? = null
            var category: Category? = null

            var product: ProductMaster? = null
        }
    }

    /**
     * ProductSearchItem has no JSON annotations, and flag starts as true unless it is set.
     */
    data class ProductSearchItem(
        var textField: String = "",
        var flag: Boolean = true,
    )

    /**
     * Every SearchData parameter has a default, so a data object without Products gives an empty
     * list, while a missing data key leaves data null.
     */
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
         * Inside SearchResponseModelNew, Product, Brand and Category resolve to the nested
         * declarations below, not to the outer ProductMaster, Brand and Category, because the
         * closer scope wins.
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
         * id is a String here and price a nullable Double, unlike the Int ids used in
         * ProductMaster.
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


        /**
         * The id and the slugs are all strings and null by default. Only creationDateTimeStamp
         * falls back to 0.
         */
        data class Brand(
            @SerializedName(value = "CreationDateTimeStamp")
            var creationDateTimeStamp: Long = 0,
            @SerializedName(value = "ProductBrandName")
            var productBrandName: String?=null,
            @SerializedName(value = "Slug")
            var slug: String?=null,
            @SerializedName(value = "id")
            var id: String?=null,
            @SerializedName(value = "landing_slug")
            var landingSlug: String?=null,
            @SerializedName(value = "page_slug")
            var pageSlug: String?=null
        )

        /**
         * Besides its own Slug, a Category carries ParentSlug and landing_slug. ParentPageID and
         * RedirectToLandingPageID default to 0 when absent.
         */
        data class Category(
            @SerializedName(value = "CreationDateTimeStamp")
            var creationDateTimeStamp: Long = 0,
            @SerializedName(value = "IsExcluded")
            var isExcluded: Int = 0,
            @SerializedName(value = "IsHome")
            var isHome: Int = 0,
            @SerializedName(value = "LandingPageID")
            var landingPageID: String?=null,
            @SerializedName(value = "PageName")
            var pageName: String?=null,
            @SerializedName(value = "PageType")
            var pageType: String?=null,
            @SerializedName(value = "ParentPageID")
            var parentPageID: Int = 0,
            @SerializedName(value = "ParentPageName")
            var parentPageName: String?=null,
            @SerializedName(value = "ParentSlug")
            var parentSlug: String?=null,
            @SerializedName(value = "ProductCategoryID")
            var productCategoryID: Int? = null,
            @SerializedName(value = "RedirectToLandingPageID")
            var redirectToLandingPageID: Int = 0,
            @SerializedName(value = "Slug")
            var slug: String?=null,
            @SerializedName(value = "id")
            var id: String?=null,
            @SerializedName(value = "landing_slug")
            var landingSlug: String?=null
        )

        /**
         * The start and end dates and times arrive as separate strings and are kept unparsed.
         */
        data class Blog(@SerializedName("CreationDateTimeStamp")
                        var creationDateTimeStamp: Long = 0,
                        @SerializedName("EndDate")
                        var endDate: String? = null,
                        @SerializedName("EndTime")
                        var endTime: String? = null,
                        @SerializedName("Image")
                        var image: String? = null,
                        @SerializedName("Slug")
                        var slug: String? = null,
                        @SerializedName("StartDate")
                        var startDate: String? = null,
                        @SerializedName("StartTime")
                        var startTime: String? = null,
                        @SerializedName("Title")
                        var title: String? = null,
                        @SerializedName("id")
                        var id: String? = null)
    }


    class GiftCardCreationResponseModel : BaseResponseModel() {
        // The response's "data" field holds the ID of the created gift card.
        @SerializedName("data")
        var GiftCardID: Int = 0
    }

    /**
     * This reply, like the service replies after it, maps data straight to a list that defaults to
     * empty.
     */
    class ServicesListModel : BaseResponseModel() {
        @SerializedName("data")
        var data: ArrayList<ServiceModel> = arrayListOf()

        /**
         * Most numeric fields are nullable and start as null, while serviceID is a non-null Int
         * defaulting to 0.
         */
        class ServiceModel {
            @SerializedName("BusinessID")
            var businessID: Int? = null
            @SerializedName("CurrencyID")
            var currencyID: Int? = null
            @SerializedName("MaxBookingsPerUser")
            var maxBookingsPerUser: Int? = null
            @SerializedName("MaxBookingsPeriod")
            var maxBookingsPeriod: Int? = null
            @SerializedName("MaxDurationInAdvance")
            var maxDurationInAdvance: Int? = null
            @SerializedName("MinDurationInAdvance")
            var minDurationInAdvance: Int? = null
            @SerializedName("Price")
            var price: Int? = null
            @SerializedName("ServiceDuration")
            var serviceDuration: Int? = null
            @SerializedName("ServiceID")
            var serviceID: Int = 0
            @SerializedName("Status")
            var status: Int? = null
            @SerializedName("ServiceName")
            var serviceName: String? = ""
            @SerializedName("Description")
            var description: String? = ""
            @SerializedName("Image")
            var image: String? = ""
        }
    }

    class ServiceLocationsListModel : BaseResponseModel() {
        @SerializedName("data")
        var data: ArrayList<ServiceLocationModel> = arrayListOf()

        /**
         * LocationID and UnitAddress are non-null Ints that fall back to 0 when absent.
         */
        class ServiceLocationModel {
            @SerializedName("LocationID")
            var locationID: Int = 0
            @SerializedName("UnitAddress")
            var unitAddress: Int = 0
            @SerializedName("UnitName")
            var unitName: String? = ""
            @SerializedName("City")
            var city: String? = ""
        }
    }

    class ServiceLocationSlotsListModel : BaseResponseModel() {
        @SerializedName("data")
        var data: ArrayList<ServiceLocationSlotModel> = arrayListOf()

        /**
         * isBooked is read as an Int, and Start and End are kept as unparsed strings.
         */
        class ServiceLocationSlotModel {
            @SerializedName("IsBooked")
            var isBooked: Int = 0
            @SerializedName("Start")
            var start: String? = ""
            @SerializedName("End")
            var end: String? = ""
        }
    }

    /**
     * data is a list of plain strings with no wrapping object.
     */
    class ServiceLocationAvailableDatesListModel : BaseResponseModel() {
        @SerializedName("data")
        var data: ArrayList<String> = arrayListOf()
    }

    class BookedServicesListModel : BaseResponseModel() {
        @SerializedName("data")
        var data: ArrayList<BookedServicesModel> = arrayListOf()

        /**
         * Unlike ServiceModel, every numeric field here is a non-null Int defaulting to 0. Date,
         * Time and the creation, update and deletion dates are kept as raw strings.
         */
        class BookedServicesModel {
            @SerializedName("AppointmentID")
            var appointmentID: Int = 0
            @SerializedName("CurrencyID")
            var currencyID: Int = 0
            @SerializedName("CustomerID")
            var customerID: Int = 0
            @SerializedName("Duration")
            var duration: Int = 0
            @SerializedName("LocationID")
            var locationID: Int = 0
            @SerializedName("Price")
            var price: Int = 0
            @SerializedName("ReminderSent")
            var reminderSent: Int = 0
            @SerializedName("ServiceID")
            var serviceID: Int = 0
            @SerializedName("Status")
            var status: Int = 0
            @SerializedName("ServiceName")
            var serviceName: String? = ""
            @SerializedName("Date")
            var date: String? = ""
            @SerializedName("Time")
            var time: String? = ""
            @SerializedName("CreationDate")
            var creationDate: String? = ""
            @SerializedName("LastUpdateDate")
            var lastUpdateDate: String? = ""
            @SerializedName("DeletedDate")
            var deletedDate: String? = ""
            @SerializedName("UnitName")
            var unitName: String? = ""
        }
    }
}
