/*
 * Routes navigation for the app: view-model events, left-menu clicks and push-notification intents
 * all end in showFragment, addFragmentToBackStack, a dialog or another activity. Startup loads the
 * default landing page and stores it in shellViewModel. It then fills menuList for the left drawer
 * and loads the landing page's home page, which navigateToPage maps by PageType to a further
 * view-model event. A notification read from the intent in onResume is either posted straight to
 * onPushNotificationRedirect, or, in a custom build, held in pushNotification until appReadyEvent
 * reports true; the next home-page load then redirects to it. showFragment and
 * addFragmentToBackStack name each back-stack entry with its fragment tag, which lets
 * onLandingPageReady pop back to a stored home page by name.
 */
package com.aldaria.richreach.ui.main

import app.address.AddressFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.Transition
import android.transition.TransitionSet
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.pelnenia.PelneNiaFragment
import app.ui.binding.DrawerBinding
import app.blogdetail.BlogDetailFragment
import app.booking.BookedAppointmentsFragment
import app.booking.BookingCalendarFragment
import app.booking.BookingConfirmFragment
import app.booking.ChooseLocationFragment
import app.booking.ReservationServiceFragment
import misario.MisaRioFragment
import app.cart.CartFragment
import app.cart.CartSummaryFragment
import app.chat.ChatFaqFragment
import app.chat.ChatFragment
import app.chat.ChatHistoryFragment
import app.chat.ChatStartFragment
import app.chat.ChatFragment2
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.PushNotification
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.CheckUpdateModel
import com.aldaria.richreach.api.shell.models.vhshop.CheckUpdateResponseModel
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.common.AdapterListener
import app.common.ConfirmListener
import app.common.KeyboardUtils
import app.common.Logger
import app.common.Resource
import app.common.UiUtils
import common.observeData
import app.dialog2.ConfirmDialog
import app.coupons.MyCouponsFragment
import dashboard.DashboardFragment
import app.dialogs.StatusDialog
import app.dialogs.UpdateDialog
import app.shell.drawer.RightDrawerFragment
import giftcard2.GiftCardFragment
import giftcard2.GiftCardPriceFragment
import giftcard2.GiftCardRecipientFragment
import giftcard2.GiftCardSelectionFragment
import giftcard2.GiftCardPageFragment
import app.giftcards.GiftCardsFragment
import app.giftcards.GiftCardDetailFragment
import info.AboutFragment
import info.ContactFragment
import info.FaqFragment
import info.TermsFragment
import leftmenu.LeftMenu
import menu.MenuDialog
import app.injection.NotificationsFragment
import app.offers.OfferDetailDialog
import app.offers.OffersFragment
import app.orders.OrderDetailFragment
import app.orders.OrdersFragment
import app.page.PageFragment
import app.pages.PageListAdapter
import app.dialog.JccPaymentSheet
import app.dialog.VivaPaymentFragment
import app.consumer2.ConsumerPreferences
import app.productdetail.ProductDetailFragment
import app.productdetail.ProductImageFragment
import app.productdetail.StoreAvailabilityDialog
import profile.ProfileFragment
import app.search.SearchDialogFragment
import app.search.SearchFragment
import app.products.ProductListFragment
import wishlist.WishListFragment
import app.ui.storelocator.StoreLocatorFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils

/**
 * Single activity hosting every screen as a fragment in R.id.fragment_container. Screens open in
 * response to events from authViewModel, reservationsViewModel, mainViewModel and shellViewModel, all
 * subscribed in onCreate.
 */
class MainView : BaseActivity() {
    /**
     * Inflated in onCreate before setContentView; every drawer, overlay and left-menu view below
     * is reached through it, so nothing may touch it before that line runs.
     */
    lateinit var binding: DrawerBinding
    /**
     * Rebuilt by every setupLeftMenu call; refreshMenuList only notifies it, which works because
     * it holds the same menuList instance that method mutates.
     */
    lateinit var leftMenuAdapterLeftMenu: PageListAdapter
    /**
     * Created in setupLeftMenu; onBackPressed and showMenuDialog call it, so setupLeftMenu must
     * have run before either is reached.
     */
    lateinit var leftMenu: LeftMenu
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Reset in onCreate and set by onPageLoaded once a home page has been passed to
     * navigateToPage.
     */
    private var pageRedirected = false
    /**
     * A notification waiting for the next home-page load; set by onNotificationResult, then used
     * and cleared in onPageLoaded.
     */
    private var pushNotification: PushNotification? = null
    /**
     * While true, onPageLoaded skips one home-page load; onCreate resets it to false.
     */
    private var resumed = false
    /**
     * Backing list handed to PageListAdapter; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps reading the current pages.
     */
    private var menuList = ArrayList<ShellModels.Page>()
    private var currentAccountId = -1

    /**
     * Called when the activity is starting
     *
     * @param savedInstanceState Bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resumed = false
        setupBase()
        initFirebaseAnalytics()
        pageRedirected = false
        // binding must exist before the later steps, since setupLeftMenu, bindClickListeners and
        // styleLoginRegisterText all read views from it.
        binding = DrawerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initAppSession()
        // Observers registered with this activity as owner receive values only once it is started,
        // so leftMenu and leftMenuAdapterLeftMenu, set later in onCreate by setupLeftMenu, are
        // ready by the time these handlers run.
        observeViewModelEvents()
        observeAddressEvents()
        bindClickListeners()
        // Runs before loadLandingPage because the landing-page callbacks refill menuList and then
        // notify or rebuild the adapter created here.
        setupLeftMenu()
        loadLandingPage()
        observeApiResponse()
        // Asks for notification permission on every creation while it is not yet granted.
        requestNotificationPermission()
        restoreSession()
        loadInitialData()
    }

    /**
     * Shown with an empty tag, so findFragmentByTag cannot locate this dialog later.
     */
    private fun showSearchDialog() {
        SearchDialogFragment().show(supportFragmentManager, "")
    }

    /**
     * Closes the left menu before showing MenuDialog; reached from the More row bound in
     * bindClickListeners.
     */
    fun showMenuDialog() {
        leftMenu.close()
        MenuDialog().show(supportFragmentManager, "")
    }

    /**
     * Called from onCheckUpdateResponse with the first entry of the update list.
     */
    fun showUpdateDialog(checkUpdateModel: CheckUpdateModel) {
        val updateDialog = UpdateDialog(checkUpdateModel)
        updateDialog.show(supportFragmentManager, null)
    }

