/*
 * Binds each Comment to a RatingBinding row showing capitalized text, the reviewer's name, a star
 * bar and a formatted date. Taps on the row, the summary and the footer are forwarded to
 * ShellActionCallbacks. Rows are recycled, so each bind first resets every view it might change
 * and only then sets them as the data requires. The last row also gets a footer link unless
 * hideAllReviewsLink has been called. That flag is read only at bind time, so it must be set
 * before rows bind or before the data is refreshed.
 */
package app.reviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.capitalizeFirst
import app.common.collapse
import app.common.formatDateSlashes
import app.common.hide
import app.common.show
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RatingBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Comment
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped

class ReviewsAdapter(private val context: Context, private val list: ArrayList<Comment>, val listeners: ShellActionCallbacks) :
    RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder>() {

    // When set, the "all reviews" link is no longer shown on the last item
    private var allReviewsHidden = false;
    inner class ReviewViewHolder(val binding: RatingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRating(rating: Comment)
        {
            binding.summaryText.text = rating.Comments?.capitalizeFirst()
            binding.summaryText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

            // Collapsed first so that a recycled row never keeps the previous review's stars.
            binding.ratingBar.collapse()
            binding.nameText.text = rating.FirstName + " " + rating.LastName
            binding.nameText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)

            // Rating must be non-null, or the !! throws. A value of 0 or less leaves the bar
            // collapsed, and a value of 4 shows 4.0 stars.
            val ratingValue = rating.Rating!!
            if(ratingValue > 0)
            {
                binding.ratingBar.show()
                binding.ratingBar.rating = ratingValue.toFloat()
            }

            // Cleared before the check, so a review without a date does not show a recycled row's
            // date.
            binding.valueText.text = ""
            val dateString = rating.CreationDate
            if(!dateString.isNullOrEmpty())
            {
                binding.valueText.text = dateString.formatDateSlashes()
            }

            // Both the listener and the clickable flag are reset, because setting a listener makes
            // the view clickable again. A null Comments leaves the text empty, so such summaries
            // get no tap handler.
            binding.summaryText.setOnClickListener(null)
            binding.summaryText.isClickable = false
            if(binding.summaryText.text.isNotEmpty())
            {
                binding.summaryText.setOnClickListener { view -> onReviewClick(rating, view) }
            }
        }
    }

    /**
     * Example: with five reviews, only position 4 shows the footer, and every other row has it
     * hidden.
     */
    fun bindReview(holder: ReviewViewHolder, position: Int)
    {
        holder.bindRating(list.get(position))
        // The lambda captures the position at bind time, and onItemClick looks up the list with
        // that index.
        holder.itemView.setOnClickListener { view -> onItemClick(position, view) }
        // Hidden on every bind so that a recycled last row does not carry the footer to a middle
        // position.
        holder.binding.footerText.hide()
        if(!allReviewsHidden)
            if (list.size - 1 == position)
            {
                holder.binding.footerText.show()
                holder.binding.footerText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
                holder.binding.footerText.setOnClickListener { view -> onAllReviewsClick(view) }
            }

    }

    private fun onItemClick(position: Int, view: View)
    {
        listeners.onModelPositionAction(list.get(position), position)

    }

    private fun onReviewClick(rating: Comment, view: View)
    {
        listeners.onCommentSelected(rating)

    }

    private fun onAllReviewsClick(view: View)
    {
        // A tap on the footer is reported as onDismissed.
        listeners.onDismissed()

    }

    fun hideAllReviewsLink() {
        allReviewsHidden = true
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = RatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int)
    {
        bindReview(holder, position)
    }
}
