/*
 * Abstract fragment base that inflates a layout chosen by the subclass and fills two areas: a
 * horizontal bottom bar of link icons and a header panel that shows one active icon with an
 * optional count badge. On each resume, setupUi loads the bar items, then builds the adapter and
 * subscribes to cart and wishlist counts; observeHeader then loads the header icon once. Counts
 * from cartViewModel feed both the header badge and the adapter's link counts. When the view is
 * created, it subscribes to chat close responses, keeps the returned chat data and requests
 * channel ids into chatData.openChannel. Taps in either area go through handleBottomBarIcon, which
 * dispatches to mainViewModel.
 */
package app.shell

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottombar.BottomBarAdapter
import app.common.AdapterListener
import app.common.Logger
import app.common.ViewCallback
import app.common.collapse
import app.common.observeOnce
import app.common.setCircleBackground
import app.common.show
import app.consumer2.ConsumerPreferences
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.common.CountsModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.ChatViewModel

/**
 * Subclasses supply the layout and both bindings, and these must be usable by onResume, since
 * setupUi reads them there.
 */
abstract class BaseShellFragment : BaseFragment() {

    private var consumerPreferences: ConsumerPreferences? = null

    abstract fun getBottomBarBinding(): RecyclerListBinding

    abstract fun getCartContainer(): GuidelinePanelBinding

    abstract fun layoutId(): Int

    private var adapter: BottomBarAdapter? = null
    /**
     * Latest header from observeHeader; while it is null, both badge updates do nothing.
     */
    private var header: ShellModels.Header? = null
    /**
     * Assigned only from a successful chat close response; openChatChannel and Featured link 6
     * read it.
     */
    var chatData: ChatResponseModels.ChatDataModel? = null
        private set
    val chatViewModel: ChatViewModel by activityViewModels()


    /**
     * Shared by reference with the adapter, so loadBottomBarItems refills it in place and notifies
     * rather than replacing it.
     */
    private val items = ArrayList<ShellModels.BottomBarIcon>()

