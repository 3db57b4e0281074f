/*
 * Displays the user's gift cards in a pull-to-refresh list, and routes card taps and the header
 * back arrow through the shared view models. onViewCreated sets up the header, the empty-state
 * texts and the refresh listener, then builds the adapter over this fragment's own giftCards list
 * before registering observers. Each card response goes through handleGiftCardsResponse, which
 * switches the shimmer, refills giftCards in place and shows or hides the empty view. The adapter
 * holds the same list object, so updates use clear, addAll and notifyDataSetChanged rather than a
 * new list.
 */
package app.giftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.hide
import app.common.show
import app.giftcards2.GiftCardAdapter
import app.ids.DrawableIds
import app.ids.IntegerIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyleSwapped
import app.ui.binding.RefreshableListBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.viewmodels.CartViewModel

/**
 * Shows the user's gift cards from authViewModel.cardDetails. A shimmer shows while loading,
 * and an empty view shows when the result holds no cards.
 */
class GiftCardsFragment : HiltFragmentBase() {

    private val viewModel: CartViewModel by activityViewModels()

    lateinit var binding: RefreshableListBinding
    lateinit var myGiftCards: GiftCardAdapter
    /**
     * The adapter reads this list directly. It is refilled in place and never reassigned, so the
     * adapter keeps seeing current data.
     */
    private val giftCards = ArrayList<CartResponseModels.GiftCard>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshableListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleGiftCardsResponse uses myGiftCards, so setupRecycler must run before
        // observeGiftCards.
        setupToolbar()
        setupRecycler()
        observeGiftCards()
        observeSelectedCard()
        observeHeaderLeft()
    }

    fun setupToolbar() {
        with(binding) {
            includedFooter.image.setImageDrawable(getDrawableById(DrawableIds.toolbarBackIcon))
            includedFooter.image.setOnClickListener { onBackClicked(it) }
            includedFooter.label.show()
            includedFooter.label.text = getText(StringIds.myGiftCardsTitle)
            includedFooter.label.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            includedToolbar.logoImage.collapse()
            // includedToolbar acts as the empty view. Its animation and message are set once here,
            // and later code only shows or hides its root.
            includedToolbar.animationView.setAnimation(IntegerIds.emptyAnimation)
            includedToolbar.messageText.text = getString(StringIds.giftCardsEmptyText)
            refreshLayout.setOnRefreshListener { onRefresh() }
        }
    }

    fun setupRecycler() {
        // The cast keeps the same list object. Taps forward only GiftCard models to
        // shellViewModel.giftCardAction, and any other model is ignored after the base call.
        myGiftCards = GiftCardAdapter(giftCards as ArrayList<Any>, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if ((model is CartResponseModels.GiftCard)) {
                    shellViewModel.giftCardAction(model)
                }
            }
        })
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = myGiftCards
    }

    fun observeGiftCards() {
        authViewModel.cardDetails.observe(viewLifecycleOwner) { handleGiftCardsResponse(it) }
    }

    /** A tapped card opens its detail, which reads the card from the main view model's menu data. */
    private fun observeSelectedCard() {
        // Only the first element of the event's array content is used. Null content or an empty
        // array leaves the screen unchanged.
        shellViewModel.giftCardEvent().observe(viewLifecycleOwner) { r ->
            val card = (r.getContentIfNotHandled() as Array<*>?)?.firstOrNull()
            if (card != null) {
                mainViewModel.postMenu(card)
                mainViewModel.postProductDetail(GiftCardDetailFragment.tag)
            }
        }
    }

    /** The header's back arrow goes back as the back key does. */
    private fun observeHeaderLeft() {
        shellViewModel.headerLeftEvent().observe(viewLifecycleOwner) { r ->
            if (r.getContentIfNotHandled() != null) mainViewModel.navigateBack()
        }
    }

    private fun handleGiftCardsResponse(response: ApiResponse) {
        // During loading, the shimmer shows only when no cards are displayed yet, so a refresh
        // over an existing list keeps the cards visible.
        if (response.isLoading) {
            if (giftCards.size == 0) {
                showShimmer()
            }
            return
        }
        // Both the error and success branches clear the shimmer and the refresh spinner first.
        hideShimmer()
        if (response.isError) {
            handleApiResponse(response)
            return
        }
        try {
            // If the payload is not a GiftCardFetchResponseModel, the cast throws before clear,
            // and the catch keeps the previous list on screen.
            val model = response.response as CartResponseModels.GiftCardFetchResponseModel
            giftCards.clear()
            // A null giftCards field counts as an empty result, which shows the empty view.
            if (model.giftCards != null) {
                giftCards.addAll(model.giftCards)
            }
            myGiftCards.notifyDataSetChanged()
            if (giftCards.size == 0) {
                binding.includedToolbar.root.show()
            } else {
                binding.includedToolbar.root.hide()
            }
        } catch (ignored: Exception) {
        }
    }

    // Refreshing subscribes to the gift card list again.
    private fun onRefresh() {
        observeGiftCards()
    }

    private fun onBackClicked(v: View) {
        // No navigation happens here. observeHeaderLeft calls navigateBack when headerLeftEvent
        // delivers content.
        shellViewModel.onHeaderLeftClicked()
    }

    fun showShimmer() {
        binding.includedSearch.root.show()
        binding.includedSearch.shimmerLayout.startShimmer()
    }

    fun hideShimmer() {
        binding.includedSearch.root.hide()
        binding.includedSearch.shimmerLayout.stopShimmer()
        // This also stops the pull-to-refresh spinner, which otherwise stays until a non-loading
        // response arrives.
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        fun newInstance(): GiftCardsFragment {
            return GiftCardsFragment()
        }

        val TAG = "MyGift_vcards"
    }
}
