/*
 * Gson-mapped response models for the cart, wishlist, offers, delivery addresses, gift cards,
 * coupons and checkout. Most members only bind a JSON key through @SerializedName. The derived
 * getters on CartModel turn string-typed price, quantity and stock into numbers, swallow parse
 * errors and fall back to 0.0, 0 or false. CartAppliedModel keeps a second JSON document inside
 * the OtherApplyValue string. It decodes that string again on every read, into ApplyInfo or, when
 * AppliedType is 3, a list of package entries. No state is shared between instances, and getters
 * can be read in any order.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.common.Logger
import java.lang.reflect.Type

class CartResponseModels {
    /**
     * Wishlist payload; the "data" array maps straight to product entries.
     */
    class WishListResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var productList: ArrayList<PageResponseModels.ProductMaster> = ArrayList()
    }

    /**
     * Wraps the cart payload; cartDataModel stays null when the response has no "data" object.
     */
    class CartResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var cartDataModel: CartDataModel? = null
    }

    /**
     * Cart totals, line items, applied entries and offers the customer can use, all filled by Gson
     * from one "data" object.
     */
    class CartDataModel {
        @SerializedName("cartTotalAmount")
        var cartTotalAmount: Double? = 0.0

        @SerializedName("CartFinalAmountAfterDiscount")
        var cartFinalAmountAfterDiscount: Double? = 0.0

        @SerializedName("CartDeliveryCharge")
        var deliveryCharges: Double? = 0.0

        @SerializedName("cartTotalQuantity")
        var cartTotalQuantity: Double? = 0.0

        @SerializedName("cartProducts")
        var cartProducts: ArrayList<CartModel> = ArrayList()

        @SerializedName("CartAppliedAllData")
        var appliedData: ArrayList<CartAppliedModel> = ArrayList()

        @SerializedName("CustomerApplicableOffersAllData")
        var allCRMOffers: ArrayList<CartModel.Offer> = ArrayList()

        /**
         * Compares a nullable Double with 0.0, so 0.0 gives false, 12.5 gives true, and null also
         * gives true because null is not equal to 0.0.
         */
        val isPaymentRequired: Boolean get() = cartFinalAmountAfterDiscount != 0.0
    }

    class CartModel {
        @SerializedName("CartID")
        var CartID: String? = ""

        @SerializedName("ProductID")
        var ProductID: Int? = 0

        @SerializedName("ExternalProductCodeID")
        var ExternalProductCodeID: String? = ""

        /**
         * Offers are keyed by string; the map is null rather than empty when the key is absent.
         */
        @SerializedName("OffersApplicable")
        var offerApplicable: HashMap<String, Offer>? = null

        @SerializedName("ImageUrl")
        var ImageUrl: String? = ""

        @SerializedName("ProductBrandName")
        var ProductBrandName: String? = ""

        @SerializedName("AttributeOptionName")
        var Attributes: ArrayList<PageResponseModels.Attributes> = ArrayList()

        @SerializedName("ProductName")
        var ProductName: String? = ""

        /**
         * Stock and quantity come in as strings and are private, so callers read them through the
         * parsing members below.
         */
        @SerializedName("ProdStock")
        private var ProdStock: String? = ""

        @SerializedName("ProductQuantity")
        private var ProductQuantity: String? = ""

        @SerializedName("ProductDiscountedPrice")
        var DiscountedPrice: String? = ""

        @SerializedName("ProductPrice")
        var Price: Double? = 0.0

        @SerializedName("IsExcludeFromLoyaltyRedeem")
        var isExcludedFromLoyalty: Boolean? = false

        @SerializedName("UnitOfMeasurement")
        var unitOfMeasurement: PageResponseModels.UomData? = null

        var quantityEligibleForPackaging: Int = 0
        var quantitySelectForPackaging: Int = 0
        var freeQuantityChoosed: Int = 0

        /**
         * Parses DiscountedPrice as a number: "149.50" gives 149.5, while null gives 0.0, and ""
         * or any other unparseable text is caught and also gives 0.0.
         */
        val productFinalPrice: Double
            get() {
                try {
                    return if (DiscountedPrice != null) DiscountedPrice!!.toDouble() else 0.0
                } catch (ignored: Exception) {
                }

                return 0.0
            }

        val productQuantity: Double
            get() {
                if (ProductQuantity != null) {
                    try {
                        if (ProductQuantity!!.contains(".")) {
                            try {
                                return ProductQuantity!!.toDouble()
                            } catch (e: NumberFormatException) {
                            }

                        }
                        try {
                            return ProductQuantity!!.toDouble()
                        } catch (ignored: NumberFormatException) {
                        }
                    } catch (e: Exception) {
                        try {
                            return ProductQuantity!!.toDouble()
                        } catch (ignored: NumberFormatException) {
                        }

                    }

                    return 0.0
                }
                return 0.0
            }

        /**
         * True only when the cart quantity is strictly below stock: quantity 2 with ProdStock "5"
         * gives true, quantity 5 with "5" gives false. A null stock counts as 0.0, and unparseable
         * stock returns false.
         */
        fun hasStock(): Boolean {
            try {
                return productQuantity < if (ProdStock != null) ProdStock!!.toDouble() else 0.0
            } catch (ignored: Exception) {
            }

            return false
        }

        /**
         * Uses toInt, so a decimal string such as "5.0" throws, is logged, and leaves the result
         * at 0.
         */
        fun getStock(): Int {
            var stock = 0
            try {
                stock = if (ProdStock != null) ProdStock!!.toInt() else 0
            } catch (e: Exception) {
                Logger.e(e.message)
            }

            return stock
        }

        /**
         * True when the discounted price is below the list price, for example "80" against 100.0.
         * A null DiscountedPrice counts as 0.0, so any positive Price gives true, while "" throws
         * and gives false.
         */
        val isShowScratchPrice: Boolean
            get() {
                try {
                    return (if (DiscountedPrice != null) DiscountedPrice!!.toDouble() else 0.0) < (if (Price != null) Price!! else 0.0)
                } catch (e: Exception) {
                }

                return false
            }

        /**
         * One offer as the server describes it; the same type is used for per-product offers,
         * cart-level CRM offers and the CRM offer list response.
         */
        class Offer {
            @SerializedName("DocumentNumber")
            var DocumentNumber: String? = ""

            @SerializedName("OfferTitle")
            var OfferTitle: String? = ""

            @SerializedName("OfferID")
            var OfferID: String? = ""

            @SerializedName("OfferImage")
            var OfferImage: String? = ""

            @SerializedName("OfferDescription")
            var OfferDesc: String? = ""

            @SerializedName("TermsAndConditions")
            var tandc: String? = ""

            @SerializedName("OfferBenefit")
            var benefit: OfferBenefit? = null

            @SerializedName("ChooseProduct")
            var chooseProducts: ChooseProducts? = null

            @SerializedName("ChooseFreeItem")
            var choosedFreeItems: ArrayList<PageResponseModels.ProductMaster> = ArrayList()

            /**
             * JSON key strings must match the payload exactly, so this one and "FreePorductID"
             * below are kept as written.
             */
            @SerializedName("FreeIthemData")
            var freeItemData: FreeItemDataModel = FreeItemDataModel()

            @SerializedName("OfferGroupConditionIDNew")
            var GroupConditionID: String? = null
        }

        /**
         * freeQuantityAllowed, discountPercent and discountPrice default to null, so a missing
         * value can be told apart from zero; productsAllowed defaults to 0.
         */
        class ChooseProducts {
            @SerializedName("QuantitiesAllowed")
            var productsAllowed: Int? = 0

            @SerializedName("FreeQuantity")
            var freeQuantityAllowed: Int? = null

            @SerializedName("DiscountPercent")
            var discountPercent: Double? = null

            @SerializedName("DiscountPrice")
            var discountPrice: Double? = null
        }

        data class OfferBenefit(
                @SerializedName("Discount")
                val discount: Discount? = null,
                @SerializedName("GiveCoupon")
                var coupon: Coupon? = null
        )

        class Coupon {
            @SerializedName("CodeSetID")
            var CodeSetID: Int? = 0
        }

        data class Discount(
                val DistributeAmountToCart: String? = "",
                val DiscountOnProduct : Double? = 0.0,
                val DiscountedPrice: Double? = 0.0
        )


        class FreeItemDataModel {
            @SerializedName("OfferID")
            var OfferID: Int = 0

            @SerializedName("data")
            var freeItems: ArrayList<PageResponseModels.ProductMaster> = ArrayList()

            @SerializedName("FreePorductID")
            var freeProductIds: ArrayList<Int> = ArrayList()

            @SerializedName("SelectedItem")
            var selectedItems: ArrayList<PageResponseModels.ProductMaster> = ArrayList()

            @SerializedName("dataFor")
            var dataFor: Int = 0

            @SerializedName("DataForID")
            var DataForID: Int = 0

            /**
             * lateinit: if the payload has no "quantity", reading this property throws
             * UninitializedPropertyAccessException instead of returning a default.
             */
            @SerializedName("quantity")
            lateinit var quantity: String

        }
    }

    class OfferBenefitProductsResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var benefitProducts: ArrayList<PageResponseModels.ProductMaster> = ArrayList()
    }

    /**
     * One entry applied to the cart; AppliedType picks how OtherApplyValue is read, and the value
     * 3 means package data.
     */
    class CartAppliedModel {
        @SerializedName("ID")
        var ID: Int? = 0

        @SerializedName("AppliedType")
        var AppliedType: Int? = 0

        @SerializedName("AppliedValueID")
        var AppliedValueID: Int? = 0

        @SerializedName("AppliedValue")
        var AppliedValue: String? = ""

        @SerializedName("FreeItemParentProductID")
        var FreeItemParentProductID: String? = ""

        @SerializedName("OtherApplyValue")
        var OtherApplyValue: String? = ""

        @SerializedName("CreationDate")
        var CreationDate: String? = ""


        /**
         * Builds a new ApplyInfo on each read. A null, empty or malformed OtherApplyValue yields a
         * blank ApplyInfo whose three fields are "".
         */
        val entryInfo: ApplyInfo
            get() {
                var info = ApplyInfo()
                try {
                    if (OtherApplyValue != null && OtherApplyValue!!.length > 0)
                        info = FormatUtils.gson.fromJson(OtherApplyValue, ApplyInfo::class.java)
                } catch (ignored: Exception) {

                }

                return info
            }

        /**
         * Decodes only when OtherApplyValue is non-empty and AppliedType is 3; any other case or a
         * parse error returns an empty list. Every read parses the string again.
         */
        val selectedPackageProducts: ArrayList<PackagingApplyInfo.ProductPackage>

            get() {
                var productPackages: ArrayList<PackagingApplyInfo.ProductPackage> = ArrayList()
                try {
                    if (OtherApplyValue != null && OtherApplyValue!!.length > 0)
                        if (AppliedType != null && AppliedType == 3) {
                            // The TypeToken keeps the element type of the list, which a plain
                            // class literal would lose to erasure.
                            val type: Type = object : TypeToken<List<PackagingApplyInfo.ProductPackage>>() {}.type
                            productPackages = Gson().fromJson<ArrayList<PackagingApplyInfo.ProductPackage>>(OtherApplyValue, type)
                        }
                } catch (ignored: Exception) {

                }

                return productPackages
            }

        /**
         * Adds up PackageProdQuantity over the decoded packages. If a quantity is null or its
         * conversion throws, the loop stops and the sum so far is returned. For example, 2 and 3
         * followed by a null gives 5.
         */
        val productCountInsidePackage: Int
            get() {
                var count = 0
                try {
                    for (p in selectedPackageProducts) {
                        count += p.PackageProdQuantity!!.toInt()
                    }
                } catch (ignored: Exception) {

                }

                return count
            }


        /**
         * Fields read from the OtherApplyValue JSON when that string holds an entry object rather
         * than a package list.
         */
        class ApplyInfo {
            @SerializedName("EntryCode")
            var EntryCode: String? = ""

            @SerializedName("EntryType")
            var EntryType: String? = ""

            @SerializedName("EntryCVV")
            var EntryCVV: String? = ""

        }
    }

    class DeliveryAddressesResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var dataModel: DeliveryAddressModel? = null
    }

    /**
     * Two sources of delivery points: store locations and the user's saved addresses, each an
     * empty list when absent.
     */
    class DeliveryAddressModel {
        @SerializedName("StoreLocation")
        var storeLocations: ArrayList<PageResponseModels.Location> = ArrayList()

        @SerializedName("UserAddresses")
        var userAddresses: ArrayList<AuthResponseModels.UserAddress> = ArrayList()
    }

    /**
     * The list variant and the detail variant below share the GiftCard shape but differ in whether
     * "data" is an array or one object.
     */
    class GiftCardFetchResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var giftCards: ArrayList<GiftCard> = ArrayList()
    }

    class GiftCardDetailResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var giftCard: CartResponseModels.GiftCard? = null
    }

    /**
     * Gift card record; flags such as IsForMe arrive as strings, and status, BuyStatus and
     * IsNotified arrive as integers.
     */
    class GiftCard {
        @SerializedName("GiftCardUserID")
        var GiftCardUserID: Int? = 0

        @SerializedName("OrderID")
        var OrderID: String? = ""

        @SerializedName("Amount")
        var Amount: Double? = 0.0

        @SerializedName("Date")
        var Date: String? = ""

        @SerializedName("GiftCardID")
        var GiftCardID: Int? = 0

        @SerializedName("BusinessID")
        var BusinessID: Int? = 0

        @SerializedName("Image")
        var Image: String? = ""

        @SerializedName("IsForMe")
        var IsForMe: String? = ""

        @SerializedName("Message")
        var Message: String? = ""

        @SerializedName("status")
        var status: Int? = 0

        @SerializedName("RecipientEmail")
        var RecipientEmail: String? = ""

        @SerializedName("RecipientName")
        var RecipientName: String? = ""

        @SerializedName("RecipientPhoneNumber")
        var RecipientPhoneNumber: String? = ""

        @SerializedName("SenderName")
        var SenderName: String? = ""

        @SerializedName("SenderPhoneNumber")
        var SenderPhoneNumber: String? = ""

        @SerializedName("Time")
        var Time: String? = ""

        @SerializedName("RemainingAmount")
        var RemainingAmount: Double? = 0.0

        @SerializedName("GiftCardCode")
        var GiftCardCode: String? = ""

        @SerializedName("GiftCardCVV")
        var GiftCardCVV: String? = ""

        @SerializedName("UserID")
        var UserID: String? = ""

        @SerializedName("BuyStatus")
        var BuyStatus: Int? = 0

        @SerializedName("ExpDate")
        var ExpDate: String? = ""

        @SerializedName("IsNotified")
        var IsNotified: Int? = 0

        @SerializedName("CreationDate")
        var CreationDate: String? = ""

        @SerializedName("LastUpdateDate")
        var LastUpdateDate: String? = ""

        @SerializedName("DeletedDate")
        var DeletedDate: String? = ""

        @SerializedName("CreatedBy")
        var CreatedBy: String? = ""

        @SerializedName("UpdatedBy")
        var UpdatedBy: String? = ""

        @SerializedName("DeletedBy")
        var DeletedBy: String? = ""

        @SerializedName("CardName")
        var CardName: String? = ""

        @SerializedName("BusinessName")
        var BusinessName: String? = ""
    }

    /**
     * After checkout, "data" holds only the order id as a number.
     */
    class ResponseModelCartPayNow : BaseResponseModel() {
        @SerializedName("data")
        var orderID: Long? = 0L
    }

    class CRMOfferResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var crmOfferList: ArrayList<CartModel.Offer> = ArrayList()
    }

    /**
     * The setter is private, so callers can only read saleData, while Gson sets it through
     * reflection.
     */
    class MyCouponsResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var saleData: SaleData? = null
            private set
    }

    /**
     * Coupon summary; every field defaults to null, so an absent key stays distinguishable from
     * zero or an empty list.
     */
    data class SaleData(
            @SerializedName("TotalSale")
            val totalSale: Double? = null,
            @SerializedName("RemainingSale")
            val remainingSale: Double? = null,
            @SerializedName("RemainingDays")
            val remainingDays: Int? = null,
            @SerializedName("Coupons")
            val coupons: ArrayList<MyCoupon>? = null
    )

    data class MyCoupon
    constructor(
            var offerCouponID: Int? = null,
            var codeSetID: Int? = null,
            var couponCode: String? = null,
            var couponValue: Int? = null,
            var couponValueType: Int? = null,
            var couponStart: String? = null,
            var couponExpiry: String? = null,
            var status: Int? = null,
            var creationDate: String? = null
    )
}
