/*
 * Shows offer banners as cards with an image and an optional title, plus a shop-now button when
 * showAction is true. setOffer stores the enclosing offer, and onCreateViewHolder reads it to
 * choose the card size, so it must be called before holders are created for that sizing to take
 * effect. bind loads the banner image through the shared GlideImageLoader instance and styles the
 * title and button. When actions are on, it forwards both button and card taps to
 * clickListener.onModelAction, but only for banners that carry at least one offer id.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ScreenUtils
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.OfferBannerBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import unnamed.applyHeadingStyleSwapped

class BannerAdapter(

    val context: Context,
    val showAction: Boolean,
    private val bannerList: ArrayList<PageResponseModels.Banner>,
    val clickListener: ShellActionCallbacks

) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * This is null until setOffer is called, and onCreateViewHolder treats a null offer the same
     * as any SlotType other than 11.
     */
    private var offer: PageResponseModels.Offer? = null

    fun setOffer(offer: PageResponseModels.Offer?) {
        this.offer = offer
    }

    inner class BannerViewHolder(
        private val binding: OfferBannerBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var glideImageLoader: GlideImageLoader

        fun bind(offerBanner: PageResponseModels.Banner, position: Int) {

            glideImageLoader = GlideImageLoader.getInstance(context)
            glideImageLoader.loadImageWithListener(offerBanner.Banner, binding.ivProductOfferImg)
            binding.displayTitle.text = offerBanner.displayTitle
            binding.displayTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_PRIMARY)
            FontUtils.boldify(binding.btnShopNow)


                // The title is shown first and then collapsed if blank, so a recycled holder
                // always matches the current banner's title.
                binding.displayTitle.show()
                if (binding.displayTitle.text.isBlank()) {
                    binding.displayTitle.collapse()
                }

            // The button starts collapsed on every bind and is shown again only when showAction is
            // set.
            binding.btnShopNow.collapse()
            if (showAction){
                binding.btnShopNow.show()
                binding.btnShopNow.setOnClickListener {
                    // Banners without offer ids ignore taps, so onModelAction is only called with
                    // a banner holding at least one id.
                    if (offerBanner.OfferIds .isNotEmpty()) {
                        clickListener.onModelAction(offerBanner)
                    }
                }
                // The whole card gets the same guarded action as the button.
                binding.root.setOnClickListener {
                    if (offerBanner.OfferIds .isNotEmpty()) {
                        clickListener.onModelAction(offerBanner)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = OfferBannerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val cardParams = binding.root.layoutParams
        val imageParams = binding.ivProductOfferImg.layoutParams

        // Unless the offer's SlotType is 11, each card is halfScreenWidth wide and its image is a
        // square 10 narrower. For example, a halfScreenWidth of 540 gives a 540-wide card and a
        // 530 by 530 image. For SlotType 11 the layout's own sizes are kept.
        if (offer?.SlotType != 11) {
            imageParams.width = ScreenUtils.halfScreenWidth - 10
            imageParams.height =  ScreenUtils.halfScreenWidth - 10
            cardParams.width = ScreenUtils.halfScreenWidth
            cardParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Assigning the params back to the views makes them take the changed sizes.
            binding.root.layoutParams =  cardParams
            binding.ivProductOfferImg.layoutParams = imageParams
        }

        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(bannerList .get(position), position)
    }
}
