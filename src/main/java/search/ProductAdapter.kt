/*
 * Backs the products section of search. setItems keeps only Product entries, bind loads the image
 * into a quarter-width column and writes up to three lines of text, and each bound row forwards a
 * tap with its product. The adapter sends no notify call itself, so the caller must notify after
 * setItems.
 */
package search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.currencySymbol
import app.common.formatPrice
import app.style.FontUtils
import app.ui.binding.GuidelineImageTextLayoutBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.SearchResponseModelNew
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * The products section of the search screen: image, name, brand and price of each match. A tap
 * hands the product to the listener.
 */
class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductHolder>() {

    fun interface OnProductClickListener {
        fun onProductClick(product: SearchResponseModelNew.Product)
    }

    private val items = ArrayList<SearchResponseModelNew.Product>()
    private var listener: OnProductClickListener? = null

    /**
     * Copies the given list; entries of any other type are skipped.
     */
    fun setItems(list: List<*>) {
        // Clearing first means a repeated call replaces the list rather than growing it.
        items.clear()
        list.forEach { if (it is SearchResponseModelNew.Product) items.add(it) }
    }

    fun setOnItemClickListener(listener: OnProductClickListener) {
        this.listener = listener
    }

    inner class ProductHolder(val binding: GuidelineImageTextLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: SearchResponseModelNew.Product) {
            binding.imageView.visibility = View.VISIBLE
            // Sets both visibility and guideline on each bind instead of trusting the layout's
            // defaults.
            binding.guideline.setGuidelinePercent(0.25f)
            GlideImageLoader.getInstance(binding.root.context).loadImage(product.imageUrl, binding.imageView)
            // The brand line, with its line break, appears only when the brand name is present and
            // not blank.
            val brand = product.productBrandName?.takeIf { it.isNotBlank() }?.let { "$it\n" } ?: ""
            // Lines are: optional brand, then the name (empty if null), then the currency symbol,
            // a space and the price. A null price is formatted as 0.0, so it still shows a price
            // line.
            binding.textView.text = brand + (product.productName ?: "") + "\n" +
                currencySymbol() + " " + (product.price ?: 0.0).toString().formatPrice()
            FontUtils.styleTextView(binding.textView, 1, 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductHolder(
        GuidelineImageTextLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val product = items[position]
        holder.bind(product)
        // A null listener makes the tap a no-op.
        holder.itemView.setOnClickListener { listener?.onProductClick(product) }
    }
}
