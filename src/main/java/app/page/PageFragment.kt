/*
 * Shows a page's slots in a pull-to-refresh list, with a shimmer placeholder while the first page
 * loads. Each resume runs init, which does the following: it rebuilds the toolbar, the adapter and
 * the listeners; it requests the landing header; when the list is empty, it posts a request for
 * page 1 through shellViewModel.checkSlot; and it observes slotAvailabilityLiveData.
 * handlePageResponse passes the returned slots to loadSlotsAndPages. It refills the shared items
 * list from the resulting SlotsWrapper, optionally with a header slot first, and then opens any
 * pop slots in a dialog. Search results from mainViewModel can supply the page when none was
 * given, and adapter callbacks route cart, form, date, time and URL actions.
 */
package app.page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.Logger
import app.common.R
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.fadeIn
import app.common.getStringRes
import app.common.hide
import app.common.observeOnce
import app.common.show
import app.common.showToast
import app.common.toFormKey
import app.dialogs.SlotPopupDialog
import app.ids.LayoutIds
import app.page.adapter.SlotAdapter
import app.shell.BaseShellFragment
import app.style.FontUtils
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.PullRefreshListBinding
import analytics.ActionType
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.SlotsWrapper
import com.aldaria.richreach.common.glide.GlideImageLoader
import shell.ShellViewModel2

/**
 * page may be null: fetchPage then sends nothing, and the header request uses landing id 0 until
 * handlePageUpdate fills page in.
 */
class PageFragment(private var page: ShellModels.Page? = null) : BaseShellFragment() {
    private var loading = false
    lateinit var binding: PullRefreshListBinding
    var adapter: SlotAdapter? = null
    /**
     * Passed to every new SlotAdapter, and cleared and refilled in place by handlePageResponse
     * before notifyDataSetChanged.
     */
    var items = ArrayList<PageResponseModels.Slot>()
    /**
     * Set only by bindHeaderLogo; handlePageResponse uses it to build the header slot at position
     * 0.
     */
    var header: ShellModels.Header? = null
    /**
     * Holds the last SlotsWrapper delivered by loadSlotsAndPages; its popSlots drive showPopSlots.
     */
    var slotsWrapper = SlotsWrapper()
    /**
     * Only init writes this, setting it to 1 when no items are shown; handlePageResponse reads it
     * to decide whether a loading response shows the shimmer.
     */
    private var pageNumber: Int = 1
    lateinit var navigator: ShellViewModel2
    /**
     * Kept as one instance so repeated seApiResponses calls register the same observer; LiveData
     * does not add an observer twice for the same owner.
     */
    private val pageResponseObserver = Observer<ApiResponse?> { response -> handlePageResponse(response) }
    override fun layoutId(): Int = LayoutIds.pullRefreshList

    companion object Factory {
        fun newInstance(): PageFragment {
            return PageFragment()
        }
    }

    /**
     * attachToRoot is false because the fragment container attaches the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PullRefreshListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("Fragment Destroyed")
    }

    override fun onPause() {
        super.onPause()
        // The shimmer stops while paused; the next loading response for page 1 starts it again.
        binding.loadingBar.shimmerLayout.stopShimmer()
    }

    override fun onResume() {
        super.onResume()
        // Runs init on every resume, so the toolbar, adapter and listeners are rebuilt each time,
        // but a page request is made only while items is empty.
        init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        this.glideImageLoader = glideImageLoader
        // Search results are scoped to the view lifecycle and may supply the page to show.
        mainViewModel.getSearch().observe(getViewLifecycleOwner()) { resource: Resource<*> ->
            handlePageUpdate(resource)
        }
    }

    private fun onMenuClicked(v: View) {
        mainViewModel.showLeftMenu()
    }

    override fun getBottomBarBinding(): RecyclerListBinding {
        return binding.header
    }

    /**
     * A null header leaves the previously stored header and logo untouched.
     */
    private fun bindHeaderLogo(header: ShellModels.Header?) {
        if (header != null) {
            this.header = header
            glideImageLoader.loadImageIntoHolder(header.HeaderLogo, binding.emptyState.footerBinding)
        }
    }

