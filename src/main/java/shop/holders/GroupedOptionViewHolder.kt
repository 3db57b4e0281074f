/*
 * Binds one grouped attribute option as an image swatch with a selection border and an optional
 * name label, and loads the image through the shared Glide loader.
 */
package shop.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.collapse
import app.common.show
import app.ids.DrawableIds
import app.ui.binding.GroupedAttributeItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class GroupedOptionViewHolder(
    private val binding: GroupedAttributeItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    private var imageLoader: GlideImageLoader? = null

    fun bindOption(model: PageResponseModels.GroupedAttributes, position: Int, labelVisibility: Boolean) {
        // Options with a null or empty image get no background, label or image; the empty swatch
        // stays, as in a new row.
        if (!model.AttributeOptionImage.isNullOrEmpty()) {
            // The option counts as selected when the position argument equals its ProductID, for
            // example position 42 against ProductID 42. A null ProductID always gets the
            // unselected border.
            model.ProductID?.let {
                if (position == model.ProductID)
                    binding.root.background =
                        BaseApplication.appContext.getDrawable(DrawableIds.SELECTED_IMAGE_BORDER)
                else
                    binding.root.background =
                        BaseApplication.appContext.getDrawable(DrawableIds.UNSELECTED_IMAGE_BORDER)
            } ?: run {
                binding.root.background =
                    BaseApplication.appContext.getDrawable(DrawableIds.UNSELECTED_IMAGE_BORDER)
            }
            // The label is collapsed first so a recycled holder drops a label left by an earlier
            // bind. It is then shown only when labelVisibility is true.
            binding.label.collapse()
            if (labelVisibility) {
                binding.label.show()
                binding.label.text = model.AttributeOptionName
            }
            binding.optionImage.visibility = View.VISIBLE
            // The loader instance is fetched on every bind and kept in the field. The image is
            // loaded into optionImage from the option's image string.
            imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            imageLoader?.loadImage(model.AttributeOptionImage, binding.optionImage)
        } else {
            binding.root.background = null
            binding.label.collapse()
            binding.optionImage.setImageDrawable(null)
            binding.optionImage.visibility = View.VISIBLE
        }

    }
}
