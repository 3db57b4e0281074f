package com.aldaria.richreach.api.shell.models.vhshop

import lc.c_2

class PageResponseModels {

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. Being a
     * data class, equals and hashCode compare all twelve fields.
     */
    data class ProductDescription(
        @c_2("ID")                              var ID                          : Int?    = 0,
        @c_2("ProductID")                       var ProductID                   : Int?    = 0,
        @c_2("ProductDescriptionLanguage")      var ProductDescriptionLanguage  : String? = "",
        @c_2("ProductDescriptionType")          var ProductDescriptionType      : String? = "",
        @c_2("ProductDescription")              var ProductDescription          : String? = "",
        @c_2("DescriptionPriority")             var DescriptionPriority         : Int?    = 0,
        @c_2("CreationDate")                    var CreationDate                : String? = "",
        @c_2("LastUpdateDate")                  var LastUpdateDate              : String? = "",
        @c_2("DeletedDate")                     var DeletedDate                 : String? = "",
        @c_2("CreatedBy")                       var CreatedBy                   : Int?    = 0,
        @c_2("UpdatedBy")                       var UpdatedBy                   : String? = "",
        @c_2("DeletedBy")                       var DeletedBy                   : String? = ""
    )

    /**
     * A plain class, unlike ProductDescription, so equals compares references. Two images with
     * identical fields are still distinct.
     */
    class ProductImage  {

        /**
         * Numeric fields start as null, so "absent" stays distinguishable from 0. String fields
         * start as "" instead.
         */
        @c_2("AttributeOptionID")  var AttributeOptionID  : Int?     = null
        @c_2("CreatedBy")          var CreatedBy          : Int?     = null
        @c_2("ImageID")            var ImageID            : Int?     = null
        @c_2("ImageOrder")         var ImageOrder         : Int?     = null
        @c_2("IsAttrImg")          var IsAttrImg          : Int?     = null
        @c_2("ProductID")          var ProductID          : Int?     = null
        /**
         * The only property here without a c_2 annotation. It is mutable and starts false.
         */
        var isSelected : Boolean = false
        @c_2("ImageUrl")           var ImageUrl           : String?  = ""
        @c_2("Type")               var Type               : String?  = ""
        @c_2("ImageTitle")         var ImageTitle         : String?  = ""
        @c_2("ImageAlt")           var ImageAlt           : String?  = ""
        @c_2("CreationDate")       var CreationDate       : String?  = ""
        @c_2("LastUpdateDate")     var LastUpdateDate     : String?  = ""
        @c_2("DeletedDate")        var DeletedDate        : String?  = ""
        @c_2("UpdatedBy")          var UpdatedBy          : String?  = ""
        @c_2("DeletedBy")          var DeletedBy          : String?  = ""

    }

    class GroupedAttributes {

        @c_2("AttributeHaveImages") var AttributeHaveImages : Int?    = null
        @c_2("AttributeID")         var AttributeID         : Int?    = null
        @c_2("AttributeOptionID")   var AttributeOptionID   : Int?    = null
        @c_2("ProductID")           var ProductID           : Int?    = null
        @c_2("AttributeName")       var AttributeName       : String? = ""
        @c_2("AttributeOptionName") var AttributeOptionName : String? = ""
        @c_2("AttributeOptionImage") var AttributeOptionImage : String? = ""

    }

    class Inventory {
        /**
         * Nullable, so a missing quantity stays null rather than reading as 0.0.
         */
        @c_2("Inventory") var Inventory : Double? = null
    }

}
