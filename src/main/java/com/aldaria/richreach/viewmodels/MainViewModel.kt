/*
 * Holds the main screen's shared state as many LiveData channels, most carrying a Resource whose
 * payload is an array that observers read by position. Screens call the post and show methods
 * directly, or pass clicked models to onItemClick and its helpers. Those helpers pick a channel
 * from the model's type and link type. Page links go through shellRepository.loadPage and come
 * back on urlLiveData as [page]. Methods that assign value must run on the main thread; postValue
 * ones may run anywhere but deliver only the last value posted before the main thread runs.
 * Session data comes from sessionPrefs, and account data flows from authRepository through a
 * MediatorLiveData.
 */
package com.aldaria.richreach.viewmodels

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.Notification
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.core.models.PushNotification
import com.aldaria.richreach.api.shell.models.core.models.SelectedFilters
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.FooterSectionOne
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.FooterSectionTwo
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.RightDrawer
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Banner
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Brand
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Carousel.CarouselImage
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.NavigationSlotImage
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductMaster
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.SearchResponseModel.SearchItem
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.SlotPopup
import app.auth.AuthRepository
import app.common.Logger
import app.common.Resource
import app.common.ViewCallback
import app.consumer2.ConsumerPreferences
import shell.ShellViewModel2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Takes its three collaborators through the constructor; the navigating flag starts true and each
 * navigateTo call sets it back to true.
 */
