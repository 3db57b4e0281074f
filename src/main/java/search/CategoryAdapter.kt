/*
 * Backs the categories section of search. setItems keeps only Category entries, bind writes a
 * single text line that may be prefixed by the parent's name, and each bound row forwards a tap
 * with its category. Like the other search adapters it uses the shared image-and-text layout with
 * the image hidden, and it leaves notifying to the caller.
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
 * The categories section of the search screen: the category name, after its parent's name when it
 * has one. A tap hands the category to the listener.
 */
class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    fun interface OnCategoryClickListener {
        fun onCategoryClick(category: SearchResponseModelNew.Category)
    }

    private val items = ArrayList<SearchResponseModelNew.Category>()
    private var listener: OnCategoryClickListener? = null

    fun setItems(list: List<*>) {
        items.clear()
        // Clears first, so each call replaces the section instead of appending to it.
        list.forEach { if (it is SearchResponseModelNew.Category) items.add(it) }
    }

    fun setOnItemClickListener(listener: OnCategoryClickListener) {
        this.listener = listener
    }

    inner class CategoryHolder(val binding: GuidelineImageTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: SearchResponseModelNew.Category) {
            binding.imageView.visibility = View.GONE
            // The guideline at 0 gives the text the full width of the row.
            binding.guideline.setGuidelinePercent(0f)
            // Parent "Skin" and page "Masks" give "Skin / Masks". A null or blank parent gives
            // just "Masks", and a null page name leaves "Skin / ".
            val parent = category.parentPageName?.takeIf { it.isNotBlank() }?.let { "$it / " } ?: ""
            binding.textView.text = parent + (category.pageName ?: "")
            FontUtils.styleTextView(binding.textView, 1, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryHolder(
        GuidelineImageTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = items[position]
        holder.bind(category)
        // Captures the bound category, so a row recycled to another position reports its new item
        // once rebound.
        holder.itemView.setOnClickListener { listener?.onCategoryClick(category) }
    }
}
