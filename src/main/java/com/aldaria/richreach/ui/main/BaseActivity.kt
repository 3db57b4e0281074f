package com.aldaria.richreach.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.common.Resource
import app.di.ActivityComponent
import app.shell.ShellActivity
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import wishlist.WishListFragment

/**
 * Base of MainView. It takes MainView into the Hilt graph (the view models come from the Hilt
 * factory, the shell repository is injected) and it is the navigation bridge: screens post their
 * requests to MainViewModel, and setupBase turns each request into the AuthViewModel event whose
 * handler in MainView opens the screen.
 *
 * Each request is handed on as a new Resource with the same content, so MainView consuming it
 * does not consume it for the screen that is opened, which reads the same MainViewModel data.
 */
abstract class BaseActivity : ShellActivity(), GeneratedComponentManagerHolder {

    private val componentLock = Any()

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private var injected = false

    init {
        // Registered before onCreate, so injection runs as soon as the activity has a context.
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager {
        componentManager?.let { return it }
        synchronized(componentLock) {
            return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ActivityComponent).inject(this as MainView)
        }
    }

    /**
     * Wires the navigation requests of MainViewModel to the AuthViewModel events MainView
     * observes. Called once from onCreate; the observers live as long as the activity.
     */
    fun setupBase() {
        // Tagged screens: the first element is the tag MainView.onFragmentEvent dispatches on.
        forward(mainViewModel.getProductDetailLiveData(), authViewModel.fragmentEvent()) { it.firstOrNull() is String }
        // A loaded page, or a URL to open in the browser.
        forward(mainViewModel.getUrlLiveData(), authViewModel.pageOrUrlEvent())
        forward(mainViewModel.getLeftMenuLiveData(), authViewModel.leftMenuEvent())
        forward(mainViewModel.getSearchTextLiveData(), authViewModel.searchTransitionEvent())
        // Home: the main page and the bottom bar's first featured link.
        forward(mainViewModel.getHomeLiveData(), authViewModel.reloadLandingEvent())
        forward(mainViewModel.getSortLiveData(), authViewModel.reloadLandingEvent())
        // The account of a logged-in user (bottom bar link 2).
        forward(mainViewModel.getProductsLiveData(), authViewModel.accountEvent())
        // The wishlist of a logged-in user (bottom bar link 4, ShellModels' isWishlist), a tagged screen.
        observeNew(mainViewModel.getCarouselLiveData()) { r ->
            if (r?.peekContent() != null) authViewModel.fragmentEvent().value = Resource(arrayOf<Any>(WishListFragment.getTag()))
        }
        // The cart: the bottom bar's cart link, a reorder, and the cart buttons of a product.
        forward(mainViewModel.getRefreshLiveData(), authViewModel.cartEvent())
        // The cart channel also carries the store locator's page (below), which opens no cart.
        forward(mainViewModel.getCartLiveData(), authViewModel.cartEvent()) { it.firstOrNull() !is ShellModels.Page }
        // Checkout from the cart.
        forward(mainViewModel.getLoading(), authViewModel.cartSummaryEvent())
        // Purchases from the dashboard, and one order from the purchases list.
        forward(mainViewModel.getPopupLiveData(), authViewModel.ordersEvent())
        forward(mainViewModel.getFooterLiveData(), authViewModel.orderDetailEvent())
        // An address to add or edit, from the profile's address list or the checkout (AddressFragment reads it).
        forward(authViewModel.getRegistrationData(), mainViewModel.addressEvent())
        // A blog article picked from a blog list or the search.
        forward(mainViewModel.getDataLiveData(), authViewModel.blogArticleEvent())
        // Chat: start, FAQ, registration form, history and the conversation itself.
        forward(mainViewModel.getBrandsLiveData(), authViewModel.chatStartEvent()) { it.firstOrNull() is ChatResponseModels.ChatDataModel }
        // A tapped FAQ opens a second FAQ screen, which shows that answer (ChatFaqFragment.updateUi).
        forward(mainViewModel.getProductCategoryLiveData(), authViewModel.chatFaqEvent()) { it.firstOrNull() is ChatResponseModels.ChatDataModel || it.firstOrNull() is ChatResponseModels.FAQ }
        forward(mainViewModel.getSearchResultLiveData(), authViewModel.chatRegisterEvent())
        forward(mainViewModel.getProductListLiveData(), authViewModel.chatHistoryEvent())
        forward(mainViewModel.getSectionLiveData(), authViewModel.chatViewEvent())
        var retainedBack = mainViewModel.backEvent().value == true
        mainViewModel.backEvent().observe(this) { back -> if (retainedBack) retainedBack = false else if (back == true) authViewModel.backEvent().value = true }
        observeNew(mainViewModel.getNavigationLiveData()) { onNavigationRequest(it) }
        // MainView opens these screens without arguments; each reads the page it shows from one
        // MainViewModel channel, which gets the page before MainView's own observer (registered
        // after this one) opens the screen: the slot page reads the search channel, the offers
        // and the blog list the page channel, the store locator the cart channel and the brands
        // page the toast channel.
        passPage(authViewModel.slotEvent()) { mainViewModel.postSearch(it) }
        passPage(authViewModel.offersEvent()) { mainViewModel.postPage(it) }
        passPage(authViewModel.blogsEvent()) { mainViewModel.postPage(it) }
        passPage(authViewModel.storeLocationsEvent()) { mainViewModel.postCart(it) }
        passPage(authViewModel.brandsEvent()) { mainViewModel.postToast(it) }
    }

