/*
 * Shows search results in a RecyclerView, each row being a brand, category or product name with
 * the current query highlighted. onBindViewHolder casts each item to SearchItem and has the holder
 * bind it. Clicks notify the view model, then the callbacks. Near the end of the list the adapter
 * calls onFinished.
 */
package search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.UiUtils
import app.common.setVisibilityOf
import app.common.show
import app.style.FontUtils
import app.ui.binding.GuidelineImageTextLayoutBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel

class SearchResultsAdapter(val context: Context, private val items: ArrayList<Any>, private val mainViewModel: MainViewModel, private val clickListener: ShellActionCallbacks) :
    RecyclerView.Adapter<SearchResultsAdapter.SearchItemHolder>() {

    /**
     * Read on every bind, so a new query only shows on rows bound after it is set.
     */
    var searchQuery: String = ""

    inner class SearchItemHolder(private val binding: GuidelineImageTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var glideImageLoader: GlideImageLoader
        fun bind(model: PageResponseModels.SearchResponseModel.SearchItem) {
            glideImageLoader = GlideImageLoader.getInstance(context)
            // Holders are recycled, so this reset stops a product row's image and wider guideline
            // from staying on a later brand or category row.
            binding.imageView.setVisibilityOf(View.INVISIBLE)
            binding.guideline.setGuidelinePercent(0.05f)
            // 1 = brand, 2 = category, 3 = product
            val value = when (model.type) {
                1 -> {
                    // For each known type the matching sub-object and its name must be non-null,
                    // or the !! throws.
                    val value = model.brand?.searchedBarndName!!
                    binding.textView.setPadding(0, 20, 0, 20)
                    value
                }
                2 -> {
                    val value = model.category?.DisplayName!!
                    binding.textView.setPadding(0, 20, 0, 20)
                    value
                }
                3 -> {
                    val value = model.product?.ProductName!!
                    binding.textView.setPadding(0, 0, 0, 0)
                    binding.imageView.show()
                    binding.guideline.setGuidelinePercent(0.25f)
                    glideImageLoader.loadImage(model.product?.searchProductImage, binding.imageView)
                    value
                }
                else -> {
                    ""
                }
            }
            FontUtils.styleTextView(binding.textView, 1, 1)
            // Unknown types get an empty string here.
            binding.textView.text = UiUtils.highlightSearchTerm(searchQuery, value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchItemHolder(
        GuidelineImageTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchItemHolder, position: Int) {
        holder.apply {
            // Every item in the list must be a SearchItem, or this cast throws.
            bind(items[position] as PageResponseModels.SearchResponseModel.SearchItem)
            itemView.setOnClickListener {
                mainViewModel.onItemClick(items[position])
                clickListener.onModelAction(items[position])
            }
        }

        // Example: with 10 items, i is 3 at position 7, so onFinished fires when the
        // third-from-last row binds. With 2 items it fires at position 1. It fires again each time
        // such a row is rebound.
        val i = items.size - position
        if (i == 3 || (i == 1 && items.size < 3)) {
            clickListener.onFinished()
        }
    }
}
