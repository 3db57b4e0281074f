/*
 * Binds one product record to a recycled list row. It fills in the name, price, brand, a variation
 * summary, a "new" badge and the first decoded offer tag, then applies text sizes and styles. When
 * ProductOfferChecker reports an offer, the row also shows an offer icon and lets bindProductPrice
 * fill the offer and regular price views. All of this runs inside one try, so a failure stops the
 * bind partway and only logs the message.
 */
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
import app.common.holderCurrencySymbol
import app.common.show
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.style.ProductOfferChecker
import app.ui.binding.StatsBinding2
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader

class ProductViewHolder(
    val binding: StatsBinding2,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned on every bind before any use, and reused further down to load the offer icon;
     * reading it before the first bindProduct throws because it is lateinit.
     */
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Refreshed from holderCurrencySymbol on every bind before it prefixes the price, so the empty
     * starting value only matters if that read fails.
     */
    private var pricePrefix: String =""

    fun bindProduct(product: PageResponseModels.ProductMaster) {
        // Any exception jumps to the catch,
        // and the remaining views keep whatever a previous bind left on this recycled holder.
        try {
            binding.valueTwo.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.valueThree.textAlignment = View.TEXT_ALIGNMENT_CENTER
            binding.valueFour.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Starts collapsed and is shown again only inside the attributes loop, so a recycled
            // row hides the variation text left by an earlier product that had attributes.
            binding.valueFive.collapse()
            pricePrefix=holderCurrencySymbol
            glideImageLoader = GlideImageLoader.getInstance(context)
            glideImageLoader.loadImageWithListener(product.imageUrl, binding.thirdIcon)
            // A null name becomes empty text, so the previous product's name is overwritten rather
            // than left in place.
            binding.valueTwo.text = product.ProductName ?: ""

            // Currency symbol plus formatted price; when an offer with a price exists,
            // bindProductPrice below receives this view again and may change it.
            binding.valueThree.text = pricePrefix + product.Price.toString().formatPrice()
            binding.valueFour.text = product.getProductBrandName()

            // The text comes from getProductBrandName, but visibility is decided only by the raw
            // brandName field.
            if (product.brandName.isNullOrEmpty()) {
                binding.valueFour.collapse()
            } else {
                binding.valueFour.show()
            }

            if (product.attributes != null) {
                if (product.attributes.size > 0) {
                    // Each attribute appends a space, its totalVariations, two spaces and its
                    // name, e.g. Color with 3 and Size with 2 give " 3  Color 2  Size".
                    var vars = ""
                    for (attribute in product.attributes) {
                        binding.valueFive.show()
                        vars =
                            vars + " " + attribute.totalVariations.toString() + "  " + attribute.AttributeName
                    }
                    binding.valueFive.text = vars
                }
            }

            FontUtils.setTextDimens( binding.valueSix, 1,1)
            binding.valueSix.setBackgroundColor(ColorPalette.getQuinaryColor())

                // The badge is visible only when productTags is non-null and showNewTag is exactly
                // true; null at either level hides it.
                if (product.productTags != null) {
                    if (product.productTags!!.showNewTag != null) {
                        if (product.productTags!!.showNewTag == true) {
                            binding.valueSix.visibility = View.VISIBLE
                        } else {
                            binding.valueSix.visibility = View.GONE
                        }
                    } else {
                        binding.valueSix.visibility = View.GONE
                    }
                } else {
                    binding.valueSix.visibility = View.GONE
                }
            val tags = product.getDecodedOffersTag()


            if (tags.isNotEmpty()) {
                // Only the first decoded tag is shown, and any later tags are ignored.
                val tag = tags[0]

                binding.valueOne.visibility = View.VISIBLE
                binding.valueOne.text = tag.offerTagText

                // Null or blank colors skip the call and keep whatever background a previous bind
                // set. An unparsable string throws IllegalArgumentException, which is caught here
                // so the rest of the bind still runs.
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
            FontUtils.setTextDimens(binding.valueThree, 1,4)
            binding.valueFive.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
            // Both views are reset to GONE before the offer check, so only offer products show the
            // icon and the second price.
            binding.secondIcon.visibility = View.GONE
            binding.valueSeven.visibility = View.GONE

            val isOffer = ProductOfferChecker.isOfferAvailable(product)
            if (isOffer) {
                binding.secondIcon.show()
                // An empty stored value skips the image load, but the icon stays visible.
                FontUtils.getStoredValue().takeIf { it.isNotEmpty() }?.let { url ->
                    glideImageLoader.loadImageWithListener(url, binding.secondIcon)
                }
                // bindProductPrice runs only when the offer carries a price; an offer without one
                // leaves the regular price text as it is.
                product.productOffer?.price?.let { offerPrice ->
                    offerPrice.toDouble()
                    product.Price?.toDouble()
                    product.bindProductPrice(binding.valueSeven, binding.valueThree)
                }
            }
            FontUtils.setTextDimens(binding.valueTwo, 1,3)
            FontUtils.setTextDimens(binding.valueFour, 1,1)

            FontUtils.setTextDimens(binding.valueSeven, 1,3)
            // Because these calls come last, valueThree ends up black and valueSeven light grey,
            // whatever colors the styling or bindProductPrice applied earlier.
            binding.valueThree.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_TERTIARY)
            binding.valueSeven.setTextColor(Color.LTGRAY)
            binding.valueThree.setTextColor(Color.BLACK)

        } catch (e: Exception) {
            // e.message can be null, and the row is left partly bound.
            Logger.log(e.message)
        }
    }

}
