/*
 * Keeps the server-driven shell configuration in the Room database and gives the UI read, observe
 * and callback accessors over it, plus thin suspend pass-throughs to the shell, cart and
 * app-update services. A sync starts in fetchGeneralParams, which reads the current app from
 * preferences, requests the general parameters and hands the body to saveGeneralParams.
 * saveGeneralParams writes each section in turn and starts runSyncVhshopId. That helper stores the
 * vshop module's relation id and fetches the vshop, then passes it to applyVshopData, which
 * replaces the vshop tables and launches runUpdateAppPriceType. Progress goes out through the
 * single status LiveData, which receives "SPLASH_SYNCED" and then true. The non-suspend DAO
 * accessors run on the caller's thread.
 */
package shell

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api.AppUpdateService
import app.api.OtpService
import app.api.VshopService
import app.common.Logger
import app.common.UiUtils
import app.common.ViewCallback
import app.consumer2.ConsumerPreferences
import app.payment.api.CartApi

import com.aldaria.richreach.api.shell.models.core.models.Footer
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.GeneralParamsResponseModel
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import com.paypal.pyplcheckout.data.api.okhttp.NetworkObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ShellViewModel2
 *
 * Data access for the consumer shell: wraps the Room DAOs exposed by
 * [ShellDatabase], the shell API services and the consumer preferences, and
 * exposes LiveData for the UI layer.
 */
