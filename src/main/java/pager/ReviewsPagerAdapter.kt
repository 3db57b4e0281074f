/*
 * Supplies ViewPager pages: each position below descriptions.size gets a TextView showing that
 * description's HTML, and the one position after them inflates the reviews layout. instantiateItem
 * adds each page to the container and returns the view itself as the page key, so isViewFromObject
 * compares identity and destroyItem removes that same view. The reviews page passes the listener
 * on to both its write button and the ReviewsAdapter of its comment list.
 */
package pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import app.common.ShellActionCallbacks
import app.ids.StringIds
import app.reviews.ReviewsAdapter
import app.style.FontUtils
import app.ui.binding.ReviewsTabBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductDescription
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductRating

/**
 * The description tabs of product detail, one page per product description, followed by the
 * reviews page. The reviews page reports "write a review" as onStarted, the "all reviews" link of
 * its last comment as onDismissed and a tapped comment as onCommentSelected.
 */
class ReviewsPagerAdapter(
    private val context: Context,
    private val descriptions: ArrayList<ProductDescription>,
    private val rating: ProductRating,
    private val listener: ShellActionCallbacks
) : PagerAdapter() {

    /**
     * One page more than the descriptions, for the reviews. With 2 descriptions the count is 3:
     * positions 0 and 1 are descriptions and position 2 is reviews. With none there is only the
     * reviews page.
     */
    override fun getCount(): Int = descriptions.size + 1

    /**
     * instantiateItem returns the page view as its key, so the key and the view must be the same
     * object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun getPageTitle(position: Int): CharSequence {
        // Same boundary as instantiateItem. A null description type gives an empty tab title.
        if (position < descriptions.size) {
            return descriptions[position].ProductDescriptionType ?: ""
        }
        return context.getString(StringIds.reviews_tab)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = if (position < descriptions.size) {
            descriptionPage(descriptions[position])
        } else {
            reviewsPage(container)
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun descriptionPage(description: ProductDescription): View {
        val text = TextView(context)
        // 8 dp in pixels; at density 2.0 this is 16 px on each side.
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        // A null description renders as empty text.
        text.text = HtmlCompat.fromHtml(description.ProductDescription ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        FontUtils.styleTextView(text, 1, 3)
        return text
    }

    private fun reviewsPage(container: ViewGroup): View {
        // Not attached here because instantiateItem adds the root to the container.
        val binding = ReviewsTabBinding.inflate(LayoutInflater.from(context), container, false)
        // A missing rating shows zero stars; for example, 4 becomes 4.0f.
        val average = (rating.Rating ?: 0).toFloat()
        binding.ratingBar.rating = average
        // The summary string gets the same float the bar shows, plus the review count, which is 0
        // when missing.
        binding.summaryText.text = context.getString(StringIds.reviews_summary, average, rating.TotalReview ?: 0)
        FontUtils.styleTextView(binding.summaryText, 1, 3)
        FontUtils.stylePrimaryButton(binding.writeButton)
        binding.writeButton.setOnClickListener { listener.onStarted() }
        binding.reviewsList.layoutManager = LinearLayoutManager(context)
        // Null comments give an empty list. The same listener receives the comment and "all
        // reviews" callbacks.
        binding.reviewsList.adapter = ReviewsAdapter(context, rating.Comments ?: ArrayList(), listener)
        return binding.root
    }
}
