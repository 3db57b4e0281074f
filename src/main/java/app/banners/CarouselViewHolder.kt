/*
 * Binds carousel images to a row in two ways. bind loads a transformed image, reports taps to the
 * shell callbacks, fades the row in and pauses carousel auto scroll while a finger is down, and it
 * logs any failure. bindAuthor loads the plain image and shows the author name instead, with no
 * click or touch handling.
 */
package app.banners

import android.content.Context
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.fadeIn
import app.style.FontUtils
import app.ui.binding.CarouselItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 *
 * CarouselViewHolder class extending ViewHolder.
 */
class CarouselViewHolder(
    private val context: Context,
    private val view: CarouselItemBinding,
    private val listeners: ShellActionCallbacks
) : RecyclerView.ViewHolder(view.root)
{
    private var imageLoader: GlideImageLoader? = null

    /**
     *
     * bind function
     * @param model input param
     */
    fun bind(model : PageResponseModels.Carousel.CarouselImage)
    {
        try {
            imageLoader = GlideImageLoader.getInstance(context)
            imageLoader?.loadTransformedImage(model.Image, view.image, 6)
            // attach listener
            view.root.setOnClickListener {
                listeners.onModelPositionAction(model, -11)
            }
            // set visibility
            view.root.fadeIn()

            // Touching pauses carousel auto scroll until the finger lifts or the gesture is cancelled. Returning false keeps
            // the click working.
            view.root.setOnTouchListener { _, event ->
                when(event.action){
                    // The flag is reached through the class name shop.carousel.CarouselViewHolder,
                    // so it is shared rather than held by this row.
                    MotionEvent.ACTION_DOWN -> shop.carousel.CarouselViewHolder.isAutoScrollEnabled = false
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> shop.carousel.CarouselViewHolder.isAutoScrollEnabled = true }
                return@setOnTouchListener false
            }
        }
        catch (ex : java.lang.Exception) {
            // A failure skips the remaining steps. For example, if the image load throws, no click
            // or touch listener is attached and the row is not faded in.
            Logger.logError(ex.message)
        }
    }

    /**
     *
     * bindAuthor function
     * @param model input param
     */
    fun bindAuthor(model : PageResponseModels.Carousel.CarouselImage) {
        // There is no try/catch here, so exceptions from loading or font sizing reach the caller.
        imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        imageLoader?.loadImageWithListener(model.Image, view.image)

        view.text.text = model.AuthorName
        FontUtils.setTextDimens(view.text, 2, 1)
    }
}
