/*
 * Holds Gson-mapped models for account responses: a list of transactions, the product lines and
 * discounts of one transaction, order tracking entries, and a contact's balance with points due to
 * expire. Each ResponseModel class extends BaseResponseModel and adds only a "data" field. That
 * field maps either to a list or to a nested object with its own lists. The classes carry no
 * logic, and most fields are public vars whose initial value stays when the JSON lacks that key.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class UserAccountSectionResponseModels {

    /**
     * The "data" key here is a JSON array, so it maps straight to the list; if the key is absent,
     * the initializer leaves an empty list rather than null.
     */
    class ResponseModelTransactionList : BaseResponseModel () {
        @SerializedName("data")
        var transactionList = ArrayList<Transaction>()
    }

    class TransactionListData {

    }

    /**
     * Unlike the transaction list, "data" is a single object whose "Products" and "Discounts"
     * arrays are split into the two lists of TransactionLinesData.
     */
    class ResponseModelTransactionLines : BaseResponseModel(){
        @SerializedName("data")
        var transactionLinesData = TransactionLinesData()
    }

    class TransactionLinesData {
        @SerializedName("Products")
        var transactionLines =  ArrayList<TransactionLine>()

        @SerializedName("Discounts") //For discount list
        var dicountLists = ArrayList<TransactionDiscount>()

    }


    /**
     * OrderStatus is the only numeric field; amounts such as TotalwithVAT and the CreationDate
     * arrive as text, so callers must parse them before any arithmetic or sorting.
     */
    class Transaction {

        @SerializedName("OrderStatus")
        var OrderStatus = 0
        @SerializedName("DocumentID")
        var DocumentID = ""
        @SerializedName("Reference")
        var Reference = ""
        @SerializedName("OrderID")
        var OrderID = ""
        @SerializedName("StoreName")
        var StoreName = ""
        @SerializedName("TotalwithVAT")
        var TotalwithVAT = ""
        @SerializedName("CreationDate")
        var CreationDate = ""

    }

    /**
     * image is the only nullable field and defaults to null, whereas the other fields default to
     * an empty string when their key is missing.
     */
    class TransactionLine {
        @SerializedName("ProductImage")
        var image : String?=null
        @SerializedName("DocumentID")
        var DocumentID = ""
        @SerializedName("ProductID")
        var ProductID = ""
        @SerializedName("ProductName")
        var ProductName = ""
        @SerializedName("Price")
        var Price = ""
        @SerializedName("FinalPrice")
        var FinalPrice = ""
        @SerializedName("DiscountAmount")
        var DiscountAmount = ""
        @SerializedName("Quantity")
        var Quantity = ""

    }

    class TransactionDiscount {
        @SerializedName("Store No_")
        var StoreNo : String? = ""
        @SerializedName("POS Terminal No_")
        var POSTerminalNo : String? = ""
        @SerializedName("Transaction No_")
        var TransactionNo : String? = ""
        @SerializedName("Receipt No_")
        var ReceiptNo_ : String? = ""
        @SerializedName("Line No_")
        var LineNo : String? = ""
        @SerializedName("Date")
        var Date : String? = ""
        @SerializedName("Offer Type")
        var OfferType : String? = ""
        @SerializedName("Offer No_")
        var OfferNo : String? = ""
        @SerializedName("Offer Description")
        var OfferDescription : String? = ""
        @SerializedName("Discount Amount")
        var DiscountAmount : String? = ""
        @SerializedName("Price")
        var Price : String? = ""
        @SerializedName("Quantity")
        var Quantity : String? = ""
        @SerializedName("Total Rounded Amount")
        var TotalRoundedAmount : String? = ""
        @SerializedName("Amount")
        var Amount : String? = ""
        @SerializedName("Points")
        var Points : String? = ""
        @SerializedName("Item No_")
        var ItemNo : String? = ""
        @SerializedName("Tracking No_")
        var TrackingNo_ : String? = ""
        @SerializedName("Member Attribute")
        var MemberAttribute : String? = ""
        @SerializedName("Member Attribute Value")
        var MemberAttributeValue : String? = ""

    }

    //Order tracking

    class ResponseModelOrderTracking : BaseResponseModel() {
        @SerializedName("data")
        var trackingStatus = ArrayList<OrderTrackModel>()
    }

    /**
     * Keys follow the same spaced, underscored style as TransactionDiscount, and Status is carried
     * as text rather than as a code number.
     */
    class OrderTrackModel{
        @SerializedName("No_")
        var No : String? =""
        @SerializedName("NAV ID")
        var NAVID : String? =""
        @SerializedName("Order No_")
        var OrderNo : String? =""
        @SerializedName("Receipt No_")
        var ReceiptNo : String? =""
        @SerializedName("Date")
        var Date : String? =""
        @SerializedName("Status")
        var Status : String? =""
    }

    /**
     * The "data" object defaults to null, not to an empty instance, so callers must null-check
     * pelneNia before reading its balance or its expiring-points list.
     */
    class ResponseModelMyPelneNia : BaseResponseModel() {
        @SerializedName("data")
        var pelneNia : PelneNiaData? = null

        /**
         * Declared nested, so each instance holds no reference to the enclosing
         * ResponseModelMyPelneNia.
         */
        class PelneNiaData {

            @SerializedName("ContactNo")
            var ContactNo : String? = ""
            @SerializedName("Offline Balance")
            var OfflineBalance : String? =""
            @SerializedName("Amount in Euro")
            var AmountinEuro : String? =""
            @SerializedName("PointsToExpired")
            var  expiredListPointsList = ArrayList<PointsToExpired>()

        }
        /**
         * Declared inner, so each instance is bound to an enclosing ResponseModelMyPelneNia; its
         * "Contact No_" key differs from the "ContactNo" key used in PelneNiaData.
         */
        inner class PointsToExpired{

            @SerializedName("Contact No_")
            var ContactNo : String? =""
            @SerializedName("Points to Expired")
            var PointstoExpired : String? =""
            @SerializedName("Expiration Date")
            var ExpirationDate : String? =""


        }
    }


}
