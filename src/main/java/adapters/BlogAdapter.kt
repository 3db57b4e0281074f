/*
 * Renders blog entries as cards with a square image, a title, a category and a date line that can
 * include the author's name. onCreateViewHolder sizes the card and image from the screen width
 * once per holder. onBindViewHolder fills the holder through bind and sets a card tap that reports
 * the blog and its position to the listener.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AdapterListener
import app.common.ScreenUtils
import app.common.formatDateSlashes
import app.style.FontUtils
import app.ui.binding.BlogItemBinding
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.common.glide.GlideImageLoader

class BlogAdapter(
    val context: Context,
    private val list: ArrayList<BlogResponseModel.Blog>,
    private val listner: AdapterListener
) : RecyclerView.Adapter<BlogAdapter.BlogViewHolder>() {

    inner class BlogViewHolder(
        private val binding: BlogItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var glideImageLoader: GlideImageLoader
        /**
         * Holds the author suffix appended to the date line.
         */
        private var authorName: String = ""

        fun bind(blog: BlogResponseModel.Blog, position: Int) {

            binding.tvProductTitle.text = blog.Title
            binding.tvCategoryName.text = blog.CategoryName

            // Holders are recycled, so drop the author text of the previously bound blog
            authorName = ""
            // An author name counts only if it is longer than one character after trimming, so a
            // single letter or plain whitespace adds no suffix. The suffix itself uses the
            // untrimmed name.
            if ((blog.AuthorName?.trim()?.length ?: 0) > 1) {
                authorName = "/ by ${blog.AuthorName}"
            }

            // Two spaces separate the formatted date from the author suffix, so with no author the
            // line ends in two spaces.
            binding.tvProductDate.text = blog.StartDate.formatDateSlashes() + "  " + authorName

            glideImageLoader = GlideImageLoader.getInstance(context)
            glideImageLoader.loadImageWithListener(blog.Image, binding.ivBlogItemImage)

            // Styling runs on every bind, after the texts have been set.
            FontUtils.styleTextView(binding.tvProductTitle, 1, 4)
            FontUtils.styleTextView(binding.tvTrendingNow, 1, 4)
            FontUtils.styleTextView(binding.tvCategoryName, 1, 2)
            FontUtils.styleTextView(binding.tvProductDate, 1, 3)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder {
        val binding = BlogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val cardParams = binding.root.layoutParams
        val imageParams = binding.ivBlogItemImage.layoutParams

        val screenWidth = ScreenUtils.screenWidth
        // On a 1080-wide screen the card becomes 1060 wide.
        cardParams.width = screenWidth - 20
        binding.root.layoutParams = cardParams

        // On a 1080-wide screen the image becomes 1074 by 1074.
        imageParams.width = screenWidth - 6
        imageParams.height = screenWidth - 6
        binding.ivBlogItemImage.layoutParams = imageParams

        return BlogViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        holder.bind(list[position], position)
        // The listener gets list[position] using the position captured when the holder was bound.
        holder.itemView.setOnClickListener {
            listner.onModelClick(list[position], position)
        }
    }
}