    /**
     * observeOnce takes only the first emission; a null value keeps the previous header, and
     * exceptions are dropped.
     */
    private fun observeHeader() {
        try {
            shellViewModel.loadHeaderIcons(requireContext())
                .observeOnce(viewLifecycleOwner) {
                    if (it != null) {
                        header = it
                        updateHeaderIcon()
                    }
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Creates a new adapter over the shared items list on every call; only BottomBarIcon clicks
     * are routed, and all other models are ignored.
     */
    fun setupIconAdapter() {
        adapter = BottomBarAdapter(
            items,
            glideImageLoader,
            object : AdapterListener() {
                override fun onModelClick(model: Any, position: Int) {
                    super.onModelClick(model, position)
                    when (model) {
                        is ShellModels.BottomBarIcon -> handleBottomBarIcon(model)
                        else -> {}
                    }
                }
            }
        )
        getBottomBarBinding().recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        getBottomBarBinding().recyclerView.adapter = adapter
        observeCounts()
    }

    /**
     * Items are requested before the adapter exists; if they arrive first, adapter?.notify is
     * skipped, but the new adapter still sees the filled list.
     */
    fun setupUi() {
        loadBottomBarItems()
        setupIconAdapter()
    }

    /**
     * A remote IconUrl is used in preference to the local drawable id; the title is hidden, and
     * the counts subscription brings the badge back for cart or wishlist icons.
     */
    fun updateHeaderIcon() {
        try {
            header?.headerActiveIcon?.let {
                it.IconUrl?.let {
                    glideImageLoader.loadImageWithListener(it, getCartContainer().icon)
                }
                    ?: run {
                        getCartContainer().icon.setImageDrawable(it.localIconID)
                    }
                getCartContainer().title.collapse()
                if (it.isWishlist || it.isCart) {
                    observeCounts()
                }
                getCartContainer().root.setOnClickListener { v ->
                    handleBottomBarIcon(it)
                }
            } ?: run {
                // With no active icon, the whole header panel is hidden.
                getCartContainer().root.collapse()
            }
        } catch (e: Exception) {
            Logger.log(e.message)
        }
    }

    fun observeCounts() {
        // A cart count updates the header badge and sets the adapter's third-link count text.
        cartViewModel.cartCount.observe(viewLifecycleOwner) {
            if (it != null) {
                updateCartBadge(it)
                adapter?.updateLinkThreeCount("" + it.cartCount)
                adapter?.notifyDataSetChanged()
            }

        }
        cartViewModel.wishListCount.observe(viewLifecycleOwner) {
            // The wishlist count is applied only once an adapter exists.
            if (it != null && adapter != null) {
                updateWishlistBadge(it)
                adapter?.updateLinkFourCount("" + it.wishlistCount)
                adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Acts only when the active header icon is the cart; the badge is reset, then shown for
     * positive counts, for example 3.0 becomes "3", 2.5 stays "2.5" and 0 hides it.
     */
    fun updateCartBadge(countsModel: CountsModel) {
        try {
            header?.headerActiveIcon.let {
                if (it != null && it.isCart) {
                    getCartContainer().title.collapse()
                    getCartContainer().title.setCircleBackground()
                    countsModel.let {
                        if (countsModel.cartCount > 0) {
                            getCartContainer().title.show()
                            getCartContainer().title.setCircleBackground()
                            // Whole counts are shown without a decimal part
                            getCartContainer().title.text = Math.floor(countsModel.cartCount)
                                .toInt().let { floorCartCount ->
                                    if (countsModel.cartCount == floorCartCount.toDouble()) {
                                        "" + countsModel.cartCount.toInt()
                                    } else {
                                        "" + countsModel.cartCount
                                    }
                                }
                        } else {
                            getCartContainer().title.collapse()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Wishlist version of the badge: a positive count is shown as is, and zero or below hides it.
     */
    fun updateWishlistBadge(countsModel: CountsModel) {
        try {
            header?.headerActiveIcon.let {
                if (it != null && it.isWishlist) {
                    getCartContainer().title.collapse()
                    getCartContainer().title.setCircleBackground()
                    countsModel.let {
                        if (countsModel.wishlistCount > 0) {
                            getCartContainer().title.show()
                            getCartContainer().title.setCircleBackground()
                            getCartContainer().title.text = "" + countsModel.wishlistCount
                        } else {
                            getCartContainer().title.collapse()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Subscribes before calling closeChat, so the response to that call reaches the observer.
     */
    private fun observeChat() {
        observeChatResponse()
        chatViewModel.closeChat()
    }

    fun onLoadFinished() {

    }

    /**
     * Only the pair (0, 0L) calls onLoadFinished, which is empty here; its exceptions are
     * swallowed.
     */
    fun onPositionReset(position: Int, id: Long) {
        if (position == 0 && id == 0L) {
            try {
                onLoadFinished()
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view itself.
        return inflater.inflate(layoutId(), container, false)
    }

    /**
     * Runs on every resume, so the adapter and its observers are rebuilt each time the fragment
     * returns.
     */
    override fun onResume() {
        super.onResume()
        setupUi()
        observeHeader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        consumerPreferences = shellViewModel.preferencesStore
        // The image loader is set here so it exists before onResume builds the adapter and header
        // icon.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        observeChat()
    }

    /**
     * Requests channels for the customer chat id, or 0 when no chat data is held. onModelReady
     * casts the model to String and stores it as openChannel; onHidden stores "NF". Each of the
     * three callbacks dismisses progress.
     */
    fun openChatChannel() {
        chatViewModel.loadChannelIds(
            chatData?.chatInfo?.CustomerChatID ?: 0,
            object : ViewCallback() {
                override fun onShown() {
                    super.onShown()
                    dismissProgress()
                }

                override fun onModelReady(model: Any) {
                    super.onModelReady(model)
                    dismissProgress()
                    chatData?.let {
                        var channel = model as String
                        it.openChannel = channel
                    }
                }

                override fun onHidden() {
                    dismissProgress()
                    chatData?.openChannel = "NF"
                    super.onHidden()
                }

            }
        )
    }

    fun loadBottomBarItems() {
        // The bar stays hidden until a non-null list arrives and is hidden again when that list is
        // empty.
        getBottomBarBinding().root.collapse()
        shellViewModel.loadBottomBarIcons(requireContext())
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    getBottomBarBinding().root.show()

                    items.clear()
                    items.addAll(it)
                    adapter?.notifyDataSetChanged()

                    if (items.size == 0) {
                        getBottomBarBinding().root.collapse()

                    }
                }
            }
    }

    /**
     * Loading and error states are skipped. Only a customer-chat response received while attached
     * replaces chatData and opens the channel, and a failed cast is swallowed.
     */
    fun observeChatResponse() {
        chatViewModel.closeLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isLoading) return@observe
                if (it.isError) {
                    return@observe
                }
                try {
                    var customerChat = it.response as ChatResponseModels.ResponseModelCustomerChat

                    if (isAttached()) {

                        chatData = customerChat.customerChatModel
                        openChatChannel()

                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Dispatches on LinkType. A case-sensitive "Url" prefix is ignored; "Page" navigates when
     * LinkID is a positive integer; "Featured" maps LinkID 1 to 6 onto screens, so "4" shows
     * categories. Other types or ids do nothing. A null LinkType or non-numeric id throws, and the
     * exception is swallowed.
     */
    fun handleBottomBarIcon(linkModel: ShellModels.BottomBarIcon) {
        try {
            if (linkModel.LinkType!!.startsWith("Url")) return
            if (linkModel.LinkType.equals("Page", ignoreCase = true)) {
                linkModel.LinkID?.let {
                    if (it.toInt() > 0) {
                        mainViewModel.navigateToPage(it)
                    }
                }
                return
            }
            if (linkModel.LinkType.equals("Featured", ignoreCase = true)) {
                when (linkModel.LinkID?.toInt()) {
                    1 -> {
                        mainViewModel.showPage()
                    }

                    2 -> {
                        mainViewModel.showProductsOrHome()
                    }

                    3 -> {
                        mainViewModel.refreshData()
                    }

                    4 -> {

                        mainViewModel.showCategories()
                    }

                    5 -> {
                        mainViewModel.postProductDetail(arrayOf("SEARCH_FRAGMENT"))
                    }

                    6 -> {
                        // With no chat data, the !! throws and the catch below turns the tap into
                        // a no-op.
                        mainViewModel.postBrands(arrayOf(chatData!!))
                    }

                }
            }
        } catch (e: Exception) {
        }
    }
}
