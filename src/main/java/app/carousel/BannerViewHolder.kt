/*
 * Binds a page slot's banners into a horizontal RecyclerView with snap paging, a row of page dots
 * and an optional timed auto-scroll. bind handles the paired layout and hands off to bindSingle
 * when compact is set. Both modes replace the adapter and layout manager, swap in a fresh scroll
 * listener, draw the dots with the first one highlighted, and post an AutoScrollRunnable when the
 * slot's IsAutoAnimate is 1. The scroll listeners later read the holder's layoutManager, banners
 * and binding to redraw the dots once scrolling settles. The callbacks attached to the adapter
 * stop or restart auto-scroll through the companion flag and the holder's handler and runnable.
 */
package app.carousel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banners.AutoAnimateListener
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.UiUtils
import app.common.collapse
import app.common.setCircleBackgroundSize
import app.common.show
import app.ids.DrawableIds
import app.page.adapter.BannerAdapter
import app.ui.binding.BannerSliderBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import ui.animation.ViewAnimations

/**
 * ViewHolder for a banner carousel slot with page dots and optional auto-scroll.
 *
 * When [compact] is true one dot is shown per banner, otherwise one dot per two banners.
 */
class BannerViewHolder(
    val binding: BannerSliderBinding,
    val context: Context,
    private val listeners: ShellActionCallbacks,
    private val compact: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The flag lives in the companion, so one value is shared by every BannerViewHolder. Any
     * slot's bind or callback can switch it for all of them.
     */
    companion object {
        private var autoAnimate = true

        fun getAutoAnimate() = autoAnimate
        fun setAutoAnimate(v: Boolean) { autoAnimate = v }
    }

    /**
     * Stays null until bind runs. The scroll listeners dereference it with !!, and their try block
     * absorbs a failure.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var scrollDotsListener: RecyclerView.OnScrollListener? = null
    lateinit var adapter: BannerAdapter
    /**
     * Holds the one auto-scroll post this holder may have pending, so a later bind or resume can
     * cancel it before posting again.
     */
    var autoScrollRunnable: Runnable? = null
    /**
     * The scroll listeners read its size to reject snapped positions outside the current list.
     */
    var banners: ArrayList<PageResponseModels.Banner> = ArrayList()
        private set

    /**
     * Myself: the handler is tied to the looper of the constructing thread. The !! throws
     * NullPointerException if that thread has no Looper.
     */
    val handler: Handler = Handler(Looper.myLooper()!!)

    /**
     * Any exception outside the inner try blocks ends the bind early and is only logged. Steps
     * after the failure, such as auto-scroll or the video listener, are then skipped.
     */
    fun bind(model: PageResponseModels.Slot, position: Int) {
        try {
            if (compact) {
                bindSingle(model, position)
                return
            }
            // The dots start visible and are collapsed only for exactly one banner. A second size
            // check further down repeats this decision.
            binding.layoutDots.show()
            if (model.Banners.size == 1) binding.layoutDots.collapse()
            adapter = BannerAdapter(context, model.Banners, listeners, binding)
            banners = model.Banners
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
            // Paired mode passes 2 here, while bindSingle passes 1, the same ratio used to size
            // the dot row.
            val snapHelper = UiUtils.attachSnapHelper(binding.recyclerView, 2)
            // A recycled holder is bound again. Removing the previous listener first keeps
            // dot-redraw listeners from piling up on the same RecyclerView.
            scrollDotsListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            scrollDotsListener = BannerScrollDotsListener(snapHelper, this)
            binding.recyclerView.addOnScrollListener(
                scrollDotsListener!!
            )

            val container: ViewGroup = binding.layoutDots
            val count = banners.size

            try {
                if (count == 1) {
                    container.collapse()
                } else {
                    container.show()
                    // One dot for every two banners
                    val dotCount = if (count % 2 == 0) count / 2 else count / 2 + 1
                    val dots = arrayOfNulls<ImageView>(dotCount)
                    // Clearing first means a rebind replaces the old dots instead of appending to
                    // them.
                    container.removeAllViews()
                    for (i in 0 until dotCount) {
                        dots[i] = ImageView(context).apply { setPadding(3, 0, 3, 0) }
                        if (i != 0) {
                            dots[i]?.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
                        } else {
                            // The dot at index 0 is drawn as the selected one, with a size-22
                            // circle and the default animation. The scroll listener moves this
                            // highlight later.
                            dots[i]?.setCircleBackgroundSize(22)
                            dots[i]?.animation = ViewAnimations.loadDefaultAnimation(context)
                        }
                        container.addView(dots[i])
                    }
                }
            } catch (e: Exception) {}

            if (model.IsAutoAnimate == 1) {
                // Writing the companion flag turns auto-animation back on for every holder, not
                // only this one.
                autoAnimate = true
                val scrollAdapter = adapter
                val recyclerView = binding.recyclerView
                try {
                    // Cancels a post left from an earlier bind, so the new runnable is the only
                    // one queued by this holder.
                    autoScrollRunnable?.let { runnable -> handler.removeCallbacks(runnable) }
                } catch (e: Exception) {}
                try {
                    autoScrollRunnable = AutoScrollRunnable(scrollAdapter, recyclerView, this, 4000)
                    // The first scroll fires 4000 ms after binding. The same 4000 is handed to the
                    // runnable itself.
                    handler.postDelayed(autoScrollRunnable as Runnable, 4000)
                } catch (e: Exception) {}
            }
            // The callback keeps this slot, so a later resume checks the IsAutoAnimate value this
            // bind saw.
            adapter.attachVideoListener(AutoAnimateCallback(model, this))
        } catch (e: Exception) { Logger.log(e.message) }
    }

    // ── compact: one dot per banner ───────────────────────────────────────
    fun bindSingle(model: PageResponseModels.Slot, position: Int) {
        // Mirrors bind step for step. The differences are a snap argument of 1, one dot per
        // banner, and the single-banner listener and callback types.
        try {
            binding.layoutDots.show()
            if (model.Banners.size == 1) binding.layoutDots.collapse()
            adapter = BannerAdapter(context, model.Banners, listeners, binding)
            banners = model.Banners
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
            val snapHelper = UiUtils.attachSnapHelper(binding.recyclerView, 1)
            scrollDotsListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            scrollDotsListener = SingleBannerScrollDotsListener(snapHelper, this)
            binding.recyclerView.addOnScrollListener(
                scrollDotsListener!!
            )

            val container: ViewGroup = binding.layoutDots
            val count = banners.size

            try {
                if (count == 1) {
                    container.collapse()
                } else {
                    // Compact mode sizes the dot row to the banner count. For example, 5 banners
                    // give 5 dots.
                    val dots = arrayOfNulls<ImageView>(count)
                    container.removeAllViews()
                    for (i in 0 until count) {
                        dots[i] = ImageView(context).apply { setPadding(3, 0, 3, 0) }
                        if (i != 0) {
                            dots[i]?.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
                        } else {
                            dots[i]?.setCircleBackgroundSize(22)
                            dots[i]?.animation = ViewAnimations.loadDefaultAnimation(context)
                        }
                        container.addView(dots[i])
                    }
                }
            } catch (e: Exception) {}

            if (model.IsAutoAnimate == 1) {
                autoAnimate = true
                val scrollAdapter = adapter
                val recyclerView = binding.recyclerView
                try {
                    autoScrollRunnable?.let { runnable -> handler.removeCallbacks(runnable) }
                } catch (e: Exception) {}
                try {
                    autoScrollRunnable = AutoScrollRunnable(scrollAdapter, recyclerView, this, 4000)
                    handler.postDelayed(autoScrollRunnable as Runnable, 4000)
                } catch (e: Exception) {}
            }
            // This attaches the compact-mode callback. Its pause and resume behaviour matches
            // AutoAnimateCallback.
            adapter.attachVideoListener(SingleAutoAnimateCallback(model, this))
        } catch (e: Exception) { Logger.log(e.message) }
    }

    // ── Inner helpers ─────────────────────────────────────────────────────
    class BannerScrollDotsListener(
        private val snapHelper: app.common.PageSnapHelper,
        private val owner: BannerViewHolder
    ) : RecyclerView.OnScrollListener() {
        /**
         * The dot row is rebuilt only when scrolling settles, not on every scroll frame.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    // If no view is snapped, the method returns and the existing dots stay as
                    // drawn.
                    val snap = snapHelper.findSnapView(owner.layoutManager!!) ?: return
                    val pos = owner.layoutManager!!.getPosition(snap)
                    // The position must fall inside the current banner list. Otherwise nothing is
                    // redrawn.
                    if (owner.banners.size > 0 && pos < owner.banners.size) {
                        val context = owner.context
                        val container: ViewGroup = owner.binding.layoutDots
                        val count = owner.banners.size
                        if (count == 1) {
                            container.collapse()
                        } else {
                            container.show()
                            // One dot for every two banners
                            val dotCount = if (count % 2 == 0) count / 2 else count / 2 + 1
                            // Maps the snapped position to a dot index. Positions 2 and 3 both map
                            // to dot 1.
                            val selected = pos / 2
                            // The whole row is rebuilt, not toggled in place. With 5 banners and
                            // snapped position 4, selected is 4/2 = 2, so the last of 3 dots is
                            // highlighted.
                            val dots = arrayOfNulls<ImageView>(dotCount)
                            container.removeAllViews()
                            for (i in 0 until dotCount) {
                                dots[i] = ImageView(context).apply { setPadding(3, 0, 3, 0) }
                                if (i != selected) {
                                    dots[i]?.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
                                } else {
                                    dots[i]?.setCircleBackgroundSize(22)
                                    dots[i]?.animation = ViewAnimations.loadDefaultAnimation(context)
                                }
                                container.addView(dots[i])
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * Connects the adapter's pause and resume events to the auto-scroll cycle of the holder that
     * created it.
     */
    class AutoAnimateCallback(
        private val slot: PageResponseModels.Slot,
        private val owner: BannerViewHolder
    ) : AutoAnimateListener {
        /**
         * Only the shared flag is cleared. Any post already queued on the handler is not removed
         * here.
         */
        override fun onPaused() { setAutoAnimate(false) }
        /**
         * The restart happens only for a slot bound with IsAutoAnimate equal to 1. In that case it
         * sets the shared flag again and cancels the pending runnable before posting a new one
         * after 4000 ms.
         */
        override fun onResumed() {
            if (slot.IsAutoAnimate == 1) {
                setAutoAnimate(true)
                val scrollAdapter = owner.adapter
                val recyclerView = owner.binding.recyclerView
                try {
                    owner.autoScrollRunnable?.let { runnable -> owner.handler.removeCallbacks(runnable) }
                } catch (e: Exception) {}
                try {
                    owner.autoScrollRunnable = AutoScrollRunnable(scrollAdapter, recyclerView, owner, 4000)
                    owner.handler.postDelayed(owner.autoScrollRunnable as Runnable, 4000)
                } catch (e: Exception) {}
            }
        }
    }

    class SingleBannerScrollDotsListener(
        private val snapHelper: app.common.PageSnapHelper,
        private val owner: BannerViewHolder
    ) : RecyclerView.OnScrollListener() {
        /**
         * Unlike the paired listener, this one does not call show() on the container before
         * refilling it.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    val snap = snapHelper.findSnapView(owner.layoutManager!!) ?: return
                    val pos = owner.layoutManager!!.getPosition(snap)
                    // The snapped position must fall within the banner list before the row is
                    // redrawn.
                    if (owner.banners.size > 0 && pos < owner.banners.size) {
                        val context = owner.context
                        val container: ViewGroup = owner.binding.layoutDots
                        val count = owner.banners.size
                        if (count == 1) {
                            container.collapse()
                        } else {
                            val dots = arrayOfNulls<ImageView>(count)
                            container.removeAllViews()
                            for (i in 0 until count) {
                                dots[i] = ImageView(context).apply { setPadding(3, 0, 3, 0) }
                                // The snapped position is used directly as the dot index. For
                                // example, position 3 highlights the fourth dot.
                                if (i != pos) {
                                    dots[i]?.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
                                } else {
                                    dots[i]?.setCircleBackgroundSize(22)
                                    dots[i]?.animation = ViewAnimations.loadDefaultAnimation(context)
                                }
                                container.addView(dots[i])
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
        }
    }

    /**
     * Same pause and resume behaviour as AutoAnimateCallback. bindSingle attaches this one for
     * compact holders.
     */
    class SingleAutoAnimateCallback(
        private val slot: PageResponseModels.Slot,
        private val owner: BannerViewHolder
    ) : AutoAnimateListener {
        /**
         * Only the shared flag is cleared here. Any post already queued on the handler is not
         * removed.
         */
        override fun onPaused() { setAutoAnimate(false) }
        /**
         * The 4000 ms cycle restarts only when the slot's IsAutoAnimate is 1. Before posting, the
         * holder's previous runnable is removed.
         */
        override fun onResumed() {
            if (slot.IsAutoAnimate == 1) {
                setAutoAnimate(true)
                val scrollAdapter = owner.adapter
                val recyclerView = owner.binding.recyclerView
                try {
                    owner.autoScrollRunnable?.let { runnable -> owner.handler.removeCallbacks(runnable) }
                } catch (e: Exception) {}
                try {
                    owner.autoScrollRunnable = AutoScrollRunnable(scrollAdapter, recyclerView, owner, 4000)
                    owner.handler.postDelayed(owner.autoScrollRunnable as Runnable, 4000)
                } catch (e: Exception) {}
            }
        }
    }
}
