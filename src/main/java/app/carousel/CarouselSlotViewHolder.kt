/*
 * Binds one page slot as a horizontal, snapping product list with a heading, a row of indicator
 * dots and optional timed auto-scroll. Each bind builds a fresh ProductAdapter and layout manager,
 * swaps in a new dot scroll listener so only one stays attached, and draws the dots with the first
 * one selected. DotsScrollListener later redraws the dots whenever scrolling settles.
 * startAutoScroll posts an AutoScrollRunnable on this holder's handler, and the runnable keeps
 * reposting itself while the companion flag stays true.
 */
package app.carousel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.UiUtils
import app.common.collapse
import app.common.setCircleBackgroundSize
import app.common.show
import app.page.adapter.ProductAdapter
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ListScreenBinding3
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import ui.animation.ViewAnimations
import unnamed.applyHeadingStyleSwapped

class CarouselSlotViewHolder(
    val binding: ListScreenBinding3,
    val context: Context,
    private val cartViewModel: CartViewModel,
    private val mainViewModel: MainViewModel,
    private val listener: ShellActionCallbacks,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Built from the current thread's looper, so the holder must be created on a looper thread. If
     * there is no looper, the null assertion throws here.
     */
    val handler = Handler(Looper.myLooper()!!)
    lateinit var adapter: ProductAdapter
    private var dotsListener: RecyclerView.OnScrollListener? = null

    fun bind(model: PageResponseModels.Slot, position: Int) {
        try {
            val products = model.carousel.productsData.productList
            binding.emptyText.text = model.carousel.HeadingText
            adapter =
                ProductAdapter(
                    cartViewModel,
                    mainViewModel,
                    ArrayList<Any>(model.carousel.productsData.productList),
                    context,
                    listener
                )
            binding.itemList.adapter = adapter

            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.itemList.layoutManager = layoutManager

            val snapHelper = UiUtils.attachSnapHelper(binding.itemList, 2)
            // Drops the listener from an earlier bind, since a recycled holder would otherwise
            // stack one dot listener per bind.
            dotsListener?.let { binding.itemList.removeOnScrollListener(it) }
            val dots = DotsScrollListener(
                snapHelper,
                layoutManager,
                products,
                this
            )
            dotsListener = dots
            binding.itemList.addOnScrollListener(dots)


            binding.toolbar.root.collapse()
            val container = binding.toolbar.panel
            // Counts products, not views. A single product hides the dot row entirely.
            val childCount = products.size
            // Failures while drawing dots are swallowed here, so the auto-scroll and heading
            // styling below still run.
            try {
                if (childCount == 1) {
                    container.collapse()
                } else {
                    container.show()
                    // One indicator dot for every two products
                    var totalExpectedChilds = if (childCount % 2 == 0) childCount / 2 else (childCount / 2) + 1
                    val imageViews: Array<ImageView?> = arrayOfNulls<ImageView>(totalExpectedChilds)

                    // Clears the dots from an earlier bind before adding the new set.
                    container.removeAllViews()
                    for (i in 0..<totalExpectedChilds) {
                        val imageView = ImageView(context)
                        imageView.setPadding(3, 0, 3, 0)
                        imageViews[i] = imageView

                        if (i != 0) {
                            imageView.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
                        } else {
                            imageView.setCircleBackgroundSize(22)
                            imageView.animation = ViewAnimations.loadDefaultAnimation(context)
                        }

                        container.addView(imageView)
                    }
                }
            } catch (ex: Exception) {
            }
            // Auto-scroll starts only when the flag is exactly 1.
            if (model.IsAutoAnimate == 1) {
                startAutoScroll(adapter, binding.itemList)
            }
            binding.emptyText.setTextColor(ColorPalette.getPrimaryColor())
            binding.emptyText.applyHeadingStyleSwapped(FontStyle.FONT_SECONDARY, ColorStyle.COLOR_PRIMARY)
        } catch (ex: Exception) {
            Logger.logError(ex.message)
        }
    }

    private var pendingScroll: Runnable? = null
    fun startAutoScroll(adapter: RecyclerView.Adapter<*>, recyclerView: RecyclerView) {
        val delay = 3000
        try {
            // Cancels the pending runnable from an earlier bind, so rebinding does not leave two
            // chains scrolling the same holder's list.
            pendingScroll?.let { handler.removeCallbacks(it) }
        } catch (e: Exception) {
        }

        val runnable = AutoScrollRunnable(adapter, recyclerView, this, delay)
        pendingScroll = runnable
        handler.postDelayed(runnable, delay.toLong())
    }

    companion object {
        private var _isEnabled: Boolean = true
        /**
         * Read by AutoScrollRunnable on every tick. While it is false, each carousel's chain
         * returns without reposting, so scrolling stops rather than pauses.
         */
        val isAutoScrollEnabled: Boolean get() = _isEnabled
    }
}
