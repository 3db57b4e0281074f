/*
 * Runs the checkout screen. The user picks a delivery address or a store on a pager, and the app
 * checks the order against the server cart, creates it on the server and pays for it through the
 * chosen gateway. On each resume the address is reset and the cart refreshed, then LiveData
 * observers are attached once per view; they fill the pager and the provider list. Placing an
 * order runs onPlaceOrder, then the picker or createPaymentOrder, handleCartResponse,
 * validateCart, requestCreateOrder and handlePayNowResponse, which branches on
 * SELECTED_PAYMENT_ENUM to PayPal, JCC or VIVA. Every gateway result ends in paymentListener, and
 * every step reads and writes the shared shoppingBag.
 */
package app.checkout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.AppConstants
import app.common.Logger
import app.common.PaymentCallback
import com.aldaria.richreach.api.shell.models.common.PaymentModel
import app.common.StatusEnum
import app.common.navigator
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.dismissAfterDelay
import app.common.formatPrice
import app.common.getStringRes
import app.common.show
import app.dialog.JccPaymentSheet
import app.dialog.PaymentMethodSheet
import app.dialog.VivaPaymentFragment
import analytics.ActionType
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle
import unnamed.applyCustomTabLayoutStyle
import analytics2.AnalyticsTracker
import app.shell.BaseFragment
import app.ui.binding.CheckoutBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserAddress
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.CartResponseModel
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels.ResponseModelCartPayNow
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.Location
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels.PaymentProvider
import com.aldaria.richreach.api.shell.models.viva.CreateVivaOrderResponse
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.UserAction
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.Amount
import com.paypal.checkout.order.AppContext
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.order.OrderRequest
import com.paypal.checkout.order.OrderStatus
import com.paypal.checkout.order.PurchaseUnit

class CheckoutFragment : BaseFragment() {

	companion object {
		val deliveryTag = "Delivery_Address"

		fun newInstance(): CheckoutFragment {
			return CheckoutFragment()
		}
	}

	lateinit var binding: CheckoutBinding
	/**
	 * Replaced in onViewCreated by the view model's bag, and replaced again when a pager child
	 * reports a whole ShoppingBag.
	 */
	var shoppingBag = ShoppingBag()
	/**
	 * Filled only by updateProviders. The provider getters and the payment picker sheet read it.
	 */
	private val paymentProviders = ArrayList<PaymentProvider>()
	/**
	 * Guards observeViewModel so each view lifecycle gets a single pair of observers.
	 */
	private var observersAttached = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = CheckoutBinding.inflate(inflater)
		// The observers are bound to viewLifecycleOwner, so a recreated view must attach them
		// again.
		observersAttached = false
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including the return from a gateway screen, so the address choice
		// and cart are rebuilt each time.
		resetCheckoutState()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupConfirmListeners()
		shoppingBag = cartViewModel.getShoppingBag()

