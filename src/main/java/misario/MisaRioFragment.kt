/*
 * Shows a page made of a slot list, an A–Z letter bar and a brand list grouped by letter. After
 * the view is created, the fragment listens to mainViewModel's toast LiveData; when an emission
 * carries an array whose first element is a Page, setupViews builds the adapters and starts the
 * slot, brand and header requests keyed by that page's IDs. Slot and brand responses refill the
 * shared slots and brandItems lists in place and then notify their adapters. Tapping a letter
 * scrolls the brand list to that letter's group. The page field has to be set before setupViews
 * runs, because every request reads its IDs with !!.
 */
package misario

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.brand.BrandGrouper
import app.brand.LetterItem
import app.common.AdapterListener
import app.common.Logger
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.hide
import app.common.observeOnce
import app.common.show
import app.page.adapter.SlotAdapter
import app.ids.LayoutIds
import app.shell.BaseShellFragment
import app.style.FontUtils
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.MainLayoutBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Brand
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.BrandResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.PageSlotResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductMaster
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Slot
import com.aldaria.richreach.common.glide.GlideImageLoader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import shell.ShellViewModel2
import shop.lists.LetterAdapter
import shop.lists.LetterGroupAdapter

class MisaRioFragment : BaseShellFragment() {
    /**
     * Assigned in setupBrandList; it must exist before a brand response arrives, since
     * handleBrandResponse notifies it.
     */
    lateinit var misaRioContainerAdapter: LetterGroupAdapter
    lateinit var slotsAdapter: SlotAdapter
    lateinit var header: Header
    lateinit var page: Page
    lateinit var helper: ShellViewModel2
    lateinit var binding: MainLayoutBinding
    lateinit var letterAdapter: LetterAdapter
    /**
     * Starts as a blank LetterItem and is replaced by the first letter in setupLetterList; on a
     * letter tap its isSelected flag is cleared before the tapped letter becomes the selection.
     */
    var selectedLetter: LetterItem = LetterItem()

    /**
     * slots and brandItems are handed to the adapters and only ever changed with clear and addAll
     * before notifyDataSetChanged.
     */
    private var letterList = ArrayList<LetterItem>()
    private var slots = ArrayList<Slot>()
    /**
     * Typed as Any because it is filled with whatever BrandGrouper.groupByLetter returns.
     */
    val brandItems = ArrayList<Any>()

    override fun layoutId(): Int = LayoutIds.mainLayout

    override fun getCartContainer(): GuidelinePanelBinding {
        return binding.emptyStateBinding.headerBinding
    }

    override fun getBottomBarBinding(): RecyclerListBinding {
        return binding.toolbarBinding
    }


    fun setupHeaderAndTitles() {
        binding.headerBinding.rootView.visibility = View.GONE
        binding.headerBinding.secondaryText.visibility = View.GONE
        FontUtils.styleTextView(binding.headerBinding.primaryText, 1, 3)
        FontUtils.styleTextView(binding.headerBinding.secondaryText, 1, 3)
        FontUtils.setViewBackground(binding.headerBinding.rootView, 2)
        // Drawable alpha runs from 0 to 255, so 30 leaves the header background faint.
        binding.headerBinding.rootView.background.alpha = 30
        // The drawer button stays GONE here; only handleHeader can reveal it.
        binding.headerBinding.secondaryText.setOnClickListener(this::onRightDrawerClick)

    }

    companion object {
        private val TAG = "BRAND_LISTING_PAGE"

        val tag: String
            get() = TAG

        fun newInstance(): MisaRioFragment = MisaRioFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainLayoutBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleHeader uses this loader for the logo, so it must be set before the header request
        // completes.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        observePage()
    }

    fun observePage() {
        // Every emission with non-null data runs setupViews again.
        mainViewModel.getToastLiveData().observe(viewLifecycleOwner, this::handlePageArgs)

    }

