package app.products

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Logger
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.collapse
import app.common.show
import app.filter.FilterSheet
import app.ids.LayoutIds
import app.page.adapter.ProductAdapter
import app.shell.BaseShellFragment
import app.style.FontUtils
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.ProductListBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.core.models.SelectedFilters
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter

/**
 * The product listing of a "ProductList" (category) or "BrandSub" (brand) page, a brand chosen
 * elsewhere, or every product matching a search text ("show all" of the search screen). The
 * subject is the first object of the product-list event that opened the screen, read once when
 * the fragment is created. Products load a page at a time as the grid scrolls; sort and filter
 * open FilterSheet, whose choice comes back through MainViewModel.applyFilters and reloads the
 * list from its first page.
 */
class ProductListFragment : BaseShellFragment() {

    lateinit var binding: ProductListBinding
    lateinit var productAdapter: ProductAdapter

    private val products = ArrayList<Any>()
    private var selectedFilters = SelectedFilters()
    private var filterResponse: ResponseModelFilter.FilterResponseModel? = null

    private var pageId = 0L
    private var title = ""
    private var searchText: String? = null
    private var pageNumber = 1
    private var loading = false
    private var hasMore = true

    override fun getBottomBarBinding(): RecyclerListBinding = binding.bottombar

    override fun getCartContainer(): GuidelinePanelBinding = binding.cartIcon

    override fun layoutId(): Int = LayoutIds.productList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readSubject(authViewModel.productListEvent().value?.peekContent() as Array<*>?)
    }

    /**
     * A Page lists its own products; a Brand lists its brand page, or the whole shop narrowed to
     * the brand when it has no page; a ProductSearchItem lists the products matching its text.
     */
    private fun readSubject(data: Array<*>?) {
        when (val subject = data?.firstOrNull()) {
            is ShellModels.Page -> {
                pageId = subject.PageID ?: 0L
                title = subject.PageName ?: ""
            }
            is PageResponseModels.Brand -> {
                pageId = subject.PageID
                title = subject.ProductBrandName.trim()
                if (pageId == 0L) selectedFilters.setSearchedBrand(subject.ProductBrandID)
            }
            is PageResponseModels.ProductSearchItem -> {
                searchText = subject.textField
                title = subject.textField
            }
            else -> Logger.log("Product list opened without a page")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeFilters()
        // A recreated view (back from a product) keeps the products already loaded.
        if (products.isEmpty()) {
            loadPage(1)
        } else {
            updateEmptyState()
        }
        if (searchText == null && filterResponse == null) loadFilters()
    }

    private fun setupToolbar() {
        binding.titleText.text = title
        FontUtils.styleTextView(binding.titleText, 1, 1)
        binding.menuButton.setOnClickListener { mainViewModel.showLeftMenu() }
        binding.cartIcon.root.setOnClickListener { mainViewModel.openCart() }
        binding.sortButton.setOnClickListener { openFilterSheet(CALL_SORT_BY) }
        binding.filterButton.setOnClickListener { openFilterSheet(CALL_FILTER) }
        // A search listing has no page to take filters from; it can only be sorted.
        if (searchText != null) {
            binding.filterButton.collapse()
            binding.sortButton.collapse()
        }
        binding.refreshLayout.setOnRefreshListener { loadPage(1) }
    }

    private fun openFilterSheet(callType: String) {
        FilterSheet.newInstance(callType, filterResponse, selectedFilters).show(childFragmentManager, callType)
    }

    private fun setupRecyclerView() {
        productAdapter = ProductAdapter(cartViewModel, mainViewModel, products, activity as Context, object : ShellActionCallbacks() {
            override fun onItemTask(parentIndex: Int, subIndex: Int, callback: ViewCallback) {
                super.onItemTask(parentIndex, subIndex, callback)
                // The heart icon: parentIndex is the product id. The wishlist needs a user.
                if (!isAttached() || checkLoginRequired()) return
                cartViewModel.addToCart(parentIndex, object : ViewCallback() {
                    override fun onShown() {
                        super.onShown()
                        activity?.runOnUiThread { callback.onShown() }
                    }
                })
            }

            override fun onOfferIdsLoaded(offerIds: ArrayList<String>) {
                super.onOfferIdsLoaded(offerIds)
                if (offerIds.isNotEmpty()) authViewModel.openFragment(arrayOf("_offer_details", offerIds))
            }
        })
        productAdapter.setCallType("ProductList")
        val layoutManager = GridLayoutManager(activity as Context, 2)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = productAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The next page is asked for when the last two cards come into view.
                if (!loading && hasMore && layoutManager.findLastVisibleItemPosition() >= products.size - 2) {
                    loadPage(pageNumber + 1)
                }
            }
        })
    }

    /**
     * Filters chosen in the sheet start the list again from its first page.
     */
    private fun observeFilters() {
        mainViewModel.getFiltersLiveData().observe(viewLifecycleOwner) { resource: Resource<*>? ->
            val filters = resource?.getContentIfNotHandled() as SelectedFilters?
            if (filters != null) {
                selectedFilters = filters
                loadPage(1)
            }
        }
    }

    private fun loadFilters() {
        shellViewModel.loadFilters(pageId).observe(viewLifecycleOwner) { response: ApiResponse? ->
            if (response == null || response.isLoading || response.isError) return@observe
            filterResponse = response.response as? ResponseModelFilter.FilterResponseModel
        }
    }

    fun loadPage(number: Int) {
        loading = true
        pageNumber = number
        val text = searchText
        val liveData = if (text != null) {
            shellViewModel.searchProducts(text, number, PER_PAGE)
        } else {
            shellViewModel.loadProductList(pageId, number, PER_PAGE, selectedFilters, 0)
        }
        liveData.observe(viewLifecycleOwner) { response: ApiResponse? -> handleProducts(number, response) }
    }

    private fun handleProducts(number: Int, response: ApiResponse?) {
        if (response == null) return
        if (response.isLoading) {
            if (number == 1) binding.progressBar.show()
            return
        }
        loading = false
        binding.progressBar.collapse()
        binding.refreshLayout.isRefreshing = false
        if (response.isError) {
            // The failed page is asked for again on the next scroll.
            pageNumber = number - 1
            handleApiResponse(response)
            return
        }
        val page: List<PageResponseModels.ProductMaster> = when (val body = response.response) {
            is PageResponseModels.PageProductListResponseModel -> body.data?.list?.productList ?: arrayListOf()
            is PageResponseModels.SearchProductListResponseModelNew -> body.data?.products ?: emptyList()
            else -> emptyList()
        }
        if (number == 1) products.clear()
        products.addAll(page)
        hasMore = page.size >= PER_PAGE
        productAdapter.notifyDataSetChanged()
        updateEmptyState()
    }

    private fun updateEmptyState() {
        if (products.isEmpty()) {
            binding.emptyText.show()
        } else {
            binding.emptyText.collapse()
        }
    }

    companion object {
        private const val TAG = "PRODUCT_FRAG_LISTING_"
        private const val PER_PAGE = 10
        const val CALL_SORT_BY = "CALL_SORT_BY"
        const val CALL_FILTER = "CALL_FILTER"

        fun newInstance(): ProductListFragment = ProductListFragment()

        fun fragmentTag(): String = TAG
    }
}
