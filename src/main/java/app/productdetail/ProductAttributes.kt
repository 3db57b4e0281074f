package app.productdetail

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels

abstract class ProductAttributes {
    companion object{

        fun mergeGroupedAttributes(
            attributeList: ArrayList<PageResponseModels.Attributes>,
            productDetailModel: PageResponseModels.ProductDetail
        ) {
            try {
                for (attr in attributeList){
                    // Each attribute gets every group with a matching ID appended, so repeated
                    // calls add duplicates. Null groupedAttributes throws on the first pass and is
                    // caught, leaving attributes unchanged.
                    for (group in productDetailModel.groupedAttributes!!){
                        if (attr.attributeID == group.attributeID){
                            attr.groupedAttributes.add(group)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