    private fun handlePageArgs(r: Resource<*>) {
        (r.data as Array<*>?)?.also {
            page = it[0] as Page
            setupViews()
        }
    }

    private fun handleSlotResponse(response: ApiResponse?) {
        response?.also {
            if (response.isLoading) {
                // The shimmer is shown only while no slots are on screen, so a reload keeps the
                // existing slots visible.
                if (slots.size == 0)
                    showShimmer()
                return
            } else {
                hideShimmer()
            }
            if (response.isError) {
                handleApiResponse(response)
                return
            }
            try {
                val obj = response.response as PageSlotResponseModel
                obj.data?.slots?.also {
                    // An empty slot list from the server leaves the previously shown slots
                    // untouched.
                    if (it.size > 0) {
                        slots.clear()
                        slots.addAll(it)
                        slotsAdapter.notifyDataSetChanged()
                    }
                }
            } catch (ex: Exception) {
                // A response that is not a PageSlotResponseModel is only logged.
                Logger.error(this@MisaRioFragment::class.java.name, ex.message)
            }
        }
    }


    private fun handleBrandResponse(response: ApiResponse?) {
        response?.also {
            // Brand loading has no shimmer of its own.
            if (response.isLoading) {
                return
            }
            if (response.isError) {
                handleApiResponse(response)
                return
            }
            try {
                val obj = response.response as BrandResponseModel
                obj.brandData?.brandList?.also {
                    if (it.size > 0) {
                        // Grouping runs on a background coroutine, and only the list swap and
                        // notify are posted back to the UI thread.
                        GlobalScope.launch {
                            val groupItems = BrandGrouper.groupByLetter(it)
                            // isAdded is checked because the fragment may have been detached while
                            // grouping ran, and requireActivity would then throw.
                            if (isAdded && requireActivity() != null) {
                                requireActivity().runOnUiThread {
                                    // Run this code on the main thread
                                    brandItems.clear()
                                    brandItems.addAll(groupItems)
                                    misaRioContainerAdapter.notifyDataSetChanged()
                                }
                            }
                        }

                    }
                }
            } catch (ex: Exception) {
                Logger.error(this@MisaRioFragment::class.java.name, ex.message)
            }
        }
    }

    private fun handleHeader(header: Header?) {
        header?.also {
            this@MisaRioFragment.header = header
            binding.headerBinding.rootView.visibility = View.VISIBLE
            binding.headerBinding.primaryText.text = header.TopPageTagLine
            // The drawer button appears only when IsRightDrawerActive is exactly 1; null or any
            // other value leaves it hidden.
            if (header.IsRightDrawerActive != null && 1 ==header.IsRightDrawerActive) {
                binding.headerBinding.secondaryText.visibility = View.VISIBLE
                binding.headerBinding.secondaryText.text = header.RightDrawerButtonName
            }
            // Reads the logo through the header field that was just assigned.
            glideImageLoader.loadImageIntoHolder(this@MisaRioFragment.header.HeaderLogo, binding.emptyStateBinding.footerBinding)
        }
    }

    /**
     * loadHeader runs last, and its setupHeaderAndTitles hides the header views until handleHeader
     * shows them.
     */
    private fun setupViews() {
        applyFonts()
        observeSlots()
        setupLetterList()
        setupSlotsList()
        setupBrandList()
        setupToolbarClick()
        observeBrands()
        loadHeader()
    }

    private fun observeBrands() {
        // A null PageID throws NullPointerException here; the same holds in observeSlots.
        shellViewModel.loadProduct(page.PageID!!).observe(viewLifecycleOwner, this::handleBrandResponse)
    }

    private fun observeSlots() {
        shellViewModel.loadProductDetails(page.PageID!!).observe(viewLifecycleOwner, this::handleSlotResponse)
    }

    private fun applyFonts() {
        FontUtils.styleTextView(binding.emptyStateBinding.label, 1, 1)
        FontUtils.styleTextView(binding.footerBinding.allBrands, 1, 3)
    }