		binding.tabLayout.applyCustomTabLayoutStyle(
			ColorStyle.COLOR_SECONDARY,
			FontStyle.FONT_PRIMARY
		)
	}

	private fun observeViewModel() {
		// onResume fires repeatedly. Without this guard each resume would add another observer
		// pair, and every status change would run the handlers several times.
		if (observersAttached) return
		observersAttached = true

		cartViewModel.actionStatusLive.observe(viewLifecycleOwner) { action ->
			handleAddressLoaded(action)
		}
		cartViewModel.paymentProvidersLiveData().observe(viewLifecycleOwner) { providers ->
			updateProviders(providers)
		}
	}

	private fun updateProviders(providers: List<PaymentProvider>?) {
		// A null emission keeps the previous list. A non-null one replaces it entirely, so an
		// empty list clears every provider.
		if (providers != null) {
			paymentProviders.clear()
			paymentProviders.addAll(providers)
		}
	}

	/**
	 * Loading shows the shimmer and any other state hides it. An error goes to handleApiResponse
	 * and success rebuilds the pager; a failure while building the pager is logged instead of
	 * crashing the screen.
	 */
	private fun handleAddressLoaded(action: ApiResponse) {
		when {
			action.isLoading() -> showShimmer()
			else -> {
				hideShimmer()
				when {
					action.isError() -> handleApiResponse(action)
					else -> {
						try {
							setupAddressPager()
						} catch (e: Exception) {
							Logger.log(e.message)
						}
					}
				}
			}
		}
	}

	fun setupAddressPager() {

		// Pager children report the selection here, and the model type decides the mode. A
		// UserAddress sets home delivery from AddressID, a Location sets store pickup from unitID,
		// a ShoppingBag replaces the bag and places the order, and anything else clears addressID.
		// Example: a Location with unitID 12 gives addressID "12" and isStorePickup true.
		val delegate = object : ShellActionCallbacks()  {
			override fun onDeliveryNotesChanged(model: Any, deliveryNotes: String) {
				super.onDeliveryNotesChanged(model, deliveryNotes)
				if (model is UserAddress) {
					shoppingBag.addressID = "" + model.AddressID
					shoppingBag.isStorePickup = false
				} else if (model is Location) {
					shoppingBag.addressID = "" + model.unitID
					shoppingBag.isStorePickup = true
				} else if (model is ShoppingBag) {
					shoppingBag = model
					onPlaceOrder()
				} else {
					if (isAdded()) {

						shoppingBag.addressID = ""
					}
				}
			}
		}


		// A new adapter is built on each successful address load, so the tabs and pages always
		// match the latest data.
		val adapter = DeliveryPagerAdapter(childFragmentManager, delegate)
		binding.viewPager.adapter = adapter
		binding.tabLayout.setupWithViewPager(binding.viewPager)
		adapter.notifyDataSetChanged()
	}

	fun setupToolbar() {
		binding.toolbar.apply {
			ivBack.setImageResource(DrawableIds.ic_back)
			tvPageTitle.text = getString(StringIds.checkoutTitle)
			tvPageTitle.show()
			tvPageTitle.applyHeadingStyleSwapped(
				FontStyle.FONT_PRIMARY,
				ColorStyle.COLOR_PRIMARY
			)
			ivBack.setOnClickListener(::onBackClick)
		}
	}

	fun setupConfirmListeners() {
		binding.orderConfirmationLayout.apply {
			btnRetry.setOnClickListener(::onRetryPayment)
		}
	}

	fun onPlaceOrder() {
		try {
			// Without a selected address or store no order is attempted; only a message is shown.
			if (shoppingBag.addressIDSelected.isEmpty()) {
				showMessage(getString(StringIds.selectDeliveryLocationOrStore))
				return
			}

			// Requires cartDataModel to be set. A free cart skips the picker and creates the order
			// with no PayPal actions.
			if (shoppingBag.cartDataModel!!.isPaymentRequired) {
				openPaymentPicker()
			} else {
				createPaymentOrder(null)
			}
		} catch (e: Exception) {
		}
	}

	/**
	 * Shared by every gateway. Each callback checks isAttached so a detached fragment never
	 * touches views or the navigator. OnCancel routes to onStarted, so that callback handles a
	 * cancellation.
	 */
	val paymentListener = object : PaymentCallback() {

		override fun onStarted() {
			super.onStarted()
			if (isAttached()) {
				dismissProgress()
				navigator.reportStatus(StatusEnum.FAILED, getStringRes(StringIds.paymentCancelled))
				// Needs serverOrderID, which handlePayNowResponse sets only for an order ID above
				// zero.
				cancelServerOrder()
			}
		}

		override fun onPaymentInfo(paymentInfo: Any) {
			super.onPaymentInfo(paymentInfo)
			if (isAttached()) {
				// Posts to the UI thread, so the view changes run there whatever thread delivered
				// the callback.
				requireActivity().runOnUiThread {

					showOrderConfirmation()
					dismissProgress()
				}
			}
		}

		override fun onPaymentErrorData(str: String, errorData: Any) {
			super.onPaymentErrorData(str, errorData)
			if (isAttached()) {

				requireActivity().runOnUiThread {
					dismissProgress()
				}

				navigator.reportStatus(StatusEnum.FAILED, getStringRes(StringIds.paymentFailed))
				// Needs serverOrderID just as cancelServerOrder does, or the !! throws.
				abandonServerOrder()
			}
		}

	}

	fun cancelServerOrder() {
		cartViewModel.fetchShippingOption(shoppingBag.serverOrderID!!)
	}

	fun abandonServerOrder() {
		cartViewModel.fetchPickupOption(shoppingBag.serverOrderID!!)
	}

	fun createPaymentOrder(createOrderActions: CreateOrderActions?) {
		cartViewModel.fetchCartDetails().observe(viewLifecycleOwner) {
			handleCartResponse(createOrderActions, it)
		}
	}

	private fun handleCartResponse(
		createOrderActions: CreateOrderActions?,
		it: ApiResponse
	) {
		// An error response is reported but still reaches the cast below.
		when {
			it.isLoading() -> showPleaseWaitProgress()
			else -> {
				when {
					it.isError() -> {
						dismissProgress()
						handleApiResponse(it)
					}
				}
				try {

					val newCart = it.response as CartResponseModel

					if (isAttached()) {
						validateCart(newCart, createOrderActions)
					}
				} catch (e: NullPointerException) {

				}
			}
		}
	}

	fun validateCart(
		newCart: CartResponseModel,
		createOrderActions: CreateOrderActions?
	) {

		try {
			// The server's discounted total must equal the local netAmountToPay. Example: server
			// 19.90 against local 21.40 shows the cart-changed message and goes back after 1200
			// ms. If both totals are null they compare equal and the order proceeds.
			val serverTotal = newCart.cartDataModel?.cartFinalAmountAfterDiscount
			val localTotal = shoppingBag.cartTotalModel?.netAmountToPay

			if (serverTotal != localTotal) {
				dismissProgress()
				showMessage(getString(StringIds.cartHasChanged))
				// Looper.myLooper() must exist on the calling thread, which holds for LiveData
				// observer callbacks on the main thread.
				Handler(Looper.myLooper()!!).postDelayed({
					navigateBack()
				}, 1200)
			} else {
				requestCreateOrder(createOrderActions)
			}
		} catch (e: NullPointerException) {

		}

	}

	fun requestCreateOrder(createOrderActions: CreateOrderActions?) {
		cartViewModel
			.checkout(shoppingBag).observe(viewLifecycleOwner) {
				handlePayNowResponse(createOrderActions, it)
			}
	}


	val jccProvider: PaymentProvider
		get() {
			// Throws when no provider has ProviderID 3; vivaProvider behaves the same for 16.
			// paypalProvider returns null instead, so the PayPal branch is simply skipped.
			return paymentProviders.firstOrNull { it.ProviderID == 3 }!!
		}

	val vivaProvider: PaymentProvider
		get() {
			return paymentProviders.firstOrNull { it.ProviderID == 16 }!!
		}

	val paypalProvider: PaymentProvider?
		get() {
			return paymentProviders.firstOrNull { it.ProviderID == 7 }
		}

	private fun handlePayNowResponse(
		createOrderActions: CreateOrderActions?,
		response: ApiResponse,
	) {

		when {
			response.isLoading() -> showPleaseWaitProgress()
			else -> {
				dismissProgress()
				when {
					response.isError() -> {

						showProgressAutoHide(response.message, AppConstants.DEFAULT_TIMEOUT_MS)
					}
					else -> {
						try {


							val model = response.response as ResponseModelCartPayNow

							val cartDataModel = shoppingBag.cartDataModel
							if (cartDataModel?.isPaymentRequired == true) {
								// A null orderID counts as 0, so no gateway opens and no
								// serverOrderID is stored. PayPal needs createOrderActions, which
								// only the CreateOrder callback supplies.
								if ((model.orderID ?: 0L) > 0L) {
									shoppingBag.serverOrderID = model.orderID
									if(shoppingBag.SELECTED_PAYMENT_ENUM == ActionType.PAY_PAL) {
										buildPayPalOrder(createOrderActions!!)
									} else if(shoppingBag.SELECTED_PAYMENT_ENUM == ActionType.JCC) {
										requestJccOrder()
									} else if(shoppingBag.SELECTED_PAYMENT_ENUM == ActionType.VIVA) {
										requestVivaOrder()
									}
								}

							} else {

								// A cart that needs no payment is finished once the server accepts
								// the order.
								showPaymentSuccess()
							}
						} catch (e: Exception) {

						}
					}
				}
			}
		}
	}

	fun requestJccOrder() {
		cartViewModel.startJccPayment(shoppingBag).observe(viewLifecycleOwner) {
			handleJccResponse(it)
		}
	}

	fun requestVivaOrder() {
		cartViewModel.startVivaPayment(shoppingBag).observe(viewLifecycleOwner) {
			handleVivaOrderResponse(it)
		}
	}

	private fun handleJccResponse(
		response: ApiResponse
	) {
		when {
			response.isLoading() -> showPleaseWaitProgress()
			else -> {
				dismissProgress()
				when {
					response.isError() -> {
						showProgressAutoHide(response.message, AppConstants.DEFAULT_TIMEOUT_MS)
						abandonServerOrder()
					}

					else -> {
						try {

							val model = response.response as JCCResponseModel

							// An empty gateway order ID opens no payment sheet: the payment fails.
							if (model.mOrderID.isNotEmpty()) {
								// Stored so showOrderConfirmation can send it with the order
								// status request.
								shoppingBag.paymentGatewayOrderID = model.mOrderID
								navigator.openPayment(
									JccPaymentSheet.fragmentTag(),
									model,
									paymentListener
								)
							} else paymentListener.onPaymentErrorData("", model)
						} catch (e: Exception) {

						}
					}
				}
			}
		}
	}

	private fun handleVivaOrderResponse(response: ApiResponse) {
		when {
			response.isLoading() -> showPleaseWaitProgress()
			else -> {
				dismissProgress()
				when {
					response.isError() -> {
						showProgressAutoHide(response.message, AppConstants.DEFAULT_TIMEOUT_MS)
						abandonServerOrder()
					}


					else -> {
						try {
							val model = response.response as CreateVivaOrderResponse
							// The numeric order code becomes the gateway order ID that is later
							// sent with the status request.
							shoppingBag.paymentGatewayOrderID = model.orderCode.toString()
							navigator.openPayment(
								VivaPaymentFragment.fragmentTag(),
								model,
								paymentListener
							)
						} catch (e: Exception) {

						}
					}
				}
			}
		}
	}


	/**
	 * Builds a capture-intent order with a single EUR purchase unit. Its amount is the formatted
	 * local netAmountToPay, and its invoiceId is the server order ID, so the PayPal order can be
	 * matched to the server order.
	 */
	fun buildPayPalOrder(createOrderActions: CreateOrderActions) {
		showPleaseWaitProgress()

		val orderRequest = OrderRequest.Builder()
			.appContext(AppContext(userAction = UserAction.PAY_NOW))
			.intent(OrderIntent.CAPTURE)
			.purchaseUnitList(
				listOf(
					PurchaseUnit.Builder()
						.amount(
							Amount.Builder()
								.value(
									"" + (
										"" + shoppingBag.cartTotalModel?.netAmountToPay
									).formatPrice()
								)
								.currencyCode(CurrencyCode.EUR)
								.build()
						)
						.invoiceId("" + shoppingBag.serverOrderID)
						.build()
				)
			)
			.build()
		// Create the order
		Log.d(tag, "Order: $orderRequest")
		// Hands the request to the PayPal SDK. The flow then continues in the OnApprove, OnCancel
		// or OnError callbacks set in openPaymentPicker.
		createOrderActions.create(orderRequest)
	}


	fun openPaymentPicker() {

		try {

			val payModel = PaymentModel()
			// Requires cartTotalModel. If it is null, the throw is caught and no sheet opens.
			payModel.totalPaymentAmount = "" + shoppingBag.cartTotalModel!!.netAmountToPay
			val sheet = PaymentMethodSheet()
			sheet.initialize(object : PaymentCallback() {
				// The sheet reports the chosen method. JCC and VIVA record the provider IDs and
				// start the order chain without PayPal actions; the getters throw if that provider
				// is missing.
				override fun onEnumsLoaded(appEnums: ActionType) {
					super.onEnumsLoaded(appEnums)
					if (isAttached()) {
						if (appEnums == ActionType.JCC) {
							jccProvider.also {
								shoppingBag.paymentID = "" + it?.ID
								shoppingBag.paymentProviderID = "" + it?.ProviderID
								shoppingBag.SELECTED_PAYMENT_ENUM = ActionType.JCC
								createPaymentOrder(null)
							}
						} else if(appEnums == ActionType.VIVA) {
							vivaProvider.also {
								shoppingBag.paymentID = "" + it?.ID
								shoppingBag.paymentProviderID = "" + it?.ProviderID
								shoppingBag.SELECTED_PAYMENT_ENUM = ActionType.VIVA
								createPaymentOrder(null)
							}
						}
					}

				}
			}, paymentProviders)


			// The PayPal button drives its own chain. CreateOrder fills the payment fields and
			// passes the SDK's createOrderActions through validation and server creation to
			// buildPayPalOrder. The sheet is dismissed after a delay even when no PayPal provider
			// exists.
			sheet.setPaymentCallbacks(

				CreateOrder { createOrderActions ->
					Log.v(tag, "CreateOrder")
					paypalProvider?.let {

						shoppingBag.paymentID = "" + it.ID
						shoppingBag.paymentProviderID = "" + it.ProviderID
						shoppingBag.SELECTED_PAYMENT_ENUM = ActionType.PAY_PAL
						shoppingBag.paymentProviderID = "" + it.ProviderID
						createPaymentOrder(createOrderActions)
					}
					sheet.dismissAfterDelay()

				},
				OnApprove { approval ->
					Log.v(tag, "OnApprove")
					Log.d(tag, "Approval details: $approval")
					// Only a Success whose order status is COMPLETED counts as paid; every other
					// result goes to the error path.
					approval.orderActions.capture { captureOrderResult ->
						var paymentCompleted = false
						when (captureOrderResult) {
							is CaptureOrderResult.Success -> {
								captureOrderResult.orderResponse?.let {
									if (it.status == OrderStatus.COMPLETED) {
										shoppingBag.paymentGatewayOrderID = it.id
										paymentListener.onPaymentInfo(captureOrderResult)
										paymentCompleted = true
									}
								}
							}
							else -> {
							}
						}
						Log.v(tag, "Capture Order")
						Log.d(tag, "Capture order result: $captureOrderResult")
						Log.d(tag, "ORDER: :" + FormatUtils.toJson(captureOrderResult) + " ")

						if (!paymentCompleted) {
							paymentListener.onPaymentErrorData("Payment was not received", Any())
						}

					}

				},
				OnCancel {
					Log.v(tag, "OnCancel")
					Log.d(tag, "Buyer cancelled the checkout experience.")
					// A cancelled checkout reports a cancelled payment and calls
					// cancelServerOrder.
					paymentListener.onStarted()
				},
				OnError { errorInfo ->
					Log.v(tag, "OnError")
					Log.d(tag, "Error details: $errorInfo")
					paymentListener.onPaymentErrorData(errorInfo.reason, errorInfo)
				}
			)
			// Callbacks are set first, but the sheet opens only if providers have already loaded.
			if (paymentProviders.isNotEmpty()) {
				sheet.show(childFragmentManager, "")
			} else {
				showMessage(getString(StringIds.paymentMethodsNotFound))
			}
		} catch (e: Exception) {

		}
	}


	fun showShimmer() {
		binding.shimmer.root.show()
		binding.shimmer.shimmerView.startShimmer()
		binding.deliverySelectionView.collapse()
	}

	fun hideShimmer() {
		binding.shimmer.root.collapse()
		binding.shimmer.shimmerView.stopShimmer()
		binding.deliverySelectionView.show()
	}

	private fun navigateBack() {
		navigator.goBack()
	}

	private fun onBackClick(view: View) {
		navigator.goBack()
	}

	fun resetCheckoutState() {

		// Clears the chosen address and refreshes the cart, then waits 320 ms before attaching
		// observers. The view check skips this if the view was destroyed during the wait.
		shoppingBag.resetAddress()
		cartViewModel.refreshCart()
		Handler(Looper.myLooper()!!).postDelayed({
			if (view != null) observeViewModel()
		}, 320)
	}

	fun showOrderConfirmation() {

		binding.deliverySelectionView.collapse()
		binding.orderConfirmationLayout.root.show()
		binding.toolbar.root.collapse()
		binding.orderConfirmationLayout.gotoorders.applyPrimaryButtonStyle()
		AnalyticsTracker.logPurchase(shoppingBag)
		// A missing serverOrderID is sent as 0.
		cartViewModel.fetchOrderStatus(shoppingBag.serverOrderID ?: 0L, shoppingBag.paymentGatewayOrderID).observe(viewLifecycleOwner) {
			handleDeliveryRefresh(it)

		}
	}

	/**
	 * Loading and error results are ignored; only a successful status shows the success screen.
	 */
	private fun handleDeliveryRefresh(action: ApiResponse) {
		if (action.isLoading()) {
			return
		}
		if (action.isError()) {
			return
		}
		showPaymentSuccess()
	}

	fun showPaymentSuccess() {
		binding.deliverySelectionView.collapse()
		binding.orderConfirmationLayout.root.show()
		binding.orderConfirmationLayout.gotoorders.applyPrimaryButtonStyle()
		binding.orderConfirmationLayout.gotoorders.setOnClickListener(::onContinueClick)
		// Three seconds later the navigator and cart are refreshed, but only if the fragment is
		// still attached.
		Handler(Looper.myLooper()!!).postDelayed({
			reloadCart()
		}, 3_000)
	}

	private fun reloadCart() {
		if (isAttached()) {

			navigator.refresh()
			cartViewModel.fetchCartDetails()
		}
	}

	private fun onContinueClick(view: View) {
		// Continue switches to the first tab.
		navigator.selectTab(0)
	}

	private fun onRetryPayment(view: View) {
		// Retry only refreshes the navigator and starts no new payment.
		navigator.refresh()
	}
}
