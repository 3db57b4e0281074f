/*
 * Runs the shopping cart screen: item rows with quantity, removal and save-for-later actions,
 * totals, applied and CRM offers, promo, card and wallet codes, loyalty point redemption, gift
 * packaging and checkout. Loading goes from onViewCreated to a delayed onViewReady, then to
 * setLoadingState, which posts cartViewModel.fetchCartDetails. The result comes back through
 * pendingLiveData to onCartResponse, which refills cart and cartProducts and posts loadCartScreen
 * to rebuild the sections and totals. Most user actions send a request through cartViewModel and
 * handle its ApiResponse as loading, error, then success. On success they call refreshCart or
 * setLoadingState to rerun that same fetch, while the shared ShoppingBag cart carries the latest
 * data and totals into each request and into the repository and dialog helpers.
 */
package app.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.*
import app.ids.DrawableIds
import app.ids.IntegerIds
import app.ids.StringIds
import app.loyalty.LoyaltyRedeemSheet
import app.cart2.PackageSelectDialog
import app.cart2.PackagingDialog
import app.dialog2.ConfirmDialog
import app.dialog2.TermsDialog
import app.shell.CartScreenBase
import app.shop.cart.AddedPackagesAdapter
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.CartBinding
import analytics.ActionType
import analytics.ByteLimits
import analytics.CodeConstants
import analytics2.AnalyticsTracker
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartAppliedModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartResponseModel
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.LoyaltyInfo
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductMaster
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels.ResponseModelMyPelneNia
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.Packaging
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.VshopResponseModel.VshopDataModel
import com.paypal.pyplcheckout.ui.feature.sca.runOnUiThread
import raldevik.OfferDialog
import lanrovik.AddedPackageDialog
import unnamed.applyCheckBoxStyle
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle
import unnamed.applyTabLayoutStyle
import giftcard.GiftCardPagerAdapter
import app.cart.adapter.CartItemAdapter
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.floor

/**
 * Helpers built here, such as CartProductConfirm, CartTotalsUpdate, CartOfferListCallback and the
 * packaging listeners, receive this fragment itself. Most methods assume the view exists: binding
 * is set in onCreateView, and the item adapter only in the delayed onViewReady.
 */