    /**
     * Hands the page an event opens with (its first element) to the screen's channel, without
     * consuming the event.
     */
    private fun passPage(event: LiveData<Resource<*>>, post: (ShellModels.Page) -> Unit) {
        event.observe(this) { resource ->
            val page = (resource?.peekContent() as? Array<*>)?.firstOrNull() as? ShellModels.Page ?: return@observe
            post(page)
        }
    }

    /**
     * navigateTo: a brand or a search for all products goes to the product listing, a push
     * notification about offers or an offer's banner to the offer details, and any other offer link to the offers.
     */
    private fun onNavigationRequest(resource: Resource<*>?) {
        val data = resource?.peekContent() as? Array<*> ?: return
        val model = data.firstOrNull() ?: return
        when (model) {
            is PageResponseModels.Brand, is PageResponseModels.ProductSearchItem ->
                authViewModel.productListEvent().value = Resource(arrayOf<Any>(model))
            is AuthResponseModels.Notification -> {
                val offerIds = ArrayList((model.RedirectionID ?: "").split(",").mapNotNull { it.trim().toIntOrNull() })
                authViewModel.fragmentEvent().value = Resource(arrayOf<Any>("_offer_details", offerIds))
            }
            // An offer's banner ("Shop now" on the offers page): the details of the offers it names.
            is PageResponseModels.Banner -> {
                val offerIds = ArrayList(Regex("\\d+").findAll(model.OfferIds).map { it.value.toInt() }.toList())
                authViewModel.fragmentEvent().value = Resource(arrayOf<Any>("_offer_details", offerIds))
            }
            else -> authViewModel.offersEvent().value = Resource(arrayOf<Any>(model))
        }
    }

    private fun forward(
        source: LiveData<Resource<*>>,
        target: MutableLiveData<Resource<*>>,
        accepts: (Array<*>) -> Boolean = { true }
    ) {
        observeNew(source) { resource ->
            val content = resource?.peekContent() ?: return@observeNew
            if (content is Array<*> && !accepts(content)) return@observeNew
            target.value = Resource(content)
        }
    }

    /**
     * Observes [source] without the value the view model kept from before this activity was
     * created: that request was already handed on.
     */
    private fun <T> observeNew(source: LiveData<T>, onChanged: (T?) -> Unit) {
        val retained = source.value
        source.observe(this) { value -> if (value == null || value !== retained) onChanged(value) }
    }
}
