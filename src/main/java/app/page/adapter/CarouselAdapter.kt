/*
 * Binds carousel image models to author view holders, using one view type for every row. Rows are
 * created and bound the same way whatever value setSpanCount stores.
 */
package app.page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.banners.CarouselAuthorViewHolder
import app.ui.binding.CarouselAuthorBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import java.util.ArrayList

class CarouselAdapter(
    private val items: ArrayList<Any>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var spanCount = 4

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselAuthorViewHolder {
        return CarouselAuthorViewHolder(
            CarouselAuthorBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as CarouselAuthorViewHolder, position)

    }

    /**
     * Each item must be a PageResponseModels.Carousel.CarouselImage, or the cast throws.
     */
    fun bindItem(holder: CarouselAuthorViewHolder, position: Int) {
        holder.bind(items[position] as PageResponseModels.Carousel.CarouselImage)
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

}
