/*
 * Shows one gift card's details and its current balance. When the view is created, the toolbar is
 * set up and the main view model's menu data is observed. If the first element of that data is a
 * gift card, it is stored in giftCard and its code, CVV, names, message and barcode are drawn at
 * once. The card's code and CVV are then sent to the auth view model. The reply shows a shimmer
 * placeholder while loading, goes to the shared error handler on failure, and fills the balance
 * text on success.
 */
package app.giftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.KeyboardUtils
import app.common.Logger
import app.common.Resource
import app.common.collapse
import app.common.currencySymbol
import app.common.formatPrice
import app.common.show
import app.ids.DrawableIds
import app.ids.StringIds
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.GiftCardDetailBinding
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse

class GiftCardDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every view method below reads it, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: GiftCardDetailBinding
    /**
     * Card taken from the menu data; null until onGiftCardResult receives one, and showCardDetails
     * and requestCardDetails return early while it is null.
     */
    private var giftCard: CartResponseModels.GiftCard? = null

    companion object {
        val tag: String = "gift_card_detail"
        fun newInstance() = GiftCardDetailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GiftCardDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is built before observation starts, so results arriving through the observer
        // always find the views already configured.
        setupToolbar()
        observeGiftCard()
    }

    /**
     * Handles the three states of the detail request; only a success carrying a non-null giftCard
     * changes the balance text.
     */
    private fun handleDetailResponse(response: ApiResponse) {
        when {
            response.isLoading -> {
                showLoading()
            }

            response.isError -> {
                hideLoading()
                // The shimmer is hidden first so the main layout is visible again before the base
                // fragment's error handling runs.
                handleApiResponse(response)
            }

            else -> {
                hideLoading()
                try {
                    val detailResponse = response.response as CartResponseModels.GiftCardDetailResponseModel
                    val card = detailResponse.giftCard

                    // A reply without a card leaves the balance text as it was.
                    if (card == null) return

                    showBalance(card)
                } catch (e: NullPointerException) {
                    Logger.error(e.message)
                }
            }
        }
    }

    private fun onBackClicked(view: android.view.View) {
        mainViewModel.navigateBack()
    }

    private fun onGiftCardResult(resource: Resource<*>) {
        // The menu data carries an untyped array; a null or empty one is ignored, as is a first
        // element of any other type.
        val args = resource.data as Array<*>?
        if (args.isNullOrEmpty()) return
        // Only the first argument carries the selected gift card
        val obj = args[0]
        if (obj is CartResponseModels.GiftCard) {
            giftCard = obj
            showCardDetails()
            // Details come from the locally held card first, so they appear before the requested
            // balance arrives.
            requestCardDetails()
        }
    }

    fun showCardDetails() {
        try {
            if (giftCard == null) return

            // For example, code "ABC" and CVV "123" give "ABC | CVV  123 ", and a missing part
            // becomes an empty string instead of "null".
            binding.tvCardCode.text = "${giftCard?.GiftCardCode ?: ""} | CVV  ${giftCard?.GiftCardCVV ?: ""} "
            binding.tvRecipientName.text = giftCard?.RecipientName
            binding.tvSenderName.text = giftCard?.SenderName
            binding.tvSenderPhone.text = giftCard?.SenderPhoneNumber
            binding.tvMessage.text = giftCard?.Message

            // The barcode encodes the same code string; it is empty when the card has no code.
            binding.ivBarcode.setImageBitmap(KeyboardUtils.generateBarcode(requireContext(), giftCard?.GiftCardCode ?: ""))
        } catch (e: NullPointerException) {
            Logger.error(e.message)
        }
    }

    fun showBalance(giftCard: CartResponseModels.GiftCard) {
        try {
            // The currency symbol is followed by RemainingAmount turned into a string and passed
            // through formatPrice; any exception is logged and the earlier text stays.
            val amountToSet = "${currencySymbol()}${giftCard.RemainingAmount.toString().formatPrice()}"
            binding.tvBalance.text = amountToSet
        } catch (e : Exception) {
            Logger.error(e.message)
        }
    }

    fun requestCardDetails() {
        if (giftCard == null) return

        // The lookup is keyed by code and CVV, and missing values are sent as empty strings.
        authViewModel.submitCardDetails(
            giftCard?.GiftCardCode ?: "",
            giftCard?.GiftCardCVV ?: ""
        ).observe(viewLifecycleOwner) { response ->
            handleDetailResponse(response)
        }
    }

    /**
     * hideLoading and showLoading mirror each other, so only one of the main layout and the
     * shimmer is visible and the shimmer animates only while shown.
     */
    fun hideLoading() {
        binding.mainLayout.show()
        binding.shimmer.root.collapse()
        binding.shimmer.shimmerLayout.stopShimmer()
    }

    fun showLoading() {
        binding.mainLayout.collapse()
        binding.shimmer.root.show()
        binding.shimmer.shimmerLayout.startShimmer()
    }

    fun setupToolbar() {
        binding.toolbar.ivBack.setImageDrawable(
            requireContext().getDrawable(DrawableIds.ic_back)
        )
        // The back button routes to onBackClicked, which asks the main view model to navigate
        // back.
        binding.toolbar.btnBack.setOnClickListener(this@GiftCardDetailFragment::onBackClicked)
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getText(StringIds.gift_card_detail_title)
        binding.toolbar.tvPageTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
    }

    fun observeGiftCard() {
        // The observer is tied to the view lifecycle, so it stops delivering once the view is
        // destroyed.
        mainViewModel.getMenuLiveData().observe(viewLifecycleOwner, this@GiftCardDetailFragment::onGiftCardResult)
    }
}
