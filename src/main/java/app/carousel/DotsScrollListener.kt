/*
 * Keeps the carousel's indicator dots in step with the snapped item. When a scroll settles, it
 * asks the snap helper for the snapped view, maps that view's adapter position to a dot, and
 * rebuilds the holder's dot row with that dot enlarged and animated. It writes into the same panel
 * that CarouselSlotViewHolder.bind fills and uses the same dot-count formula, so the two must stay
 * in agreement.
 */
package app.carousel

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.collapse
import app.common.setCircleBackgroundSize
import app.common.show
import app.common.PageSnapHelper
import app.ids.DrawableIds
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import ui.animation.ViewAnimations

class DotsScrollListener(
    private val snapHelper: PageSnapHelper,
    private val layoutManager: LinearLayoutManager,
    private val products: ArrayList<PageResponseModels.ProductMaster>,
    private val holder: CarouselSlotViewHolder,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Runs only once scrolling is idle, after the snap helper has settled on an item.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                val snapView: View? = snapHelper.findSnapView(layoutManager)
                // A null snap view leaves the dots as they are.
                if (snapView != null) {
                    val currentPosition: Int = layoutManager.getPosition(snapView)
                    // Skips positions outside the product list captured at construction. An empty
                    // list draws nothing.
                    if (products.size > 0 && currentPosition < products.size) {
                        val context = holder.context
                        val container = holder.binding.toolbar.panel
                        val childCount = products.size
                        if (childCount == 1) {
                            container.collapse()
                        } else {
                            container.show()
                            var totalExpectedChilds = if (childCount % 2 == 0) childCount / 2 else (childCount / 2) + 1
                            // Maps a product position to a dot by halving and rounding down. With 5
                            // products, positions 0 to 4 map to dots 0, 0, 1, 1, 2.
                            val selectedPos = currentPosition / 2
                            val imageViews: Array<ImageView?> = arrayOfNulls(totalExpectedChilds)
                            // Recreates every dot rather than restyling the existing ones, so the
                            // previous selection cannot linger.
                            container.removeAllViews()
                            for (i in 0..<totalExpectedChilds) {
                                val imageView = ImageView(context)
                                imageView.setPadding(3, 0, 3, 0)
                                imageViews[i] = imageView
                                // Exactly one dot matches selectedPos, because position / 2 is
                                // always below the dot count when the position is under
                                // products.size; for example, 4 / 2 = 2 is below 3 dots for 5
                                // products.
                                if (i != selectedPos) {
                                    imageView.setImageDrawable(context.getDrawable(DrawableIds.dotUnselected))
                                } else {
                                    imageView.setCircleBackgroundSize(22)
                                    imageView.animation =
                                        ViewAnimations.loadDefaultAnimation(context)
                                }
                                container.addView(imageView)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }
}
