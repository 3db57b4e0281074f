/*
 * Binds one grouped attribute option in one of two forms inside the same item: an image swatch
 * held in colorLayout, or a text label with a bottom line. bindOption chooses the form from the
 * option's image string. Each form shows its own views and collapses the other form's views, so a
 * recycled holder can switch between them. In both forms an option is selected when the passed
 * position equals its ProductID.
 */
package shop.holders

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.collapse
import app.common.show
import app.ids.DrawableIds
import app.style.FontUtils
import app.ui.binding.AttributeOptionItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class OptionViewHolder(val binding: AttributeOptionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var imageLoader: GlideImageLoader? = null

    // Options with an image are shown as a swatch, the others as a text label
    fun bindOption(model: PageResponseModels.GroupedAttributes, productPosition: Int, labelVisibility: Boolean) {
        // The root background is cleared on every bind because a selected text option sets it and
        // nothing else resets it.
        binding.root.background = null
        if (model.AttributeOptionImage != null && model.AttributeOptionImage!!.length > 0) {
            model.AttributeOptionImage?.let { imageUri ->
                bindImageOption(model, productPosition, labelVisibility)
            }
        } else {
            bindPlainOption(model, productPosition, labelVisibility)
        }
    }


    /**
     * Shows the swatch and hides the text views. The selected or unselected border goes on the
     * swatch, not on the item root.
     */
    fun bindImageOption(
        model: PageResponseModels.GroupedAttributes,
        productPosition: Int,
        labelVisibility: Boolean
    ) {
        binding.colorLayout.root.show()
        binding.tvQuantity.collapse()
        binding.bottomLine.collapse()
        if (!model.AttributeOptionImage.isNullOrEmpty()) {
            model.ProductID?.let {
                if (productPosition == model.ProductID)
                    binding.colorLayout.root.background =
                        BaseApplication.appContext.getDrawable(DrawableIds.SELECTED_IMAGE_BORDER)
                else
                    binding.colorLayout.root.background =
                        BaseApplication.appContext.getDrawable(DrawableIds.UNSELECTED_IMAGE_BORDER)
            } ?: run {
                binding.colorLayout.root.background =
                    BaseApplication.appContext.getDrawable(DrawableIds.UNSELECTED_IMAGE_BORDER)
            }
            binding.colorLayout.label.collapse()
            if (labelVisibility) {
                binding.colorLayout.label.show()
                binding.colorLayout.label.text = model.AttributeOptionName
            }
            binding.colorLayout.optionImage.visibility = View.VISIBLE
            // The shared loader is fetched on each bind. On Android O and later, the option name
            // also becomes the image's tooltip.
            imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            imageLoader?.loadImage(model.AttributeOptionImage, binding.colorLayout.optionImage)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.colorLayout.optionImage.tooltipText = model.AttributeOptionName
            }
        }
    }


    /**
     * Collapses the swatch and shows the text and bottom line. A selected option gets style 2, a
     * collapsed bottom line and the selected border on the item root. An unselected option, or one
     * with a null ProductID, gets style 4.
     */
    private fun bindPlainOption(
        attributes: PageResponseModels.GroupedAttributes,
        position: Int,
        labelVisibility: Boolean
    ) {
        binding.colorLayout.root.collapse()
        binding.tvQuantity.show()
        binding.bottomLine.show()
        attributes.ProductID?.let {
            if (position == attributes.ProductID) {
                FontUtils.styleTextView(binding.tvQuantity, 1, 2)
                FontUtils.setViewBackground(binding.bottomLine, 2)
                binding.bottomLine.collapse()
                binding.root.background = BaseApplication.appContext.getDrawable(DrawableIds.SELECTED_IMAGE_BORDER)
            } else {
                FontUtils.styleTextView(binding.tvQuantity, 1, 4)
                FontUtils.setViewBackground(binding.bottomLine, 4)
            }
        } ?: run {
            FontUtils.styleTextView(binding.tvQuantity, 1, 4)
            FontUtils.setViewBackground(binding.bottomLine, 4)
        }

        binding.tvQuantity.text = attributes.AttributeOptionName
    }
}
