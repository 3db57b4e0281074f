package app.giftcards2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.GiftCardBinding
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * Lists gift cards from the cart.
 */
class GiftCardAdapter(
    private val list: ArrayList<Any>,
    val listener: ShellActionCallbacks,
) :
    RecyclerView.Adapter<GiftCardAdapter.GiftCardViewHolder>() {

    companion object

    var mode=""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        return GiftCardViewHolder(
            GiftCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        // Elements are typed Any and cast here; a non-GiftCard element throws outside bind's try
        // block.
        list[position].let { holder.bind(it as CartResponseModels.GiftCard) }
    }

    override fun getItemCount() = list.size

    inner class GiftCardViewHolder(private val binding: GiftCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var glideImageLoader: GlideImageLoader

        fun bind(giftCard: CartResponseModels.GiftCard) {
            // Every view update below sits inside the try, so a failure part-way leaves the row
            // partly bound.
            try {
                glideImageLoader=GlideImageLoader.getInstance()
                binding.tvGiftTitle.text = giftCard.CardName
                binding.tvGiftTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                binding.tvViewDetails.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_PRIMARY)

                // The mode check has no effect; the image is loaded in every mode.
                if (mode=="BOTTOM_SHEET_VIEW"){}
                // fetch from cart
                val url = giftCard.Image

                // A null or empty image skips loading and clears the image view, so a recycled
                // holder does not keep the image it showed before.
                if (!url.isNullOrEmpty()) {

                    glideImageLoader.loadImageWithListener(url, binding.imageView)

                } else {
                    binding.imageView.setImageDrawable(null)
                }
                // The click hands the GiftCard bound here to the listener.
                binding.root.setOnClickListener {
                    listener.onModelAction(giftCard)
                }
            } catch (e: Exception) {
                // Binding errors are ignored.
            }

        }
    }


}
