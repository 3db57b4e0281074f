/*
 * Binds one product thumbnail. It shows the selection indicator when the image is marked selected
 * and loads the ImageUrl through the shared Glide loader.
 */
package shop.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductImageItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class ThumbnailViewHolder(
    private val binding: ProductImageItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var imageLoader: GlideImageLoader? = null
    fun bindThumbnail(model: PageResponseModels.ProductImage) {
        imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // Visibility is set in both branches so a recycled holder never keeps the indicator of an
        // earlier, selected image.
        if (model.isSelected) {
            binding.selectedIndicator.visibility = View.VISIBLE
        } else {
            binding.selectedIndicator.visibility = View.GONE
        }
        imageLoader?.loadImageWithListener(model.ImageUrl, binding.thumbnail)
    }
}
