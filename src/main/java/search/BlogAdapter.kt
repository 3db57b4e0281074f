/*
 * Backs one RecyclerView section of blog search results. setItems refills the adapter's own list,
 * holders lay out an image column and a text block, and onBindViewHolder attaches a click handler
 * for each item. setItems calls no notify method, so the rows change only when the RecyclerView is
 * notified or rebinds.
 */
package search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.formatDateSlashes
import app.style.FontUtils
import app.ui.binding.GuidelineImageTextLayoutBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.SearchResponseModelNew
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * The blog section of the search screen: image, title and start date of each article. A tap hands
 * the article to the listener.
 */
class BlogAdapter : RecyclerView.Adapter<BlogAdapter.BlogHolder>() {

    fun interface OnBlogClickListener {
        fun onBlogClick(blog: SearchResponseModelNew.Blog)
    }

    /**
     * Owned by the adapter; setItems copies into it rather than keeping the caller's list.
     */
    private val items = ArrayList<SearchResponseModelNew.Blog>()
    private var listener: OnBlogClickListener? = null

    fun setItems(list: List<*>) {
        items.clear()
        // Non-Blog entries are dropped: [blog, brand, blog] leaves 2 items.
        list.forEach { if (it is SearchResponseModelNew.Blog) items.add(it) }
    }

    fun setOnItemClickListener(listener: OnBlogClickListener) {
        this.listener = listener
    }

    inner class BlogHolder(val binding: GuidelineImageTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(blog: SearchResponseModelNew.Blog) {
            // Puts the guideline at a quarter of the row width, leaving that space for the image.
            // It is set on each bind so the layout does not rely on the XML default.
            binding.guideline.setGuidelinePercent(0.25f)
            binding.imageView.visibility = View.VISIBLE
            GlideImageLoader.getInstance(binding.root.context).loadImage(blog.image, binding.imageView)
            // A null or blank start date adds no second line, so the row shows only the title.
            val date = blog.startDate?.takeIf { it.isNotBlank() }?.let { "\n" + it.formatDateSlashes() } ?: ""
            binding.textView.text = (blog.title ?: "") + date
            FontUtils.styleTextView(binding.textView, 1, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BlogHolder(
        GuidelineImageTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BlogHolder, position: Int) {
        val blog = items[position]
        holder.bind(blog)
        // The closure captures the item rather than the position. A null listener makes the tap do
        // nothing, and a listener set later is used because it is read at tap time.
        holder.itemView.setOnClickListener { listener?.onBlogClick(blog) }
    }
}
