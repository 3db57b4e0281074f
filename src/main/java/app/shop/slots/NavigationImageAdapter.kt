/*
 * Renders a vertical list of navigation slot images for one pager page. Each row loads its image
 * through GlideImageLoader with a callback that sizes the image and the row from the drawable
 * before showing it. Tapping an image reports it to MainViewModel and then asks it to load a page
 * using the sectionId and pageIndex fixed at construction, so each adapter instance serves a
 * single section and page.
 */
package app.shop.slots

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.ScreenUtils
import app.common.ViewCallback
import app.common.fadeIn
import app.common.setImageAspectSize
import app.common.setLayoutSize
import app.ui.binding.GuidelineImageBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel

class NavigationImageAdapter(
    private val list: ArrayList<PageResponseModels.NavigationSlotImage>,
    val mainViewModel: MainViewModel,
    val sectionId: Int,
    val pageIndex: Int
) : RecyclerView.Adapter<NavigationImageAdapter.NavigationImageViewHolder>() {

    inner class NavigationImageViewHolder(val binding: GuidelineImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(image: PageResponseModels.NavigationSlotImage, position: Int) {
            try {
                val callback = object : ViewCallback() {
                    override fun onImageLoaded(resource: Drawable) {
                        super.onImageLoaded(resource)
                        // The resize and display are posted to the current thread's Looper, so
                        // they run after the load callback returns. The callback must arrive on a
                        // thread that has a Looper, or the !! throws.
                        Handler(Looper.myLooper()!!).post {
                            // The image takes the drawable's own height and width. The root is
                            // then sized from that height and ScreenUtils.defaultSpan.
                            binding.guidelineImage.setImageAspectSize(
                                resource.intrinsicHeight,
                                resource.intrinsicWidth
                            )
                            binding.root.setLayoutSize(
                                resource.intrinsicHeight,
                                ScreenUtils.defaultSpan
                            )
                            // The drawable is set by hand once the sizes are applied, then faded
                            // in.
                            binding.guidelineImage.setImageDrawable(resource)
                            binding.guidelineImage.fadeIn()
                        }
                    }
                }
                // The loader is obtained with the application context from BaseApplication, not
                // the row's context.
                val glideImageLoader = GlideImageLoader.getInstance(BaseApplication.getAppContext())
                glideImageLoader.loadImageWithCallback(image.Image, binding.guidelineImage, callback)
            } catch (e: Exception) {
                Logger.log(e.message)
            }
            // The click listener is set outside the try, so taps still work if starting the image
            // load threw.
            binding.guidelineImage.setOnClickListener {
                mainViewModel.onItemClick(image)
                // onItemClick runs before loadPage, so the view model records the tapped image
                // before the page load is requested.
                mainViewModel.loadPage(sectionId, pageIndex)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationImageViewHolder {
        val binding =
            GuidelineImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return NavigationImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavigationImageViewHolder, position: Int) {
        holder.bind(list[position], position)
    }


    override fun getItemCount(): Int = list.size
}
