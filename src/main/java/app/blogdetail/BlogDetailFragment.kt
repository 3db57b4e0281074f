/*
 * Shows one blog article: category, title, date with author, hero image, HTML description and a
 * list of article slots, where tapping a slot opens a product detail. onViewCreated binds the blog
 * passed at construction, wires the menu button, attaches the slot list and requests the page
 * header. About 100 ms later it asks ShellViewModel for the full article details. Each response
 * passes through handleBlogResponse, which switches the shimmer loading panel and rebinds with the
 * new details. onDestroyView cancels a fetch that is still pending.
 */
package app.blogdetail

import adapters.ArticleAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AdapterListener
import app.common.Logger
import app.common.collapse
import app.common.formatDateSlashes
import app.common.hide
import app.common.observeOnce
import app.common.show
import app.style.FontUtils
import app.style.isNotNull
import app.ui.binding.LinkedDetailBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel.ArticleSlot
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel.Blog
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel.BlogDetailsData
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel.BlogDetailsResponseModel
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

/**
 * The framework recreates fragments through this no-arg constructor, leaving the default empty
 * Blog and a null page; such a copy leaves the back stack.
 */
class BlogDetailFragment () : Fragment() {

    /**
     * Shared with the activity; slot taps and the menu button report through it.
     */
    val mainViewModel : MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the blog and header requests live with it.
     */
    val shellViewModel : ShellViewModel by viewModels()
    // The view models are built by MainView's Hilt factory, as for the fragments on app.shell.BaseFragment.
    override fun getDefaultViewModelProviderFactory() = requireActivity().defaultViewModelProviderFactory

    lateinit var binding: LinkedDetailBinding
    lateinit var glideImageLoader: GlideImageLoader
    lateinit var articleSlotsAdapter: ArticleAdapter
    private var articleSlots : ArrayList<ArticleSlot>
    private var blog : Blog
    private var blogDetailsData : BlogDetailsData?
    lateinit var header: ShellModels.Header

    private var page: ShellModels.Page? = null

    /**
     * Kept as fields so onDestroyView removes the same runnable that onViewCreated posted.
     */
    private val launchHandler = Handler(Looper.getMainLooper())
    private val launchRunnable = Runnable { fetchBlogOnLaunch() }

    /**
     * Runs before the secondary constructor's body, so blog and page are overwritten only when
     * arguments are given.
     */
    init {
        this.articleSlots =  ArrayList()
        this.blog = Blog()
        this.blogDetailsData = BlogDetailsResponseModel().blogDetailsData
    }

    companion object {
        fun create(objects: Array<Any>): BlogDetailFragment {
            return BlogDetailFragment(objects)
        }
    }

    // objects[0] is the blog, objects[1] the page it was opened from
    constructor(objects: Array<Any>): this() {
        // An empty array keeps the defaults; otherwise the blog must be at index 0 and the page at
        // index 1.
        if (objects.isNotEmpty()) {
            blog = objects[0] as Blog
            page = objects[1] as ShellModels.Page
        }
    }

    private fun onHeaderChanged(header: ShellModels.Header?) {
        if (header != null) {
            this.header = header
            // Created here only if bindBlogDetails has not already made one for the blog image.
            if (!::glideImageLoader.isInitialized) {
                glideImageLoader = GlideImageLoader.getInstance(context)
            }
            glideImageLoader.loadImageIntoHolder(header.HeaderLogo, binding.actionPanel.footerBinding)
        }
    }

    private fun setupArticleSlots(slots: ArrayList<ArticleSlot>) {
        this.articleSlots = slots
        // The adapter gets the same list reference that this.articleSlots holds.
        articleSlotsAdapter = ArticleAdapter(activity as Context, this.articleSlots,
            object : AdapterListener() {
                override fun onPositionChanged(position: Int?) {
                    // The base class receives 0 when the position is null.
                    super.onPositionChanged(position ?: 0)
                    if (position != null) {
                        try {
                            if (isNotNull(position)) {
                                // Posts the tag and the position reported by the adapter, for
                                // example ["_product_detail_fragment_tag", 2] for that position.
                                mainViewModel.postProductDetail(arrayOf("_product_detail_fragment_tag", position))
                            }
                        } catch (e: NullPointerException) {
                            Logger.log(e.message)
                        }
                    }
                }
            })
        // Each call replaces both the layout manager and the adapter, so a rebind after a response
        // shows the new slots.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = articleSlotsAdapter
    }

