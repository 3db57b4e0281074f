/*
 * Drives one auto-scroll chain for a horizontal list. Each run advances the position,
 * smooth-scrolls there and reposts itself on the holder's handler after delay milliseconds. The
 * chain ends when the enabled flag is false or the list is empty, because neither path reposts.
 */
package app.carousel

import androidx.recyclerview.widget.RecyclerView

class AutoScrollRunnable(
    private val adapter: RecyclerView.Adapter<*>,
    private val recyclerView: RecyclerView,
    private val holder: RecyclerView.ViewHolder,
    private val delay: Int,
) : Runnable {
    private var position = 0
    private var isScrollingForward = true
    override fun run() {
        // A banner slot stops while its video plays; a product carousel while any is touched.
        val enabled = if (holder is BannerViewHolder) BannerViewHolder.getAutoAnimate() else CarouselSlotViewHolder.isAutoScrollEnabled
        if (!enabled) return
        val handler = if (holder is BannerViewHolder) holder.handler else (holder as CarouselSlotViewHolder).handler
        if (position < adapter.itemCount) {
            if (position == (adapter.itemCount - 1)) {
                isScrollingForward = false
            } else if (position == 0) {
                isScrollingForward = true
            }
            // Reaching the last item jumps straight back to 0 rather than stepping backwards, so
            // with 3 items the positions run 1, 2, 0, 1, 2.
            if (isScrollingForward) position += 1 else position = 0
            recyclerView.smoothScrollToPosition(position)
            handler.postDelayed(this, delay.toLong())
        }
    }
}
