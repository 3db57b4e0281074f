/*
 * Displays each item of an article's image-or-product list either as a plain image or as a product
 * card with brand, name, price and picture. bind picks which view to show from the item's fields
 * and loads pictures through the shared GlideImageLoader instance. For product cards it reports
 * the product id to the listener's onPositionChanged when the card is tapped. onCreateViewHolder
 * fixes the product card and its image to half the screen width before any bind. ArticleAdapter
 * creates one of these for each slot with a non-empty list and passes in its own listener.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.common.AdapterListener
import app.common.Logger
import app.common.ScreenUtils
import app.common.collapse
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ImageOrProductBinding
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.common.glide.GlideImageLoader
import unnamed.applyHeadingStyleSwapped

class ProductAdapter(
    val context: Context,
    private val list: ArrayList<BlogResponseModel.GetImageOrProduct>,
    val listener: AdapterListener
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    inner class ProductViewHolder(private val binding: ImageOrProductBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var glideImageLoader: GlideImageLoader
        private var euroSymbol = " "

        fun bind(data: BlogResponseModel.GetImageOrProduct) {
            // The symbol is read from resources on each bind and used as the price prefix below.
            euroSymbol = context.getString(R.string.euro_symbol)

            binding.layoutProduct.tvBrandName.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            binding.layoutProduct.tvProductName.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            binding.layoutProduct.tvProductPrice.textAlignment = TextView.TEXT_ALIGNMENT_CENTER

            try {
                // The product check below runs after this one. So an item with both a non-blank
                // Image and a non-blank product image ends up showing the product card.
                if (data.Image?.isNotBlank() == true) {
                    binding.layoutProduct.root.collapse()
                    binding.imageOnly.show()
                    glideImageLoader = GlideImageLoader.getInstance(context)
                    glideImageLoader.loadImageWithListener(data.Image, binding.imageOnly)
                }
                if (data.ProductDetail?.imageUrl?.isNotBlank() == true) {
                    binding.imageOnly.collapse()
                    binding.layoutProduct.root.show()
                    binding.layoutProduct.tvProductName.text =  data.ProductDetail?.ProductName ?: ""
                    binding.layoutProduct.tvBrandName.text =  data.ProductDetail?.brandName ?: ""
                    // The symbol, a space and Price go through a string template, so a Price of
                    // 12.5 shows as the euro symbol followed by 12.5.
                    binding.layoutProduct.tvProductPrice.text =  "$euroSymbol ${data.ProductDetail?.Price}"
                    glideImageLoader = GlideImageLoader.getInstance(context)
                    glideImageLoader.loadImageWithListener(data.ProductDetail?.imageUrl, binding.layoutProduct.ivItemImage)
                    binding.layoutProduct.root.setOnClickListener {
                        // A missing product or ProductID is reported as 0.
                        listener.onPositionChanged(data.ProductDetail?.ProductID ?: 0)
                    }
                }
            } catch (e: Exception) {
                Logger.logError(e.message)
            }
            // Styling runs on every bind, whichever of the two views is visible.
            binding.layoutProduct.tvBrandName.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
            binding.layoutProduct.tvProductName.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
            binding.layoutProduct.tvProductPrice.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ImageOrProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val cardParams = binding.layoutProduct.root.layoutParams
        val cardImageParam = binding.layoutProduct.ivItemImage.layoutParams

        val screenWidth = ScreenUtils.screenWidth
        // This uses integer division, so a 1081-wide screen gives a 540-wide card. The image takes
        // the same width, with its height left to wrap its content.
        cardParams.width = screenWidth/2
        cardImageParam.width = cardParams.width
        cardImageParam.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Assigning the params back to the views makes them take the new sizes.
        binding.layoutProduct.root.layoutParams = cardParams
        binding.layoutProduct.ivItemImage.layoutParams = cardImageParam

        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // An item with neither a non-blank Image nor a non-blank product image has no view
        // visibility set by bind.
        holder.bind(list[position])
    }
}
