/*
 * Shows a carousel image with its author: the image is loaded into the row's image view, and the
 * author name is set as text and then sized with FontUtils.
 */
package app.banners

import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.style.FontUtils
import app.ui.binding.CarouselAuthorBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

class CarouselAuthorViewHolder(
    private val view : CarouselAuthorBinding

) : RecyclerView.ViewHolder(view.root)
{
    /**
     * Replaced on each bind.
     */
    private var imageLoader: GlideImageLoader? = null

    /**
     *
     * bind function
     * @param model input param
     */
    fun bind(model : PageResponseModels.Carousel.CarouselImage) {
        try {
            imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            imageLoader?.loadImageWithListener(model.Image, view.image)

            view.text.text = model.AuthorName
            FontUtils.setTextDimens(view.text, 2, 1)
        }
        catch (ex : java.lang.Exception) {
            // Errors are only logged. If the image load throws, the author name is never set.
            Logger.logError(ex.message)
        }
    }
}