    /**
     * The landing id falls back to 0 when page or its LandingPageID is null; observeOnce takes a
     * single delivery, and any exception is swallowed.
     */
    fun observeLandingHeader() {
        try {
            var landingPageID: Long = 0
            if (page != null) {
                if (page?.LandingPageID != null) {
                    landingPageID = page?.LandingPageID ?: 0L
                }
            }
            val headerLiveData = shellViewModel.loadPageHeader(landingPageID)
            headerLiveData.observeOnce(viewLifecycleOwner) { header ->
                bindHeaderLogo(
                    header
                )
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * The parameter shadows the pageNumber field; with no page nothing is requested, and a null
     * PageID is sent as 0.
     */
    fun fetchPage(pageNumber: Int) {
        try {
            if (page != null) {
                val pageid = page?.PageID ?: 0L
                shellViewModel.checkSlot(pageNumber, pageid)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Each call builds a new adapter over the same items list and replaces the previous one; every
     * callback checks isAttached before touching the activity.
     */
    fun setupAdapter() {
        adapter = SlotAdapter(
            activity as Context,
            cartViewModel,
            mainViewModel = mainViewModel,
            list = items,
            listener = object : ShellActionCallbacks() {
                override fun onItemTask(position: Int, modelId: Int, task: ViewCallback) {
                    super.onItemTask(position, modelId, task)
                    if (isAttached()) {
                        // When checkLoginRequired returns true, the task is neither shown nor is
                        // the item added to the cart.
                        if (checkLoginRequired()) {
                            return
                        }
                        task.onShown()
                        // The wishlist is fetched again only after the add-to-cart call reports
                        // onShown.
                        cartViewModel.addToCart(
                            position,
                            object : ViewCallback() {
                                override fun onShown() {
                                    super.onShown()
                                    cartViewModel.fetchWishlist()
                                }
                            })
                    }
                }

                override fun onFormFieldTask(formField: FormField, task: ViewCallback) {
                    super.onFormFieldTask(formField, task)
                    if (isAttached()) {
                        showFormFieldDialog(formField, task)
                    }
                }

                override fun onModelPositionAction(model: Any, modelID: Int) {
                    mainViewModel.onItemClick(model)
                }

                override fun onOfferIdsLoaded(offerIds: ArrayList<String>) {
                    super.onOfferIdsLoaded(offerIds)
                    // The offer ids arrive as strings and are converted to ints before the details
                    // are shown.
                    if (isAttached()) showOfferDetails(ArrayList(offerIds.map { it.toInt() }))
                }

                override fun onFormSubmitted(formID: String, formFields: ArrayList<Any>) {
                    super.onFormSubmitted(formID, formFields)
                    if (isAttached()) {
                        val params = HashMap<String, String>()
                        var shallAbort = false
                        // Every element is cast to FormField. For example, with fields [Name empty
                        // and mandatory "1", Phone "123"], the loop stops at Name, shows "please
                        // enter Name" and submits nothing. An empty optional field is still put
                        // into params.
                        for (item in formFields) {
                            val field = item as FormField
                            if (field.value.isEmpty() && field.IsMandatory == "1") {
                                onErrorMessage(getString(R.string.please_enter) + " " + field.name)
                                shallAbort = true
                                break
                            }
                            params[field.name.toFormKey()] = field.value
                        }
                        // submitForm also returns on an empty map, so a form whose fields yield no
                        // params sends no request.
                        if (!shallAbort) submitForm(formID, params)
                    }
                }

                override fun onTypeTask(type: ActionType, task: ViewCallback) {
                    super.onTypeTask(type, task)
                    if (isAttached()) {
                        // Only SELECT_DATE and SELECT_TIME are handled; any other action type is
                        // ignored.
                        if (type === ActionType.SELECT_DATE) showDatePicker(task) else if (type === ActionType.SELECT_TIME) {
                            showTaskSheet(
                                task
                            )
                        }
                    }
                }

                override fun onUrlOpened(url: String) {
                    super.onUrlOpened(url)
                    if (isAttached()) {
                        // If no installed app can handle the URL, the ActivityNotFoundException is
                        // swallowed and nothing happens.
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            requireActivity().startActivity(browserIntent)
                        } catch (e: android.content.ActivityNotFoundException) {
                        }
                    }
                }
            })

        // Set the LayoutManager
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setLayoutManager(layoutManager)

        // Set the adapter
        binding.recyclerView.setAdapter(adapter)
    }

    override fun getCartContainer(): GuidelinePanelBinding = binding.emptyState.headerBinding

    fun setupToolbar() {
        // The label is hidden here, yet it still receives the page name when a page is set.
        binding.emptyState.headerBinding.root.show()
        binding.emptyState.image.setOnClickListener { view: View ->
            onMenuClicked(
                view
            )
        }
        binding.emptyState.label.setVisibility(View.GONE)
        if (page != null) {
            binding.emptyState.label.text = page?.PageName
        }
    }

    private fun showPopSlots() {
        // The popup opens only when there are pop slots; the whole list is passed as a single
        // array element, and any exception from creating or showing the dialog is ignored.
        if (slotsWrapper.popSlots.size > 0) {
            try {
                val popDialog = SlotPopupDialog.newInstance(arrayOf<Any>(slotsWrapper.popSlots))
                popDialog.show(getChildFragmentManager(), "")
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

    private fun handlePageUpdate(resource: Resource<*>) {
        // Only the first element of the search result array is used, and it is cast to
        // ShellModels.Page.
        val pages = resource.data as Array<*>?
        if (pages != null && pages.isNotEmpty()) {
            val firstPage = pages[0] as ShellModels.Page
            // Search results only set the page when none was given and nothing is shown yet, so a
            // later search does not replace a page already loaded. Before the first resume, the
            // resume's init() requests it, so the first page (and its popups) comes once.
            if (page == null && items.size == 0) {
                page = firstPage
                if (isResumed) init()
            }
        }
    }

    fun setupListeners() {
        // The chat button posts chatData to mainViewModel only when chatData is non-null.
        binding.dragImage.setOnClickListener { view: View -> onChatButtonClicked(view) }
        binding.refreshLayout.setOnRefreshListener { this.onRefresh() }
    }

    private fun onChatButtonClicked(view: View) {
        val brand: ChatResponseModels.ChatDataModel? = chatData
        if (brand != null) mainViewModel.postBrands(arrayOf<Any>(brand))
    }

    private fun requestInitialPage() {
        fetchPage(pageNumber)
    }

    /**
     * seApiResponses is called after the request is posted, but because the request is delayed 400
     * ms on the current looper, the observer is registered before the request runs.
     * Looper.myLooper() is non-null here because onResume runs on the main thread.
     */
    fun init() {
        setupToolbar()
        setupPageTitle()
        setupAdapter()
        setupListeners()
        observeLandingHeader()
        if (items.size == 0) {
            pageNumber = 1
            Handler(Looper.myLooper()!!).postDelayed({ requestInitialPage() }, 400)
        }
        seApiResponses()
    }

    private fun onRefresh() {
        // Resetting the value to null pushes null to the observer, which ignores it, so the old
        // page response is not delivered again after the adapter is rebuilt.
        shellViewModel.slotAvailabilityLiveData.value = null
        fetchPage(1)
        setupAdapter()
        observeLandingHeader()
    }

    /**
     * An empty map returns without a request; otherwise each call observes a new LiveData for that
     * submission.
     */
    fun submitForm(formID: String, map: HashMap<String, String>) {
        if (map.size == 0) return
        val responseLiveData = shellViewModel.submitForm(formID, map)
        responseLiveData.observe(
            getViewLifecycleOwner()
        ) { response: ApiResponse ->
            handleFormSubmit(
                response
            )
        }
    }

    private fun handleFormSubmit(response: ApiResponse) {
        // A loading state shows the please-wait progress; error and success both dismiss it first.
        if (response.isLoading()) {
            showPleaseWaitProgress()
        } else {
            dismissProgress()
            if (response.isError()) {
                handleApiResponse(response)
            } else {
                showToast(requireContext(), getString(R.string.form_submitted_successfully))
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun showPageContent() {
        binding.loadingBar.root.hide()
        binding.loadingBar.shimmerLayout.stopShimmer()
        binding.refreshLayout.show()
    }

    private fun setupPageTitle() {
        FontUtils.styleTextView(binding.emptyState.label, 1, 1)
    }

    fun seApiResponses() {
        this.shellViewModel
            .slotAvailabilityLiveData.observe(getViewLifecycleOwner(), pageResponseObserver)
    }

    /**
     * A null value is skipped. A loading state shows the shimmer only for page 1 and returns; any
     * other state clears the refresh spinner.
     */
    private fun handlePageResponse(response: ApiResponse?) {
        if (response == null) return
        if (response.isLoading()) {
            if (pageNumber == 1) {
                binding.refreshLayout.hide()
                binding.loadingBar.root.show()
                binding.loadingBar.shimmerLayout.startShimmer()
            }
            return
        }
        loading = false
        binding.refreshLayout.isRefreshing = false
        if (response.isError()) {
            showPageContent()
            handleApiResponse(response)
        } else {
            try {
                // If the cast fails, the catch below logs the error and the list keeps its current
                // items.
                val response1 = response.getResponse() as PageResponseModels.PageSlotResponseModel
                val slots: ArrayList<PageResponseModels.Slot>? = response1.data?.slots
                // Missing or empty slots, or a detached fragment, only reveal the existing content
                // without changing items.
                if (slots != null && isAttached() && slots.isNotEmpty()) {
                    // The callback acts only on a SlotsWrapper model; any other model is ignored.
                    shellViewModel.loadSlotsAndPages(slots, object : ViewCallback() {
                        override fun onModelReady(model: Any) {
                            super.onModelReady(model)
                            if (model is SlotsWrapper) {
                                // Example: 5 normal slots plus a header with a non-blank
                                // RightDrawerHeadingName gives 6 items, with the header slot at
                                // index 0.
                                items.clear()
                                items.addAll(model.normalSlots)
                                header?.let {
                                    val slot = PageResponseModels.Slot()
                                    slot.header = it
                                    // slot type shown by the adapter as the page header
                                    slot.SlotType = 34000
                                    // The header slot is added only when RightDrawerHeadingName is
                                    // not null or blank.
                                    val shallAdd = !slot.header?.RightDrawerHeadingName.isNullOrBlank()
                                    if (shallAdd) items.add(0, slot)
                                }
                                adapter?.notifyDataSetChanged()
                                binding.loadingBar.root.hide()
                                binding.loadingBar.shimmerLayout.stopShimmer()
                                binding.refreshLayout.show()
                                binding.refreshLayout.fadeIn()
                                // The wrapper is stored before showPopSlots runs, because that
                                // method reads popSlots from this field.
                                slotsWrapper = model
                                showPopSlots()
                            }
                        }
                    })
                } else {
                    showPageContent()
                }
            } catch (exception: java.lang.Exception) {
                Logger.error(
                    PageFragment::class.java.getName(),
                    exception.message
                )
            }
        }
    }

}