    private fun bindBlogDetails() {
        // Every field is reset to a single space first, so a value from an earlier bind does not
        // remain when the new one is absent.
        binding.detailOne.text = " "
        binding.detailFive.text = " "
        binding.detailThree.text= " "
        binding.detailFour.text= " "
        binding.linkedText.text= " "
        binding.detailTwo.text= " "
        if (blog != null) {
            binding.detailOne.text = blog.CategoryName
            binding.detailFive.text = blog.Title
            // For example, an AuthorName of "Ana" gives "/ by Ana", and a blank name gives "".
            val text = if (blog.AuthorName != null && !blog?.AuthorName.isNullOrBlank()) "/ by " +  blog.AuthorName else ""
            binding.detailThree.text =  blog.StartDate.toString().formatDateSlashes() + "  " + text
            binding.detailFour.text = blog.Title
            binding.detailTwo.text = blog.AuthorName
            // An empty Image skips loading and leaves whatever logoImage already shows.
            if (blog.Image.isNotEmpty()) {
                glideImageLoader = GlideImageLoader.getInstance(context)
                glideImageLoader.loadImageWithListener(blog.Image, binding.logoImage)
            }

            // Until a response arrives, blogDetailsData comes from a freshly built response model,
            // so description and slots appear only after fetchBlog succeeds.
            blogDetailsData?.let {
                it.blogInfo?.let { blogInfo ->
                    blogInfo.Description?.let {
                        binding.linkedText.setHtml(it.Description ?: "")
                        binding.linkedText.show()
                    }
                    blogInfo.ArticleSlots?.let {
                        setupArticleSlots(it)
                    }
                }
            }

            binding.sectionTwo.visibility = View.VISIBLE
        }
        // Styling is applied again on every bind, after the text is set.
        FontUtils.styleTextView(binding.detailOne, 1, 2)
        FontUtils.styleTextView(binding.detailFour, 1, 4)
        FontUtils.styleTextView(binding.detailThree, 1, 3)
        FontUtils.styleTextView(binding.linkedText, 1, 3)
        FontUtils.styleTextView(binding.detailTwo, 1, 3)
    }


    private fun setupListeners() {
        binding.actionPanel.image.setOnClickListener {
            onActionClick(it)
        }
    }

    private fun onActionClick(view: View) {
        mainViewModel.showLeftMenu()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // Every other method reaches views through binding, so it must run before them.
        binding = LinkedDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun fetchBlogOnLaunch() {
        fetchBlog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the framework re-creates has no blog or page; it leaves the back stack.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack()
            return
        }
        bindBlogDetails()
        setupListeners()
        setupArticleSlots(articleSlots)
        loadHeader()

        // The fetch runs 100 ms after the view is set up, once the initial bind and header request
        // are made.
        launchHandler.postDelayed(launchRunnable, 100)
    }

    override fun onDestroyView() {
        // A fetch that runs after this point would have no view lifecycle owner to observe with.
        launchHandler.removeCallbacks(launchRunnable)
        super.onDestroyView()
    }


    private fun handleBlogResponse(response: ApiResponse?) {
        response?.let {
            // A loading state shows the shimmer and returns; the next non-loading emission hides
            // it.
            if (it.isLoading()) {
                showLoading()
                return
            }
            hideLoading()
            if (it.isError()) {
                // An error response is logged and leaves the current details in place.
                Logger.logWithTag(BlogDetailFragment::class.java.name, it.toString())
                return
            }
            try {
                // A response of another type throws here; the catch logs it, and the bound details
                // stay as they were.
                val res = it.response as BlogDetailsResponseModel
                blogDetailsData = res.blogDetailsData

                bindBlogDetails()

            }catch (ex: Exception) {
                Logger.logWithTag(BlogDetailFragment::class.java.name, ex.message)
            }



        }
    }



    fun showLoading() {
        binding.headerPanel.root.show()
        binding.headerPanel.shimmerLayout.startShimmer()
        // The content is hidden while the shimmer runs, so only one of the two is visible.
        binding.scrollView.hide()
    }

    fun hideLoading() {
        // Collapsing removes the header panel's space so the scroll view takes its place.
        binding.headerPanel.root.collapse()
        binding.headerPanel.shimmerLayout.stopShimmer()
        binding.scrollView.show()
    }

    fun fetchBlog() {
        if (blog != null) {
            // Observed for the view's lifetime, so every emission, including loading and error
            // states, reaches handleBlogResponse.
            shellViewModel.loadBlogPosts(blog?.BlogArticleID).observe(viewLifecycleOwner) { response ->
                handleBlogResponse(response)
            }
        }
    }

    fun loadHeader() {
        // Only the first header emission is used; with no page, landing page 0 is requested.
        shellViewModel.loadPageHeader(page?.LandingPageID ?: 0L).observeOnce(viewLifecycleOwner) { onHeaderChanged(it) }
    }
}
