/*
 * Backs the brands section of search as text-only rows. setItems keeps only Brand entries from a
 * mixed list, bind hides the image column, and each bound row forwards a tap with its own brand.
 * The caller must notify the adapter after setItems.
 */
package search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.style.FontUtils
import app.ui.binding.GuidelineImageTextLayoutBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.SearchResponseModelNew

/**
 * The brands section of the search screen: one text row per brand. A tap hands the brand to the
 * listener.
 */
class BrandAdapter : RecyclerView.Adapter<BrandAdapter.BrandHolder>() {

    fun interface OnBrandClickListener {
        fun onBrandClick(brand: SearchResponseModelNew.Brand)
    }

    private val items = ArrayList<SearchResponseModelNew.Brand>()
    private var listener: OnBrandClickListener? = null

    fun setItems(list: List<*>) {
        items.clear()
        // Non-Brand entries are skipped; an input with no brands gives an empty section.
        list.forEach { if (it is SearchResponseModelNew.Brand) items.add(it) }
    }

    fun setOnItemClickListener(listener: OnBrandClickListener) {
        this.listener = listener
    }

    inner class BrandHolder(val binding: GuidelineImageTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: SearchResponseModelNew.Brand) {
            // Hides the image and moves the guideline to 0 so the text starts at the row's left
            // edge. The shared layout otherwise reserves space for an image.
            binding.imageView.visibility = View.GONE
            binding.guideline.setGuidelinePercent(0f)
            // A null brand name binds as an empty row; it is not skipped.
            binding.textView.text = brand.productBrandName ?: ""
            FontUtils.styleTextView(binding.textView, 1, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BrandHolder(
        GuidelineImageTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BrandHolder, position: Int) {
        val brand = items[position]
        holder.bind(brand)
        // The listener is read at tap time, so it can be set after binding; while it is null, taps
        // are ignored.
        holder.itemView.setOnClickListener { listener?.onBrandClick(brand) }
    }
}
