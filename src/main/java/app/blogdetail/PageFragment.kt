package app.blogdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AdapterListener
import app.common.Logger
import app.common.Resource
import app.common.collapse
import app.common.observeOnce
import app.common.show
import app.shell.BaseShellFragment
import app.style.FontUtils
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.ScrollListBinding
import adapters.BlogAdapter
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * Shows the blog articles for the page that arrives through mainViewModel.pageLiveData. Each page
 * that arrives clears the current list and runs init again.
 */
class PageFragment: BaseShellFragment() {

    companion object{
        fun newInstance(): PageFragment{
            return PageFragment()
        }
    }
    lateinit var blogArticlesAdapter: BlogAdapter
    /**
     * The adapter receives this same list instance, so it is only changed in place with clear and
     * addAll and never reassigned. The adapter sees the changes after notifyDataSetChanged.
     */
    private var blogArticles = ArrayList<BlogResponseModel.Blog>()
    /**
     * Assigned in onPageLoaded before init runs. Any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var page: ShellModels.Page
    lateinit var header: ShellModels.Header
    lateinit var binding: ScrollListBinding
    override fun getBottomBarBinding(): RecyclerListBinding = binding.header

    override fun getCartContainer(): GuidelinePanelBinding = binding.emptyState.headerBinding

    /**
     * Reads binding, so this only works after onCreateView has run.
     */
    override fun layoutId(): Int {
        return binding.root.id
    }


    private var blogArticlesLiveData: LiveData<*>? = null

    private fun observeBlogArticles()
    {
        // Only the most recently requested page is observed.
        blogArticlesLiveData?.removeObservers(viewLifecycleOwner)
        // The page must have a pageID, because the !! throws on null.
        val liveData = shellViewModel.fetchBlogArticles(page.PageID!!)
        blogArticlesLiveData = liveData
        liveData
            .observe(viewLifecycleOwner) { response : ApiResponse? ->
                onBlogArticlesResult(response)
            }
    }
    /**
     * A null response is ignored. A response that is no longer loading always hides the shimmer,
     * whether it ends in an error or a success.
     */
    private fun onBlogArticlesResult(response: ApiResponse?){
        response?.let {
            if (response.isLoading()) {
                // The shimmer appears only when no articles are shown, so a later reload keeps the
                // current list visible.
                if (blogArticles.size==0){
                    showLoading()
                }
            }else{
                hideLoading()
                if (response.isError()) {
                    handleApiResponse(it)
                } else{
                    try {
                        val response = it.response as BlogResponseModel.BlogArticleResponseModel
                        val blogArticleList = response.blogData.blogArticleList
                        // A null or empty result leaves the previously shown articles in place.
                        if (blogArticleList != null && blogArticleList.isNotEmpty()) {
                            blogArticles.clear()
                            blogArticles.addAll(blogArticleList)
                            blogArticlesAdapter.notifyDataSetChanged()
                        }
                    }catch (e: Exception){
                        Logger.log(PageFragment::class.java.name,e.message)
                    }

                }
            }
        }
    }

    fun observeHeader(){
        // A page without a landingPageID requests header 0.
        shellViewModel.fetchHeader(page.LandingPageID?:0)
            .observeOnce ( viewLifecycleOwner) { response: ShellModels.Header? ->
                onHeaderLoaded(response)
            }
    }

    private fun onHeaderLoaded(header: ShellModels.Header?){
        header?.let {
            this.header = header
            glideImageLoader.loadImageIntoHolder(this.header.HeaderLogo, binding.emptyState.footerBinding)
        }
    }

    /**
     * Initializes and sets up the RecyclerView.
     * Assigns a LinearLayoutManager to the RecyclerView and sets the blog articles adapter as the adapter.
     * Handles item click events within the adapter.
     */
    private fun setupRecyclerView() {

        // This cast throws if the fragment has no activity.
        val context = activity as Context
        val recipes = blogArticles
        val listener = object : AdapterListener(){
            override fun onModelClick(model: Any, position: Int) {
                // The cast assumes every adapter item is a Blog. Any other item type throws
                // ClassCastException here.
                mainViewModel.postData(model as BlogResponseModel.Blog, page)
            }
        }

        blogArticlesAdapter = BlogAdapter(context, recipes, listener)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = blogArticlesAdapter
        }

    }

    /**
     * Configures the title of the page in the toolbar.
     */
    private fun setupTitle() {
        // Apply dimensions to the page title text
        FontUtils.setTextDimens(binding.emptyState.label, 1, 1)
    }

    /**
     * Sets up the toolbar with the cart button and page name.
     */
    fun setupToolbar() {
        binding.emptyState.headerBinding.root.setOnClickListener{

            onCartClicked(it)
        }
        binding.emptyState.headerBinding.root.show()
        binding.titleText.text = page.PageName
    }

    /**
     * Handles the cart button click event.
     *
     * @param view The view that was clicked.
     */
    private fun onCartClicked(view: View) {
        mainViewModel.openCart()
    }

    /**
     * Observes the page data LiveData and handles incoming data changes.
     * Initializes UI components when page data is available.
     */
    fun observePageData() {
        mainViewModel.getPageLiveData().observe(viewLifecycleOwner) {
            onPageLoaded(it)
        }
    }

    private fun onPageLoaded(resource: Resource<*>){
        val data = resource.data as Array<*>?
        if (data != null && data.isNotEmpty() && data[0] is ShellModels.Page) {
            // Clearing first leaves blogArticles empty, so the loading result for the new page
            // shows the shimmer.
            blogArticles.clear()
            page = data[0] as ShellModels.Page
            init()
        }
    }

    private fun setupEmptyState(){

    }

    /**
     * Initializes the main UI components: toolbar, title, recyclerview and empty state,
     * then starts observing the blog articles and the header.
     */
    fun init() {
        setupToolbar()
        setupTitle()
        setupRecyclerView()
        setupEmptyState()
        observeBlogArticles()
        observeHeader()
    }

    fun showLoading() {
        binding.scrollView.collapse()
        binding.footer.root.show()
        binding.footer.shimmerLayout.startShimmer()
        binding.header.root.collapse()
    }

    fun hideLoading() {
        binding.scrollView.show()
        binding.footer.root.collapse()
        binding.header.root.show()
        binding.footer.shimmerLayout.stopShimmer()
    }

    /**
     * @param inflater LayoutInflater used to inflate the view.
     * @param container ViewGroup to attach the fragment to.
     * @param savedInstanceState Bundle containing saved instance state.
     * @return The root view of the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Callback for onViewCreated.
     *
     * @param view The view that was created.
     * @param savedInstanceState Saved instance state, if any.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image loader is set before page data is observed, because a page triggers
        // observeHeader, and its result loads the header logo.
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // Observe data
        observePageData()
    }
}