class ShellViewModel2(
    private val shellDatabase: ShellDatabase,
    private val shellAPIService: VshopService,
    private val appUpdateService: AppUpdateService,
    private val otpapiService: OtpService,
    private val cartAPI: CartApi,
    private val sp: ConsumerPreferences
) {
    /**
     * Typed Any because it carries both the "SPLASH_SYNCED" string and Boolean true. Every write
     * uses postValue from IO threads. LiveData replays its last value, so an observer that
     * attaches late still gets the most recent sync state.
     */
    private var status = MutableLiveData<Any>()

    fun resetState() {
    }

    /**
     * Stores modules, splashes, logins, icons, landing pages, pages, page images,
     * fonts, colors, headers, drawers, footers, loyalty data, and the bottom bar.
     */
    fun saveGeneralParams(model: GeneralParamsResponseModel) {
        // Runs in a new IO scope that no lifecycle owns, so the method returns at once. Callers
        // learn of completion only through status.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Modules are inserted before runSyncVhshopId starts, because that helper looks up
                // the vshop module in the database and must find this sync's rows.
                model.data.appModules?.let { modules ->
                    shellDatabase.shellDao.insertModules(modules)
                }

                // Starts its own GlobalScope coroutine and returns immediately. The vshop fetch
                // therefore runs alongside the inserts below, and its failures never reach this
                // catch.
                runSyncVhshopId()

                model.data.splashes?.let { splashes ->
                    shellDatabase.shellDao.insertSplashes(splashes)
                    // Posted as soon as the splashes are stored, before the other sections, so an
                    // observer can react to splash data without waiting for the whole sync.
                    status.postValue("SPLASH_SYNCED")
                }

                // Unlike the optional sections guarded with ?., logins is required. A null list
                // throws, the catch logs it, and nothing after this point is written: drawers,
                // footers, loyalty, the first-sync flag, icons and status true are all skipped.
                model.data.logins!!.forEach { login ->
                    shellDatabase.shellDao.insertLogin(login)
                }

                model.data.Icons?.let { icons ->
                    shellDatabase.shellDao.insertIcons(icons)
                }

                model.data.landingPages?.forEach { landingPage ->
                    shellDatabase.shellDao.insertLandingPage(landingPage)
                }

                model.data?.pages?.forEach { page ->
                    shellDatabase.shellDao.insertPage(page)
                }

                model.data?.pageImages?.forEach { pageImage ->
                    shellDatabase.shellDao.insertPageImage(pageImage)
                }

                model.data.fonts?.forEach { font ->
                    shellDatabase.shellDao.insertFont(font)
                }

                model.data?.colors?.forEach { color ->
                    shellDatabase.shellDao.insertColor(color)
                }

                model.data.headers?.forEach { header ->
                    shellDatabase.shellDao.insertHeader(header)
                }

                // Right drawers, footers and both footer section lists follow the same rule as
                // logins. A null list throws here and ends the sync with only the earlier sections
                // stored.
                model.data.rightDrawer!!.forEach { drawer ->
                    shellDatabase.shellDao.insertRightDrawer(drawer)
                }

                model.data.footers!!.forEach { footer ->
                    shellDatabase.shellDao.insertFooter(footer)
                }

                model.data.footerSectionOne!!.forEach { sectionOne ->
                    shellDatabase.shellDao.insertFooterSectionOne(sectionOne)
                }

                model.data.footerSectionTwo!!.forEach { sectionTwo ->
                    shellDatabase.shellDao.insertFooterSectionTwo(sectionTwo)
                }

                // clearCache and the loyalty insert run only when the response carries a loyalty
                // list. A null list skips both calls.
                if (model.data.loyaltyInfoList != null) {
                    shellDatabase.shellDao.clearCache()
                    shellDatabase.shellDao.insertLoyaltyInfo(model.data.loyaltyInfoList)
                }

                model.data.bottomBar?.let { bottomBars ->
                    shellDatabase.shellDao.insertBottomBars(bottomBars)
                }

                // The order matters: the first-sync flag is set and the icons are copied into
                // preferences before true is posted. An observer that sees true can then read
                // those icon keys. updateIcons runs synchronously inside this coroutine.
                sp.markFirstSyncDone()
                updateIcons()
                status.postValue(true)
            } catch (e: Exception) {
                // The error is only logged. status is not posted, so an observer waiting for true
                // gets nothing from this run.
                Logger.error(e.message)
            }
        }
    }

    /**
     * Builds one VshopDataModel from four DAO reads and passes it to onModelReady on the IO
     * thread, not the main thread. If VShopID is null, the !! throws, the error is logged and the
     * callback is never called.
     */
    fun loadVshopDetails(iTaskCompletion: ViewCallback) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dataModel = VshopResponseModels.VshopResponseModel.VshopDataModel()
                val vshop = shellDatabase.vshopDao.getVshop()
                val locations = shellDatabase.vshopDao.getLocations()
                val packages = shellDatabase.vshopDao.getPackagesByVshopId(vshop.VShopID!!)
                val paymentProviders = shellDatabase.vshopDao.getAllPaymentProviders()

                dataModel.vShop = vshop
                // These casts succeed only when the DAO returns ArrayList instances. Otherwise the
                // ClassCastException lands in the catch and the callback is skipped.
                dataModel.locations = locations as ArrayList<VshopResponseModels.VshopLocation>
                dataModel.packages = packages as ArrayList<VshopResponseModels.Packaging>
                dataModel.paymentProviders = paymentProviders as ArrayList<VshopResponseModels.PaymentProvider>

                iTaskCompletion.onModelReady(dataModel)
            } catch (e: Exception) {
                Logger.error(e.message)
            }
        }
    }

    suspend fun fetchSettings() = shellAPIService.getConsumerApps()

    /**
     * This method and the suspend fetch, search and submit methods below are one-line
     * pass-throughs. Each forwards its arguments in order to one service call and returns that
     * call's result unchanged. None adds caching, dispatcher switching or error handling, so
     * exceptions surface in the caller's coroutine.
     */
    suspend fun fetchByIdList(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        ids: ArrayList<Int>
    ) = shellAPIService.getOfferDetail(id1, id2, id3, id4, id5, ids)

    suspend fun fetchItems(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        id7: Long
    ) = shellAPIService.getBrandPage(id1, id2, id3, id4, id5, id6, id7)

    suspend fun fetchPagedItems(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        number1: Int,
        number2: Int,
        id7: Long
    ) = shellAPIService.getFilters(id1, id2, id3, id4, id5, id6, number1, number2, id7)

    suspend fun fetchItemsByCode(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        text: String
    ) = shellAPIService.getPageSlot(id1, id2, id3, id4, id5, id6, text)

    suspend fun fetchByCode(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text: String
    ) = shellAPIService.getAllProductReviews(id1, id2, id3, id4, id5, text)

    suspend fun fetchByCodeAndType(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text: String,
        number: Int
    ) = shellAPIService.getProductDetails(id1, id2, id3, id4, id5, text, number)

    /**
     * The declared return type Any? hides the service's own result type, so callers must cast the
     * value they get back.
     */
    suspend fun fetchFilteredItems(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        number1: Int,
        number2: Int,
        id7: Long,
        text1: String,
        text2: String,
        number3: Int,
        number4: Int,
        number5: Int,
        text3: String,
        number6: Int
    ): Any? {
        // queuedCallsCount is the number of calls the OkHttp dispatcher holds waiting for a free
        // slot at this moment. The snapshot is only logged at error level and does not affect the
        // request.
        Log.e("CALL QUEUED", "CALL COUNT:-> " + NetworkObject.okHttpClient.dispatcher.queuedCallsCount())
        return shellAPIService.getProductList(
            id1,
            id2,
            id3,
            id4,
            id5,
            id6,
            number1,
            number2,
            id7,
            text1,
            text2,
            number3,
            number4,
            number5,
            text3,
            number6
        )
    }

    suspend fun fetchByType(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        number: Int
    ) = shellAPIService.checkProductStoreAvailability(id1, id2, id3, id4, id5, number)

    suspend fun searchByKeyword(
        id1: Long,
        id2: Long,
        id3: Long,
        text: String
    ) = shellAPIService.getAppointmentServices(id1, id2, id3, text)

    suspend fun searchWithFilters(
        id1: Long,
        id2: Long,
        id3: Long,
        number1: Int,
        number2: Int,
        number3: Int,
        number4: Int,
        text: String
    ) = shellAPIService.getAvailableDates(id1, id2, id3, number1, number2, number3, number4, text)

    suspend fun searchPaged(
        id1: Long,
        id2: Long,
        id3: Long,
        number1: Int,
        number2: Int,
        text1: String,
        text2: String
    ) = shellAPIService.getAppointmentSlots(id1, id2, id3, number1, number2, text1, text2)

    suspend fun searchByType(
        id1: Long,
        id2: Long,
        id3: Long,
        number: Int,
        text: String
    ) = shellAPIService.getServiceLocations(id1, id2, id3, number, text)

    suspend fun fetchPagedByIds(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        id7: Long,
        number1: Int,
        number2: Int
    ) = shellAPIService.getPageSlotPaged(id1, id2, id3, id4, id5, id6, id7, number1, number2)

    /**
     * The seventh argument to getOffersPageData is fixed at 1L, so callers cannot vary it.
     */
    suspend fun fetchWithOption(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long
    ) = shellAPIService.getOffersPageData(id1, id2, id3, id4, id5, id6, 1L)

    suspend fun submitDetails(
        id1: Long,
        id2: Long,
        id3: Long,
        number1: Int,
        number2: Int,
        text1: String,
        text2: String,
        text3: String
    ) = shellAPIService.bookAppointment(id1, id2, id3, number1, number2, text1, text2, text3)

    suspend fun submitByType(
        id1: Long,
        id2: Long,
        id3: Long,
        number: Int,
        text: String
    ) = shellAPIService.cancelAppointment(id1, id2, id3, number, text)

    suspend fun fetchPagedByCode(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text: String,
        number1: Int,
        number2: Int
    ) = shellAPIService.globalSearch(id1, id2, id3, id4, id5, text, number1, number2)

    /**
     * The first two arguments are the fixed strings "consumer" and "android". Callers supply only
     * the remaining two values.
     */
    suspend fun checkAppUpdate(text1: String, text2: String) =
        appUpdateService.checkVersionUpdate("consumer", "android", text1, text2)

    suspend fun submitCode(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text: String
    ) = shellAPIService.searchData(id1, id2, id3, id4, id5, text)

    suspend fun fetchPageByKeyword(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        number1: Int,
        number2: Int,
        text: String
    ): Any? {
        // Logs the same dispatcher queue snapshot as fetchFilteredItems before the search request.
        // The declared Any? return type again requires a cast by the caller.
        Log.e("CALL QUEUED", "CALL COUNT:-> " + NetworkObject.okHttpClient.dispatcher.queuedCallsCount())
        return shellAPIService.getSearchProducts(id1, id2, id3, id4, id5, number1, number2, text)
    }

    /**
     * This is the only method that uses cartAPI. It forwards all 23 arguments to buyGiftCard in
     * the same order, so a reordered parameter here silently shifts every later value.
     */
    suspend fun submitCart(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text1: String,
        number1: Int,
        number2: Int,
        number3: Int,
        text2: String,
        text3: String,
        number4: Int,
        text4: String,
        number5: Int,
        text5: String,
        text6: String,
        text7: String,
        text8: String,
        text9: String,
        text10: String,
        text11: String,
        text12: String,
        text13: String
    ) =
        cartAPI.buyGiftCard(
            id1,
            id2,
            id3,
            id4,
            id5,
            text1,
            number1,
            number2,
            number3,
            text2,
            text3,
            number4,
            text4,
            number5,
            text5,
            text6,
            text7,
            text8,
            text9,
            text10,
            text11,
            text12,
            text13
        )

    suspend fun fetchByIds(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        id7: Long
    ) = shellAPIService.getEGiftCard(id1, id2, id3, id4, id5, id6, id7)

    suspend fun submitWithParams(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text: String,
        params: HashMap<String, String>
    ) = shellAPIService.submitFormData(id1, id2, id3, id4, id5, text, params)

    suspend fun submitCodeWithType(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        text: String,
        number: Int
    ) = shellAPIService.getBlogDetails(id1, id2, id3, id4, id5, text, number)

    suspend fun searchPagedByKeyword(
        id1: Long,
        id2: Long,
        id3: Long,
        number1: Int,
        number2: Int,
        text: String
    ) = shellAPIService.getAppointments(id1, id2, id3, number1, number2, text)

    suspend fun fetchDetailsByIds(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        id7: Long
    ) = shellAPIService.getBlogArticle(id1, id2, id3, id4, id5, id6, id7)

    suspend fun fetchSummaryByIds(
        id1: Long,
        id2: Long,
        id3: Long,
        id4: Long,
        id5: Long,
        id6: Long,
        id7: Long
    ) = shellAPIService.getStoreLocations(id1, id2, id3, id4, id5, id6, id7)

    /**
     * Loads one page off the main thread and delivers the same page object twice, first to
     * onPageLoaded and then to onModelReady. Both callbacks run on the IO thread.
     */
    fun loadPage(pageId: Long, task: ViewCallback) {
        // A zero or negative id returns without starting a coroutine or calling either callback.
        // For example, loadPage(0, cb) leaves cb untouched.
        if (pageId <= 0L) {
            return
        }
        // Any exception, including one thrown inside a callback, ends the coroutine without
        // reaching the caller or the log.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val page = shellDatabase.shellDao.getPageById(pageId)
                task.onPageLoaded(page)
                task.onModelReady(page)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Returns the same instance that fetchGeneralParams returns. Observers registered here
     * therefore see the results of every sync, whoever started it.
     */
    fun getSyncStatus(): MutableLiveData<Any> = status

    /**
     * Requests the general parameters for the current app and stores them.
     * Progress is reported through the returned LiveData.
     */
    fun fetchGeneralParams(): LiveData<Any> {
        // The coroutine is only launched here, so status is returned before any network work has
        // happened.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                resetState()
                // Without an active session, the stored auth token is overwritten with an empty
                // string before the request, so a token from an ended session is not carried into
                // this sync.
                if (!UiUtils.hasActiveSession()) {
                    sp.putString(ConsumerPreferences.authTokenKey, "")
                }
                val app = sp.getCurrentApp()
                val accountID = app.accountID
                val appID = app.appID
                val response = shellAPIService.getGeneralParams(accountID, appID)
                // Only a non-null, successful response is stored. Any other outcome posts nothing
                // to status.
                if (response != null && response.isSuccessful) {
                    val model = response.body()
                    // A successful response with a null body makes the !! throw, and the catch
                    // logs it. saveGeneralParams launches its own coroutine, so this call returns
                    // before any data is written.
                    saveGeneralParams(model!!)
                }
            } catch (e: Exception) {
                Logger.error(e.message)
            }
        }
        return status
    }

    /**
     * Each observe accessor returns the DAO's observable query as is. There are two
     * observePagesByType overloads: one filtered by id, and one without a filter.
     */
    fun observePagesByType(id: Long) = shellDatabase.shellDao.observePagesByType(id)

    /**
     * Reads synchronously on the caller's thread and declares a non-null result. The same holds
     * for getPage and getHeader below.
     */
    fun getLandingPage(slug: String): LandingPageModel = shellDatabase.shellDao.getLandingPageByName(slug)

    fun getSectionsByFooter(id: Long) = shellDatabase.shellDao.getSectionsByFooter(id)

    fun observePagesByType() = shellDatabase.shellDao.observePagesByType()

    fun observePageById(id: Long) = shellDatabase.shellDao.observePageById(id)

    fun observeMarketApps() = shellDatabase.marketAppRepository.observeApps()

    fun getPage(id: Long): ShellModels.Page = shellDatabase.shellDao.getPageById(id)

    fun observeVshops() = shellDatabase.vshopDao.observeVshops()

    fun observeFooter() = shellDatabase.shellDao.observeFooter()

    fun observeItemsByType(type: Int) = shellDatabase.shellDao.observeItemsByType(type)

    /** The login configuration stored by the last sync; read on the calling thread. */
    fun getLogin(): ShellModels.Login? = shellDatabase.shellDao.getLogin()

    fun observeModules() = shellDatabase.shellDao.observeModules()

    /**
     * Every stored module; must run off the main thread.
     */
    fun getMenuList(): List<ShellModels.Module> = shellDatabase.shellDao.getAllModules()

    fun observeSplashes(): LiveData<List<ShellModels.Splash>> = shellDatabase.shellDao.observeSplashes()

    fun observeLandingPages(): LiveData<List<ShellModels.LandingPage>> =
        shellDatabase.shellDao.observeLandingPages()

    fun getChildItems(id: Long) = shellDatabase.shellDao.getChildItems(id)

    fun getSelectedPaymentProvider(): VshopResponseModels.PaymentProvider =
        shellDatabase.vshopDao.getPrimaryProvider()

    /**
     * Returns the row from vshopDao.getVshop(). The VSHOP() created first is replaced before it is
     * used.
     */
    suspend fun getVshop(): VshopResponseModels.VSHOP {
        var vshop = VshopResponseModels.VSHOP()
        vshop = shellDatabase.vshopDao.getVshop()
        return vshop
    }

    /**
     * The nullable app is passed straight to the repository. This method and deleteMarketApp add
     * no null check of their own.
     */
    suspend fun insertMarketApp(app: MarketApp?) {
        shellDatabase.marketAppRepository.insert(app)
    }

    suspend fun deleteMarketApp(app: MarketApp?) {
        shellDatabase.marketAppRepository.delete(app)
    }

    fun getAllHeaders() = shellDatabase.shellDao.getAllHeaders()

    fun getMarketApp(number1: Int, number2: Int): MarketApp? =
        shellDatabase.marketAppRepository.getApp(number1, number2)

    /**
     * The bottom bar of the given landing page, or null when none is stored.
     */
    fun getBottomBar(landingPageId: Long): ShellModels.BottomBar? =
        shellDatabase.shellDao.getBottomBarByLandingPage(landingPageId)

    /**
     * Returns an empty Footer with a null footer when none is stored. The two section lists are
     * filled only when a footer exists, each queried by that footer's ID.
     */
    fun getFooter(): Footer {
        val footer = Footer()
        footer.footer = shellDatabase.shellDao.getFooter()
        if (footer.footer != null) {
            // ID!! throws if the stored footer has no ID. The ArrayList casts follow the same rule
            // as in loadVshopDetails.
            footer.footerSectionOne =
                shellDatabase.shellDao.getModulesByType(footer.footer!!.ID!!) as ArrayList<ShellModels.FooterSectionOne>
            footer.footerSectionTwo =
                shellDatabase.shellDao.getIconsByType(footer.footer!!.ID!!) as ArrayList<ShellModels.FooterSectionTwo>
        }
        return footer
    }

    fun getHeader(id: Long): ShellModels.Header = shellDatabase.shellDao.getHeaderById(id)

    fun observeBottomBarById(id: Long) = shellDatabase.shellDao.observeBottomBarById(id)

    /**
     * There are three provider accessors: getSelectedPaymentProvider, this one and
     * getFallbackPaymentProvider. Each is a single synchronous vshopDao call with a non-null
     * declared result.
     */
    fun getDefaultPaymentProvider(): VshopResponseModels.PaymentProvider =
        shellDatabase.vshopDao.getPaymentProvider()

    fun getFallbackPaymentProvider(): VshopResponseModels.PaymentProvider =
        shellDatabase.vshopDao.getFallbackProvider()

    /**
     * The deletes are launched on GlobalScope and the method returns before they run. There is no
     * catch, so an exception stops the remaining deletes. Shell tables are cleared before the
     * vshop tables.
     */
    fun clearDatabase() {
        GlobalScope.launch(Dispatchers.IO) {
            shellDatabase.shellDao.deleteAllHeaders()
            shellDatabase.shellDao.deleteAllModules()
            shellDatabase.shellDao.deleteAllPageImages()
            shellDatabase.shellDao.deleteAllIcons()
            shellDatabase.shellDao.deleteAllColors()
            shellDatabase.shellDao.deleteAllLandingPages()
            shellDatabase.shellDao.deleteAllSplashes()
            shellDatabase.shellDao.deleteAllRightDrawers()
            shellDatabase.shellDao.deleteAllBottomBars()
            shellDatabase.shellDao.deleteAllPages()
            shellDatabase.shellDao.deleteAllLandingPageData()
            shellDatabase.shellDao.deleteAllLogins()
            shellDatabase.shellDao.deleteAllFooterSections()
            shellDatabase.shellDao.deleteAllFonts()
            shellDatabase.shellDao.deleteAllFooters()
            shellDatabase.vshopDao.deleteAllVshops()
            shellDatabase.vshopDao.deleteAllVshopCache()
            shellDatabase.vshopDao.deleteAllPaymentProviders()
            shellDatabase.vshopDao.clearVshopCache()
        }
    }

    /**
     * Copies nine icon fields from the single stored icon row into preferences. When no row
     * exists, a default Icon is used, and each null field is written as "".
     */
    fun updateIcons() {
        // Called synchronously from saveGeneralParams on the IO thread. A NullPointerException at
        // any step stops the remaining writes, leaving the keys written so far updated.
        try {
            val icon = shellDatabase.shellDao.getIcon() ?: ShellModels.Icon()
            sp.putString(ConsumerPreferences.paymentMethodIconKey, icon.getIcon().PaymentMethodIcon ?: "")
            sp.putString(ConsumerPreferences.purchaseIconKey, icon.getIcon().PurchaseIcon ?: "")
            sp.putString(ConsumerPreferences.pelneNiaIconKey, icon.getIcon().PelneNiaIcon ?: "")
            sp.putString(ConsumerPreferences.logoutIconKey, icon.getIcon().LogOutIcon ?: "")
            sp.putString(ConsumerPreferences.addToCartIconKey, icon.getIcon().AddToCartIcon ?: "")
            sp.putString(ConsumerPreferences.wishlistIconKey, icon.getIcon().WishListIcon ?: "")
            sp.putString(ConsumerPreferences.storeLocatorIconKey, icon.getIcon().StoreLocatericon ?: "")
            sp.putString(ConsumerPreferences.profileIconKey, icon.getIcon().ProfileIcon ?: "")
            sp.putString(ConsumerPreferences.offerIconKey, icon.getIcon().OfferIcon ?: "")
        } catch (e: NullPointerException) {
            // no-op
        }
    }

    /**
     * Replaces the stored vshop, its locations, packages and payment providers
     * with those of [model], then refreshes the current app's price type.
     */
    fun applyVshopData(model: VshopResponseModels.VshopResponseModel) {
        // All deletes run before any insert. The required fields are read before the deletes, so
        // if one of them is null the exception is swallowed and the stored vshop tables are kept.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (model != null) {
                    val vShop = model.data?.vShop!!
                    val locations = model.data?.locations!!
                    val packages = model.data?.packages!!
                    val paymentProviders = model.data?.paymentProviders!!
                    shellDatabase.vshopDao.clearPaymentCache()
                    shellDatabase.vshopDao.clearPaymentCache()
                    shellDatabase.vshopDao.deleteAllVshops()
                    shellDatabase.vshopDao.deleteAllVshopCache()
                    shellDatabase.vshopDao.deleteAllPaymentProviders()

                    // The inserts follow all the deletes. A failure partway through is swallowed,
                    // and the vshop tables keep whatever was inserted before it.
                    shellDatabase.vshopDao.insertVshop(vShop)
                    shellDatabase.vshopDao.insertLocations(locations)
                    shellDatabase.vshopDao.insertPackages(packages)
                    shellDatabase.vshopDao.insertPaymentProviders(paymentProviders)

                    // Launched only after the inserts finish, so runUpdateAppPriceType reads the
                    // vshop row that was just stored.
                    runUpdateAppPriceType()
                }
            } catch (e: Exception) {
                // no-op
            }
        }
    }

    /* ---------------- Private Helpers ---------------- */

    private fun runUpdateAppPriceType() {
        // Copies the stored vshop's price type and business ids into the current app record in
        // preferences, in its own GlobalScope coroutine.
        GlobalScope.launch(Dispatchers.IO) {
            val vshop = shellDatabase.vshopDao.getVshop()
            val app = sp.getCurrentApp()
            // A null PriceTypeID becomes 0L. Otherwise its string form is parsed: a value of 12
            // gives "12" and then 12L.
            app.priceTypeID = vshop.PriceTypeID?.toString()?.toLong() ?: 0L
            // BusinessID has no default. Its string form must parse as a number, or toLong throws,
            // and this coroutine has no catch.
            app.businessID = vshop.BusinessID.toString().toLong()
            FormatUtils.gson.toJson(app)
            // runSyncVhshopId also reads, changes and saves the current app. It saves before
            // requesting the vshop that leads here, so this save comes after its write.
            sp.saveCurrentApp(app)
        }
    }

    /**
     * Links the current app to the vshop named by the stored vshop module, then fetches that vshop
     * and stores it through applyVshopData.
     */
    private fun runSyncVhshopId() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val module = shellDatabase.shellDao.getVshopModule()
                val app = sp.getCurrentApp()
                // RelationWithID of the vshop module becomes vhshopID, or 0L when it is null.
                app.vhshopID = module.RelationWithID ?: 0L
                sp.saveCurrentApp(app)
                // The app is read back after saving so the request uses the stored accountID and
                // vhshopID.
                val currentApp = sp.getCurrentApp() ?: return@launch
                val response = shellAPIService.getVshop(currentApp.accountID, currentApp.vhshopID)
                // Only a non-null body is checked, not isSuccessful. Any other response leaves the
                // stored vshop tables as they are.
                if (response != null && response.body() != null) {
                    applyVshopData(response.body()!!)
                }
            } catch (e: Exception) {
                // no-op
            }
        }
    }
}
