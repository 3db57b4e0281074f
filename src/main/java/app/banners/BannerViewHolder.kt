/*
 * Binds one banner model to a row by loading its MobileBanner image into the row's image view,
 * fading the image in and sending taps on the row to the shell callbacks. Touches on the row
 * switch carousel auto-animation off on press and back on at release or cancel, without consuming
 * the event.
 */
package app.banners

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.fadeIn
import app.ui.binding.BannerItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 *
 * BannerViewHolder class extending ViewHolder.
 */
class BannerViewHolder(
    private val context: Context,
    private val binding: BannerItemBinding,
    private val listeners: ShellActionCallbacks
) : RecyclerView.ViewHolder(binding.root)
{
    /**
     * Reassigned on every bind, so it holds the loader from the latest call.
     */
    private var imageLoader: GlideImageLoader? = null

    /**
     *
     * bind function
     * @param banner input param
     */
    fun bind(banner : PageResponseModels.Banner)
    {
        try {
            imageLoader = GlideImageLoader.getInstance(context)
            imageLoader?.loadImageWithListener(banner.MobileBanner, binding.image)
            // set visibility
            binding.image.fadeIn()
            // attach listener
            binding.root.setOnClickListener {
                listeners.onModelPositionAction(banner, -11)
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // fires.
            binding.root.setOnTouchListener { _, event ->
                when(event.action) {
                    MotionEvent.ACTION_DOWN -> app.carousel.BannerViewHolder.setAutoAnimate(false)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> app.carousel.BannerViewHolder.setAutoAnimate(true)
                }
                return@setOnTouchListener false
            }
        }
        catch (ex : java.lang.Exception) {
            // Any exception is logged and swallowed. Steps after the failing one are skipped, so
            // the row may be left without its listeners.
            Logger.logError(ex.message)
        }
    }
}
