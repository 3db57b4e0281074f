package app.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Provides snapping functionality for [RecyclerView] that aligns the centre of the
 * visible element closest to the *centre* of the [RecyclerView] to the centre of the view itself.
 *
 * Only one scroll direction is used for a fling; 2D scroll is not supported.
 */
class CenterSnapHelper : SnapHelper() {

    /**
     * Each helper is cached and reused by getVerticalHelper and getHorizontalHelper until the
     * check against the current layout manager fails.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null


    /*
     Return the child view that is currently closest to the center of this parent.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // The vertical check comes first, so a manager that passes both checks snaps vertically.
        return when {
            layoutManager.canScrollVertically() -> findCenterView(layoutManager, getVerticalHelper(layoutManager))
            layoutManager.canScrollHorizontally() -> findCenterView(layoutManager, getHorizontalHelper(layoutManager))
            else -> null
        }
    }

    /*
     Return the distance a child view is from the center of the parent.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Index 0 is the x offset and index 1 the y offset, as SnapHelper expects. An axis whose
        // check fails gets 0, so there is no snap motion along it.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }
        return out
    }

    /*
     Return the adapter position to snap to after a fling, or NO_POSITION.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // Without a scroll vector provider the direction of the list end is unknown, so no fling
        // target is chosen.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION
        }

        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }

        val vectorProvider = layoutManager as RecyclerView.SmoothScroller.ScrollVectorProvider

        // The vector toward the last item gives the sign of forward, and a null vector means no
        // target.
        val vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1)?: return RecyclerView.NO_POSITION

        var hDeltaJump = if (layoutManager.canScrollHorizontally()) { estimateScrollDistance(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0
            ) } else { 0 }
        // the end of the list lies in the negative direction, so the jump is reversed
        if (vectorForEnd.x < 0) {
            hDeltaJump = -hDeltaJump
        }
        var vDeltaJump = if (layoutManager.canScrollVertically()) { estimateScrollDistance(layoutManager, getVerticalHelper(layoutManager), 0, velocityY
            ) } else { 0 }
        if (vectorForEnd.y < 0) {
            vDeltaJump = -vDeltaJump
        }

        // Only one axis drives the jump, and vertical wins when its check passes, matching
        // findSnapView.
        val deltaJump = if (layoutManager.canScrollVertically()) vDeltaJump else hDeltaJump

        if (deltaJump == 0) {
            return RecyclerView.NO_POSITION
        }

        // The target is clamped into 0..itemCount-1. For example, current 3 with jump -5 gives 0,
        // and with 10 items, current 8 with jump 4 gives 9.
        var targetPos = currentPosition + deltaJump
        if (targetPos < 0) {
            targetPos = 0
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1
        }

        return targetPos
    }

    /*
     Estimate the number of items to jump for the given fling velocity.
     */
    private fun estimateScrollDistance(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper, velocityX: Int, velocityY: Int): Int {
        // The fling distance on the larger-magnitude axis is divided by the average child size and
        // rounded to an item count, so 900 px at 300 px per child gives 3.
        val outDist = calculateScrollDistance(velocityX, velocityY)
        val distPerChild = computeAverageChildSize(layoutManager, helper)
        return if (distPerChild <= 0) {
            0
        } else { if (Math.abs(outDist[0]) > Math.abs(outDist[1])) {
                outDist[0]
            } else {
                outDist[1]
            }
        }.let { Math.round(it / distPerChild) } }

    /*
     Determine the average size of a child in pixels.
     */
    private fun computeAverageChildSize(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): Float {
        // With no children it returns 1, so callers never divide by zero. Each pixel then counts
        // as one item, and the caller clamps the target.
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return 1F
        }

        // find the attached children with the lowest and highest adapter positions
        var firstView: View? = null
        var lastView: View? = null
        // Despite their names, maxDimen and minDimen hold the highest and lowest adapter
        // positions, not sizes.
        var maxDimen = Int.MIN_VALUE
        var minDimen = Int.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val position = layoutManager.getPosition(child!!)
            // Children with NO_POSITION are skipped.
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            if (position < minDimen) {
                minDimen = position
                firstView = child
            }
            if (position > maxDimen) {
                maxDimen = position
                lastView = child
            }
        }

        if (firstView == null || lastView == null) {
            return 1F
        }
        // start is the smaller of helper.getDecoratedStart over the two extreme children and end is the larger of
        // helper.getDecoratedEnd. The span is spread across every position between them inclusive, so 600 over
        // positions 4..6 gives 200.
        val start = Math.min(helper.getDecoratedStart(firstView), helper.getDecoratedStart(lastView))
        val end = Math.max(helper.getDecoratedEnd(firstView), helper.getDecoratedEnd(lastView))
        val span = end - start
        // A zero span falls back to 1, which keeps the size positive.
        return if (span == 0) {
            1F
        } else {
            span / (maxDimen - minDimen + 1).toFloat()
        }
    }

    /*
     Determine the specified views distance from the center of the specified layoutManager.
     */
    private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
        // The result is child center minus container center, so its sign tells which side the
        // child lies on.
        val childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2
        val containerCenter:Int
        // findCenterView makes the same branch choice, so both measure against the same center.
        if (layoutManager.clipToPadding) {
            containerCenter = helper.startAfterPadding + helper.totalSpace / 2
        } else {
            containerCenter = helper.end / 2
        }
        return childCenter - containerCenter
    }

    /*
     Determine the child who's center is closest to the center of the parent.
     */
    private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {

        // at either end of a linear list the first or last child is used
        if(layoutManager is LinearLayoutManager){
            val mLayoutManager: LinearLayoutManager = layoutManager
            // At either end of a linear list the edge child wins over the one closest to the
            // center, so the ends remain selectable.
            if (mLayoutManager.findFirstCompletelyVisibleItemPosition() === 0) {
                return layoutManager.getChildAt(0)
            }
            val lastCompletelyVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition()
            if (lastCompletelyVisibleItemPosition === mLayoutManager.itemCount - 1) {
                return layoutManager.findViewByPosition(lastCompletelyVisibleItemPosition)
            }
        }



        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }

        var closestChild: View? = null
        var center: Int = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }
        // Ties keep the earlier child, because only a strictly smaller distance replaces it.
        var absClosest = Integer.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)as View
            val childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
            val absDistance = Math.abs(childCenter - center)

            if (absDistance < absClosest) {
                absClosest = absDistance
                closestChild = child
            }
        }
        return closestChild
    }

    /**
     * Returns the cached helper unless it is null or the check against layoutManager fails. In
     * that case a new helper is built and cached.
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        verticalHelper = if (verticalHelper == null) {
            OrientationHelper.createVerticalHelper(layoutManager)
        } else if (verticalHelper!!.layoutManager !== layoutManager) {
            OrientationHelper.createVerticalHelper(layoutManager)
        } else {
            verticalHelper!!
        }
        return verticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        horizontalHelper = if (horizontalHelper == null) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else if (horizontalHelper!!.layoutManager !== layoutManager) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            horizontalHelper!!
        }
        return horizontalHelper!!
    }

    companion object
}