    private fun setupSlotsList() {
        // Only ProductMaster taps are acted on; each one posts the product-detail tag together
        // with the product's ID.
        slotsAdapter = SlotAdapter(activity as Context, cartViewModel, mainViewModel, slots, object : ShellActionCallbacks() {
            override fun onModelPositionAction(model: Any, position: Int) {
                when (model) {
                    is ProductMaster -> mainViewModel.postProductDetail(arrayOf("_product_detail_fragment_tag", model.ProductID!!))
                }
            }
        })
        // Configure RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = slotsAdapter
    }

    private fun setupBrandList() {
        // Only Brand taps are forwarded to mainViewModel; group headers or other item types do
        // nothing.
        misaRioContainerAdapter = LetterGroupAdapter(activity as Context, brandItems, object : AdapterListener() {
            override fun onModelClick(model: Any, position: Int) {
                when (model) {
                    is Brand -> mainViewModel.onItemClick(model)
                }
            }
        })
        // Configure RecyclerView
        binding.footerBinding.brandList.layoutManager = LinearLayoutManager(activity)
        binding.footerBinding.brandList.adapter = misaRioContainerAdapter
    }

    private fun onRightDrawerClick(v: View) {
        // header is lateinit, but this button only becomes visible after handleHeader has assigned
        // it.
        mainViewModel.postProductDetail(arrayOf("_right_drawer_fragmet_tag", header))
    }

    private fun onToolbarNavClick(v: View) {
        mainViewModel.showLeftMenu()
    }

    private fun setupToolbarClick() =
        binding.emptyStateBinding.image.setOnClickListener(this::onToolbarNavClick)

    private fun setupLetterList() {
        letterList = FormatUtils.lettersFromAZ
        // get(0) requires FormatUtils.lettersFromAZ to hold at least one letter.
        selectedLetter = letterList.get(0)
        // The adapter gets a new ArrayList holding the same LetterItem objects, so isSelected
        // changes made here show up when it redraws.
        letterAdapter = LetterAdapter(activity as Context, ArrayList<Any>(letterList), object : AdapterListener() {
            override fun onModelClick(model: Any, position: Int) {
                when (model) {
                    is LetterItem -> {
                        selectedLetter.isSelected = false
                        model.isSelected = true
                    }
                }
                val clickedLetter = model as LetterItem
                // The scroll target comes from the first character of the tapped label; for a
                // label "B", letterIndex('B') gives the brand-list position used below.
                val groupedItems = BrandGrouper.letterIndex(clickedLetter.label[0])
                misaRioContainerAdapter?.apply {
                    // After scrolling, the tapped letter becomes the selection and the whole bar
                    // is redrawn so the highlight moves.
                    binding.footerBinding.brandList.smoothScrollToPosition(groupedItems)
                    selectedLetter = clickedLetter
                    letterAdapter.notifyDataSetChanged()
                }
            }
        })
        // The letter bar scrolls horizontally and is not reversed.
        binding.footerBinding.letterList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.footerBinding.letterList.adapter = letterAdapter
    }

    fun loadHeader() {
        setupHeaderAndTitles()
        // observeOnce handles only the first header result; the header is requested by
        // LandingPageID, not PageID.
        shellViewModel.loadPageHeader(page.LandingPageID!!).observeOnce(viewLifecycleOwner, this::handleHeader)
    }

    fun showShimmer() {
        // Hides the content and the bar through collapse and shows the shimmer placeholder in
        // filterBinding.
        binding.contentLayout.collapse()
        binding.toolbarBinding.root.collapse()
        binding.filterBinding.root.show()
        binding.filterBinding.shimmerLayout.startShimmer()

    }

    fun hideShimmer() {
        // Reverses showShimmer; it runs on every slot response that is not loading, including
        // errors.
        binding.contentLayout.show()
        binding.toolbarBinding.root.show()
        binding.filterBinding.root.hide()
        binding.filterBinding.shimmerLayout.stopShimmer()
    }

}
