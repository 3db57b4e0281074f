/*
 * Shows carousel images in square cells, each ScreenUtils.halfScreenWidth on a side, and picks the
 * bind style from spanCount. A value of exactly 10 calls bindAuthor, and any other value,
 * including the default 4, calls bind. The check happens at bind time, so setSpanCount should be
 * called before the items are bound; a later change reaches only rows bound afterwards unless the
 * adapter is refreshed.
 */
package app.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banners.CarouselViewHolder
import app.common.ScreenUtils
import app.common.ShellActionCallbacks
import app.ui.binding.CarouselItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import java.util.ArrayList

class CarouselImageAdapter(
    private val context: Context,
    private val items: ArrayList<Any>,
    private val listeners: ShellActionCallbacks,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var spanCount = 4

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val binding = CarouselItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val lp = binding.root.layoutParams
        lp.height = ScreenUtils.halfScreenWidth
        lp.width = ScreenUtils.halfScreenWidth
        // Assigning the params back makes the view pick up the new size.
        binding.root.layoutParams = lp
        spanCount.equals(10)
        return CarouselViewHolder(context, binding, listeners)
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CarouselViewHolder, position)

    }

    fun bindItem(holder: CarouselViewHolder, position: Int) {
        if (spanCount == 10) {
            holder.bindAuthor(items[position] as PageResponseModels.Carousel.CarouselImage)
        } else {
            holder.bind(items[position] as PageResponseModels.Carousel.CarouselImage)
        }
    }


    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }
}