class CartFragment : CartScreenBase() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: CartBinding
    /**
     * Set in setupCartList, which runs inside the delayed onViewReady. observeCart is called after
     * it there, so onCartResponse can call notifyDataSetChanged without hitting an uninitialized
     * property.
     */
    lateinit var adapter: CartItemAdapter
    /**
     * Assigned only when the cart data carries allCRMOffers, so it may stay uninitialized on carts
     * without them.
     */
    lateinit var crmOfferAdapter: CrmOfferAdapter
    lateinit var cartApplyPagerAdapter: GiftCardPagerAdapter
    /**
     * Decides whether the next loading response from the cart fetch swaps the list for the
     * shimmer. It is true for the first load and after a CRM offer is applied, and false for
     * refreshes started through refreshCart.
     */
    private var loading: Boolean = false

    /**
     * Null until updateOfferList first runs; refreshCartOffers checks it before notifying.
     */
    var offerAdapter: AddedPackagesAdapter? = null
    /**
     * Rows for the item adapter, indexed by the adapter position in its callbacks. The list object
     * keeps its identity and is cleared and refilled from cart.cartDataModel.cartProducts on each
     * successful response.
     */
    val cartProducts = ArrayList<CartModel>()
    /**
     * The one bag shared with CartRepository, the view model and the packaging and loyalty
     * dialogs. cartDataModel is replaced per response. cartTotalModel must be non-null before any
     * code or card is applied, because those calls read netAmountToPay with !!.
     */
    val cart = ShoppingBag()
    /**
     * Replaced by each loyalty list response and passed to CartRepository.redeemLoyaltyPoints when
     * the balance arrives.
     */
    private var loyaltyInfos = ArrayList<LoyaltyInfo>()

    /**
     * Packages currently added to the cart. Emptied by refreshCartOffers and refilled by
     * updateOfferList; the gift toggle reads its size to decide whether the package section may be
     * hidden.
     */
    val selectedOffers = ArrayList<Any>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = CartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Styling and listeners are set up right away; the data-driven setup waits for the delayed
        // call below.
        applyTheme()

        initToolbar()
        // The package section starts hidden until the gift box is checked or updateOfferList
        // receives packages.
        hidePackages()
        binding.layoutRedeemLoyaltyPoints.collapse()
        // Looper.myLooper() is non-null here because onViewCreated runs on the main thread. The
        // identity check skips onViewReady if the view was destroyed or replaced during the
        // FormatUtils.INIT_VIEW_DELAY wait.
        Handler(Looper.myLooper()!!).postDelayed({
            if (this@CartFragment.view === view) onViewReady()
        }, FormatUtils.INIT_VIEW_DELAY)
    }

    /**
     * Order matters: the adapter must exist before observeCart lets onCartResponse touch it, and
     * setLoadingState(true) comes last so its fetch is answered to an active observer with the
     * shimmer enabled. setupCrmOffers does nothing here unless cart data with CRM offers is
     * already present; it runs again from loadCartScreen.
     */
    private fun onViewReady() {
        updateCartViews(binding)
        setupCartList()
        setupPaymentTabs()
        bindPromoClick()
        loadLoyaltyInfo()
        observeCart()
        setupCrmOffers()
        setLoadingState(true)
    }
    /**
     * Styling only, taken from the ColorStyle and FontStyle sets; it reads binding and changes no
     * data.
     */
    private fun applyTheme() {
        binding.layoutPromoCode.etPromoCode.applyEditTextStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPromoCode.tvPromoCode.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
        binding.layoutPromoCode.btnApply.applyPrimaryButtonStyle()

        binding.tvRedeemLoyalPoints.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

        binding.selectRedeemPoints.textView.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.selectRedeemPoints.textView.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

        binding.tvPackages.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.btnChoosePackage.applyPrimaryButtonStyle()

        binding.totalLayout.tvPriceItemCount.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.totalLayout.tvItemsPrice.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.totalLayout.grandTotalValue.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.totalLayout.grandTotal.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)

        binding.cartBottom.tvGrandTotalValue.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.cartBottom.tvGrandTotalTxt.applyHeadingStyle(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)

        binding.cartBottom.btnMakePurchase.applyPrimaryButtonStyle()

        binding.toolbar.tvPageTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)

        binding.gift.applyCheckBoxStyle()
    }

    /**
     * Besides the title and back icon, this wires the static click, refresh and gift-toggle
     * listeners. Pull-to-refresh calls refreshCart, so it fetches without the shimmer, and
     * onCartResponse stops the spinner.
     */
    fun initToolbar() {
        binding.toolbar.tvPageTitle.text = getString(StringIds.cart_title)
        binding.toolbar.tvPageTitle.show()

        binding.toolbar.ivBack.setImageResource(DrawableIds.ic_back)
        binding.cartBottom.btnMakePurchase.setOnClickListener {
            onCheckoutClick(it)
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackClick(it)
        }
        binding.btnChoosePackage.setOnClickListener {
            onChoosePackageClick(it)
        }

        binding.swipe.setOnRefreshListener {
            onRefresh()
        }
        binding.gift.setOnCheckedChangeListener { buttonView, isChecked ->
            onGiftToggled(buttonView, isChecked)
        }
    }


    /**
     * Rows report actions by ActionType with the row position. Each branch indexes cartProducts
     * with that position, so the list must still match what the adapter shows.
     */
    fun setupCartList() {
        adapter = CartItemAdapter(mainViewModel, cartProducts, cartViewModel, object : ShellActionCallbacks() {
            override fun onAppEnumAt(appEnum: ActionType, position: Int) {
                super.onAppEnumAt(appEnum, position)
                // When the unit's `QuantityAccepted` equals "Float" (case-sensitive),
                // quantity moves in steps of 0.5. Otherwise it moves by 1. A null `productID` is
                // sent as 0.
                if (ActionType.INCREASE_QUANTITY == appEnum) {
                    cartViewModel.updateQuantity(
                        cartProducts[position].ProductID ?: 0,
                        if (cartProducts[position].unitOfMeasurement?.QuantityAccepted?.equals("Float") == true) "0.5" else "1"
                    )
                    // refreshCart follows right after queuing the update; the fetch it starts is
                    // posted 100 ms later by setLoadingState.
                    refreshCart()
                } else if (ActionType.DECREASE_QUANTITY == appEnum) {
                    cartViewModel.updateQuantity(
                        cartProducts[position].ProductID ?: 0,
                        if (cartProducts[position].unitOfMeasurement?.QuantityAccepted?.equals("Float") == true) "-0.5" else "-1"
                    )
                    refreshCart()
                } else if (ActionType.REMOVE == appEnum) {
                    // CartID!! and ProductID!! throw on rows missing those ids. Removal itself
                    // waits for the user's confirmation in confirmRemoveItem.
                    confirmRemoveItem(cartProducts[position].CartID!!)
                } else if (ActionType.VIEW_PRODUCT_DETAIL == appEnum) {
                    mainViewModel.postProductDetail(arrayOf("_product_detail_fragment_tag", cartProducts[position].ProductID!!))
                } else if (ActionType.SAVE_FOR_LATER == appEnum) {
                    showSaveForLaterDialog(cartProducts[position])
                } else if (ActionType.STOCK_EXCEEDED == appEnum) {
                    // For STOCK_EXCEEDED the position argument is used as the available stock
                    // count, not a row index. Example: 3 gives "We have only 3  items  in our
                    // stock right now.", 1 gives "item", and 0 is replaced by the out-of-stock
                    // message.
                    var stockMessage = "We have only " + position + "  " + (if (position > 1) "items" else "item") + "  in our stock right now."
                    if (position == 0) {
                        stockMessage = "The item is out of stock"
                    }
                    showMessage(stockMessage)
                }

            }

            override fun onEnumModelAction(action: ActionType, freeProduct: Any) {
                super.onEnumModelAction(action, freeProduct)
                // Only ProductMaster payloads are handled; the confirmation is passed to
                // CartProductConfirm with this fragment and the product.
                if (ActionType.REMOVE_FREE_ITEM_PRODUCT == action && freeProduct is ProductMaster) {
                    val removeConfirmDialog = ConfirmDialog.Model()
                    removeConfirmDialog.message = getStringRes(StringIds.are_you_sure)
                    removeConfirmDialog.positiveButtonText = getStringRes(StringIds.yes)
                    removeConfirmDialog.negativeButtonText = getStringRes(StringIds.no)
                    removeConfirmDialog.title = getStringRes(StringIds.remove_free_item)

                    val dialog = ConfirmDialog(removeConfirmDialog, CartProductConfirm(this@CartFragment, freeProduct))
                    dialog.show(childFragmentManager, "")
                }
            }

            // Every key must parse as an Int. One non-numeric key throws before `showOfferDetails` is
            // called, so the whole map is dropped and previous ids stay.
            override fun onOfferMapLoaded(offerrs: HashMap<String, CartModel.Offer?>) {
                super.onOfferMapLoaded(offerrs)
                try {
                    showOfferDetails(ArrayList(offerrs.keys.map { it.toInt() }))
                } catch (e: Exception) {

                }
            }

            override fun onCartOfferAction(model: CartModel, offer: CartModel.Offer, enums: ActionType) {
                super.onCartOfferAction(model, offer, enums)
                // Opens OfferDialog; its onCartUpdated result is sent back through
                // applyOfferProducts in showOfferDialog.
                showOfferDialog(model, offer, enums)
            }
        })

        binding.rvCartItems.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCartItems.adapter = adapter
    }
    fun bindPromoClick() {
        binding.layoutPromoCode.btnApply.setOnClickListener {
            onApplyPromoClick(it)
        }
    }

    /**
     * Checks run in this order: empty text shows an error without a login prompt, then login is
     * required. Only then is the raw, untrimmed field text sent to applyVoucher.
     */
    private fun onApplyPromoClick(it: View?) {
        if (binding.layoutPromoCode.etPromoCode.text.toString().isEmpty()) {
            applyPromoError(getString(StringIds.enter_promo_code))
            return
        }
        if (!requireLogin(getString(StringIds.alert_login_needed))) {
            return
        }
        applyVoucher(binding.layoutPromoCode.etPromoCode.text.toString())
    }


    fun setupPaymentTabs() {
        // The pager reports three kinds of code: onCodeEntered goes to applyPromoCode,
        // onCodeWithCvvEntered to applyPaymentCard, and onCodeInvalid to applyGiftCard. Each
        // returns early when isAttached() is false, so a callback arriving while detached does
        // nothing.
        cartApplyPagerAdapter = GiftCardPagerAdapter(childFragmentManager, object : CodeListener() {

            override fun onCodeEntered(code: String) {
                super.onCodeEntered(code)
                if (!isAttached()) return
                applyPromoCode(code)

            }

            override fun onCodeWithCvvEntered(code: String, cvv: String) {
                super.onCodeWithCvvEntered(code, cvv)

                if (!isAttached()) return
                applyPaymentCard(code, cvv)
            }

            override fun onCodeInvalid(code: String) {
                super.onCodeInvalid(code)

                if (!isAttached()) return
                applyGiftCard(code)
            }

        })
        binding.layoutCartApply.viewPager.adapter = cartApplyPagerAdapter
        binding.layoutCartApply.tabLayout.setupWithViewPager(binding.layoutCartApply.viewPager)
        binding.layoutCartApply.tabLayout.applyTabLayoutStyle()
    }

    /**
     * Returns true for a logged-in user. Otherwise it shows the login dialog with msg and returns
     * false, and callers simply return.
     */
    fun requireLogin(msg: String): Boolean {
        if (!mainViewModel.isLoggedIn()) {
            showLoginRequiredDialog(msg)
            return false
        }
        return true
    }

    fun observeCart() {
        // The single observer for every cart fetch. It is bound to viewLifecycleOwner, so
        // responses stop arriving once the view is destroyed.
        cartViewModel.pendingLiveData.observe(viewLifecycleOwner) { resp ->
            onCartResponse(resp)
        }
    }


    /**
     * Refreshes after user actions come through here with false, so the list stays visible instead
     * of the shimmer while fetching.
     */
    fun refreshCart() {
        setLoadingState(false)
    }

    /**
     * An empty cart collapses the cart layout and bottom bar and plays the empty animation;
     * otherwise the cart layout and bottom bar are shown. Runs first in loadCartScreen, after
     * cartProducts is refilled.
     */
    fun updateEmptyState() {
        if (cartProducts.size == 0) {
            binding.layoutCartView.collapse()
            binding.emptyView.root.show()
            binding.emptyView.emptyImageView.collapse()
            binding.cartBottom.root.collapse()

            binding.emptyView.tvEmptyMessage.text = getString(StringIds.empty_cart)
            binding.emptyView.animationView.setAnimation(IntegerIds.empty_animation)
            binding.emptyView.animationView.playAnimation()

        } else {
            binding.emptyView.root.collapse()
            binding.layoutCartView.show()
            binding.cartBottom.root.show()
        }
    }

    /**
     * cart.cartTotalModel is read through !!, so a null model throws and the catch leaves the
     * remaining views unchanged. Any failure partway through also keeps the fields that were
     * already set.
     */
    fun updateTotals() {
        try {

            // The same net amount is written to the bottom bar and to the totals panel.
            val con = "" + currencySymbol() + "" + cart.cartTotalModel!!.netAmountToPay.toString().formatPrice()
            binding.cartBottom.tvGrandTotalValue.text = con
            binding.totalLayout.grandTotalValue.text = con

            binding.totalLayout.discountLayout.collapse()
            val unit: String
            // The plural is chosen only above 1.0, so 1.5 reads Items and 1.0 reads Item.
            unit = if (cart.cartTotalModel?.totalQuantity!! > 1.0) {
                " Items ) "
            } else {
                " Item ) "
            }

            val cartQuantity = floor(cart.cartTotalModel!!.totalQuantity).toInt();

            // Whole quantities are shown without a decimal part
            val quantity = "Price ( " + (if (cart.cartTotalModel!!.totalQuantity == cartQuantity.toDouble()) {
                cart.cartTotalModel!!.totalQuantity.toInt()
            } else {
                cart.cartTotalModel!!.totalQuantity
            }) + unit

            // Example: totalQuantity 2.0 floors to 2, matches, and gives "Price ( 2 Items ) ". A
            // value of 2.5 floors to 2, differs, and gives "Price ( 2.5 Items ) ".
            binding.totalLayout.tvPriceItemCount.text = quantity

            binding.totalLayout.tvItemsPrice.text = currencySymbol() + "" + cart.cartTotalModel!!.grandTotal.toString().formatPrice()

            // Delivery rows appear only for a positive charge; the label also quotes
            // amountToGetFreeDelivery.
            if (cart.cartTotalModel!!.delivery > 0.0) {

                binding.totalLayout.layoutDeliveryCharges.show()
                binding.totalLayout.deliveryChargeLabel.text = "Delivery Charge (Spend  "+currencySymbol()+" ${cart.cartTotalModel?.amountToGetFreeDelivery.toString().formatPrice()} to get free delivery)"
                binding.totalLayout.deliveryChargeValue.text = "+" + currencySymbol() + "" + cart.cartTotalModel!!.delivery.toString().formatPrice()
            } else {
                    binding.totalLayout.layoutDeliveryCharges.collapse()
            }

            // Collapsed again before the check, so an earlier discount does not linger. Example: a
            // discount of 0.005 stays hidden, while 1.2 is shown through setSignedPrice with the
            // "-" sign.
            binding.totalLayout.discountLayout.collapse()
            cart.cartTotalModel?.discount?.let {
                if (it > 0.01) {
                    binding.totalLayout.discountLayout.show()
                    binding.totalLayout.discountValue.setSignedPrice("-", "" + it)
                }
            }

            // Same collapse-then-show pattern for packaging. packagingCost!! throws on null, and
            // the catch ends the method.
            binding.totalLayout.packagingLayout.collapse()
            if (cart.cartTotalModel?.packagingCost!! > 0.0) {
                binding.totalLayout.packagingLayout.show()
                binding.totalLayout.packagingValue.setSignedPrice("+", ""+cart.cartTotalModel!!.packagingCost)
            }

        } catch (e: Exception) {

        }

    }

    /**
     * Copies list into selectedOffers and builds a fresh AddedPackagesAdapter over selectedOffers
     * on every call, with CartAddedPackageActions bound to the passed list. A non-empty list shows
     * the package section. An empty one shows it only if the gift box is checked and never hides
     * it here.
     */
    fun updateOfferList(list:ArrayList<Any>){
        runOnUiThread {
            selectedOffers.clear()
            selectedOffers.addAll(list)

            offerAdapter = AddedPackagesAdapter(selectedOffers as ArrayList<AddedPackageInfo>, CartAddedPackageActions(this@CartFragment, list))
            binding.selectPackages.layoutManager = LinearLayoutManager(this@CartFragment.requireContext())
            binding.selectPackages.adapter = offerAdapter
            if (list.size != 0) {
                showPackages()
            } else {
                if (binding.gift.isChecked) {
                    showPackages()
                }
            }
        }

    }

    /**
     * Clears the shown packages first, so the list is empty while they reload. The reload starts
     * only when the cart has applied data. When a VshopDataModel arrives, the added packages are
     * fetched from cart and that model's packages into CartOfferListCallback; other model types
     * are ignored.
     */
    fun refreshCartOffers(){
            selectedOffers.clear()
            if (offerAdapter != null) offerAdapter?.notifyDataSetChanged()
            if (cart.cartDataModel != null && cart.cartDataModel!!.appliedData.size > 0) {
                cartViewModel.registerTaskListener(object : ViewCallback() {
                    override fun onModelReady(model: Any) {
                        super.onModelReady(model)
                        if (!isAttached()) return
                        if (model is VshopDataModel) {
                            val vshopDc = model;
                            CartRepository.fetchAddedPackages(cart, vshopDc.packages, CartOfferListCallback(this@CartFragment))
                        }
                    }
                })
            }
    }

    /**
     * Observes the view model's loyalty balance data, which onLoyaltyInfoResponse turns into the
     * redeem picker. Each call registers another observer tied to viewLifecycleOwner.
     */
    fun loadCartDetails() {
            cartViewModel.pelneNiaLiveData().observe(viewLifecycleOwner) { resp ->
                onLoyaltyInfoResponse(resp)
            }

    }

    fun reloadCartDetails() {
        loadCartDetails()
    }

    /**
     * A loading state shows progress and returns; the next state dismisses it. On success the
     * OfflineBalance is parsed from its text form. A null pelneNia or balance becomes "null",
     * fails to parse and is dropped by the catch, so no picker opens.
     */
    private fun onLoyaltyInfoResponse(resp: ApiResponse) {
        if (resp.isLoading) {
            showProgress(getString(StringIds.fetching_your_loyalty))
            return
        }
        dismissProgress()
        if (resp.isError) {
            handleApiResponse(resp)
            return
        }
        try {
            val rm = resp.getResponse() as ResponseModelMyPelneNia
            loadLoyaltyBalance(java.lang.Double.parseDouble(rm.pelneNia?.OfflineBalance.toString()));
        } catch (e: Exception) {

        }
    }

    /**
     * CartRepository works out the redeemable options from cart, loyaltyInfos and balance. A
     * result resets the redeem label and opens the picker with the list, while onMessageShown
     * shows the given text instead.
     */
    fun loadLoyaltyBalance(balance: Double) {
        CartRepository.redeemLoyaltyPoints(cart, loyaltyInfos, balance, object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                binding.selectRedeemPoints.textView.text = getStringRes(StringIds.select_redeem_points)
                showLoyaltyPicker(model as ArrayList<Any>)
            }

            override fun onMessageShown(msg: String) {
                super.onMessageShown(msg)
                showMessage(msg)
            }
        })
    }

    /**
     * The redeem section starts collapsed and is shown only by onLoyaltyListResponse. Without the
     * module from authViewModel nothing is observed; a null RelationWithID is sent as 0L.
     */
    fun loadLoyaltyInfo() {
        binding.layoutRedeemLoyaltyPoints.collapse()
        val relationField = authViewModel.getModule(ByteLimits.INSTANCE.minValue)
        if (relationField != null) {
            shellViewModel.observeLoyalty(relationField.RelationWithID ?: 0L).observe(viewLifecycleOwner) { resp ->
                onLoyaltyListResponse(resp)
            }
        }
    }

    /**
     * Only the first entry's LoyaltyType is checked. An empty list or another type leaves the
     * section collapsed.
     */
    private fun onLoyaltyListResponse(resp: List<LoyaltyInfo>) {

        loyaltyInfos = resp as ArrayList<LoyaltyInfo>;
        if (loyaltyInfos.size > 0) {
            val loyaltyType = loyaltyInfos[0].LoyaltyType
            if (loyaltyType != null && loyaltyType == CodeConstants.INSTANCE.firstCode) {
                showLoyaltyRedeem()
            }
        }
    }

    /**
     * The click listener is attached only when the section is shown, so redemption starts from a
     * visible section.
     */
    fun showLoyaltyRedeem() {
        binding.layoutRedeemLoyaltyPoints.show()
        binding.selectRedeemPoints.root.setOnClickListener {
            onRedeemClick(it)
        }
    }

    /**
     * Saves the current bag before loading the balance. The chain then continues through
     * onLoyaltyInfoResponse, loadLoyaltyBalance and showLoyaltyPicker.
     */
    private fun onRedeemClick(it: View?) {
        if (requireLogin(getString(StringIds.alert_login))) {
            cartViewModel.saveBag(cart)
            reloadCartDetails()
        }
    }

    /**
     * Choosing a LoyaltyRedeemModel updates the label before any server call. Example: 200 points
     * with earnAmount 10.0 and symbol "$" reads "200 Points  $ " followed by "10.0" passed through
     * formatPrice.
     */
    fun showLoyaltyPicker(list: ArrayList<Any>) {
        val rp = LoyaltyRedeemSheet(list, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is LoyaltyRedeemModel) {
                    val redeemModel = model
                    binding.selectRedeemPoints.textView.setText(redeemModel.points.toString() + " Points  " + currencySymbol() + " " + redeemModel.earnAmount.toString().formatPrice())
                    loadCartFromRedeem(redeemModel);
                }
            }
        })
        rp.show(childFragmentManager, "")
    }

    private fun loadCartFromRedeem(redeemModel: LoyaltyRedeemModel) {
        checkLoyaltyRedemption(redeemModel)
    }

    /**
     * Sets the loading flag, then posts the cart fetch 100 ms later on the current looper; its
     * result comes back through observeCart. Each call within that window posts its own fetch.
     */
    fun setLoadingState(showLoader: Boolean) {
        loading = showLoader;
        Handler(Looper.myLooper()!!).postDelayed({
            refreshCartDelayed()
        }, 100)
    }

    private fun refreshCartDelayed() {
        cartViewModel.fetchCartDetails()
    }

    /**
     * Handles the cart fetch in three phases. While loading, the shimmer replaces the list only
     * when loading is true. Any final state stops the swipe spinner and hides the shimmer, and
     * errors go to handleApiResponse. A wrong response type or a missing cartDataModel is
     * swallowed by the catch.
     */
    private fun onCartResponse(resp: ApiResponse) {

        if (resp.isLoading) {
            if (loading) {
                binding.swipe.collapse()
                binding.shimmerLayout.root.show()
            }
            return
        }
        dismissProgress()

        binding.swipe.isRefreshing = false
        binding.swipe.show()
        binding.shimmerLayout.shimmerLayout.collapse()
        if (resp.isError) {
            handleApiResponse(resp)
            return
        }

        try {
            val rm = resp.getResponse() as CartResponseModel
            // isAttached is checked after the views above are updated but before the shared cart
            // state is replaced.
            if (!isAttached()) return
            cartProducts.clear()
            cart.cartDataModel = rm.cartDataModel
            cartProducts.addAll(cart.cartDataModel!!.cartProducts)
            adapter.notifyDataSetChanged()
            // The screen rebuild is posted rather than run inline, so it runs after this observer
            // returns.
            refreshCartLater()

        } catch (e: Exception) {
        }

    }

    fun refreshCartLater() {
        Handler(Looper.myLooper()!!).post {
            loadCartScreen()
        }
    }

    /**
     * Runs after `cart.cartDataModel` and `cartProducts` are refilled, because every step reads
     * them. Totals are calculated last and applied through `CartTotalsUpdate` only while the fragment
     * is active.
     */
    private fun loadCartScreen() {
        updateEmptyState()
        setupAppliedOffers()
        setupCrmOffers()
        refreshCartOffers()
        CartRepository.calculateCartTotal(cartViewModel, cart, object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (isAttached()) {
                    runOnUiThread(CartTotalsUpdate(model, this@CartFragment))
                }

            }

            override fun onHidden() {
                super.onHidden()
                // When totals are hidden, only the bottom bar's grand total is emptied; the panel
                // values stay as they were.
                binding.cartBottom.tvGrandTotalValue.setText("")
            }
        }, false, true)
    }

    /**
     * Lists applied entries whose AppliedType is 1, 2, 4, 8 or 9, skipping null and other types. A
     * new adapter is built on every cart response. Tapping an entry removes it at once without
     * confirmation, unlike the CRM offer list. Failures such as a null cartDataModel are only
     * logged.
     */
    fun setupAppliedOffers() {
        try {
            if (cart.cartDataModel!!.appliedData != null) {
                val itemList = ArrayList<Any>()
                for (md in cart.cartDataModel!!.appliedData) {
                    val appliedType = md.AppliedType
                    if (appliedType != null && (appliedType == 4 || appliedType == 9 || appliedType == 2 || appliedType == 1 || appliedType == 8)) {
                        itemList.add(md)
                    }
                }
                val ad =
                    CartAppliedAdapter(itemList, false, object : ShellActionCallbacks() {
                        override fun onModelAction(model: Any) {
                            super.onModelAction(model)
                            if (model is CartAppliedModel) {
                                onAppliedOfferSelected(model)
                            }
                        }
                    })



                binding.totalLayout.appliedOffersList.layoutManager = LinearLayoutManager(requireContext())
                binding.totalLayout.appliedOffersList.adapter = ad
            }
        } catch (e: Exception) {

            Logger.log(e.message)
        }
    }

    fun onAppliedOfferSelected(id: CartAppliedModel) {
        removeAppliedOffer(id)
    }

    /**
     * ID!! throws when the entry has no id. The request goes through cartViewModel.placeOrder with
     * that id, and its states arrive in onOfferRemoved.
     */
    fun removeAppliedOffer(id: CartAppliedModel) {
        cartViewModel.placeOrder(id.ID!!).observe(viewLifecycleOwner) { resp ->
            onOfferRemoved(id,resp)
        }
    }

    /**
     * A null response is ignored. On success only the redeem label changes: removing an entry with
     * AppliedType 4 resets it to the select prompt. No cart refresh is started here.
     */
    private fun onOfferRemoved(id: CartAppliedModel,resp: ApiResponse?) {

        if (resp == null) return;
        if (resp.isLoading) {
            showProgress(getString(StringIds.removing))
            return
        }
        dismissProgress()
        if (resp.isError) {
            handleApiResponse(resp)
            return
        }
        if (id.AppliedType != null && id.AppliedType == 4) {
            binding.selectRedeemPoints.textView.text = getString(StringIds.select_redeem_points)
        }

    }



    /**
     * Runs from onViewReady and again from loadCartScreen, building a new adapter each time. A
     * null payload with an Offer applies it, and a CartAppliedModel payload asks before removing
     * it. onItemSelected shows the offer's terms, where tandc!! throws if they are null.
     * Exceptions while building are swallowed.
     */
    fun setupCrmOffers() {
        try {
            if (cart.cartDataModel != null && cart.cartDataModel!!.allCRMOffers != null) {
                crmOfferAdapter = CrmOfferAdapter(cart.cartDataModel!!.allCRMOffers, cart, object : ShellActionCallbacks() {
                        override fun onModelPayload(model: Any, payload: Any?) {
                            super.onModelAction(model)
                            if (model is CartModel.Offer && payload == null) {
                                applyOffer(model)
                            }
                            if (payload != null && payload is CartAppliedModel) {
                                showRemoveOfferDialog(payload)
                            }
                        }

                        override fun onItemSelected(model: Any) {
                            super.onItemSelected(model)
                            if (model is CartModel.Offer) {
                                TermsDialog(
                                    getStringRes(StringIds.terms_and_conditions),
                                    model.tandc!!,
                                    getStringRes(StringIds.terms_close)
                                ).show(
                                    childFragmentManager, ""
                                )
                            }
                        }
                    })
                binding.rvCrmOffers.layoutManager = LinearLayoutManager(requireContext())
                binding.rvCrmOffers.adapter = crmOfferAdapter
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sends OfferID through cartViewModel.removeOffer; OfferID!! throws when it is absent. The
     * states go to onOfferApplyResponse.
     */
    fun applyOffer(offer: CartModel.Offer) {
        cartViewModel.removeOffer(offer.OfferID!!).observe(viewLifecycleOwner) { resp ->
            onOfferApplyResponse(resp)
        }
    }

    /**
     * Loading shows the please-wait progress, and an error is handled centrally. Success reloads
     * with loading true, so the shimmer covers the list during the fetch.
     */
    private fun onOfferApplyResponse(resp: ApiResponse?) {
        if (resp == null) return;
        if (resp.isLoading) {
            refreshCartAfterLoading()
            return
        }
        if (resp.isError) {
            handleApiResponse(resp)
            return
        }
        setLoadingState(true)
    }

    private fun refreshCartAfterLoading() {
        this.showPleaseWaitProgress()
    }

    /**
     * The dialog reports chosen products as a map with Int keys, converted to String keys for
     * applyOfferProducts. Example: {12=2, 15=1} becomes {"12"=2, "15"=1}, and OfferID 42 becomes
     * "42". Failures while building or showing the dialog are swallowed.
     */
    fun showOfferDialog(cartModel: CartModel, offer: CartModel.Offer, appEnums: ActionType) {
        try {
            OfferDialog(cartModel, offer, appEnums, object : ShellActionCallbacks() {
                override fun onCartUpdated(model: CartModel, map: HashMap<Int, Int>) {
                    super.onCartUpdated(model, map)
                    cartViewModel.applyOfferProducts(model, ("" + offer.OfferID ?: 0).toString(), HashMap<String, Any>(map.mapKeys { "" + it.key })).observe(viewLifecycleOwner) { resp ->
                        onOfferProductsResponse(resp)
                    }
                }
            }).show(childFragmentManager, "")
        } catch (e: Exception) {

        }
    }

    /**
     * Loading and error states end without a message; only success refreshes the cart.
     */
    private fun onOfferProductsResponse(resp: ApiResponse?) {
        if (resp == null) return
        if (resp.isLoading) {
            return
        }
        if (resp.isError) {
            return
        }
        refreshCart()
    }

    /**
     * Confirming removes the applied CRM offer through removeAppliedOffer; declining does nothing.
     */
    fun showRemoveOfferDialog(appliedModel: CartAppliedModel) {
        val removeCartOfferDialog = ConfirmDialog.Model()
        removeCartOfferDialog.message = getString(StringIds.are_you_sure)
        removeCartOfferDialog.positiveButtonText = getString(StringIds.yes)
        removeCartOfferDialog.negativeButtonText = getString(StringIds.no)
        removeCartOfferDialog.title = getString(StringIds.remove_offer)

        val dialog = ConfirmDialog(removeCartOfferDialog, object : ConfirmListener() {
            override fun onPositive() {
                super.onPositive()
                removeAppliedOffer(appliedModel)
            }
        })
        dialog.show(childFragmentManager, "")
    }


    /**
     * On yes, removal is requested and refreshCart follows at once; its fetch is posted 100 ms
     * later.
     */
    fun confirmRemoveItem(cartId: String) {
        val removeConfirmDialog = ConfirmDialog.Model()
        removeConfirmDialog.message = getString(StringIds.are_you_sure)
        removeConfirmDialog.positiveButtonText = getString(StringIds.yes)
        removeConfirmDialog.negativeButtonText = getString(StringIds.no)
        removeConfirmDialog.title = getString(StringIds.remove_item)

        val dialog = ConfirmDialog(removeConfirmDialog, object : ConfirmListener() {
            override fun onPositive() {
                super.onPositive()
                cartViewModel.removeCartItem(cartId)
                refreshCart()
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /**
     * Login is checked before the dialog opens, so guests get the login prompt instead.
     */
    fun showSaveForLaterDialog(cartModel: CartModel) {
        if (!requireLogin(getString(StringIds.alert_login))) return
        val saveLaterDialog = ConfirmDialog.Model()
        saveLaterDialog.message = getString(StringIds.are_you_sure)
        saveLaterDialog.positiveButtonText = getString(StringIds.yes)
        saveLaterDialog.negativeButtonText = getString(StringIds.no)
        saveLaterDialog.title = getString(StringIds.save_for_later)

        val dialog = ConfirmDialog(saveLaterDialog, object : ConfirmListener() {
            override fun onPositive() {
                super.onPositive()
                saveForLater(cartModel)
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /**
     * Sends the row through addProductAndFetchCart; only success triggers a refresh.
     */
    fun saveForLater(cartModel: CartModel) {

        cartViewModel.addProductAndFetchCart(
            cartModel
        ).observe(
            viewLifecycleOwner
        ) { resp ->
            onSaveForLaterResponse(resp)
        }
    }

    /**
     * Errors end here without a message.
     */
    private fun onSaveForLaterResponse(resp: ApiResponse) {
        if (resp.isLoading) return
        if (resp.isError) {
            return
        }
        refreshCart()
    }


    private fun applyPromoError(message: String) {
        showMessage(message)
    }



    /**
     * Requires login and a non-null cart.cartTotalModel, because the current netAmountToPay is
     * sent with the code.
     */
    fun applyPromoCode(code: String) {
        if (!requireLogin(getString(StringIds.alert_login_needed))) {
            return
        }
        cartViewModel.redeemVoucher(
            cart.cartTotalModel!!.netAmountToPay,
            code
        )
            .observe(viewLifecycleOwner) { resp ->
                onCouponResponse(resp)
            }
    }

    /**
     * Loading shows progress. A 400 error shows the server's message text as is, other errors go
     * to handleApiResponse, and success refreshes the cart.
     */
    private fun onCouponResponse(resp: ApiResponse?) {
        if (resp == null) return;
        if (resp.isLoading) {
            showProgress(getString(StringIds.applying))
            return
        }
        dismissProgress()
        if (resp.isError) {
            if (resp.code == 400) {
                showMessage(resp.message)
            } else {
                handleApiResponse(resp)
            }

            return
        }
        refreshCart()
    }

    /**
     * Applies packaging to the whole cart; its states go to onPackagingResponse.
     */
    fun applyPackaging(applyInfo: PackagingApplyInfo) {
        cartViewModel.applyPackaging(
            cart,
            applyInfo
        ).observe(viewLifecycleOwner) { resp ->
            onPackagingResponse(resp)
        }
    }

    /**
     * resp!! makes a null response throw. Loading returns silently, errors go to
     * handleApiResponse, and success refreshes.
     */
    private fun onPackagingResponse(resp: ApiResponse?) {
        if (resp!!.isLoading) {
            return
        }
        if (resp!!.isError) {
            handleApiResponse(resp!!)
            return
        }
        refreshCart()
    }
    /**
     * After the login check, sends the net amount, code and cvv through payWithCard. Its response
     * follows the same 400 handling as onCouponResponse.
     */
    fun applyPaymentCard(code:String, cvv:String) {
        if (!requireLogin(getString(StringIds.alert_login_needed))) {
            return
        }

        cartViewModel.payWithCard( cart.cartTotalModel!!.netAmountToPay,code,cvv).observe(viewLifecycleOwner) { resp ->
            onPromoResponse(resp)
        }
    }

    private fun onPromoResponse(resp: ApiResponse?) {
        if (resp == null) return;
        if (resp.isLoading) {
            showProgress(getString(StringIds.applying))
            return
        }
        dismissProgress()
        if (resp.isError) {
            if (resp.code == 400) {
                showMessage(resp.message)
            } else {
                handleApiResponse(resp)
            }
            return
        }
        refreshCart()
    }

    /**
     * Reached from the pager's onCodeInvalid callback; sends the net amount and code through
     * payWithWallet after the login check.
     */
    fun applyGiftCard(code:String) {
        if (!requireLogin(getString(StringIds.alert_login_needed))) {
            return
        }
        cartViewModel.payWithWallet(cart.cartTotalModel!!.netAmountToPay, code).observe(viewLifecycleOwner) { resp ->
            onLoyaltyApplyResponse(resp)
        }
    }

    private fun onLoyaltyApplyResponse(resp: ApiResponse?) {
        if (resp == null) return;
        if (resp.isLoading) {
            showProgress(getString(StringIds.applying))
            return
        }
        dismissProgress()
        if (resp.isError) {
            if (resp.code == 400) {
                showMessage(resp.message)
            } else {
                handleApiResponse(resp)
            }
            return
        }
        refreshCart()
    }

    /**
     * cart.loyalRedeemModel is set only after the server accepts the redemption, so a failed call
     * keeps the earlier choice.
     */
    fun applyLoyaltyRedeem(loyaltyModel: LoyaltyRedeemModel) {
        cartViewModel.redeemLoyalty(
            cart, loyaltyModel
        ).observe(viewLifecycleOwner) { resp ->
            onLoyaltyRedeemResponse(loyaltyModel, resp)
        }
    }

    private fun onLoyaltyRedeemResponse(loyaltyModel: LoyaltyRedeemModel, resp: ApiResponse) {
        if (resp.isLoading) {
            return
        }
        if (resp.isError) {
            handleApiResponse(resp)
            return
        }

        cart.loyalRedeemModel = loyaltyModel
        refreshCart()
    }

    /**
     * Used by the promo field button. Unlike applyPromoCode it sends no amount, and its login
     * check is done in onApplyPromoClick.
     */
    fun applyVoucher(code: String) {
        cartViewModel.applyPromo(code).observe(viewLifecycleOwner) { resp ->
            onAddPromoResponse(resp)
        }
    }

    /**
     * Besides the usual 400 and error handling, success shows a fixed confirmation, empties the
     * field and refreshes after 200 ms.
     */
    private fun onAddPromoResponse(resp: ApiResponse?) {

        if (resp == null) return;
        if (resp.isLoading) {
            showProgress(getString(StringIds.applying))
            return
        }
        dismissProgress()
        if (resp.isError) {
            if (resp.code == 400) {
                showMessage(resp.message)
            } else {
                handleApiResponse(resp)
            }
            return
        }
        showMessage("Promo Code successfully added")
        binding.layoutPromoCode.etPromoCode.setText("")
            Handler(
                Looper.myLooper()!!
            ).postDelayed(
                {
                    refreshCart()
                },
                200
            )

    }


    /**
     * Opens PackageSelectDialog for the chosen Packaging; its listener carries that package and
     * this fragment.
     */
    fun showPackageDialog(selectedPackage: Packaging) {
        val dialog = PackageSelectDialog(
            CartPackagingProductListener(selectedPackage, this),
            cart
        )
        dialog.show(
            childFragmentManager,
            ""
        )
    }

    fun showAddedPackage(addedPackageInfo: AddedPackageInfo) {
        val dialog = AddedPackageDialog(
            CartAddedPackageListener(addedPackageInfo, this),
            addedPackageInfo,
            cart
        )
        dialog.show(
            childFragmentManager,
            ""
        )
    }

    /**
     * Flow for the Choose Package button: PackagingDialog returns a Packaging, which then opens
     * showPackageDialog. The cast throws on any other model type.
     */
    fun showPackageChooser() {

        val dialog = PackagingDialog(object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                showPackageDialog(model as Packaging)
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /**
     * Per-item variant: position and applyInfo go to applyPackagingWithLimit. Errors end silently,
     * and success refreshes.
     */
    fun applyPackagingToItem(position: Int, applyInfo: PackagingApplyInfo) {
        cartViewModel.applyPackagingWithLimit(position, cart, applyInfo).observe(viewLifecycleOwner) { resp ->
            onPackagingApplyResponse(resp)
        }
    }

    private fun onPackagingApplyResponse(resp: ApiResponse) {
        if (resp.isLoading) {
            return
        }
        if (resp.isError) {

            return
        }
        refreshCart()
    }

    /**
     * Recomputes totals with the chosen loyalty model. The result reaches CartLoyaltyTotalsUpdate
     * on the UI thread only while attached.
     */
    fun redeemLoyaltyPoints(loyaltyModel: LoyaltyRedeemModel) {
        CartRepository.calculateCartTotal(cartViewModel, cart, object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)

                if (isAttached()) runOnUiThread(CartLoyaltyTotalsUpdate(model, this@CartFragment, loyaltyModel))
            }

            override fun onHidden() {
                super.onHidden()
                // Guarded by `isAttached()`, since totals may report after the fragment has gone
                // inactive.
                if (isAttached()) binding.cartBottom.tvGrandTotalValue.setText("")
            }
        }, false, false)
    }

    /**
     * CartRepository decides from cartDataModel whether the cart holds a discount. true asks the
     * user first, false goes straight to redeemLoyaltyPoints, and non-Boolean results are ignored.
     */
    fun checkLoyaltyRedemption(loyaltyModel: LoyaltyRedeemModel) {
        CartRepository.checkCartDiscount(cart.cartDataModel!!, object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (model is Boolean) {
                    if (model) {
                        confirmRedeemLoyalty(loyaltyModel)
                    } else {
                        redeemLoyaltyPoints(loyaltyModel)
                    }
                }
            }
        })
    }
    fun confirmRedeemLoyalty(loyaltyModel: LoyaltyRedeemModel) {
        showAlertDialog(
            getString(StringIds.redeem_loyal_points),
            getString(StringIds.remove_discount_to_apply_loyalty),
            getString(StringIds.yes),
            getString(StringIds.no),

            object : ConfirmListener() {
                // Declining reloads the cart and computes the total without discounts. The result
                // is then handed to `CartLoyaltyBalanceCallback` with the chosen model.
                override fun onNegative() {
                    super.onNegative()
                    cartViewModel.reloadCart()
                    CartRepository.calculateNonDiscountedTotal(
                        cartViewModel,
                        cart.cartDataModel!!,
                        CartLoyaltyBalanceCallback(loyaltyModel, this@CartFragment)
                    )
                }

                // Accepting refreshes the cart count, then computes totals with the loyalty model
                // on the current cart.
                override fun onPositive() {
                    super.onPositive()
                    cartViewModel.reloadCartCount()

                    redeemLoyaltyPoints(loyaltyModel)
                }
            })
    }

    /**
     * Sends appliedId through cartViewModel.placeOrder, like removeAppliedOffer but by raw id; its
     * states go to onCrmOfferResponse.
     */
    fun loadCrmOffer(appliedId: Int) {
        cartViewModel.placeOrder(appliedId).observe(viewLifecycleOwner) { resp ->
            onCrmOfferResponse(resp)
        }
    }

    /**
     * Loading shows the removing progress, an error goes to handleApiResponse, and success
     * refreshes the cart.
     */
    private fun onCrmOfferResponse(resp: ApiResponse?) {
        if (resp == null) return;
        if (resp.isLoading) {
            showProgress(getString(StringIds.removing))
            return
        }

        if (resp.isError) {
            handleApiResponse(resp)
            return
        }

        refreshCart()
    }


    private fun onChoosePackageClick(it: View) {
        showPackageChooser()
    }

    private fun onBackClick(it: View?) {
        mainViewModel.navigateBack()
    }

    private fun onRefresh() {
        refreshCart()
    }



    /**
     * Requires login, then at least one row. The hand-off logs the begin-checkout event, posts the
     * cart to mainViewModel and stores it in cartViewModel, in that order.
     */
    private fun onCheckoutClick(it: View?) {
        if (requireLogin(getString(StringIds.alter_checkout_login))) {
        if (cartProducts.size > 0) {

            AnalyticsTracker.logBeginCheckout(cart)
            mainViewModel.postLoading(cart)
            cartViewModel.setBag(cart)

        }
        else {
            showMessage(getString(StringIds.no_products_added))

        }
        }
    }

    /**
     * Checking shows the package section. Unchecking hides it only when no packages are selected,
     * so added packages stay visible.
     */
    private fun onGiftToggled(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            showPackages()
        } else {
            if (selectedOffers.size == 0) {
                hidePackages()
            }
        }
    }

    fun showPackages() {
        binding.tvPackages.show()
        binding.btnChoosePackage.show()
        binding.selectPackages.show()
    }

    fun hidePackages() {
        binding.tvPackages.collapse()
        binding.btnChoosePackage.collapse()
        binding.selectPackages.collapse()
    }

    /**
     * Factory with no arguments; the fragment is created without a bundle.
     */
    companion object {
        fun newInstance(): CartFragment {
            return CartFragment()
        }
    }
}
