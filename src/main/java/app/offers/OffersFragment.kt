/*
 * Shows a page's offers as a scrolling list, with a header banner and a toolbar. onViewCreated
 * starts observing page data from mainViewModel. When a page arrives, it is stored in `page` and
 * init wires the toolbar, list and header, then loads offers. Offer responses switch between the
 * shimmer placeholder and the content, and replace the contents of the shared `offers` list that
 * the adapter shows. `page` must be assigned before init runs, because the toolbar, header and
 * offer loading all read it.
 */
package app.offers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.Logger
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.observeOnce
import app.common.show
import app.offers2.OffersAdapter
import app.shell.BaseShellFragment
import app.style.FontUtils
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.OffersBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import shell.ShellViewModel2

@Suppress("DEPRECATION")
class OffersFragment : BaseShellFragment() {
    /**
     * setupOfferList must run before loadOffers, because onOfferResponse calls
     * notifyDataSetChanged on the lateinit offerAdapter. Every call, from a page result or a
     * refresh, builds a new adapter and registers new observers.
     */
    fun init(){
        setupToolbar()
        setupPageTitle()
        setupOfferList()
        observeHeader()
        setupExtras()
        loadOffers()
    }

    private fun setupExtras() {
    }

    private fun setupOfferList() {
        // The adapter gets the `offers` instance itself, so the in-place clear and addAll in
        // onOfferResponse plus notifyDataSetChanged are enough to redraw. Item taps go to
        // mainViewModel.onItemClick.
        offerAdapter = OffersAdapter(activity as Context, offers, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                mainViewModel.onItemClick(model)
            }
        })
        binding.offerList.layoutManager = LinearLayoutManager(activity)
        binding.offerList.adapter = offerAdapter
    }


    lateinit var page: ShellModels.Page
    private val offers: ArrayList<PageResponseModels.Offer> = ArrayList()
    lateinit var binding: OffersBinding
    lateinit var header: ShellModels.Header
    lateinit var offerAdapter: OffersAdapter

    lateinit var analytics: ShellViewModel2






    /**
     * A null header is ignored and the banner stays hidden. The button appears only when
     * IsRightDrawerActive is exactly 1; null or any other value leaves it GONE, as set by
     * setupHeader.
     */
    private fun onHeaderChanged(header: ShellModels.Header?) {
        header?.let{
            this.header = header
            binding.header.root.visibility = View.VISIBLE
            binding.header.tvOfferDetails.text = header.TopPageTagLine
            header.IsRightDrawerActive?.let {
                if(it==1){
                    binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                    binding.header.tvBtnCheckThisOut.text = header.RightDrawerButtonName
                }
            }

        }
    }

    /**
     * Hides the banner and its button until onHeaderChanged reveals them, so nothing shows while
     * the header request is pending.
     */
    fun setupHeader() {
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE

        FontUtils.styleTextView(binding.header.tvOfferDetails, 1, 3)
        FontUtils.styleTextView(binding.header.tvBtnCheckThisOut, 1, 3)

        FontUtils.setViewBackground(binding.header.root, 2)
        val drawable = binding.header.root.background
        // Alpha 30 out of 255 makes the background roughly 12% opaque.
        drawable.alpha = 30

        binding.header.tvBtnCheckThisOut.setOnClickListener { onRightDrawerClick(it) }
        binding.header.tvOfferDetails.setOnClickListener { onDetailsClick(it) }
    }

    /**
     * A null response does nothing. While loading, the shimmer shows only if no offers are on
     * screen yet, so a refresh keeps the current list visible. Any finished response stops the
     * swipe-refresh spinner, and errors go to handleApiResponse.
     */
    private fun onOfferResponse(response: ApiResponse?) {
        response?.let<ApiResponse, Unit> {
            if (it.isLoading) {
                if (offers.size == 0) {
                    showLoading()
                }
            } else {
                binding.swipeRefresh.isRefreshing = false
                if (it.isError) {
                    handleApiResponse(it)
                } else {
                    showContent()
                    try {
                        val r1 = it.response as PageResponseModels.OfferResponseModel
                        val offerData = r1.offerData
                        val list = offerData?.offerArticleList
                        list?.let {
                            // A null or empty list keeps the previous offers: if 5 are shown and a
                            // response brings 0, the 5 remain.
                            if (list.size > 0) {
                                this.offers.clear()
                                this.offers.addAll(list)
                                offerAdapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        Logger.error(OffersFragment::class.java.name, e.message)
                    }
                }
            }
        }
    }



    override fun getCartContainer(): GuidelinePanelBinding
        = binding.toolbar.cartIcon

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loader = GlideImageLoader.getInstance(activity as Context)
        // The loader is stored before observeResults, which is the only path that leads to init
        // and the adapter.
        glideImageLoader = loader

        observeResults()
    }

    fun showLoading() {
        binding.container.collapse()
        binding.bottombar.root.collapse()
        binding.shimmer.root.show()
        binding.shimmer.shimmerLayout.startShimmer()
    }

    fun showContent() {
        binding.container.show()
        binding.bottombar.root.show()
        binding.shimmer.root.collapse()
        binding.shimmer.shimmerLayout.stopShimmer()
    }

    override fun getBottomBarBinding(): RecyclerListBinding {
        return binding.bottombar
    }




    /**
     * A refresh reruns the whole init, so it reapplies listeners, rebuilds the adapter and
     * requests the header and offers again.
     */
    private fun onRefresh() {
        init()
    }

    private fun onToolbarClick(view: View) {
        mainViewModel.showLeftMenu()
    }

    fun setupToolbar() {
        binding.toolbar.toolbarButton.setOnClickListener {onToolbarClick(it)}
        binding.toolbar.cartIcon.root.show()

        if(page!=null) {
            binding.toolbar.tvPageTitle.text = page.PageName
            binding.toolbar.tvPageTitle.show()
        }

        binding.swipeRefresh.setOnRefreshListener { onRefresh() }

    }

    private  fun setupPageTitle(){
        FontUtils.styleTextView(binding.toolbar.tvPageTitle, 1, 1)
    }

    /**
     * The data is cast to Array<Any>, and only its first element is checked. Every emission whose
     * first element is a Page replaces `page` and runs init again.
     */
    private fun onPageResult(d:Resource<*>){
        d.data?.let {
            val arr = it as Array<Any>
            if(arr.isNotEmpty()){
                if(arr[0] is ShellModels.Page){
                    page = arr[0] as ShellModels.Page
                    init()
                }
            }
        }
    }

    private fun onRightDrawerClick(view: View?) {
        // Sends the tag string together with the current header; `header` is lateinit, so it must
        // have arrived through onHeaderChanged first.
        authViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))
    }

    private fun onDetailsClick(view: View?) {
        mainViewModel.onItemClick(header)
    }


    fun loadOffers() {
        // A null PageID is sent as 0L.
        val data = shellViewModel.loadSlotDetails(page.PageID?:0L)
        data.observe(viewLifecycleOwner
        ) { onOfferResponse(it) }
    }

    fun observeHeader() {
        setupHeader()
        // LandingPageID must be non-null here, or the `!!` throws.
        shellViewModel.loadPageHeader(page.LandingPageID!!)
            .observeOnce(viewLifecycleOwner
            ) { onHeaderChanged(it) }
    }

    override fun layoutId(): Int {
        // Returns the id of the inflated root view, so binding must already exist.
        return binding.root.id
    }


    fun observeResults() {
        mainViewModel.getPageLiveData().observe(viewLifecycleOwner) { onPageResult(it as Resource<*>) }
    }

    companion object{
         private val TAG = "OFFERS_FRAGMENT"

        fun newInstance(): OffersFragment {
            return OffersFragment()
        }

        fun getTag(): String {
            return TAG
        }
    }




}