class MainViewModel(
    private val shellRepository: ShellViewModel2,
    private val authRepository: AuthRepository,
    private val sessionPrefs: ConsumerPreferences
) : ViewModel() {

    /**
     * Each channel below is independent, so observers of one receive nothing posted to another;
     * most wrap an array payload in Resource, a few carry a bare Boolean or Page.
     */
    private val pageLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val bannerLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * Built with the CoroutineExceptionHandler key, so when added to a coroutine context it takes
     * the handler slot; clearCache adds it to its IO scope so failures there reach errorLiveData.
     */
    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler, this)
    private val searchLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val refreshLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val loadingLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val errorLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val navigationLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val reloadLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val leftMenuLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val sortLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val cartLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val filtersLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val brandLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val hideLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val urlLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val productDetailLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val carouselLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val productsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val footerLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val popupLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val addToCartLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val dialogLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val categoryLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val imageLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val navigationTitleLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val pageSectionLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val offerLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val pageLoadLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val filterCountLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val toastLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val dataLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val homeLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val menuLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val brandsLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val productCategoryLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val sectionLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val searchResultLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val productListLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val progressVisibleLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private var searchTextLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    private val profileLiveData: MutableLiveData<Resource<*>> = MutableLiveData()

    /**
     * Holds a bare Page rather than a Resource, fed only through postSelectedPage.
     */
    private var selectedPageLiveData: MutableLiveData<Page> = MutableLiveData()
    /**
     * Read through isNavigating; navigateTo sets it to true and setNavigating is the only way to
     * clear it.
     */
    private var navigating = true

    /**
     * Kotlin runs initializers in declaration order, so the fields declared after this block are
     * still unset when it runs; setCrashlyticsKeys touches only sessionPrefs, which the
     * constructor has already set.
     */
    init {
        setCrashlyticsKeys()
    }

    companion object {
        private val handler = Handler(Looper.myLooper()!!)
    }

    // Posts coroutine failures to the error live data.
    inner class ExceptionHandler(key: CoroutineExceptionHandler.Key, val model: MainViewModel) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Runs on whichever thread the failing coroutine used, so it posts instead of assigning
         * value; the Resource wraps the Throwable itself.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            model.errorLiveData.postValue(Resource(exception))
        }
    }

    /**
     * When logged in, posts the fixed array [1, 2] to productsLiveData; a logged-out user gets the
     * home signal through showMainPage instead.
     */
    fun showProductsOrHome(){
        if(isLoggedIn()) {
            productsLiveData.postValue(Resource(arrayOf(1, 2)))
        } else{
            showMainPage()
        }
    }

    /**
     * Same login gate as showProductsOrHome, but the logged-in signal goes to carouselLiveData.
     */
    fun showCategories(){
        if(isLoggedIn()) {
            carouselLiveData.postValue(Resource(arrayOf(1, 2)))
        } else{
            showMainPage()
        }
    }

    // Stores the page ID for a slot in the background.
    fun loadPage(slotID: Int, pageID: Int){
        // GlobalScope lets the write outlive this ViewModel, and any exception is discarded.
        // Because the write is asynchronous, a getSlotValue call made right after may still read
        // the old value. Example: loadPage(5, 31) stores 31 under the key "5".
        GlobalScope.launch {
            try {
                sessionPrefs.putInt("" + slotID, pageID)
            } catch (e: Exception) {
            }
        }
    }

    fun applyFilters(filters: SelectedFilters){
        // Assigns value, so it must be called on the main thread; observers receive the
        // SelectedFilters object directly, not an array.
        filtersLiveData.value = Resource(filters)
    }

    fun showMainPage(){
        homeLiveData.postValue(Resource(arrayOf(1, 2)))
    }

    /**
     * These getters return the mutable instance itself, so a caller can both observe a channel and
     * set values on it.
     */
    fun getPageLiveData(): MutableLiveData<Resource<*>> {
        return pageLiveData
    }

    fun getErrorLiveData(): MutableLiveData<Resource<*>> {
        return errorLiveData
    }

    fun getNavigationLiveData(): MutableLiveData<Resource<*>> {
        return navigationLiveData
    }

    fun getReloadLiveData(): MutableLiveData<Resource<*>> {
        return reloadLiveData
    }

    fun getLeftMenuLiveData(): MutableLiveData<Resource<*>> {
        return leftMenuLiveData
    }

    fun getSortLiveData(): MutableLiveData<Resource<*>> {
        return sortLiveData
    }

    fun getCartLiveData(): MutableLiveData<Resource<*>> {
        return cartLiveData
    }

    fun getFiltersLiveData(): MutableLiveData<Resource<*>> {
        return filtersLiveData
    }

    fun getProgressLiveData(): MutableLiveData<Boolean> {
        return progressLiveData
    }

    fun getBrandLiveData(): MutableLiveData<Resource<*>> {
        return brandLiveData
    }

    fun getHideLiveData(): MutableLiveData<Resource<*>> {
        return hideLiveData
    }

    fun getUrlLiveData(): MutableLiveData<Resource<*>>{
        return urlLiveData
    }

    fun getProductDetailLiveData(): MutableLiveData<Resource<*>>{
        return productDetailLiveData
    }

    fun getCarouselLiveData(): MutableLiveData<Resource<*>> {
        return carouselLiveData
    }

    fun getProductsLiveData(): MutableLiveData<Resource<*>> {
        return productsLiveData
    }

    fun getFooterLiveData(): MutableLiveData<Resource<*>>{
        return footerLiveData
    }

    fun getPopupLiveData(): MutableLiveData<Resource<*>> {
        return popupLiveData
    }

    fun getDialogLiveData(): MutableLiveData<Resource<*>> {
        return dialogLiveData
    }

    fun getCategoryLiveData(): MutableLiveData<Resource<*>> {
        return categoryLiveData
    }

    fun getImageLiveData(): MutableLiveData<Resource<*>> {
        return imageLiveData
    }

    fun getNavigationTitleLiveData(): MutableLiveData<Resource<*>> {
        return navigationTitleLiveData
    }

    fun getPageSectionLiveData(): MutableLiveData<Resource<*>> {
        return pageSectionLiveData
    }

    fun getOfferLiveData(): MutableLiveData<Resource<*>> {
        return offerLiveData
    }

    fun getPageLoadLiveData(): MutableLiveData<Resource<*>> {
        return pageLoadLiveData
    }

    fun getFilterCountLiveData(): MutableLiveData<Resource<*>> {
        return filterCountLiveData
    }

    fun getToastLiveData(): MutableLiveData<Resource<*>> {
        return toastLiveData
    }

    fun getDataLiveData(): MutableLiveData<Resource<*>> {
        return dataLiveData
    }

    fun getHomeLiveData(): MutableLiveData<Resource<*>> {
        return homeLiveData
    }

    fun getMenuLiveData(): MutableLiveData<Resource<*>> {
        return menuLiveData
    }

    fun getBrandsLiveData(): MutableLiveData<Resource<*>> {
        return brandsLiveData
    }

    fun getProductCategoryLiveData(): MutableLiveData<Resource<*>> {
        return productCategoryLiveData
    }

    fun getSectionLiveData(): MutableLiveData<Resource<*>> {
        return sectionLiveData
    }

    fun getSearchResultLiveData(): MutableLiveData<Resource<*>> {
        return searchResultLiveData
    }

    fun getProductListLiveData(): MutableLiveData<Resource<*>> {
        return productListLiveData
    }

    fun getSearchTextLiveData(): MutableLiveData<Resource<*>> {
        return searchTextLiveData
    }

    fun getBannerLiveData(): MutableLiveData<Resource<*>> {
        return bannerLiveData
    }

    fun getRefreshLiveData(): MutableLiveData<Resource<*>> {
        return refreshLiveData
    }

    fun getProgressVisibleLiveData(): MutableLiveData<Resource<*>> {
        return progressVisibleLiveData
    }

    fun postBrands(vararg objects: Any) {
        // The varargs arrive as one array, so observers read by position; postBrands(a, b)
        // delivers [a, b].
        // A single array argument is the payload itself: postBrands(arrayOf(chatData)) delivers [chatData].
        val single = objects.singleOrNull()
        brandsLiveData.postValue(Resource(if (single is Array<*>) single else objects))
    }

    fun setCrashlyticsKeys() {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            val currentApp = sessionPrefs.getCurrentApp()
            // The IDs are turned into strings by concatenation; for example, accountID 42 is
            // stored as "42". Any failure here, including reading the current app, is ignored.
            crashlytics.setCustomKey("ACCOUNT_ID", "" + currentApp.accountID)
            crashlytics.setCustomKey("APP_ID", "" + currentApp.appID)
        } catch (ignored: Exception) {
        }
    }

    fun isLoggedIn(): Boolean {
        try {
            // Both the auth token and the encrypted user ID must be longer than two characters. A
            // token "ab" (length 2) counts as logged out, as does any exception while reading
            // them.
            return sessionPrefs.getAuthToken().length > 2 && sessionPrefs.getEncryptedUserId().length > 2
        } catch (e: Exception) {
        }

        return false
    }

    fun navigateTo(vararg objects: Any) {
        // Resets the flag before posting, so isNavigating reads true from this call on; the
        // varargs array is posted as is, without the single-array unwrapping that postBrands does.
        navigating = true
        navigationLiveData.postValue(Resource(objects))
    }

    fun onNavigationSlotClick(navigationSlotImage: NavigationSlotImage) {
        try {
            // ignoreCase is false, so the match is exact: "url" or "URL" falls through all
            // branches and nothing is emitted. A null SlotImageURL is sent as "" rather than null.
            if (navigationSlotImage.LinkType.equals("Url", false)) {
                urlLiveData.setValue(
                    Resource(
                        arrayOf(if (navigationSlotImage.SlotImageURL == null) "" else navigationSlotImage.SlotImageURL)
                    )
                )
            } else if (navigationSlotImage.LinkType.equals("Offer", false)) {
                navigateTo(navigationSlotImage)
            } else if (navigationSlotImage.LinkType.equals("Page", false)) {
                // A missing SlotImageLinkID becomes page 0, and that request is still sent.
                shellRepository.loadPage(
                    navigationSlotImage.SlotImageLinkID ?: 0L,
                    object : ViewCallback() {
                        // postValue lets this callback run on any thread; a page arriving later
                        // replaces whatever URL value was set on urlLiveData in the meantime.
                        override fun onPageLoaded(page: Page) {
                            super.onPageLoaded(page)
                            urlLiveData.postValue(Resource(arrayOf(page)))
                        }
                    })
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

    fun onBannerClick(banner: Banner) {
        try {
            // The match is exact; a null SlotBannerLinkID makes the !! throw, and the catch below
            // logs the exception's message instead of loading a page.
            if (banner.LinkType.equals("Page")) {
                shellRepository.loadPage(
                    banner.SlotBannerLinkID!!,
                    object : ViewCallback() {
                        override fun onPageLoaded(page: Page) {
                            super.onPageLoaded(page)
                            urlLiveData.postValue(Resource(arrayOf(page)))
                        }
                    })
            } else if (banner.LinkType.equals("Url")) {
                urlLiveData.setValue(Resource(arrayOf(banner.SlotBannerURL)))
            } else if (banner.LinkType.equals("Offer")) {
                navigateTo(banner)
            } else if (banner.LinkType.equals("Brand")) {
                val brand = Brand()
                // The Long link ID is narrowed to Int: 42L becomes 42, a missing ID becomes brand
                // 0.
                brand.ProductBrandID = (banner.SlotBannerLinkID ?: 0L).toInt()
                navigateTo(brand)
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

    fun onCarouselImageClick(carouselSlotImage: CarouselImage) {
        try {
            // Handles only Page, Url and Brand; any other link type emits nothing, and exceptions
            // here are discarded without logging.
            if (carouselSlotImage.LinkType.equals("Page")) {
                shellRepository.loadPage(
                    carouselSlotImage.SlotImageLinkID,
                    object : ViewCallback() {
                        override fun onPageLoaded(page: Page) {
                            super.onPageLoaded(page)
                            urlLiveData.postValue(Resource(arrayOf(page)))
                        }
                    })
            } else if (carouselSlotImage.LinkType.equals("Url")) {
                urlLiveData.setValue(Resource(arrayOf(carouselSlotImage.SlotImageURL)))
            } else if (carouselSlotImage.LinkType.equals("Brand")) {
                val brand = Brand()
                // toInt on the Long keeps only the low 32 bits, so IDs within Int range pass
                // through unchanged.
                brand.ProductBrandID = carouselSlotImage.SlotImageLinkID.toInt()
                navigateTo(brand)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Dispatches on the runtime type. Most branches return once they match; the SearchItem, Header
     * and SlotPopup branches do not, so checking continues with the later is-tests. Any exception
     * thrown by a branch is logged with a "CLICK ERROR" prefix.
     */
    fun onItemClick(model: Any) {
        try {
            if (model is Banner) {
                onBannerClick(model)
                return
            }

            if (model is CarouselImage) {
                onCarouselImageClick(model)
                return
            }

            if (model is ProductMaster) {
                // Posts [tag, id]; for example, ProductID 88 gives
                // ["_product_detail_fragment_tag", 88], and a null ProductID gives id 0.
                postProductDetail("_product_detail_fragment_tag", model.ProductID?.toInt() ?: 0)
                return
            }

            if (model is FooterSectionTwo) {
                // A positive LinkID wins over the url. For example, LinkID 12 requests page 12,
                // while LinkID 0 with an empty url only emits the hide event.
                if (model.LinkID != null && model.LinkID!!.toLong() > 0) {
                    shellRepository.loadPage(
                        model.LinkID!!.toLong(),
                        object : ViewCallback() {
                            override fun onPageLoaded(page: Page) {
                                super.onPageLoaded(page)
                                urlLiveData.postValue(Resource(arrayOf(page)))
                            }
                        })

                    // Posted right away, before loadPage's callback delivers the page, so the hide
                    // signal can arrive ahead of the page.
                    showPageLoaded()
                    return
                } else {
                    // An empty url sends nothing on urlLiveData; the hide event below still goes
                    // out.
                    if (model.url != null) {
                        if (model.url!!.length > 0) {
                            urlLiveData.setValue(Resource(arrayOf(if (model.url == null) "" else model.url)))
                        }
                    }
                }

                showPageLoaded()
                return
            }

            if (model is FooterSectionOne) {
                // Same rule as FooterSectionTwo: a positive LinkID loads that page, otherwise a
                // non-empty url is sent; either way showPageLoaded follows.
                if (model.LinkID != null && model.LinkID!!.toLong() > 0) {
                    shellRepository.loadPage(
                        model.LinkID!!.toLong(),
                        object : ViewCallback() {
                            override fun onPageLoaded(page: Page) {
                                super.onPageLoaded(page)
                                urlLiveData.postValue(Resource(arrayOf(page)))
                            }
                        })

                    showPageLoaded()
                    return
                } else {
                    if (model.url != null) {
                        if (model.url!!.length > 0) {
                            urlLiveData.setValue(Resource(arrayOf(if (model.url == null) "" else model.url)))
                        }
                    }
                }

                showPageLoaded()
                return
            }

            if (model is Brand) {
                navigateTo(model)
                return
            }

            if (model is RightDrawer) {
                // Url and Page are tested separately with exact matching; a missing LinkID on a
                // Page link requests page 0.
                if (model.LinkType.equals("Url", false)) {
                    urlLiveData.setValue(Resource(arrayOf(if (model.LinkUrl == null) "" else model.LinkUrl)))
                }

                if (model.LinkType.equals("Page", false)) {
                    shellRepository.loadPage(
                        model.LinkID ?: 0L,
                        object : ViewCallback() {
                            override fun onPageLoaded(page: Page) {
                                super.onPageLoaded(page)
                                urlLiveData.postValue(Resource(arrayOf(page)))
                            }
                        })
                }
                return
            }

            if (model is SearchItem) {
                // type 1 is handled as a brand, 2 as a category page and 3 as a product; any other
                // value emits nothing.
                if (model.type == 1) {
                    val brand = model.brand
                    if (brand != null) {
                        // Copies the searched brand ID into ProductBrandID so the brand screen
                        // gets the ID from the search result, or 0 when it is missing.
                        brand.ProductBrandID = model.brand?.searchedBarndID ?: 0
                    }
                    // With a null brand, the !! throws and the outer catch logs the failure
                    // instead of navigating.
                    navigateTo(model.brand!!)
                }

                if (model.type == 3) {
                    // Posts [tag, productID], with 0 when the product or its ID is missing.
                    postProductDetail(
                        "_product_detail_fragment_tag",
                        if (model.product?.ProductID != null) model.product?.ProductID ?: 0 else 0
                    )
                }

                if (model.type == 2) {
                    // A missing category or PageID requests page 0.
                    shellRepository.loadPage(
                        model.category?.PageID ?: 0L,
                        object : ViewCallback() {
                            override fun onPageLoaded(page: Page) {
                                super.onPageLoaded(page)
                                urlLiveData.postValue(Resource(arrayOf(page)))
                            }
                        })
                }
            }

            if (model is Header) {
                // Exact-match tests on TagLineLinkType; a Url link with a null TagLineUrl sends
                // "".
                if (model.TagLineLinkType.equals("Url", false)) {
                    urlLiveData.setValue(Resource(arrayOf(if (model.TagLineUrl == null) "" else model.TagLineUrl)))
                }

                if (model.TagLineLinkType.equals("Page", false)) {
                    // A null TagLineLinkID becomes the string "null", whose toLong throws
                    // NumberFormatException; the outer catch logs it and no page is requested.
                    shellRepository.loadPage(
                        model.TagLineLinkID.toString().toLong(),
                        object : ViewCallback() {
                            override fun onPageLoaded(page: Page) {
                                super.onPageLoaded(page)
                                urlLiveData.postValue(Resource(arrayOf(page)))
                            }
                        })

                }
            }


            if (model is Notification) {
                onNotificationClick(model)
                return
            }

            if (model is SlotPopup) {
                // These equals calls keep the default ignoreCase false, so "url" or "page" in
                // lower case emits nothing.
                if (model.LinkType.equals("Url")) {
                    urlLiveData.setValue(Resource(arrayOf(if (model.URL == null) "" else model.URL)))
                }

                if (model.LinkType.equals("Page")) {
                    shellRepository.loadPage(
                        model.LinkID,
                        object : ViewCallback() {
                            override fun onPageLoaded(page: Page) {
                                super.onPageLoaded(page)
                                urlLiveData.postValue(Resource(arrayOf(page)))
                            }
                        })
                }
            }

            if (model is NavigationSlotImage) {
                onNavigationSlotClick(model)
            }

        } catch (exception: Exception) {

            Logger.log("CLICK ERROR: " + exception.message)
        }
    }

    fun onProductClick(model: Any, view: View) {
        try {
            if (model is ProductMaster) {
                // Unlike onItemClick, the payload carries the clicked view as a third element:
                // [tag, id, view].
                postProductDetail(
                    "_product_detail_fragment_tag",
                    if (model.ProductID != null) model.ProductID!!.toInt() else 0,
                    view
                )
            }
        } catch (e: Exception) {
            Logger.log("CLICK ERROR: " + e.message)
        }
    }

    fun onNotificationClick(notification: Notification) {

        // Only NullPointerException is caught here. A non-numeric RedirectionID makes toInt throw
        // NumberFormatException, which propagates to the caller; when called from onItemClick,
        // that catch logs it.
        try {
            if (notification.redirectionTypeID == PushNotification.REDIRECTION_TYPE_PAGE) {
                // RedirectionID is concatenated into a string, which navigateToPage parses back to
                // a Long; failures there are swallowed inside navigateToPage.
                navigateToPage("" + notification.RedirectionID)
            } else if (notification.redirectionTypeID == PushNotification.REDIRECTION_TYPE_BRAND) {

                val brand = Brand()
                brand.ProductBrandID = if (notification.RedirectionID != null)
                    notification.RedirectionID!!.toInt()
                else 0
                navigateTo(brand)
            } else if (notification.redirectionTypeID == PushNotification.REDIRECTION_TYPE_PRODUCT) {
                postProductDetail(
                    "_product_detail_fragment_tag",
                    if (notification.RedirectionID != null) notification.RedirectionID!!.toInt() else 0
                )
            } else if (notification.redirectionTypeID == PushNotification.REDIRECTION_TYPE_OFFER_IDS) {
                // An empty RedirectionID emits nothing; otherwise the whole Notification object is
                // the navigation payload.
                if (notification.RedirectionID != null && notification.RedirectionID!!.length > 0) {
                    navigateTo(notification)
                }
            }
        } catch (e: NullPointerException) {
            Logger.log(e.message)
        }

    }

    //region public getters
    fun getDataStore(): ConsumerPreferences {
        return sessionPrefs
    }

    fun getSelectedPage(): MutableLiveData<Page> {
        return selectedPageLiveData
    }

    /**
     * Reads the key written by loadPage; for example, slot 5 with nothing stored, or any read
     * failure, returns 0.
     */
    fun getSlotValue(slotID: Int): Int {
        try {
            val pageId = sessionPrefs.getInt("" + slotID)
            return pageId ?: 0
        } catch (ignored: Exception) {
        }

        return 0
    }

    fun getSearch(): MutableLiveData<Resource<*>> {
        return searchLiveData
    }

    fun getLoading(): MutableLiveData<Resource<*>> {
        return loadingLiveData
    }

    //endregion
    //region public setters
    fun setNavigating(navigating: Boolean) {
        // The only way to clear the flag; navigateTo sets it back to true.
        this.navigating = navigating
    }

    //endregion
    //region public methods
    fun showPageLoaded() {
        // Sends Resource(true) on hideLiveData, the same signal the footer branches of onItemClick
        // emit.
        hideLiveData.postValue(Resource(true))
    }

    fun postLoading(vararg objects: Any) {
        // Like postData, postToast, postFilterCount, postSearch, postOffer and postPageLoad, this
        // assigns value, so it must run on the main thread and each call reaches observers. The
        // postValue variants can run anywhere but may drop all but the last value posted before
        // delivery.
        loadingLiveData.value = Resource(objects)
    }

    fun postData(vararg objects: Any) {
        dataLiveData.value = Resource(objects)
    }

    fun postToast(vararg objects: Any) {
        toastLiveData.value = Resource(objects)
    }

    fun postSearchText(view: View, search: String, isSelected: Boolean = false) {
        // The payload is [view, search, isSelected], with isSelected false when omitted.
        searchTextLiveData.postValue(Resource(arrayOf(view, search, isSelected)))
    }

    fun postBanner(vararg objects: Any) {
        // No single-array unwrapping here, unlike postBrands: postBanner(arrayOf(x)) delivers an
        // array whose one element is that inner array.
        bannerLiveData.postValue(Resource(objects))
    }

    fun postFooter(vararg objects: Any) {
        footerLiveData.postValue(Resource(objects))
    }

    fun postFilterCount(vararg objects: Any) {
        filterCountLiveData.value = Resource(objects)
    }

    fun postSearch(vararg objects: Any) {
        searchLiveData.value = Resource(objects)
    }

    fun postPage(vararg objects: Any) {
        pageLiveData.postValue(Resource(objects))
    }

    fun postSection(vararg objects: Any) {
        sectionLiveData.postValue(Resource(objects))
    }

    fun postRefresh(vararg objects: Any) {
        refreshLiveData.postValue(Resource(objects))
    }

    fun postSearchResult(vararg objects: Any) {
        searchResultLiveData.postValue(Resource(objects))
    }

    fun postProductList(vararg objects: Any) {
        productListLiveData.postValue(Resource(objects))
    }

    fun postSelectedPage(page: Page) {
        // Posts the Page bare, unwrapped by Resource, matching the type of selectedPageLiveData.
        selectedPageLiveData.postValue(page)
    }

    fun postOffer(vararg objects: Any) {
        offerLiveData.value = Resource(objects)
    }

    fun postMenu(vararg objects: Any) {
        menuLiveData.postValue(Resource(objects))
    }

    fun postCart(vararg objects: Any) {
        cartLiveData.postValue(Resource(objects))
    }

    fun postCategory(vararg objects: Any) {
        categoryLiveData.postValue(Resource(objects))
    }

    fun postPageLoad(vararg objects: Any) {
        pageLoadLiveData.value = Resource(objects)
    }

    fun clearCache() {
        try {
            // The try only covers starting the coroutine; an exception inside it goes to
            // exceptionHandler, which posts it to errorLiveData. This scope is created per call
            // and is not cancelled when the ViewModel is cleared.
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                sessionPrefs.clearPopupsDisplayed()
            }
        } catch (ignored: Exception) {
        }

    }

    fun postProductDetail(vararg objects: Any) {
        // postValue may drop an earlier value if another arrives before the main thread runs; only
        // the latest is delivered. A single array argument is the payload itself, so
        // postProductDetail(arrayOf(tag, id)) delivers [tag, id] like postProductDetail(tag, id).
        val single = objects.singleOrNull()
        // This channel is shared with navigate, so observers receive both product-detail requests
        // and tagged navigation requests here.
        productDetailLiveData.postValue(Resource(if (single is Array<*>) single else objects))
    }

    fun showLeftMenu() {
        // The payload is the single-element array ["_left_menu"].
        leftMenuLiveData.postValue(Resource(arrayOf("_left_menu")))
    }

    fun showPage() {
        // Despite its name, this posts the fixed [1, 2] to sortLiveData, assigning value, so it is
        // main-thread only.
        sortLiveData.value = Resource(arrayOf(1, 2))
    }

    fun hideProgress() {
        // progressVisibleLiveData carries Resource(Boolean); showLoading feeds the separate
        // bare-Boolean progressLiveData.
        progressVisibleLiveData.postValue(Resource(false))
    }

    fun showProgress() {
        progressVisibleLiveData.postValue(Resource(true))
    }

    fun showLoading() {
        progressLiveData.postValue(true)
    }

    fun refreshData() {
        // A fresh Any() on each call makes every emission a distinct payload object.
        refreshLiveData.postValue(Resource(arrayOf(Any())))
    }

    fun readSetting(): String {
        var logoutIcon = ""
        try {
            // Returns "" when the key is absent or the read throws.
            logoutIcon = sessionPrefs.getString(ConsumerPreferences.logoutIconKey) ?: ""
        } catch (ignored: Exception) {
        }

        return logoutIcon
    }

    val isNavigating: Boolean
        get() = navigating

    fun navigateToPage(pageId: String) {
        try {
            // The String ID is parsed here; for example, "17" loads page 17, while a non-numeric
            // ID throws, the exception is discarded and nothing is emitted.
            shellRepository.loadPage(
                pageId.toLong(),
                object : ViewCallback() {
                    override fun onPageLoaded(page: Page) {
                        super.onPageLoaded(page)
                        urlLiveData.postValue(Resource(arrayOf(page)))
                    }
                })
        } catch (ignored: Exception) {
        }

    }
    //endregion

    //region navigation members the screens and MainView use
    private val addressLiveData: MutableLiveData<Resource<*>> = MutableLiveData()
    /**
     * A bare Boolean channel; navigateBack posts true to it each time.
     */
    private val backLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Exposed only through userDataLiveData; loadAccount points it at the current repository
     * source.
     */
    private val userDataLiveData: MediatorLiveData<UserMobileRegisterResponseModel.Data> = MediatorLiveData()
    /**
     * The repository LiveData currently attached to userDataLiveData, or null before the first
     * loadAccount call.
     */
    private var userDataSource: LiveData<UserMobileRegisterResponseModel.Data>? = null

    fun addressEvent(): MutableLiveData<Resource<*>> {
        return addressLiveData
    }

    /**
     * Opens a tagged screen: the first object is the tag, the rest its arguments.
     */
    fun navigate(vararg objects: Any) {
        // Shares productDetailLiveData with postProductDetail but posts the varargs array as is,
        // so navigate(arrayOf(x)) delivers a nested array.
        productDetailLiveData.postValue(Resource(objects))
    }

    fun navigateBack() {
        // postValue keeps only the last pending value, so several back requests made before the
        // main thread runs arrive as one true.
        backLiveData.postValue(true)
    }

    // The back requests navigateBack posts; MainView's base hands them to AuthViewModel.backEvent.
    fun backEvent(): LiveData<Boolean> {
        return backLiveData
    }

    fun openCart() {
        // Shares cartLiveData with postCart and openCartScreen; this one always sends ["_cart"].
        cartLiveData.postValue(Resource(arrayOf<Any>("_cart")))
    }

    fun openCartScreen(vararg objects: Any) {
        cartLiveData.postValue(Resource(objects))
    }

    // Purchases, from the dashboard.
    fun postPopup(vararg objects: Any) {
        popupLiveData.postValue(Resource(objects))
    }

    fun postProductCategory(objects: Array<Any>) {
        // Takes an explicit Array<Any> rather than varargs and posts it as the payload unchanged.
        productCategoryLiveData.postValue(Resource(objects))
    }

    fun preferences(): ConsumerPreferences {
        return sessionPrefs
    }

    /**
     * Reloads the stored user (profile, addresses, newsletters) into userDataLiveData.
     */
    fun loadAccount() {
        // Detaching the previous source first means only the newest repository LiveData feeds the
        // mediator, so two loads never deliver interleaved values. The mediator copies values only
        // while it has an active observer.
        userDataSource?.let { userDataLiveData.removeSource(it) }
        val source = authRepository.loadUserDataLive(null)
        userDataSource = source
        userDataLiveData.addSource(source) { userDataLiveData.value = it }
    }

    /**
     * The stored user, handed to the callback on an IO thread.
     */
    fun requestUserData(callback: ViewCallback) {
        // The LiveData this returns is discarded; results reach the caller only through the
        // callback.
        authRepository.loadUserDataLive(callback)
    }

    fun userDataLiveData(): LiveData<UserMobileRegisterResponseModel.Data> {
        // The first call starts loading on its own, so observers need not call loadAccount first;
        // later calls reuse the attached source until loadAccount replaces it.
        if (userDataSource == null) loadAccount()
        return userDataLiveData
    }
    //endregion
}
