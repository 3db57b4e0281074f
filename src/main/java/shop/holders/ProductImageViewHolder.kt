/*
 * Binds one product image into a banner view by loading its ImageUrl through the listener-based
 * load of the shared Glide loader.
 */
package shop.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageBannerBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class ProductImageViewHolder(
    private val binding: ImageBannerBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var imageLoader: GlideImageLoader? = null

    fun bindImage(productImage: PageResponseModels.ProductImage) {
        // The loader is fetched again on every bind and kept in the field. The holder keeps no
        // other state.
        imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        imageLoader?.loadImageWithListener(productImage.ImageUrl, binding.bannerImage)
    }

}
