package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import lc.c_2

class PageResponseModels {

    /**
     * Only SliderType and SliderSeconds may be null. As a data class, equality and copy() use all
     * twenty constructor fields.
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
     * Every field has a default, so SlotPopup() builds an instance with zeros and empty strings.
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
     * Every slot list is nullable and defaults to null, so a missing list and an empty list are
     * different states that callers must tell apart.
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
     * Price is an Int here but a Double in ProductMasterk, so mixing the two needs an explicit
     * conversion.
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

    open class ProductSlot {
        var HeadingPosition: Int = 0
        var SlotProductID: Int = 0
        var Heading: String = ""
        var HeadingImage: String = ""
        // Reads never see null here: a null backing value reads as an empty string.
        val ProductIDs: String get() = productIds ?: ""
        private var productIds: String? = ""
        @c_2("ProductData")
        var productsData: ProductsData? = null
        var RelationWith: String = ""
    }

    open class ProductsData {
        /**
         * Unlike Carousel.ProductData, this list can be null, so callers must check it before
         * iterating.
         */
        @c_2("Products")
        var productList: ArrayList<ProductMasterk>? = null
    }

    open class ProductMasterk {
        var Price: Double = 0.0
        var ProductBrandID: Int = 0
        var ProductID: Int = 0
        var product_slug: String = ""
        var ProductName: String = ""
        var CategoryIds: ArrayList<Int> = ArrayList()
        var ImageUrl: String = ""
        var ProductBrandName: String = ""

        /**
         * A nested class, not an inner one, so it holds no reference to a ProductMasterk. All
         * fields are nullable despite their defaults.
         */
        open class ProudctOffer {
            var price: Int? = 0
            var discount: Int? = 0
            var type: Int? = 0
            var status: Boolean? = false
        }
    }

    open class Accordion {
        @c_2("ImagePosition")
        var ImagePosition: Int = 0

        @c_2("IsOnlyText")
        var IsOnlyText: Int = 0

        @c_2("SlotSize")
        var SlotSize: Int = 0

        @c_2("SlotTextID")
        var SlotTextID: Int = 0

        @c_2("TextAlign")
        var TextAlign: Int = 0

        @c_2("Heading")
        var Heading: String = ""

        @c_2("Text")
        var Text: String = ""

        @c_2("Image")
        var Image: String = ""
    }

    open class Html {
        @c_2("SlotHtmlID")
        var HtmlID: Int = 0

        @c_2("HtmlCode")
        var HtmlCode: String = ""

        @c_2("Url")
        var HtmlUrl: String = ""

        @c_2("HtmlColspan")
        var HtmlColspan: Int = 0

        @c_2("SlotHtmlOfferType")
        var SlotHtmlOfferType: Int = 0
    }

    /**
     * This is a plain class, so two Banners with equal fields are not equal and hash apart.
     */
    class Banner {
        @c_2("SlotBannerID")
        var SlotBannerID: Int = 0

        var videoPlayed: Boolean = false

        @c_2("BannerType")
        var BannerType: String = ""

        @c_2("Banner")
        var Banner: String = ""

        @c_2("SlotBannerLinkID")
        var SlotBannerLinkID: Long? = 0

        @c_2("MobileBanner")
        var MobileBanner: String = ""

        @c_2("LinkType")
        var LinkType: String = ""

        @c_2("SlotBannerURL")
        var SlotBannerURL: String = ""

        @c_2("DisplayTitle")
        var displayTitle:String = ""

        @c_2("SlotBannerLinkIDs")
        private var slotBannerLinkIds: String? = ""

        /**
         * Only a null backing value reads as "[]". The default is "", so an untouched Banner
         * returns "", not "[]".
         */
        val OfferIds get() = slotBannerLinkIds ?: "[]"
    }

    class Carousel {
        var HeadingPosition: Int = 0
        var SlotCarouselID: Int = 0

        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException, so code
         * that builds a Carousel must set it first.
         */
        @c_2("ProductData")
        lateinit var productsData: ProductData

        var RelationWith: String = ""
        var HeadingText: String = ""
        var HeadingImage: String = ""

        @c_2("Images")
        var images: ArrayList<CarouselImage> = ArrayList()

        /**
         * Products here are ProductMaster, not the ProductMasterk used by ProductsData, and the
         * list starts empty rather than null.
         */
        class ProductData {
            @c_2("Products")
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

    class OfferResponseModel : BaseResponseModel() {
        @c_2("data")
        var offerData: OfferData? = null
    }

    class OfferData {
        @c_2("OfferBanners")
        var offerArticleList: java.util.ArrayList<Offer> = java.util.ArrayList()

        /**
         * This is nullable, while BrandData.pageType is not, so only this one needs a null check.
         */
        @c_2("Type")
        var pageType: String? = ""
    }

    class Offer {
        var IsAutoAnimate: Int = 0
        var IsShopNow: Int = 0
        var PageID: Int = 0
        var PageSlotID: Int = 0
        var PriorityID: Int = 0
        var SlotType: Int = 0

        /**
         * The default is a single space, so isEmpty() is false and isBlank() is true for an unset
         * value.
         */
        var MobileHeight: String = " "

        @c_2("Banners")
        var banners: java.util.ArrayList<Banner> = java.util.ArrayList()
    }

    class BrandResponseModel : BaseResponseModel() {
        @c_2("data")
        var brandData: BrandData? = null
    }

    class BrandData {
        @c_2("BrandListData")
        var brandList: java.util.ArrayList<Brand> = java.util.ArrayList()

        @c_2("Type")
        var pageType: String = ""
    }

    class Brand {
        var PageID: Long = 0

        var ProductBrandID: Int = 0

        @c_2("BrandID")
        var searchedBarndID: Int = 0

        var ShowNewTag: Boolean = false
        /**
         * These defaults are a single space, not empty strings, so only isBlank() treats an unset
         * Brand field as empty.
         */
        var ProductBrandName: String = " "

        @c_2("BrandName")
        var searchedBarndName: String = ""
        var Slug: String = " "
        var ProductBrandCode: String = " "
    }
}
