package app.common

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps a list page by page, a page being [span] items: scrolling settles with the first item of a
 * page at the start of the list, and a fling moves at most one page forward or back. With span 1
 * every item is a page.
 */
class PageSnapHelper(span: Int) : SnapHelper() {

    private val span: Int = if (span < 1) 1 else span

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        }
        return out
    }

    /**
     * The attached child that starts a page and lies closest to the start of the list; when no
     * page start is attached, the child closest to the start.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = helperFor(layoutManager) ?: return null
        val start = helper.startAfterPadding
        var closestPageStart: View? = null
        var pageStartDistance = Int.MAX_VALUE
        var closestChild: View? = null
        var childDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val position = layoutManager.getPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val distance = Math.abs(helper.getDecoratedStart(child) - start)
            if (distance < childDistance) {
                childDistance = distance
                closestChild = child
            }
            if (position % span == 0 && distance < pageStartDistance) {
                pageStartDistance = distance
                closestPageStart = child
            }
        }
        return closestPageStart ?: closestChild
    }

    /**
     * The first item of the next page (forward fling) or of the current page's predecessor
     * (backward fling), kept inside the list.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val position = layoutManager.getPosition(snapView)
        if (position == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val forward = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        val pageStart = position - position % span
        var target = if (forward) pageStart + span else pageStart - span
        if (target < 0) target = 0
        if (target >= itemCount) target = ((itemCount - 1) / span) * span
        return target
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    private fun helperFor(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        return when {
            layoutManager.canScrollHorizontally() -> getHorizontalHelper(layoutManager)
            layoutManager.canScrollVertically() -> getVerticalHelper(layoutManager)
            else -> null
        }
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = verticalHelper
        if (helper == null || helper.layoutManager !== layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        val helper = horizontalHelper
        if (helper == null || helper.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }
}
