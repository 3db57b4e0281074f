package app.banners

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.bindProductPrice
import app.common.collapse
import app.common.formatPrice
import app.common.getHolderCurrencySymbol
import app.common.show
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.style.ProductOfferChecker
import app.ui.binding.StatsBinding2
import applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader

class ProductViewHolder(
    val binding: StatsBinding2,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    lateinit var glideImageLoader: GlideImageLoader

    private var pricePrefix: String =""

    fun bindProduct(product: PageResponseModels.ProductMaster) {
        // Any exception, for example a null brandName at the !! check below, jumps to the catch,
        // and the remaining views keep whatever a previous bind left on this recycled holder.
        try {
            binding.tvProductName.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.tvProductPrice.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.tvBrandName.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Collapsed first so a recycled holder never shows the previous product's attributes.
            // It is shown again only when the list is non-empty.
            collapse(binding.tvAttributes)
            // The symbol is prepended directly to the formatted price, for example "$" +
            // formatPrice("12.5").
            pricePrefix=getHolderCurrencySymbol(this)
            glideImageLoader = GlideImageLoader.getInstance(context)
            glideImageLoader.loadImageWithListener(product.imageUrl, binding.thirdIcon)
            binding.tvProductName.text = product.productName ?: ""

            binding.tvProductPrice.text = pricePrefix + formatPrice(product.price.toString())
            binding.tvBrandName.text = product.productBrandName

            if (product.brandName!!.isEmpty()) {
                collapse(binding.tvBrandName)
            }

            if (product.attributes != null) {
                if (product.attributes.size > 0) {
                    var vars = ""
                    for (attribute in product.attributes) {
                        show(binding.tvAttributes)
                        // Two attributes (3, "Size") and (2, "Color") give " 3  Size 2  Color": a
                        // leading space and two spaces between count and name.
                        vars =
                            vars + " " + attribute.totalVariations.toString() + "  " + attribute.attributeName
                    }
                    binding.tvAttributes.text = vars
                }
            }

            FontUtils.setTextDimens( binding.tvNewTag, 1,1)
            binding.tvNewTag.setBackgroundColor(ColorPalette.getAccentColor())

                // The new tag is visible only when showNewTag is exactly true. Null tags or a null
                // flag hide it.
                if (product.productTags != null) {
                    if (product.productTags!!.showNewTag != null) {
                        if (product.productTags!!.showNewTag == true) {
                            binding.tvNewTag.visibility = View.VISIBLE
                        } else {
                            binding.tvNewTag.visibility = View.GONE
                        }
                    } else {
                        binding.tvNewTag.visibility = View.GONE
                    }
                } else {
                    binding.tvNewTag.visibility = View.GONE
                }
            val tags = product.decodedOffersTag


            if (tags.isNotEmpty()) {
                // Only the first decoded offer tag is displayed. Any others are ignored.
                val tag = tags[0]

                binding.valueOne.visibility = View.VISIBLE
                binding.valueOne.text = tag.offerTagText

                // Blank or unparseable colours are skipped, so the view keeps the background it
                // already had.
                tag.offerTagBoxColor
                    ?.takeIf{!it.isBlank()}
                    ?.let {
                        try {
                            binding.valueOne.setBackgroundColor(Color.parseColor(it))
                        } catch (e: IllegalArgumentException) {
                            Log.e("OfferTag", "Invalid box color: $it")
                        }
                    }


                tag.offerTagTextColor
                    ?.takeIf { !it.isBlank() }
                    ?.let {
                        try {
                            binding.valueOne.setTextColor(Color.parseColor(it))
                        } catch (e: IllegalArgumentException) {
                            Log.e("OfferTag", "Invalid text color: $it")
                        }
                    }

            } else {
                // hide when no tags
                binding.valueOne.visibility = View.GONE
            }
            FontUtils.setTextDimens(binding.tvProductPrice, 1,4)
            binding.tvAttributes.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
            // Reset before the offer check so a recycled holder drops the icon and scratch price
            // unless this product has an offer.
            binding.iconOffer.visibility = View.GONE
            binding.tvScratchPrice.visibility = View.GONE

            val isOffer = ProductOfferChecker.hasOffer(product)
            if (isOffer) {
                show(binding.iconOffer)
                FontUtils.getOfferIconUrl().takeIf { it.isNotEmpty() }?.let { url ->
                    glideImageLoader.loadImageWithListener(url, binding.iconOffer)
                }
                // bindProductPrice runs only when the offer has a price. Otherwise the plain price
                // set above stays.
                product.productOffer?.price?.let { offerPrice ->
                    offerPrice.toDouble()
                    product.price?.toDouble()
                    bindProductPrice(product, binding.tvScratchPrice, binding.tvProductPrice)
                }
            }
            FontUtils.setTextDimens(binding.tvProductName, 1,3)
            FontUtils.setTextDimens(binding.tvBrandName, 1,1)

            FontUtils.setTextDimens(binding.tvScratchPrice, 1,3)
            // Colours are set after the heading style, so these are the colours left on the views.
            binding.tvProductPrice.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_TERTIARY)
            binding.tvScratchPrice.setTextColor(Color.LTGRAY)
            binding.tvProductPrice.setTextColor(Color.BLACK)

        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

}
