package com.aldaria.richreach.viewmodels

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.Logger
import app.common.Resource
import app.common.ViewCallback
import app.consumer2.ConsumerPreferences
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.SelectedFilters
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import shell.ShellViewModel2
import java.util.concurrent.atomic.AtomicReference

/**
 * UI-facing partner of [ShellViewModel2]: shell pages, headers, footers and the bottom bar from
 * the local database, and the shop content and appointment calls, posted to LiveData.
 */
class ShellViewModel(
    private val shellRepository: ShellViewModel2,
    private val sp: ConsumerPreferences
) : ViewModel() {

    /**
     * Coroutine failures are posted here as an error Resource by ShellErrorHandler.
     */
    val landingPageLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val exceptionHandler = ShellErrorHandler(CoroutineExceptionHandler, this)

    /**
     * Main-thread handler; PopupSlotSplitter and loadFooter deliver their results through it.
     */
    val handler = Handler(Looper.getMainLooper())

    // Page slots, one page of them per checkSlot call.
    val slotAvailabilityLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    // Appointment calls: services (loadServices), service slots (loadServiceSlots), available
    // dates (checkAvailability), store locations (loadServiceLocations) and booking (submitBooking).
    val serviceLocationsLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    val servicesLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    val locationsLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    private val serviceLocationSlotsLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    val reservationLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    private val bookedServicesLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    private val cancelAppointmentLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()
    private val checkUpdateLiveData: MutableLiveData<ApiResponse?> = MutableLiveData()

    // UI events
    private val giftCardLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val headerLeftLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val backNavigationLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val fragmentShownLiveData: MutableLiveData<Resource<*>> = MutableLiveData()

    /**
     * Posts Resource(true) each time the shell sync reports that it finished, so the landing page
     * is rebuilt from the new data. Sources only run while it is observed.
     */
    private val refreshLandingLiveData: MediatorLiveData<Resource<*>> = MediatorLiveData()

    private val landingPage: AtomicReference<LandingPageModel?> = AtomicReference(null)

    init {
        refreshLandingLiveData.addSource(shellRepository.getSyncStatus()) { status ->
            if (status == true) {
                refreshLandingLiveData.value = Resource(true)
            }
        }
    }

    companion object {
        private const val VERSION_NAME = "3.6.3"
        // The Flag sent with consumer-app-view; the page ID decides what comes back.
        private const val VIEW_FLAG = 1L
        private const val SLOTS_PER_PAGE = 10
    }

    //region preferences
    val preferencesStore: ConsumerPreferences
        get() = sp

    fun preferences(): ConsumerPreferences {
        return sp
    }

    /**
     * True once a shell sync has stored every part of the general parameters.
     */
    fun isSetupComplete(): Boolean {
        return try {
            sp.getBoolean(ConsumerPreferences.firstSyncKey) == true
        } catch (e: Exception) {
            false
        }
    }
    //endregion

    //region shell sync
    /**
     * Each read starts a sync of the general parameters. The LiveData first gets "SPLASH_SYNCED"
     * once the splashes are stored, then true when the sync is done.
     */
    val appsLiveData: LiveData<Any>
        get() = shellRepository.fetchGeneralParams()

    fun fetchInitialData() {
        shellRepository.fetchGeneralParams()
    }

    /**
     * Syncs the current app, which a marketplace push has just switched to, and gives that sync's
     * progress ("SPLASH_SYNCED", then true); the status an earlier sync left is skipped.
     */
    fun appReadyEvent(): LiveData<Any> {
        val ready = MediatorLiveData<Any>()
        var stale = shellRepository.getSyncStatus().value != null
        ready.addSource(shellRepository.fetchGeneralParams()) { status ->
            if (stale) stale = false else ready.value = status
        }
        return ready
    }

    fun refreshLandingEvent(): LiveData<Resource<*>> {
        return refreshLandingLiveData
    }

    /**
     * Splashes stored by the sync; Splash shows the first one.
     */
    val retailerStore: LiveData<List<ShellModels.Splash>>
        get() = shellRepository.observeSplashes()

    /**
     * Only a successful reply is posted: MainView reads every value it gets as the update model.
     */
    fun checkUpdateEvent(): LiveData<ApiResponse?> {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Sent as VersionNumber and ApkID.
            val response = shellRepository.checkAppUpdate(VERSION_NAME, "" + sp.getCurrentApp().getAPKID())
            if (response.isSuccessful && response.body() != null) {
                checkUpdateLiveData.postValue(ApiResponse(response.body()))
            }
        }
        return checkUpdateLiveData
    }
    //endregion

    //region landing pages
    fun landingPageHolder(): AtomicReference<LandingPageModel?> {
        return landingPage
    }

    /**
     * The landing page set last, or the stored one after a restart.
     */
    fun currentLandingPage(): LandingPageModel {
        return landingPage.get() ?: sp.getLandingPage()
    }

    /**
     * Keeps the model for this session and stores it, so colours, fonts, header and bottom bar
     * follow the chosen landing page.
     */
    fun setLandingPage(model: LandingPageModel) {
        landingPage.set(model)
        sp.saveLandingPage(model)
    }

    /**
     * The primary landing page (the first one when none is marked primary) with its colours,
     * fonts, header and bottom bar; null when none is stored.
     */
    fun defaultLandingPage(): LiveData<LandingPageModel?> {
        return landingPageOf { pages -> pages.firstOrNull { it.IsPrimary == 1L } ?: pages.firstOrNull() }
    }

    fun landingPageById(id: Long): LiveData<LandingPageModel?> {
        return landingPageOf { pages -> pages.firstOrNull { it.LandingPageID == id } }
    }

    /**
     * Picks a stored landing page and loads its full model by slug on an IO thread, once per call.
     */
    private fun landingPageOf(
        pick: (List<ShellModels.LandingPage>) -> ShellModels.LandingPage?
    ): LiveData<LandingPageModel?> {
        val liveData = MediatorLiveData<LandingPageModel?>()
        val source = shellRepository.observeLandingPages()
        liveData.addSource(source) { pages: List<ShellModels.LandingPage>? ->
            val page = pick(pages ?: emptyList())
            if (page == null) {
                liveData.value = null
            } else {
                // Callers pop the back stack on each answer, so later changes are not followed.
                liveData.removeSource(source)
                viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                    liveData.postValue(withParts(shellRepository.getLandingPage(page.Slug ?: "")))
                }
            }
        }
        return liveData
    }

    fun landingPageBySlug(slug: String): LiveData<LandingPageModel?> {
        val liveData = MutableLiveData<LandingPageModel?>()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            liveData.postValue(withParts(shellRepository.getLandingPage(slug)))
        }
        return liveData
    }

    /**
     * Runs on the IO thread: attaches the landing page's header and bottom bar. A missing one
     * stays null.
     */
    private fun withParts(model: LandingPageModel?): LandingPageModel? {
        if (model == null) return null
        val id = model.LandingPageID ?: 0L
        try {
            model.header = headerOf(id)
        } catch (e: Exception) {
            Logger.log(e.message)
        }
        try {
            model.bottomBar = shellRepository.getBottomBar(id)
        } catch (e: Exception) {
            Logger.log(e.message)
        }
        return model
    }

    /**
     * Top-level pages of a landing page for the left menu, each with its sub pages loaded.
     */
    fun menuPages(landingPageId: Long): LiveData<List<ShellModels.Page?>> {
        val liveData = MediatorLiveData<List<ShellModels.Page?>>()
        liveData.addSource(shellRepository.observePagesByType()) { pages: List<ShellModels.Page?>? ->
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                val menu = ArrayList<ShellModels.Page?>()
                pages?.forEach { page ->
                    if (page != null && page.LandingPageID == landingPageId && (page.ParentPageID ?: 0L) == 0L) {
                        PageApplier.applyPage(this@ShellViewModel, page)
                        menu.add(page)
                    }
                }
                liveData.postValue(menu)
            }
        }
        return liveData
    }

    /**
     * The page of a landing page marked as home, posted once when it is stored. Nothing is posted
     * when there is none.
     */
    fun homePage(landingPageId: Long): LiveData<ShellModels.Page> {
        val liveData = MediatorLiveData<ShellModels.Page>()
        val source = shellRepository.observePagesByType()
        liveData.addSource(source) { pages: List<ShellModels.Page?>? ->
            pages?.firstOrNull { it != null && it.LandingPageID == landingPageId && it.IsHome == 1L }
                ?.let {
                    liveData.removeSource(source)
                    liveData.value = it
                }
        }
        return liveData
    }

    /**
     * Must run off the main thread: reads the page's children from the database.
     */
    fun loadSubPages(currentPage: ShellModels.Page) {
        if ((currentPage.hasSubPage ?: 0L) > 0L) {
            val children = shellRepository.getChildItems(currentPage.PageID ?: 0L)
            currentPage.subPages = ArrayList(children.filterIsInstance<ShellModels.Page>())
        }
    }

    fun observePageById(id: Long) = shellRepository.observePageById(id)

    fun observeMarketApps() = shellRepository.observeMarketApps()

    /**
     * Loyalty tiers of the loyalty module's type (the module's relationWithID).
     */
    fun observeLoyalty(relationId: Long): LiveData<List<ShellModels.LoyaltyInfo>> {
        return shellRepository.observeItemsByType(relationId.toInt())
    }

    /**
     * The login configuration (newsletters, languages), read on IO; null before the first sync.
     */
    fun loadLogin(): LiveData<ShellModels.Login?> {
        val liveData = MutableLiveData<ShellModels.Login?>()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            liveData.postValue(shellRepository.getLogin())
        }
        return liveData
    }
    //endregion

    //region header, footer and bottom bar
    fun loadPageHeader(landingPageId: Long): LiveData<ShellModels.Header?> {
        val liveData = MutableLiveData<ShellModels.Header?>()
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            liveData.postValue(headerOf(landingPageId))
        }
        return liveData
    }

    fun fetchHeader(landingPageId: Long): LiveData<ShellModels.Header?> {
        return loadPageHeader(landingPageId)
    }

    /**
     * The current landing page's header with its active icon taken from the header's icon list.
     * An icon without a URL gets a local drawable for the cart or the wishlist.
     */
    fun loadHeaderIcons(context: Context): LiveData<ShellModels.Header?> {
        val liveData = MutableLiveData<ShellModels.Header?>()
        val landingPageId = currentLandingPage().LandingPageID ?: 0L
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val header = headerOf(landingPageId)
            if (header != null) {
                val icons = parseIcons(header.headerIcons)
                header.headerActiveIcon = icons.firstOrNull { it.IsActive == 1 }
                header.headerActiveIcon?.let { applyLocalIcon(context, it) }
            }
            liveData.postValue(header)
        }
        return liveData
    }

    /**
     * The current landing page's bottom bar icons that are active on mobile.
     */
    fun loadBottomBarIcons(context: Context): LiveData<ArrayList<ShellModels.BottomBarIcon>?> {
        val liveData = MutableLiveData<ArrayList<ShellModels.BottomBarIcon>?>()
        val landingPageId = currentLandingPage().LandingPageID ?: 0L
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val bottomBar = shellRepository.getBottomBar(landingPageId)
            val icons = ArrayList<ShellModels.BottomBarIcon>()
            if (bottomBar != null) {
                parseIcons(bottomBar.Icons).forEach { icon ->
                    if (icon.IsActive == 1 && icon.IsMobile == 1) {
                        applyLocalIcon(context, icon)
                        icons.add(icon)
                    }
                }
            }
            liveData.postValue(icons)
        }
        return liveData
    }

    /**
     * Must run off the main thread: the header whose LandingPageID matches, or null.
     */
    private fun headerOf(landingPageId: Long): ShellModels.Header? {
        return shellRepository.getAllHeaders().firstOrNull { it.LandingPageID?.toLong() == landingPageId }
    }

    private fun parseIcons(json: String?): ArrayList<ShellModels.BottomBarIcon> {
        val icons = ArrayList<ShellModels.BottomBarIcon>()
        if (json.isNullOrBlank()) return icons
        try {
            val list: ArrayList<ShellModels.BottomBarIcon?>? =
                Gson().fromJson(json, BottomBarIconListType().type)
            list?.filterNotNull()?.let { icons.addAll(it) }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
        return icons
    }

    private fun applyLocalIcon(context: Context, icon: ShellModels.BottomBarIcon) {
        if (!icon.IconUrl.isNullOrBlank()) return
        if (icon.isCart) {
            icon.localIconID = ContextCompat.getDrawable(context, R.drawable.ic_cart)
        } else if (icon.isWishlist) {
            icon.localIconID = ContextCompat.getDrawable(context, R.drawable.ic_wishlist)
        }
    }

    /**
     * The footer with its sections, handed to the callback on the main thread.
     */
    fun loadFooter(callback: ViewCallback) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val footer = shellRepository.getFooter()
            handler.post { callback.onModelReady(footer) }
        }
    }
    //endregion

    //region page slots and popups
    /**
     * Posts one page of the page's slots to slotAvailabilityLiveData.
     */
    fun checkSlot(pageNumber: Int, pageId: Long) {
        slotAvailabilityLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                slotAvailabilityLiveData,
                shellRepository.fetchPagedByIds(
                    app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID,
                    pageId, VIEW_FLAG, pageNumber, SLOTS_PER_PAGE
                )
            )
        }
    }

    /**
     * Splits the slots into popups not seen yet and normal slots; the callback gets a SlotsWrapper
     * on the main thread.
     */
    fun loadSlotsAndPages(slots: ArrayList<PageResponseModels.Slot>, callback: ViewCallback) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            PopupSlotSplitter.split(
                slots,
                viewedPopupIds(),
                ArrayList(),
                ArrayList(),
                this@ShellViewModel,
                callback
            )
        }
    }

    private fun viewedPopupIds(): Array<String> {
        val stored = sp.getString(ConsumerPreferences.popupsDisplayedKey) ?: ""
        return stored.split(",").filter { it.isNotEmpty() }.toTypedArray()
    }

    /**
     * Records the popup as seen, so later pages leave it out until clearPopupsDisplayed.
     */
    fun saveSlotPopupSeen(popup: PageResponseModels.SlotPopup) {
        val id = "" + popup.SlotPopupID
        val seen = viewedPopupIds()
        if (!seen.contains(id)) {
            sp.putString(ConsumerPreferences.popupsDisplayedKey, (seen + id).joinToString(","))
        }
    }

    fun submitForm(formId: String, fields: HashMap<String, String>): LiveData<ApiResponse> {
        val liveData = MutableLiveData<ApiResponse>()
        liveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                liveData,
                shellRepository.submitWithParams(
                    app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID,
                    formId, fields
                )
            )
        }
        return liveData
    }
    //endregion

    //region shop content
    /**
     * A brands page.
     */
    fun loadProduct(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchItems(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, VIEW_FLAG
            )
        }
    }

    /**
     * The slots of a page, all at once.
     */
    fun loadProductDetails(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchItemsByCode(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, "" + VIEW_FLAG
            )
        }
    }

    /**
     * An offers page.
     */
    fun loadSlotDetails(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchWithOption(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId
            )
        }
    }

    /**
     * A gift card page.
     */
    fun loadOfferDetails(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchByIds(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, VIEW_FLAG
            )
        }
    }

    /**
     * A blog page's articles.
     */
    fun fetchBlogArticles(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchDetailsByIds(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, VIEW_FLAG
            )
        }
    }

    /**
     * A store locations page.
     */
    fun loadPageSlots(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchSummaryByIds(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, VIEW_FLAG
            )
        }
    }

    /**
     * One blog article with its slots.
     */
    fun loadBlogPosts(blogArticleId: Int?): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.submitCodeWithType(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, "Blog", blogArticleId ?: 0
            )
        }
    }

    fun getProductRatings(productId: String): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchByCode(
                app.accountID, app.businessID, app.appID, app.priceTypeID, app.vhshopID, productId
            )
        }
    }

    /**
     * Stores that hold the product.
     */
    fun loadCategory(productId: Int): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchByType(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, productId
            )
        }
    }

    /**
     * Details of the offers with these IDs.
     */
    fun redeemOffers(offerIds: ArrayList<Int>): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchByIdList(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID,
                offerIds
            )
        }
    }

    /**
     * One page of a product list (category or brand page) with the shopper's filters and sort
     * order; pageId 0 lists the whole shop (a searched brand narrows it).
     */
    fun loadProductList(pageId: Long, pageNo: Int, perPage: Int, filters: SelectedFilters, isOffer: Int): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchFilteredItems(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, pageNo, perPage,
                VIEW_FLAG, filters.getSelectedBrands(), filters.getSelectedCategories(), filters.sortBy,
                filters.minPrice, filters.maxPrice, filters.getSelectedOfferIDs(), isOffer
            )
        }
    }

    /**
     * The brands and categories a product list page can be narrowed to, with their counts.
     */
    fun loadFilters(pageId: Long): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchPagedItems(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageId, 1, 0, VIEW_FLAG
            )
        }
    }

    /**
     * One page of the products whose name, brand or code match the text ("show all" of a search).
     */
    fun searchProducts(text: String, pageNo: Int, perPage: Int): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchPageByKeyword(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, pageNo, perPage, text
            )
        }
    }

    /**
     * A product with its images, variants, stock, ratings and related products.
     */
    fun fetchProductDetails(productId: Int): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.fetchByCodeAndType(
                app.accountID, app.businessID, app.appID, app.priceTypeID, app.vhshopID, "Product", productId
            )
        }
    }

    /**
     * Typeahead search: products, brands, categories and blogs matching the query.
     */
    fun searchOffers(query: String): LiveData<ApiResponse?> {
        return viewRequest { app ->
            shellRepository.submitCode(
                app.accountID, app.businessID, app.appID, app.vhshopID, app.priceTypeID, query
            )
        }
    }

    private fun viewRequest(
        call: suspend (app: com.aldaria.richreach.api.shell.models.core.models.ConsumerApp) -> Any?
    ): LiveData<ApiResponse?> {
        val liveData = MutableLiveData<ApiResponse?>()
        liveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            postResponse(liveData, call(sp.getCurrentApp()))
        }
        return liveData
    }

    /**
     * Only HTTP 200 is success. Other codes post the code and the status message.
     */
    private fun postResponse(liveData: MutableLiveData<in ApiResponse>, response: Any?) {
        if (response is Response<*>) {
            if (response.isSuccessful && response.code() == 200) {
                liveData.postValue(ApiResponse(response.body()))
            } else {
                liveData.postValue(ApiResponse(response.code(), response.message()))
            }
        } else {
            liveData.postValue(ApiResponse(0, "No response"))
        }
    }
    //endregion

    //region appointments
    fun loadServices() {
        serviceLocationsLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                serviceLocationsLiveData,
                shellRepository.searchByKeyword(app.accountID, app.businessID, app.appID, sp.getEncryptedUserId())
            )
        }
    }

    fun loadServiceLocations(serviceId: Int) {
        serviceLocationSlotsLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                serviceLocationSlotsLiveData,
                shellRepository.searchByType(app.accountID, app.businessID, app.appID, serviceId, sp.getEncryptedUserId())
            )
        }
    }

    fun getServiceLocationSlotsLiveData(): MutableLiveData<ApiResponse?> {
        return serviceLocationSlotsLiveData
    }

    /**
     * Dates with free slots in the month (1 to 12) at the store.
     */
    fun checkAvailability(serviceId: Int, locationId: Int, month: Int, year: Int) {
        locationsLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                locationsLiveData,
                shellRepository.searchWithFilters(
                    app.accountID, app.businessID, app.appID, serviceId, locationId, month, year, sp.getEncryptedUserId()
                )
            )
        }
    }

    fun loadServiceSlots(serviceId: Int, locationId: Int, date: String) {
        servicesLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                servicesLiveData,
                shellRepository.searchPaged(
                    app.accountID, app.businessID, app.appID, serviceId, locationId, date, sp.getEncryptedUserId()
                )
            )
        }
    }

    fun submitBooking(serviceId: Int, locationId: Int, date: String, time: String) {
        reservationLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                reservationLiveData,
                shellRepository.submitDetails(
                    app.accountID, app.businessID, app.appID, serviceId, locationId, date, time, sp.getEncryptedUserId()
                )
            )
        }
    }

    fun loadBookedServices(pageNumber: Int, perPage: Int) {
        bookedServicesLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                bookedServicesLiveData,
                shellRepository.searchPagedByKeyword(
                    app.accountID, app.businessID, app.appID, pageNumber, perPage, sp.getEncryptedUserId()
                )
            )
        }
    }

    fun bookedServicesResult(): LiveData<ApiResponse?> {
        return bookedServicesLiveData
    }

    fun cancelAppointment(appointmentId: Int) {
        cancelAppointmentLiveData.postValue(ApiResponse(true))
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val app = sp.getCurrentApp()
            postResponse(
                cancelAppointmentLiveData,
                shellRepository.submitByType(app.accountID, app.businessID, app.appID, appointmentId, sp.getEncryptedUserId())
            )
        }
    }

    fun cancelAppointmentResult(): LiveData<ApiResponse?> {
        return cancelAppointmentLiveData
    }
    //endregion

    //region UI events
    fun giftCardAction(model: CartResponseModels.GiftCard) {
        giftCardLiveData.postValue(Resource(arrayOf<Any>(model)))
    }

    fun giftCardEvent(): LiveData<Resource<*>> {
        return giftCardLiveData
    }

    fun onHeaderLeftClicked() {
        headerLeftLiveData.postValue(Resource(true))
    }

    fun headerLeftEvent(): LiveData<Resource<*>> {
        return headerLeftLiveData
    }

    fun onBackNavigation() {
        backNavigationLiveData.postValue(Resource(true))
    }

    fun backNavigationEvent(): LiveData<Resource<*>> {
        return backNavigationLiveData
    }

    fun onFragmentShown() {
        fragmentShownLiveData.postValue(Resource(true))
    }

    fun fragmentShownEvent(): LiveData<Resource<*>> {
        return fragmentShownLiveData
    }
    //endregion
}
