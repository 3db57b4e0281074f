/*
 * Shows the details of each offer in a fixed list, one LinkedTextRowBinding row per offer.
 * onCreateViewHolder inflates the row, and onBindViewHolder passes the offer at that position to
 * the holder's bind. bind fills the title and description, renders the terms as HTML, optionally
 * shows an image and a date range, and then applies the font and color styles.
 */
package app.offers2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.formatDateSlashes
import app.common.hide
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.LinkedTextRowBinding
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import unnamed.applyHeadingStyleSwapped

class OfferDetailAdapter(private val items: ArrayList<OfferResponseModels.OfferDetailResponseModel.Offer>) :
    RecyclerView.Adapter<OfferDetailAdapter.OfferDetailViewHolder>() {
    inner class OfferDetailViewHolder(private val binding: LinkedTextRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var glideImageLoader: GlideImageLoader
        fun bind(offerDetail: OfferResponseModels.OfferDetailResponseModel.Offer) {
            // The loader is fetched on every bind, so the lateinit field is always set before
            // loadImageWithTimeout uses it.
            glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            binding.apply {
                val tvOfferProductName = titleText
                val tvOfferProductDescription = subtitleText
                val tvOfferValidDate = valueText
                val tvTermsAndConditions = linkedText
                val ivProductOfferImg = iconView
                tvOfferProductName.text = offerDetail.OfferTitle
                tvOfferProductDescription.text = offerDetail.OfferDescription
                tvTermsAndConditions.setHtml(offerDetail.TermsAndCondition ?: "")
                // The image is hidden first so that a recycled row never keeps the previous
                // offer's image. It is shown again only when OfferImage is non-null and non-empty.
                ivProductOfferImg.hide()
                offerDetail.OfferImage?.let {
                    if (it.isNotEmpty()) {
                        ivProductOfferImg.show()
                        glideImageLoader.loadImageWithTimeout(it, ivProductOfferImg)
                    }
                }
                // The date is hidden by default for the same recycling reason. Only an
                // OfferHasExpiry of exactly 1 shows it, so null or any other value leaves it
                // hidden.
                tvOfferValidDate.hide()
                offerDetail.OfferHasExpiry?.takeIf { it == 1 }?.let {
                    tvOfferValidDate.show()
                    // Each date goes through toString before formatDateSlashes, so the formatter
                    // always receives a String. The two formatted dates are joined with " to ".
                    tvOfferValidDate.text = offerDetail.OfferStartDate.toString().formatDateSlashes() + " to " + offerDetail.OfferEndDate.toString().formatDateSlashes()
                }
                tvOfferProductName.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
                tvOfferValidDate.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
                tvOfferProductDescription.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
                tvTermsAndConditions.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_SECONDARY)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferDetailViewHolder {
        val binding: LinkedTextRowBinding = LinkedTextRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OfferDetailViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OfferDetailViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