    /**
     * Each call adds another observer on appReadyEvent with this activity as owner;
     * onNotificationResult acts only when the event carries true. Any exception while registering
     * is swallowed.
     */
    fun observeNotificationCallback(relationID: PushNotification) {
        try {
            shellViewModel.appReadyEvent().observe(this) { r -> onNotificationResult(relationID, r) }
        } catch (e: Exception) {
        }
    }

    /**
     * Reloads the account only for a logged-in user; onResume calls it, so the account is
     * refreshed each time the activity comes back to the front.
     */
    fun refreshAccount() {
        if (authViewModel.isLoggedIn()) {
            mainViewModel.loadAccount()
        }
    }

    /**
     * handleIntentData runs here rather than in onCreate, so both the launch intent and one
     * replaced by onNewIntent are read once the activity is resumed.
     */
    override fun onResume() {
        super.onResume()
        refreshAccount()
        handleIntentData()
    }

    /**
     * setIntent replaces what getIntent returns; the new extras are then read by handleIntentData
     * in the onResume that follows.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    fun closeLeftDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

    /**
     * An open left menu swallows the back press. Otherwise, with one entry left, finishAffinity
     * finishes this activity and the activities below it in its task that share its affinity;
     * shellViewModel is still told and the stack is still popped in that case. Example: entries
     * [home, cart] pop back to home; entries [home] finish.
     */
    override fun onBackPressed() {
        if (leftMenu.isOpen()) {
            leftMenu.close()
            return
        }

        val backStackCount = supportFragmentManager.backStackEntryCount
        if (backStackCount == 1) {
            this.finishAffinity()
        }

        shellViewModel.onBackNavigation()
        supportFragmentManager.popBackStack()
    }

    /**
     * Maps a page's PageType to the matching authViewModel or reservationsViewModel call; each
     * branch returns after its call, and a PageType matching none of these strings does nothing.
     * The page is wrapped in a one-element array, except for eGiftCard, which adds
     * GiftCardFragment.recipientTag() as a second element; onGiftCardEvent picks its screen from
     * data[1].
     */
    fun navigateToPage(page: ShellModels.Page) {
        if (page.PageType.equals("LandingPage")) {
            authViewModel.openLandingPage(page)
            return
        }
        if (page.PageType.equals("Slot")) {
            authViewModel.openSlot(arrayOf<Any>(page))
            return
        }
        if (page.PageType.equals("BlogArticle")) {
            authViewModel.openBlogArticle(arrayOf<Any>(page))
            return
        }
        if (page.PageType.equals("Offers")) {
            authViewModel.openOffers(arrayOf<Any>(page))
            return
        }
        if (page.PageType.equals("ProductList")) {
            authViewModel.openProductList(arrayOf<Any>(page))
            return
        }
        // BrandSub pages take the same product-list route as ProductList.
        if (page.PageType.equals("BrandSub")) {
            authViewModel.openProductList(arrayOf<Any>(page))
            return
        }
        if (page.PageType.equals("Brands")) {
            authViewModel.openBrands(arrayOf<Any>(page))
            return
        }
        if (page.PageType.equals("eGiftCard")) {
            authViewModel.openGiftCard(arrayOf<Any>(page, GiftCardFragment.recipientTag()))
            return
        }
        if (page.PageType.equals("StoreLocations")) {
            authViewModel.openStoreLocations(arrayOf<Any>(page))
            return
        }
        // MyPelneNia and BookAppointment need a logged-in user: promptLoginIfNeeded returns true
        // after showing its dialog, and then nothing opens.
        if (page.PageType.equals("MyPelneNia")) {
            if (!promptLoginIfNeeded()) {
                authViewModel.openFragment(arrayOf<Any>(PelneNiaFragment.tag))
            }
            return
        }
        if (page.PageType.equals("BookAppointment")) {
            if (!promptLoginIfNeeded()) {
                reservationsViewModel.startBooking()
            }
            return
        }
    }

