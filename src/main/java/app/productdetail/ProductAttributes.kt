/*
 * For each attribute, appends the product's grouped attributes that share its AttributeID,
 * changing the passed list in place.
 */
package app.productdetail

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

abstract class ProductAttributes {
    companion object{

        fun mergeGroupedAttributes(
            attributeList: ArrayList<PageResponseModels.Attributes>,
            productDetailModel: PageResponseModels.ProductDetail
        ) {
            // Any exception is swallowed, including a null GroupedAttributes. Groups added before
            // the failure remain.
            try {
                for (attr in attributeList){
                    for (group in productDetailModel.GroupedAttributes!!){
                        if (attr.AttributeID == group.AttributeID){
                            attr.GroupedAttributes.add(group)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
