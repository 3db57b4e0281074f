/*
 * Binds one carousel slot into a header that has a caption or cover image, a horizontal list, a
 * row of indicator dots and an optional timed auto-scroll. bind refills the shared images list and
 * then chooses a layout by spanCount. A value of 10 gives one dot per image with CarouselAdapter
 * and a centre snap helper. Any other value gives CarouselImageAdapter, a page snap helper and one
 * dot per two images. Both setups swap out the previous scroll listener and either restart or
 * cancel the auto-scroll runnable on the holder's handler. A companion flag gates every
 * auto-scroll tick.
 */
package shop.carousel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.common.CenterSnapHelper
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.UiUtils
import app.common.collapse
import app.common.setCircleBackgroundSize
import app.common.show
import app.ids.DrawableIds
import app.page.adapter.CarouselAdapter
import app.page.adapter.CarouselImageAdapter
import app.common.PageSnapHelper
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.GridHeaderBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import ui.animation.ViewAnimations
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped

@Suppress("UNCHECKED_CAST")
class CarouselViewHolder(
    val binding: GridHeaderBinding,
    val context: Context,
    private val listeners: ShellActionCallbacks
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Recreated on every setup. The scroll listeners read this field when they fire, so they
     * always use the current manager.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Cleared and refilled on each bind rather than replaced, so the reference held by the
     * listeners and the dot code stays the same.
     */
    var images = ArrayList<Any>()
        private set
    lateinit var adapter : CarouselImageAdapter
    /**
     * Tied to the looper of the thread that builds the holder. The !! throws if that thread has no
     * looper.
     */
    val handler = Handler(Looper.myLooper()!!)
    /**
     * Used only to find the currently snapped view in the one-dot-per-item layout.
     */
    private val snapHelper: SnapHelper = CenterSnapHelper()
    lateinit var glideImageLoader : GlideImageLoader


    private var spanCount = 4

    /**
     * Hides both header elements first, then shows the caption if there is heading text, otherwise
     * the cover image if there is a heading image. Text wins when both exist. Any exception is
     * swallowed, which can leave the holder half bound.
     */
    fun bind(model: PageResponseModels.Slot, actionCallback: Int,spanCount:Int) {
        try {
            this.spanCount = spanCount
            glideImageLoader = GlideImageLoader.getInstance(context)
            binding.coverImage.visibility = View.GONE
            binding.captionText.visibility = View.GONE

            // A null image list leaves images empty.
            images.clear()
            if (model.carousel.images!=null){
                images.addAll(model.carousel.images)
            }

            if (model.carousel.HeadingText!=null){
                binding.captionText.visibility = View.VISIBLE
                binding.captionText.text = model.carousel.HeadingText
            }
            else if (model.carousel.HeadingImage!=null){
                binding.coverImage.visibility = View.VISIBLE
                glideImageLoader.loadImageWithListener(model.carousel.HeadingImage,binding.coverImage)
            }

            // For example, spanCount 10 gives one dot per image, while 4 or 2 gives the paged
            // layout.
            if (spanCount==10) setupCarousel(model)
            else setupPagedCarousel(model)

        } catch (_: Exception) { }
    }

    fun setupCarousel(model: PageResponseModels.Slot){

        val adapter = CarouselAdapter(images)
        adapter.setSpanCount(spanCount)

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.gridList.layoutManager = layoutManager
        binding.gridList.adapter = adapter
        drawDots(binding.headerBinding.panel, images.size, 0)

        //-------------------------------------------------------------------------------------
        scrollListener?.let { binding.gridList.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // findSnapView can return null, for example with an empty list. The !!
                        // then throws, and the catch below logs the exception.
                        val snapView = snapHelper.findSnapView(layoutManager)!!
                        val snapPosition = layoutManager!!.getPosition(snapView)
                        if (images.size <= 0 || snapPosition >= images.size) return
                        drawDots(binding.headerBinding.panel, images.size, snapPosition)
                    }
                } catch (e: Exception) {
                    Logger.log(e.message)
                }
            }
        }
        binding.gridList.addOnScrollListener(scrollListener!!)
        // Only the value 1 turns auto-scroll on. Any other value cancels a chain left over from an
        // earlier bind.
        if (model.IsAutoAnimate == 1) startAutoScroll(adapter,binding.gridList)
        else stopAutoScroll()
        binding.captionText.applyHeadingStyleSwapped(FontStyle.FONT_SECONDARY, ColorStyle.COLOR_PRIMARY)

    }

    fun setupPagedCarousel(model: PageResponseModels.Slot){
        try {
            // Only an empty list collapses the dots row here. A later bind with items re-shows it.
            if (this.images.size==0) binding.headerBinding.root.collapse()
            else binding.headerBinding.root.show()
            adapter = CarouselImageAdapter(context, images,listeners)
            adapter.setSpanCount(spanCount)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.gridList.layoutManager = layoutManager
            binding.gridList.adapter = adapter
            drawPagedDots(binding.headerBinding.panel, images.size, 0)
            // The returned helper is also used by DotsScrollListener to locate the page that
            // settled after a scroll.
            val snapHelper = UiUtils.attachSnapHelper(binding.gridList,2)
            scrollListener?.let { binding.gridList.removeOnScrollListener(it) }
            scrollListener = DotsScrollListener(snapHelper)
            binding.gridList.addOnScrollListener(scrollListener!!)
            drawPagedDots(binding.headerBinding.panel, images.size, 0)
            if (model.IsAutoAnimate == 1) startAutoScroll(adapter,binding.gridList)
            else stopAutoScroll()
            binding.captionText.setTextColor(ColorPalette.getTertiaryColor())
            binding.captionText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_SECONDARY)
        }
        catch (_: Exception){ }
    }

    /**
     * Runs only when scrolling stops. It turns the snapped item index into a page index and
     * redraws the paged dots. Any failure, such as a null snap view, is ignored.
     */
    private inner class DotsScrollListener(private val pageSnapHelper: PageSnapHelper) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    val snapView = pageSnapHelper.findSnapView(layoutManager!!)!!
                    val pivotPosition = layoutManager!!.getPosition(snapView)
                    if (images.size > 0 && pivotPosition < images.size) {
                        // Maps the item index to its zero-based page. Index 3 gives page 1, and
                        // index 4 gives page 2.
                        val selectedPage = pivotPosition / 2
                        drawPagedDots(binding.headerBinding.panel, images.size, selectedPage)
                    }
                } catch (_: Exception) { }
            }
        }
    }

    /**
     * A count of 1 hides the row. A count of 0 still shows it, but with no dots, because addDots
     * draws nothing.
     */
    private fun drawDots(container: ViewGroup, count: Int, selected: Int) {
        try {
            if (count == 1) container.collapse()
            else {
                container.show()
                addDots(container, count, selected)
            }
        } catch (_: Exception) { }
    }

    /**
     * For example, 5 items give 3 dots and 4 items give 2. A single item hides the row.
     */
    private fun drawPagedDots(container: ViewGroup, itemCount: Int, selectedPage: Int) {
        try {
            if (itemCount == 1) container.collapse()
            else {
                container.show()
                // One dot for every two items
                val pageCount = if (itemCount % 2 == 0) itemCount / 2 else itemCount / 2 + 1
                addDots(container, pageCount, selectedPage)
            }
        } catch (_: Exception) { }
    }

    /**
     * Clears the container and rebuilds every dot. The selected index gets a 22-size circle
     * background and the default animation instead of the unselected drawable. If selected is
     * outside 0 until count, every dot is drawn as unselected.
     */
    private fun addDots(container: ViewGroup, count: Int, selected: Int) {
        val dots = arrayOfNulls<ImageView>(count)
        container.removeAllViews()
        for (index in 0 until count) {
            dots[index] = ImageView(context).also { it.setPadding(3, 0, 3, 0) }
            if (index != selected) {
                dots[index]?.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
            } else {
                dots[index]?.setCircleBackgroundSize(22)
                dots[index]?.animation = ViewAnimations.loadDefaultAnimation(context)
            }
            container.addView(dots[index])
        }
    }

    //---------------------------------------------------------------------------------------------
    private var autoScrollRunnable: Runnable? = null
    /**
     * Cancels any earlier runnable so each holder keeps only one chain. The new runnable starts at
     * position 0, and its first tick comes 3000 ms later.
     */
    fun startAutoScroll(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView) {
        try {
            if (autoScrollRunnable != null) handler.removeCallbacks(autoScrollRunnable!!)
        } catch (_: Exception) { }
        autoScrollRunnable = AutoScrollRunnable(adapter, recyclerView, this, 3000)
        handler.postDelayed(autoScrollRunnable as Runnable, 3000)
    }

    private fun stopAutoScroll() {
        // Setting the field to null also stops the attach listener below from posting the chain
        // again.
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
        autoScrollRunnable = null
    }

    init {
        // Pauses the auto-scroll chain while the list is off screen and resumes it when shown.
        binding.gridList.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing before posting stops repeated attach events from starting parallel
                // chains.
                autoScrollRunnable?.let { handler.removeCallbacks(it); handler.postDelayed(it, 3000) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                autoScrollRunnable?.let { handler.removeCallbacks(it) }
            }
        })
    }


    /**
     * Moves forward one item per tick until the last item, then jumps back to 0. With 3 items the
     * scroll targets are 1, 2, 0, 1, 2, 0. A single item scrolls to 0 on every tick. Each tick
     * reposts itself on the holder's handler.
     */
    private class AutoScrollRunnable(
        private val adapter: RecyclerView.Adapter<*>,
        private val recyclerView: RecyclerView,
        private val carousel: CarouselViewHolder,
        private val delay: Int
    ) : Runnable {

        private var position: Int = 0
        private var forward: Boolean = true

        override fun run() {
            // Returns without reposting, so the chain ends. Setting the flag back to true does not
            // resume scrolling until startAutoScroll runs or the list is attached again.
            if (!isAutoScrollEnabled) return
            // If the adapter shrinks below the stored position, or is empty (position 0 is not
            // less than 0), the chain stops without scrolling.
            if (position < adapter.itemCount) {
                if (position == adapter.itemCount - 1) forward = false
                else if (position == 0) forward = true
                if (forward) position++
                else position = 0
                recyclerView.smoothScrollToPosition(position)
                carousel.handler.postDelayed(this, delay.toLong())
            }
        }
    }

    companion object {
        /**
         * Shared by every CarouselViewHolder. Turning it off stops all running chains at their
         * next tick.
         */
        var isAutoScrollEnabled: Boolean = true
    }
}