    /**
     * Does nothing if the drawer is already open; otherwise opens it and hides binding.overlay.
     */
    fun openLeftDrawer() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
            binding.overlay.setVisibility(View.GONE)
        }
    }

    /**
     * Registered from onCreate; each update-check response goes to onCheckUpdateResponse.
     */
    fun observeApiResponse() {
        // Observe the LiveData
        shellViewModel.checkUpdateEvent()
            .observe(this) { response -> this.onCheckUpdateResponse(response) }
    }

    /**
     * Shows the update dialog only when the response, its model and a non-empty list all exist and
     * the first CheckUpdateModel's update version is above 234; later entries are never read. The
     * as-casts throw ClassCastException if getResponse or the list hold other types. Example:
     * version 240 shows the dialog, 234 does not.
     */
    private fun onCheckUpdateResponse(response: ApiResponse?) {
        if (response != null) {
            val checkUpdateResponseModel: CheckUpdateResponseModel =
                response.getResponse() as CheckUpdateResponseModel
            if (checkUpdateResponseModel != null) {
                if (checkUpdateResponseModel.getCheckUpdateList().size > 0) {
                    val checkUpdateModel: CheckUpdateModel =
                        checkUpdateResponseModel.getCheckUpdateList().get(0) as CheckUpdateModel
                    if (checkUpdateModel.getUpdateVersion() > 234) {
                        showUpdateDialog(checkUpdateModel)
                    }
                }
            }
        }
    }

    fun showKeyboard(ed: View) {
        UiUtils.showKeyboard(this, ed)
    }

    /**
     * Compares the current grant state with ContextCompat and asks only when the permission is not
     * granted; the result comes back to onRequestPermissionsResult with request code 200.
     */
    fun requestNotificationPermission() {
        val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
        val PERMISSION_REQUEST_CODE = 200

        // check
        if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // ask
            ActivityCompat
                .requestPermissions(this, arrayOf(POST_NOTIFICATIONS), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Unlike loadLandingPage, sends the result to onLandingPageReady, which checks the home page
     * against the back stack instead of always navigating; onReloadLandingEvent calls it on every
     * reload event.
     */
    fun reloadLandingPage() {
        observeData(shellViewModel.defaultLandingPage(), this) { model: LandingPageModel? ->
            onLandingPageReady(model)
        }
    }

    /**
     * Builds a fresh LeftMenu and PageListAdapter on each call over the same menuList; called from
     * onCreate and again from updateMenuItems whenever a landing page's menu arrives.
     */
    fun setupLeftMenu() {
        leftMenu = LeftMenu(this, this, binding, authViewModel, shellViewModel, mainViewModel)
        leftMenuAdapterLeftMenu = PageListAdapter(
                this,
                menuList,
                object : AdapterListener() {
                    // A click closes the drawer, then navigates 250 ms later on this thread's
                    // looper; the LandingPage branch makes the same call navigateToPage would
                    // make.
                    override fun onModelViewHolderClick(model: Any, position: Int, holder: PageListAdapter.PageViewHolder) {
                        closeLeftDrawer()
                        // Looper.myLooper() is non-null here because view click callbacks run on
                        // the main thread.
                        Handler(Looper.myLooper()!!).postDelayed({
                            val menu: ShellModels.Page = model as ShellModels.Page
                            if (menu.PageType.equals("LandingPage")) {
                                authViewModel.openLandingPage(menu)
                            } else {
                                navigateToPage(menu)
                            }
                        }, 250L)
                    }
                },
                shellRepository)
        leftMenuAdapterLeftMenu.setExpanded(true)
        binding.leftMenuLayout.rvMenu.setLayoutManager(LinearLayoutManager(this))
        binding.leftMenuLayout.rvMenu.setAdapter(leftMenuAdapterLeftMenu)
        // The default user icon is set first and stays when no profile URL is stored or the URL is
        // blank; otherwise Glide replaces it with the stored image.
        binding.leftMenuLayout.ivProfile.setImageResource(R.drawable.ic_user)
        val profileUrl: String? = shellViewModel.preferences()
            .getString(ConsumerPreferences.profileIconKey)
        if (!profileUrl.isNullOrBlank()) {
            GlideImageLoader.getInstance().loadImage(profileUrl, binding.leftMenuLayout.ivProfile)
        }
    }

    /**
     * Final onCreate step, made after every observer is registered.
     */
    fun loadInitialData() {
        shellViewModel.fetchInitialData()
    }

    /**
     * Only a Boolean true from appReadyEvent stores the notification and starts a landing-page
     * load; onPageLoaded later finds it in pushNotification. false, null or any other type is
     * ignored.
     */
    private fun onNotificationResult(pushNotification: PushNotification, r: Any?) {
        if (r is Boolean) {
            if (r) {
                this.pushNotification = pushNotification
                loadLandingPage()
            }
        }
    }

    /**
     * A null page is ignored. A RedirectToLandingPageID above 0 loads that landing page by id; a
     * null or non-positive id falls back to a lookup by Slug, with a null Slug sent as an empty
     * string. Both results end in updateLandingPage. Example: id 5 loads by id; id 0 uses the
     * slug.
     */
    private fun onPageRedirect(page: ShellModels.Page?) {
        if (page != null) {
            if ((page.RedirectToLandingPageID ?: 0L) > 0L) {
                observeData(shellViewModel.landingPageById(page.RedirectToLandingPageID ?: 0L),
                        this) { model: LandingPageModel? ->
                    this.onLandingLoadedForNav(
                            model
                    )
                }
            } else {
                observeData(shellViewModel.landingPageBySlug(page.Slug ?: ""), this) { model: LandingPageModel? ->
                    this.onLandingFetched(
                            model
                    )
                }
            }
        }
    }

    /**
     * Refreshes the menu only if the landing page id changed, then checks its home page. For a
     * Slot home page with PageID 12, the stack is popped back to the entry named HOME_PAGE_12,
     * keeping that entry; if no fragment with that tag exists, the landing page is loaded again.
     * For any other home page, a non-empty stack is cleared completely and the landing page
     * reloaded; an empty stack is left alone.
     */
    private fun onLandingPageReady(model: LandingPageModel?) {
        var tag = ""
        if (model != null) {
            refreshLandingPage(model, false)
            observeData(shellViewModel.homePage(
                    model.LandingPageID!!), this) { page: ShellModels.Page ->
                if (page.PageType.equals("Slot")) {
                    tag = "HOME_PAGE_" + page.PageID
                    // popBackStack only enqueues the pop, so the findFragmentByTag check below
                    // sees the fragments as they were before the pop runs.
                    supportFragmentManager.popBackStack(tag, 0)
                    if (supportFragmentManager.findFragmentByTag(tag) == null) {
                        loadLandingPage()
                    }
                } else {
                    if (supportFragmentManager.backStackEntryCount >= 1) {
                        supportFragmentManager.popBackStack(
                                null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                        loadLandingPage()
                    }
                }
            }
        }
    }

    /**
     * Result of the lookup by RedirectToLandingPageID; a null model is ignored.
     */
    private fun onLandingLoadedForNav(model: LandingPageModel?) {
        if (model != null) {
            updateLandingPage(model)
        }
    }

    /**
     * Result of the lookup by Slug; handled the same way as onLandingLoadedForNav.
     */
    private fun onLandingFetched(model: LandingPageModel?) {
        if (model != null) {
            updateLandingPage(model)
        }
    }

    /**
     * A notification arrives as the "data_map" extra or as separate keys. getDataFromIntent empties
     * the extras as it reads them, so a notification is handled once, even when a non-numeric id
     * makes toInt throw into the catch.
     */
    private fun handleIntentData() {
        try {
            val intent = intent
            val data: ArrayMap<String, String?>? = FormatUtils.getDataFromIntent(intent)
            if (data != null && !data.isEmpty()) {
                // Custom builds must carry AccountID and AppID, and the notification is acted on
                // only after appReadyEvent reports true; other builds post it directly.
                if (UiUtils.isCustomBuild()) {
                    // get data from map
                    val marketApp = MarketApp()
                    val accountId = data.get("AccountID")
                    val appid = data.get("AppID")
                    val redirectionID = data.get("RedirectionID")
                    val notification = PushNotification()
                    // Both ids must parse to ints above 0; for AccountID 5 and AppID 0, nothing is
                    // saved and no observer is added.
                    if (accountId != null && appid != null && accountId.toInt() > 0 && appid.toInt() > 0) {
                        marketApp.accountID = (accountId.toInt())
                        marketApp.appID = (appid.toInt())
                        // The MarketApp is saved before observeNotificationCallback is called, so
                        // the account and app ids are stored before the app-ready wait begins.
                        shellViewModel.preferencesStore.saveMarketApp(marketApp)
                        notification.setRedirectionID(redirectionID)
                        val redirectionTypeID = data.get("RedirectionTypeID")
                        // A missing RedirectionTypeID becomes 0, which onPageLoaded treats as no
                        // pending redirect and shows the home page instead.
                        notification.setRedirectionTypeID(if (redirectionTypeID != null) redirectionTypeID.toInt() else 0)
                        observeNotificationCallback(notification)
                    }
                } else {
                    val redirectionID = data.get("RedirectionID")
                    val notification = PushNotification()
                    notification.setRedirectionID(redirectionID)
                    val redirectionTypeID = data.get("RedirectionTypeID")
                    notification.setRedirectionTypeID(if (redirectionTypeID != null) redirectionTypeID.toInt() else 0)
                    // Non-custom builds skip the app-ready wait and reach
                    // onPushNotificationRedirect after the delay posted in
                    // postNotificationNavigation.
                    postNotificationNavigation(notification)
                }

            }
            // Runs only when nothing above threw; on an exception the catch leaves this extra in
            // place.
            intent.removeExtra("data_map")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true when the user is not logged in, after showing a confirm dialog; callers then
     * skip their action. Only the positive button is overridden, and it opens registration.
     */
    private fun promptLoginIfNeeded(): Boolean {
        if (!authViewModel.isLoggedIn()) {
            val builder = ConfirmDialog.Model()
            builder.message = getString(R.string.you_are_not_logged_in)
            builder.positiveButtonText = getString(R.string.register_now)
            builder.negativeButtonText = getString(R.string.no)
            builder.title = getString(R.string.warning)
            ConfirmDialog(builder, object : ConfirmListener() {
                override fun onPositiveClick() {
                    super.onPositiveClick()
                    authViewModel.openRegistration()
                }
            }).show(supportFragmentManager, "")
            return true
        }
        return false
    }

    /**
     * The event array starts with a String tag that selects the screen, and the remaining elements
     * go to the fragment factories. Screens opened with showFragment replace the current one;
     * those opened with addFragmentToBackStack are added over it. Only NullPointerException is
     * caught, so an element of the wrong type or a missing index throws out of the observer. An
     * unknown tag does nothing.
     */
    private fun onFragmentEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null) {
            try {
                if (data.isEmpty()) return
                val tag = data[0] as String
                // The entry name is suffixed with the product id in data[1]: id 42 gives
                // _product_detail_fragment_tag42, so each product gets its own named entry.
                if (tag == "_product_detail_fragment_tag") {
                    showFragment(
                        ProductDetailFragment.create(data),
                        tag + (data[1] as Int)
                    )
                    return
                }
                // The entry name is suffixed with the ID of the header passed in data[1].
                if (tag == "_right_drawer_fragmet_tag") {
                    addFragmentToBackStack(
                        RightDrawerFragment.create(data),
                        tag + (data[1] as ShellModels.Header).ID
                    )
                    return
                }
                if (tag == "_zoom_image_fragment") {
                    // arrayOf(*data) passes a copy of the array, so the fragment does not share
                    // this event's array.
                    addFragmentToBackStack(ProductImageFragment.create(arrayOf(*data)), tag)
                    return
                }
                if (tag == "_check_store_availability") {
                    val dialog =
                        StoreAvailabilityDialog.newInstance(arrayOf(*data))
                    dialog.show(supportFragmentManager, "")
                    return
                }
                if (tag == "_offer_details") {
                    addFragmentToBackStack(OfferDetailDialog.newInstance(data), tag)
                    return
                }
                if (tag == "SEARCH_FRAGMENT") {
                    showSearchDialog()
                    return
                }
                if (tag == ProfileFragment.fragmentTag()) {
                    showFragment(ProfileFragment.newInstance(), ProfileFragment.fragmentTag())
                    return
                }
                if (tag == GiftCardsFragment.TAG) {
                    showFragment(GiftCardsFragment.newInstance(), GiftCardsFragment.TAG)
                    return
                }
                if (tag == GiftCardDetailFragment.tag) {
                    showFragment(GiftCardDetailFragment.newInstance(), GiftCardDetailFragment.tag)
                    return
                }
                if (tag == PelneNiaFragment.tag) {
                    showFragment(PelneNiaFragment.newInstance(), PelneNiaFragment.tag)
                    return
                }
                if (tag == MyCouponsFragment.TAG) {
                    showFragment(MyCouponsFragment.newInstance(), MyCouponsFragment.TAG)
                    return
                }
                // Payment sheets are shown as dialogs under their own tags rather than through the
                // back stack.
                if (tag == JccPaymentSheet.fragmentTag()) {
                    JccPaymentSheet.create(arrayOf(*data)).show(supportFragmentManager, "JCC_PAYMENT")
                    return
                }
                if (tag == VivaPaymentFragment.fragmentTag()) {
                    VivaPaymentFragment.create(data).show(supportFragmentManager, "VIVA_PAYMENT")
                    return
                }
                if (tag == WishListFragment.getTag()) {
                    showFragment(WishListFragment.newInstance(), tag)
                    return
                }
                // onPushNotificationRedirect opens this tag when a notification is not linked to a
                // page or cannot be handled.
                if (tag == "NOTIX7687") {
                    showFragment(NotificationsFragment.newInstance(), "NOTIX7687")
                    return
                }
            } catch (e: NullPointerException) {
                Logger.error(e.message)
            }
        }
    }

    /**
     * True only when a fragment with the tag exists and isVisible holds (added, not hidden, with
     * its view attached and visible); callers use it to avoid stacking a screen that is already
     * showing.
     */
    private fun isFragmentVisible(tag: String): Boolean {
        val fragmentByTag: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (fragmentByTag != null && fragmentByTag.isVisible) {
            return true
        }
        return false
    }

    /**
     * The tag includes the page's PageID, e.g. STORE_LOCATIONS_3, so store locators for different
     * pages are tracked separately.
     */
    private fun onStoreLocationsEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null) {
            val tag = "STORE_LOCATIONS_" + (data[0] as ShellModels.Page).PageID
            if (!isFragmentVisible(tag)) {
                showFragment(StoreLocatorFragment.newInstance(), tag)
            }
        }
    }

    /**
     * Opens SearchFragment through the back stack when its tag is not visible;
     * showSearchWithTransition is a separate path that builds SearchFragment with a query.
     */
    private fun onSearchEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            val tag = SearchFragment.fragmentTag()
            if (!isFragmentVisible(tag)) {
                showFragment(SearchFragment.newInstance(), tag)
            }
        }
    }

    /**
     * The status dialog is committed as a replacing fragment with an empty tag, so
     * isFragmentVisible cannot detect it.
     */
    private fun onStatusEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(StatusDialog.newInstance(), "")
        }
    }

    /**
     * First view-model call of onCreate, made before any observer is attached.
     */
    private fun initAppSession() {
        authViewModel.checkProfileAndSync()
    }

    /**
     * Address screens are driven by mainViewModel rather than authViewModel.
     */
    private fun observeAddressEvents() {
        mainViewModel.addressEvent().observe(this) { r -> onAddressEvent(r) }
    }

    /**
     * Every observer uses this activity as lifecycle owner, so each is removed when the activity
     * is destroyed and registered again on recreation. Handlers that read getContentIfNotHandled
     * skip any event for which it returns null; a few handlers below act on any emission.
     */
    private fun observeViewModelEvents() {
        authViewModel.landingPageEvent().observe(this) { page: ShellModels.Page? -> onPageRedirect(page) }
        authViewModel.slotEvent()
            .observe(this) { r -> onHomePageEvent(r) }
        authViewModel.productListEvent()
            .observe(this) { r -> onProductListingEvent(r) }
        authViewModel.productDetailEvent()
            .observe(this) { r -> onProductDetailEvent(r) }
        authViewModel.leftMenuEvent()
            .observe(this) { r -> onLeftMenuEvent(r) }
        authViewModel.openDrawerEvent()
            .observe(this) { r -> onOpenDrawerEvent(r) }
        authViewModel.closeDrawerEvent()
            .observe(this) { r -> onCloseDrawerEvent(r) }
        authViewModel.backEvent()
            .observe(this) { s: Boolean -> onBackEvent(s) }
        authViewModel.termsEvent()
            .observe(this) { r -> onTermsEvent(r) }
        authViewModel.faqEvent()
            .observe(this) { r -> onFaqEvent(r) }
        authViewModel.aboutEvent()
            .observe(this) { r -> onAboutEvent(r) }
        authViewModel.contactEvent()
            .observe(this) { r -> onContactEvent(r) }
        authViewModel.giftCardEvent()
            .observe(this) { r -> onGiftCardEvent(r) }
        authViewModel.cartEvent()
            .observe(this) { r -> onCartEvent(r) }
        authViewModel.walletEvent()
            .observe(this) { r -> onWalletEvent(r) }
        authViewModel.cartSummaryEvent()
            .observe(this) { r -> onCartSummaryEvent(r) }
        authViewModel.blogsEvent()
            .observe(this) { r -> onBlogsEvent(r) }
        authViewModel.offersEvent()
            .observe(this) { r -> onOffersEvent(r) }
        authViewModel.blogArticleEvent()
            .observe(this) { r -> onBlogArticleEvent(r) }
        // Brand pages open MisaRioFragment.
        authViewModel.brandsEvent()
            .observe(this) { r -> onMisaRioEvent(r) }
        authViewModel.fragmentEvent()
            .observe(this) { r ->
                onFragmentEvent(r)
            }
        authViewModel.storeLocationsEvent()
            .observe(this) { r ->
                onStoreLocationsEvent(r)
            }
        authViewModel.searchPageEvent()
            .observe(this) { r ->
                onSearchEvent(r)
            }
        authViewModel.statusEvent()
            .observe(this) { r ->
                onStatusEvent(r)
            }
        authViewModel.reloadLandingEvent()
            .observe(this) { r ->
                onReloadLandingEvent(r)
            }
        authViewModel.pageOrUrlEvent()
            .observe(this) { r -> onPageOrTagEvent(r) }
        authViewModel.loginEvent()
            .observe(this) { r ->
                onLoginEvent(r)
            }
        authViewModel.accountEvent()
            .observe(this) { r ->
                onAccountEvent(r)
            }
        authViewModel.orderDetailEvent()
            .observe(this) { r ->
                onOrderDetailEvent(r)
            }
        authViewModel.ordersEvent()
            .observe(this) { r -> onOrdersEvent(r) }
        authViewModel.giftCardListEvent()
            .observe(this) { r ->
                onGiftCardListEvent(r)
            }
        authViewModel.chatStartEvent()
            .observe(this) { r -> onChatStartEvent(r) }
        authViewModel.chatFaqEvent()
            .observe(this) { r ->
                onChatInitEvent(r)
            }
        authViewModel.chatViewEvent()
            .observe(this) { r ->
                onChatViewEvent(r)
            }
        authViewModel.chatRegisterEvent()
            .observe(this) { r -> onChatRegEvent(r) }
        authViewModel.chatHistoryEvent()
            .observe(this) { r -> onChatHistoryEvent(r) }

        // The reservation handlers test only that the Resource is non-null, so an observer
        // registered after recreation that receives the held value opens the screen again.
        reservationsViewModel.reservationServiceEvent()
            .observe(this) { r ->
                onScheduleEvent(r)
            }
        reservationsViewModel.bookingCalendarEvent()
            .observe(this) { r -> onBookingCalendarEvent(r) }
        reservationsViewModel.chooseLocationEvent()
            .observe(this) { r ->
                onChooseLocationEvent(r)
            }
        reservationsViewModel.bookingConfirmEvent()
            .observe(this) { r -> onBookingConfirmEvent(r) }
        reservationsViewModel.bookedAppointmentsEvent()
            .observe(this) { r ->
                onBookedAppointmentsEvent(r)
            }
        authViewModel.keyboardEvent()
            .observe(this) { r ->
                onKeyboardToggled(r)
            }
        authViewModel.searchTransitionEvent()
            .observe(this) { r -> onSearchTransitionEvent(r) }
        // Landing-page refreshes come from shellViewModel and force the menu to reload.
        shellViewModel.refreshLandingEvent()
            .observe(this) { r ->
                onShellPageUpdate(r)
            }
    }

    /**
     * Tag HOME_PAGE_<PageID>, e.g. HOME_PAGE_12; onLandingPageReady pops back to this same name.
     */
    private fun onHomePageEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null) {
            val tag = "HOME_PAGE_" + (data[0] as ShellModels.Page).PageID
            if (!isFragmentVisible(tag)) {
                showFragment(PageFragment.newInstance(), tag)
            }
        }
    }

    /**
     * Needs a non-empty array. All product lists share one tag, so while one is visible a new list
     * event opens nothing.
     */
    private fun onProductListingEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null && data.size > 0) {
            val selected = data[0]
            if (!isFragmentVisible("PRODUCT_FRAG_LISTING_")) {
                showFragment(ProductListFragment.newInstance(), "PRODUCT_FRAG_LISTING_")
            }
        }
    }

    /**
     * The fragment is created without arguments here, unlike the create(data) path in
     * onFragmentEvent.
     */
    private fun onProductDetailEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ProductDetailFragment.newInstance(), ProductDetailFragment.getTag())
        }
    }

    /**
     * Opens the drawer on every emission, whether or not content is returned.
     */
    private fun onOpenDrawerEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        openLeftDrawer()
    }

    /**
     * Closes the drawer on every emission without reading the content.
     */
    private fun onCloseDrawerEvent(r: Resource<*>) {
        closeLeftDrawer()
    }

    private fun onOrderDetailEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(OrderDetailFragment.newInstance(), OrderDetailFragment.tag)
        }
    }

    private fun onOrdersEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(OrdersFragment.newInstance(), OrdersFragment.tag)
        }
    }

    /**
     * Used at startup and after a notification: the result is always applied through
     * updateLandingPage, which also navigates to its home page.
     */
    private fun loadLandingPage() {
        observeData(shellViewModel.defaultLandingPage(), this) { model: LandingPageModel? ->
            onLandingPageLoaded(
                    model
            )
        }
    }

    /**
     * Applies the landing page, then restyles the login/register label; a null model changes
     * nothing.
     */
    private fun onLandingPageLoaded(model: LandingPageModel?) {
        if (model != null) {
            updateLandingPage(model)
            styleLoginRegisterText()
        }
    }

    /**
     * Changes the landing page and reloads its menu only when the id differs from the current one
     * or force is true. The menu is refilled in place 20 ms later via refreshMenuList, keeping the
     * existing adapter. Any exception, such as a null id at the !!, is swallowed with state left
     * as it was up to that point.
     */
    private fun refreshLandingPage(model: LandingPageModel, force: Boolean) {
        try {
            if (shellViewModel.currentLandingPage().LandingPageID != model.LandingPageID || force) {
                shellViewModel.setLandingPage(model)
                observeData(shellViewModel.menuPages(model.LandingPageID!!), this) {
                    menuList: List<ShellModels.Page?>? ->
                    this@MainView.updateMenuAfterDelay(
                        menuList
                    )
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * A null list is ignored; otherwise the refill is posted to this thread's looper 20 ms later.
     */
    private fun updateMenuAfterDelay(menuList: List<ShellModels.Page?>?) {
        if (menuList != null) {
            Handler(Looper.myLooper()!!).postDelayed({ refreshMenuList(menuList) }, 20L)
        }
    }

    /**
     * Clears and refills the shared menuList, dropping null pages, then tells the current adapter
     * that the whole data set changed.
     */
    private fun refreshMenuList(menuList: List<ShellModels.Page?>) {
        this.menuList.clear()
        this.menuList.addAll(menuList.filterNotNull())
        leftMenuAdapterLeftMenu.notifyDataSetChanged()
    }

    /**
     * While resumed is true, one home-page load is swallowed and the flag reset. A held
     * notification with a type id above 0 takes priority over the home page. pushNotification is
     * cleared once it has been used, so later home-page loads show the home page.
     */
    private fun onPageLoaded(page: ShellModels.Page?) {
        if (page != null) {
            try {
                if (resumed) {
                    resumed = false
                    return
                }
                // Copied to a local so the null check and the type-id check apply to one value.
                val notification = pushNotification
                if (notification != null && notification.getRedirectionTypeID() > 0) {
                    navigatePendingNotification()
                    pushNotification = null
                } else {
                    pageRedirected = true
                    navigateToPage(page)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Re-reads pushNotification; onPageLoaded clears the field right after this returns, but the
     * posted call already holds the object.
     */
    private fun navigatePendingNotification() {
        val notification = pushNotification
        if (notification != null) {
            postNotificationNavigation(notification)
        }
    }

    /**
     * Runs onPushNotificationRedirect on the main looper 230 ms later, whatever thread calls this.
     */
    private fun postNotificationNavigation(pushNotification: PushNotification) {
        Handler(Looper.getMainLooper()).postDelayed({
            onPushNotificationRedirect(
                    pushNotification
            )
        }, 230L)
    }

    /**
     * Stores the model as the current landing page, then observes its menu (rebuilding the left
     * menu through updateMenuItems) and its home page (handled by onPageLoaded). A null
     * LandingPageID throws at the first !! before either observation starts.
     */
    private fun updateLandingPage(model: LandingPageModel) {
        shellViewModel.setLandingPage(model)
        observeData(shellViewModel.menuPages(model.LandingPageID!!), this) { menuList: List<ShellModels.Page?>? ->
            this.updateMenuItems(
                    menuList
            )
        }
        observeData(shellViewModel.homePage(
                model.LandingPageID!!), this) { page: ShellModels.Page? -> onPageLoaded(page) }
    }

    /**
     * Unlike refreshMenuList, this calls setupLeftMenu, which builds a new LeftMenu and adapter
     * over the refilled list; any failure is swallowed.
     */
    private fun updateMenuItems(menuList: List<ShellModels.Page?>?) {
        if (menuList != null) {
            try {
                this.menuList.clear()
                this.menuList.addAll(menuList.filterNotNull())
                setupLeftMenu()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Applies the secondary colour and primary font to the login/register label; called after each
     * default landing page is applied.
     */
    private fun styleLoginRegisterText() {
        val tv: TextView = binding.leftMenuLayout.tvLoginRegister
        FontUtils.applyTextViewStyle(
                tv,
                ColorStyle.COLOR_SECONDARY,
                FontStyle.FONT_PRIMARY
        )
    }

    /**
     * Opens the left menu only when data[0] is the _left_menu tag; other tags are ignored.
     */
    private fun onLeftMenuEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null) {
            val tag: String = data[0] as String
            if (tag == "_left_menu") {
                leftMenu.open()
            }
        }
    }

    /**
     * Terms, FAQ, About and Contact all use an empty tag, so none of them can be found or popped
     * to by name.
     */
    private fun onTermsEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(TermsFragment.newInstance(), "")
        }
    }

    private fun onFaqEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(FaqFragment.newInstance(), "")
        }
    }

    private fun onAboutEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(AboutFragment.newInstance(), "")
        }
    }

    private fun onContactEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ContactFragment.newInstance(), "")
        }
    }

    /**
     * Unlike onFragmentEvent, the selecting tag sits at data[1], so the array needs at least two
     * elements. Only the main gift card screen is guarded against opening twice; an unmatched tag
     * opens nothing.
     */
    private fun onGiftCardEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null) {
            val tag = data[1] as String
            if (tag == GiftCardFragment.priceTag()) {
                showFragment(GiftCardPriceFragment.create(arrayOf(*data)), tag)
            } else if (tag == GiftCardFragment.fragmentTag()) {
                if (!isFragmentVisible(tag)) {
                    showFragment(GiftCardFragment.create(data), tag)
                }
            } else if (tag == GiftCardFragment.selectionTag()) {
                showFragment(GiftCardSelectionFragment.create(arrayOf(*data)), tag)
            } else if (tag == GiftCardFragment.recipientTag()) {
                showFragment(GiftCardRecipientFragment.create(arrayOf(*data)), tag)
            } else if (tag == GiftCardFragment.summaryTag()) {
                showFragment(GiftCardPageFragment.create(data), tag)
            }
        }
    }

    /**
     * The start and FAQ chat screens share the tag CHAT_INIT_FRAG.
     */
    private fun onChatStartEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ChatStartFragment.newInstance(), "CHAT_INIT_FRAG")
        }
    }

    private fun onChatInitEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ChatFaqFragment.newInstance(), "CHAT_INIT_FRAG")
        }
    }

    private fun onChatViewEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ChatFragment2.newInstance(), "CHAT_View_FRAG")
        }
    }

    private fun onChatRegEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ChatFragment.newInstance(), "CHAT_REG_FRAG")
        }
    }

    /**
     * Login runs in LoginActivity rather than as a fragment in this container.
     */
    private fun onLoginEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            this.startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * Same screen and tag as the GiftCardsFragment.TAG route in onFragmentEvent and as
     * onWalletEvent.
     */
    private fun onGiftCardListEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(GiftCardsFragment.newInstance(), GiftCardsFragment.TAG)
        }
    }

    private fun onChatHistoryEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(ChatHistoryFragment.newInstance(), ChatHistoryFragment.tag)
        }
    }

    /**
     * r is nullable here and its content is never read.
     */
    private fun onScheduleEvent(r: Resource<*>?) {
        if (r != null) {
            showFragment(ReservationServiceFragment.newInstance(), ReservationServiceFragment.tag)
        }
    }

    private fun onBookingCalendarEvent(r: Resource<*>?) {
        if (r != null) {
            showFragment(BookingCalendarFragment.newInstance(), BookingCalendarFragment.TAG)
        }
    }

    private fun onChooseLocationEvent(r: Resource<*>?) {
        if (r != null) {
            showFragment(ChooseLocationFragment.newInstance(), ChooseLocationFragment.tag)
        }
    }

    private fun onBookingConfirmEvent(r: Resource<*>?) {
        if (r != null) {
            showFragment(BookingConfirmFragment.newInstance(), ChooseLocationFragment.tag)
        }
    }

    private fun onBookedAppointmentsEvent(r: Resource<*>?) {
        if (r != null) {
            showFragment(BookedAppointmentsFragment.create(), ChooseLocationFragment.tag)
        }
    }

    /**
     * Content true shows the keyboard and false hides it; null does nothing. Errors from
     * KeyboardUtils are ignored.
     */
    private fun onKeyboardToggled(r: Resource<*>) {
        val show: Boolean? = r.getContentIfNotHandled() as Boolean?
        if (show != null) {
            try {
                if (show) {
                    KeyboardUtils.show(this)
                } else {
                    KeyboardUtils.hide(this)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Passes the redirection id and type to handleNotification. When the notification is not
     * linked to any page, or anything throws, the notifications list opens through the NOTIX7687
     * tag handled in onFragmentEvent.
     */
    private fun onPushNotificationRedirect(pushNotification: PushNotification) {
        try {
            val notification = AuthResponseModels.Notification()
            notification.RedirectionID = pushNotification.getRedirectionID()
            notification.redirectionTypeID = pushNotification.getRedirectionTypeID()
            authViewModel.handleNotification(notification)
            if (!pushNotification.isLinkedToAnyPage()) {
                authViewModel.openFragment(arrayOf<Any>("NOTIX7687"))
            }
        } catch (e: Exception) {
            authViewModel.openFragment(arrayOf<Any>("NOTIX7687"))
        }
    }

    private fun onSearchTransitionEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        // three entries are read: view, query and focus flag
        if (data != null && data.size >= 3) {
            // The casts expect a View, a String query and a Boolean focus flag, in that order.
            showSearchWithTransition(data[0] as View, data[1] as String, data[2] as Boolean)
        }
    }

    /**
     * Acts only when the content is exactly true; the held model is reapplied with force, so the
     * menu reloads even when the id is unchanged.
     */
    private fun onShellPageUpdate(r: Resource<*>?) {
        if (r != null && r.getContentIfNotHandled() == true) {
            val landingPageModel: LandingPageModel? =
                shellViewModel.landingPageHolder().get()
            if (landingPageModel != null) {
                refreshLandingPage(landingPageModel, true)
            }
        }
    }

    /**
     * Reloads on every emission; the content is not read.
     */
    private fun onReloadLandingEvent(r: Resource<*>) {
        reloadLandingPage()
    }

    /**
     * The address screen opens through the back stack under AddressFragment.tag.
     */
    private fun onAddressEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(AddressFragment.newInstance(), AddressFragment.tag)
        }
    }

    /**
     * Cart and cart summary both use empty tags.
     */
    private fun onCartEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(CartFragment.newInstance(), "")
        }
    }

    private fun onWalletEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            // The wallet is the user's stored gift cards.
            showFragment(GiftCardsFragment.newInstance(), GiftCardsFragment.TAG)
        }
    }

    private fun onCartSummaryEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            showFragment(CartSummaryFragment.newInstance(), "")
        }
    }

    /**
     * This PageFragment is the one from app.blogdetail, not the app.page class used for home
     * pages.
     */
    private fun onBlogsEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null && !isFragmentVisible("BLOGS_Fragment")) {
            showFragment(app.blogdetail.PageFragment.newInstance(), "BLOGS_Fragment")
        }
    }

    /**
     * Skips opening when the brands screen is already visible.
     */
    private fun onMisaRioEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            if (!isFragmentVisible(MisaRioFragment.tag)) {
                showFragment(
                    MisaRioFragment.newInstance(),
                    MisaRioFragment.tag
                )
            }
        }
    }

    private fun onOffersEvent(r: Resource<*>) {
        if (r.getContentIfNotHandled() != null) {
            if (!isFragmentVisible(OffersFragment.getTag())) {
                showFragment(OffersFragment.newInstance(), OffersFragment.getTag())
            }
        }
    }

    /**
     * Each article opens a new entry with an empty tag, so several articles can stack.
     */
    private fun onBlogArticleEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null) {
            showFragment(BlogDetailFragment.create(data), "")
        }
    }

    /**
     * data[0] decides the route: a Page goes through navigateToPage, a String is opened as a URL
     * in a browser, and any other type is ignored.
     */
    private fun onPageOrTagEvent(r: Resource<*>) {
        val data = r.getContentIfNotHandled() as Array<Any>?
        if (data != null && data.isNotEmpty()) {
            val model: Any = data[0]
            if (model is ShellModels.Page) {
                navigateToPage(model)
            }
            if (model is String) {
                openUrlInBrowser(model)
            }
        }
    }

    /**
     * backEvent is set back to false before onBackPressed, so the LiveData no longer holds true;
     * the immediate re-delivery of false fails the check above and does nothing.
     */
    private fun onBackEvent(s: Boolean) {
        if (s) {
            authViewModel.backEvent().value = false
            onBackPressed()
        }
    }

    /**
     * Opens the dashboard on any emission, without reading the content, unless it is already
     * visible.
     */
    private fun onAccountEvent(r: Resource<*>) {
        if (!isFragmentVisible("Account_FRGAMENT")) {
            showFragment(
                DashboardFragment.create(),
                "Account_FRGAMENT"
            )
        }
    }

    /**
     * The login row calls authViewModel.openLogin; the More row opens MenuDialog directly.
     */
    private fun bindClickListeners() {
        binding.leftMenuLayout.loginLayout.setOnClickListener { authViewModel.openLogin() }
        binding.leftMenuLayout.moreLayout.root.setOnClickListener { showMenuDialog() }
    }

    /**
     * Tries to open the URL in Chrome by package name; if no activity matches, it clears the
     * package and shows a system chooser instead. FLAG_ACTIVITY_NEW_TASK starts the browser in its
     * own task.
     */
    fun openUrlInBrowser(url: String) {
        val browser: String = "com.android.chrome"
        val builder = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        builder.setPackage(browser)
        try {
            this.startActivity(builder)
        } catch (e: ActivityNotFoundException) {
            builder.setPackage(null)
            this.startActivity(Intent.createChooser(builder, "Select Browser"))
        }
    }

    /**
     * Replaces the container's content and names the back-stack entry with the tag, which
     * popBackStack(tag, 0) relies on. commit throws IllegalStateException after the state is
     * saved; that and any other exception are swallowed, and onFragmentShown runs only when the
     * commit call succeeded.
     */
    private fun showFragment(fragment: Fragment, tag: String) {
        try {
            val transaction: androidx.fragment.app.FragmentTransaction = supportFragmentManager.beginTransaction()
            addFragmentTransitions(transaction, tag)
            transaction.replace(R.id.fragment_container, fragment, tag)
            transaction.addToBackStack(tag)
            transaction.commit()
            shellViewModel.onFragmentShown()
        } catch (e: Exception) {
        }
    }

    /**
     * Arguments are enter, exit, pop-enter and pop-exit: new screens slide in from the right, and
     * popping reverses that. The tag parameter is not read.
     */
    private fun addFragmentTransitions(transaction: androidx.fragment.app.FragmentTransaction, tag: String) {
        transaction.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right
        )
    }

    /**
     * add keeps the current fragment underneath, so the new one is drawn over it and popping
     * removes only the new one. There is no try here, so a commit after state save throws to the
     * caller.
     */
    private fun addFragmentToBackStack(fragment: Fragment, tag: String) {
        val transaction: androidx.fragment.app.FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_right
        )
        transaction.add(R.id.fragment_container, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * The shared view is matched to the view in the destination whose transition name is
     * shared_element_open_search. The entry has no name, so popBackStack cannot target it by name;
     * exceptions are logged.
     */
    private fun showSearchWithTransition(sharedView: View, query: String, focus: Boolean) {
        try {
            val destination: Fragment = SearchFragment(query, focus)
            val transaction: androidx.fragment.app.FragmentTransaction = supportFragmentManager.beginTransaction()
            destination.sharedElementEnterTransition = createSharedElementTransition()
            destination.sharedElementReturnTransition = createSharedElementTransition()
            transaction.addSharedElement(
                    sharedView,
                    "shared_element_open_search"
            )
            transaction.replace(R.id.fragment_container, destination)
            transaction.addToBackStack(null)
            transaction.commit()
        } catch (e: Exception) {
            Logger.error(e.message)
        }
    }

    /**
     * Bounds and transform changes run together. TransitionSet passes its 500 ms duration on to
     * its child transitions, including ChangeTransform, which is added after the duration is set.
     * A new set is built for each call, so the enter and return transitions get separate
     * instances.
     */
    private fun createSharedElementTransition(): Transition {
        val transitionSet = TransitionSet()
        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
        transitionSet.addTransition(ChangeBounds())
        transitionSet.duration = 500L
        transitionSet.addTransition(ChangeTransform())
        return transitionSet
    }

    /**
     * Called early in onCreate, before the layout is inflated, so firebaseAnalytics is set before
     * anything else in onCreate runs.
     */
    fun initFirebaseAnalytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    companion object
}
