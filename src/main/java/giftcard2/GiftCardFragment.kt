/*
 * Collects the send details for a gift card on the last step of a multi-step flow, checks them,
 * then takes the buyer through payment and reports the result to the server. The Next button runs
 * validateInputs. fetchUserData then fills giftCardModel's recipient and contact fields from the
 * user data and calls processPayment, which shows a PaymentMethodSheet built from the providers
 * that observeProviders cached. Choosing JCC, or starting PayPal, sets the gateway on the payment
 * model and calls observeOrderCreation. That creates the gift card on the server and, once it has
 * an ID, either builds the PayPal order or creates a JCC order. The PayPal and JCC outcomes reach
 * callback, whose methods call startPayment with a success or failure status, and giftCardModel is
 * the state every step reads and writes.
 */
package giftcard2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.PaymentCallback
import app.shell.BaseShellFragment
import app.common.ViewCallback
import app.common.Logger
import app.common.dismissAfterDelay
import app.common.formatCalendar
import app.common.getStringRes
import app.common.hide
import app.common.isValidEmail
import app.common.normalizeDigits
import app.common.observeOnce
import app.common.show
import app.datepicker.DatePickerDialogFragment
import app.dialog.JccPaymentSheet
import app.dialog.PaymentMethodSheet
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.GiftCardContactBinding
import analytics.ActionType
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.common.PaymentModel
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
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
import shell.ShellViewModel2
import details.AddDetailsDialogFragment
import unnamed.applyCheckBoxStyle
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle
import unnamed.applyRadioButtonStyle

/**
 * The no-argument constructor leaves page and pageKey unset; Android uses it when it re-creates a
 * fragment, and onViewCreated pops such a copy off the back stack before anything reads page.
 */
class GiftCardFragment() : BaseShellFragment() {
    /**
     * Assigned in onCreateView, so no method that touches views may run before the view is
     * created.
     */
    lateinit var binding: GiftCardContactBinding
    private var items: ArrayList<Any> = ArrayList()
    private var giftCard: PageResponseModels.GiftCard = PageResponseModels.GiftCard()
    private var selectedItems: ArrayList<Any> = ArrayList()
    /**
     * Shared state of the whole flow, replaced by the third constructor element so choices from
     * earlier steps carry into this one; readable from outside but only this class assigns it.
     */
    var giftCardModel: GiftCardCreationModel = GiftCardCreationModel()
        private set
    lateinit var page: ShellModels.Page
    /**
     * setupDefaults compares this with PAGE_TAG_5, and only on a match does it show the page-5
     * content and wire the Next button.
     */
    private var pageKey: String = ""
    lateinit var cartHelper: ShellViewModel2
    /**
     * Assigned only when loadPageHeader receives a model; the button that passes it stays hidden
     * until then.
     */
    lateinit var header: ShellModels.Header
    /**
     * Filled by observeProviders; processPayment shows the sheet only when it is non-empty, and
     * both provider lookups scan it.
     */
    private var paymentProviders: ArrayList<VshopResponseModels.PaymentProvider> = ArrayList()

    companion object Factory {
        // The order statuses startPayment sends for a gift card's payment.
        private const val PAYMENT_SUCCEEDED = 1
        // Sent by both the cancel and the error paths of callback.
        private const val PAYMENT_FAILED = 2
        private const val PAGE_TAG_1 = "_page_1"
        private const val PAGE_TAG_2 = "_page_2"
        private const val PAGE_TAG_3 = "_page_3"
        private const val PAGE_TAG_4 = "_page_4"
        private const val PAGE_TAG_5 = "_page_5"

        // objects holds the Page at index 0 and the page key String at index 1, with an optional
        // GiftCardCreationModel at index 2.
        fun create(objects: Array<Any>): GiftCardFragment {
            return GiftCardFragment(objects)
        }

        /**
         * The tags of the flow's steps, in order: recipient, card, amount, message, then the send
         * details with payment on this screen. Each step opens the next through its tag.
         */
        fun recipientTag(): String = PAGE_TAG_1

        fun selectionTag(): String = PAGE_TAG_2

        fun priceTag(): String = PAGE_TAG_3

        fun summaryTag(): String = PAGE_TAG_4

        // The tag for this screen; pageKey must equal it for setupDefaults to show the
        // send-details content.
        fun fragmentTag(): String = PAGE_TAG_5
    }

    /**
     * Reads fixed positions, so an array with fewer than two elements throws
     * IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException from
     * the cast.
     */
    constructor(objects: Array<Any>) : this() {
        page = objects[0] as ShellModels.Page
        pageKey = objects[1] as String
        if (objects.size > 2) {
            giftCardModel = objects[2] as GiftCardCreationModel
        }
    }

    //creates the gift card, then starts the chosen payment gateway
    private fun observeOrderCreation(actions: CreateOrderActions? = null) {
        // The observer is bound to viewLifecycleOwner, so responses that arrive after the view is
        // destroyed are not delivered. The PayPal branch needs actions, which only the CreateOrder
        // callback passes; the JCC path calls this with no actions and takes the other branch.
        cartViewModel.createGiftCard(giftCardModel).observe(viewLifecycleOwner) { response ->
            if (response != null) {
                if (response.isLoading()) {
                    showProgress(getString(StringIds.creating_gift_card))
                    return@observe
                }
                // Dismissed once loading ends and before branching, so the progress closes on both
                // the error and the success path.
                dismissProgress();
                if (response.isError()) {
                    handleApiResponse(response)
                    return@observe
                } else {
                    val data: PageResponseModels.GiftCardCreationResponseModel =
                        response.response as PageResponseModels.GiftCardCreationResponseModel
                    // With an ID of 0 or less nothing further happens: no gateway is started and
                    // callback is not called.
                    if (data.GiftCardID > 0) {
                        // This ID is what startPayment sends with the status update and what
                        // buildOrderRequest uses as the PayPal invoice ID.
                        giftCardModel.giftCardId = (data.GiftCardID)
                        // GATE_WAY_CHOSEN was set by the payment sheet's callbacks in
                        // processPayment before this method was called.
                        if (giftCardModel.paymentModel?.GATE_WAY_CHOSEN == ActionType.PAY_PAL) {
                            buildOrderRequest(actions!!)
                        } else if (giftCardModel.paymentModel?.GATE_WAY_CHOSEN == ActionType.JCC) {
                            observeJccOrder()
                        }
                    }
                }
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    /// click listeners
    private fun setupClickListeners() {
        //back arrow
        binding?.toolbar?.ivBack?.setImageDrawable(requireContext().getDrawable(DrawableIds.ic_back))
        binding?.toolbar?.ivBack?.setOnClickListener {
            mainViewModel.navigateBack()
        }

        //send by email checkbox
        binding?.layoutPage5?.cbSendByMail?.setOnClickListener {
            // validateInputs checks the email field only while this box is checked, so hiding the
            // container also drops that check.
            if (binding?.layoutPage5?.cbSendByMail?.isChecked()!!) {
                binding?.layoutPage5?.emailContainer?.show()
            } else {
                binding?.layoutPage5?.emailContainer?.hide()
            }
        }

        //send now or later
        binding?.layoutPage5?.radioBtnScheduleDateTime?.setOnClickListener {
            // Choosing a schedule sets sendType to 1 and makes validateInputs require a scheduled
            // date and time.
            if (binding?.layoutPage5?.radioBtnScheduleDateTime?.isChecked()!!) {
                binding?.layoutPage5?.dateTimeContainer?.show()
                giftCardModel.sendType = 1
            } else {
                binding?.layoutPage5?.dateTimeContainer?.hide()
            }
        }
        binding?.layoutPage5?.radioBtnSendNow?.setOnClickListener {
            // This listener reads the schedule button's state, not its own; sendType becomes 0
            // only when the schedule button is unchecked at the moment of the click.
            if (binding?.layoutPage5?.radioBtnScheduleDateTime?.isChecked()!!) {
                binding?.layoutPage5?.dateTimeContainer?.show()
            } else {
                binding?.layoutPage5?.dateTimeContainer?.hide()
                giftCardModel.sendType = 0
            }
        }

        /**
         * choose schedule time
         */
        binding?.layoutPage5?.dateTimePicker?.root?.setOnClickListener {
            showDateTimePicker()
        }

        /**
         * add additional details
         */
        binding?.layoutPage5?.addDetailsRow?.root?.setOnClickListener {
            showDetailsDialog()
        }

        // Registered here so that, for a logged-in registered user, both phone fields are
        // prefilled before validation runs.
        observeUserData()
    }

    private fun fetchUserData() {
        // Opening login does not stop the method; the user data request below is still made.
        if (!isLoggedIn()) {
            authViewModel.openLogin()
        }
        mainViewModel.requestUserData(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                // The reply may come after the fragment has left its activity, so views and the
                // model are touched only while it is still added.
                if (activity != null && isAdded) {
                    requireActivity().runOnUiThread {
                        // Only this data type proceeds; any other model is ignored and the payment
                        // sheet does not open.
                        if (model is AuthResponseModels.UserMobileRegisterResponseModel.Data) {
                            val data: AuthResponseModels.UserMobileRegisterResponseModel.Data? = model
                            try {
                                val personalInfo = data?.personalData
                                // Missing parts become empty and the result is trimmed, so
                                // FirstName "Ana" with no LastName gives "Ana", and two missing
                                // names give "".
                                giftCardModel.recipientName =
                                    ((personalInfo?.FirstName ?: "") + " " + (personalInfo?.LastName ?: "")).trim()
                                giftCardModel.recipientMobile =
                                    personalInfo?.MobileNo ?: ""
                                // The recipient's country code is taken from the main phone
                                // picker, not from the profile.
                                giftCardModel.setRecipientCountryCode(
                                    binding?.layoutPage5?.phoneMain?.phoneCcp?.getSelectedCountryCode().toString()
                                )

                                //contact info
                                giftCardModel.contactInfo.countryCode = binding?.layoutPage5?.phoneMain?.phoneCcp?.getSelectedCountryCode().toString()
                                giftCardModel.contactInfo.mobileNo = binding?.layoutPage5?.phoneMain?.etPhone?.text.toString()
                                // A guest's contact details come from what was typed on this
                                // screen, while a registered user's come from the profile, along
                                // with contactId as the reference.
                                if(giftCardModel.userType == GiftCardCreationModel.UserType.guest()){
                                    giftCardModel.contactInfo.mobileNo = binding?.layoutPage5?.phoneMain?.etPhone?.text.toString()
                                    giftCardModel.contactInfo.email = binding?.layoutPage5?.etEnterEmail?.text.toString()
                                } else{
                                    giftCardModel.contactInfo.mobileNo = "" + personalInfo?.MobileNo
                                    giftCardModel.contactInfo.email = "" + personalInfo?.Email
                                    giftCardModel.contactInfo.referenceId = "" + giftCardModel.contactId
                                }
                                // Reached only after the model has been filled, so
                                // observeOrderCreation later sends complete recipient and contact
                                // data.
                                processPayment()
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
            }
        })
    }

    //creates the JCC order and opens the JCC payment screen
    fun observeJccOrder() {
        // An error, or an answer without an order ID, fails the payment as the payment sheet's
        // failures do.
        cartViewModel.createJccOrder(giftCardModel).observe(viewLifecycleOwner) { response ->
            if (response.isLoading()) return@observe
            if (response.isError()) {
                callback.onPaymentErrorData("" + response.message, response)
                return@observe
            }
            try {
                val data: JCCResponseModel = response.response as JCCResponseModel
                // An answer with an empty order ID is passed to onPaymentErrorData, which records
                // the payment as failed.
                if (data.mOrderID.length > 0) {
                    giftCardModel.orderId = (data.mOrderID)
                    // The array holds the sheet's tag first, then the response data and callback,
                    // the same layout openFragment receives elsewhere in this class.
                    authViewModel.openFragment(
                        arrayOf<Any>(
                            JccPaymentSheet.fragmentTag(),
                            data,
                            callback
                        )
                    )
                } else callback.onPaymentErrorData("", data)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Called only from setupDefaults on the page-5 key, so the Next button has no listener on any
     * other page.
     */
    private fun setupLabels() {
        binding?.layoutPage5?.next?.text = getString(StringIds.next_label)
        binding?.layoutPage5?.dateTimePicker?.tvLabel?.text = getString(StringIds.schedule_date_time_label)
        binding?.layoutPage5?.dateTimePicker?.ivIcon?.setImageDrawable(requireContext().getDrawable(DrawableIds.ic_calendar))
        binding?.layoutPage5?.addDetailsRow?.tvLabel?.text = getString(StringIds.add_details_label)
        binding?.layoutPage5?.addDetailsRow?.ivIcon?.setImageDrawable(requireContext().getDrawable(DrawableIds.ic_add_details))
        binding?.layoutPage5?.next?.setOnClickListener {
            // Invalid input shows a message from validateInputs and stops here; valid input leads
            // on to the user data and then to payment.
            if (validateInputs()) {
                fetchUserData()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // HEADER BINDING METHODS
    ///////////////////////////////////////////////////////////////////////////////////////////
    fun setupHeader() {
        // The header stays hidden until loadPageHeader receives a model, and its button stays
        // hidden unless that model enables the right drawer.
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE
        FontUtils.styleTextView(binding.header.tvOfferDetails, 1, 3)
        FontUtils.styleTextView(binding.header.tvBtnCheckThisOut, 1, 3)
        FontUtils.setViewBackground(binding.header.root, 2)
        // Drawable alpha ranges from 0 to 255, so 30 leaves the background about 12% opaque.
        binding.header.root.background.alpha = 30
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            // Passes header, which is assigned before this button can become visible.
            authViewModel.openFragment(arrayOf<Any>("_right_drawer_fragmet_tag", header))
        }
    }

    override fun layoutId(): Int = LayoutIds.giftCardContact

    fun getContainerId(): Int {
        // Depends on binding, so it is usable only after onCreateView.
        return binding.root.id
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // general
    ///////////////////////////////////////////////////////////////////////////////////////////
    fun styleViews() {
        // Only page-5 views are styled; the header is styled in setupHeader.
        binding?.layoutPage5?.cbSendByMail?.applyCheckBoxStyle()
        binding?.layoutPage5?.radioBtnSendNow?.applyRadioButtonStyle()
        binding?.layoutPage5?.radioBtnScheduleDateTime?.applyRadioButtonStyle()
        binding?.layoutPage5?.tvAddDetails?.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding?.layoutPage5?.mobileNumber?.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
        binding?.layoutPage5?.phoneMain?.etPhone?.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding?.layoutPage5?.phoneConfirm?.etPhone?.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding?.layoutPage5?.confirmMobileNumber?.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_QUITNARY)
        binding?.layoutPage5?.next?.applyPrimaryButtonStyle()
    }

    fun showDateTimePicker() {
        // Restricts the picker to future dates; the chosen value is written both to the row's
        // label and to the model's scheduledDateTime.
        DatePickerDialogFragment.newInstance(arrayOf(ActionType.SELECT_FUTURE_DATE)) { calendar ->
            binding?.layoutPage5?.dateTimePicker?.tvLabel?.text = calendar.formatCalendar()
            giftCardModel.scheduledDateTime = (calendar.formatCalendar())
        }.show(childFragmentManager, "")
    }

    fun showDetailsDialog() {
        val addCommentFragment = AddDetailsDialogFragment()
        addCommentFragment.setViewCallback(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                // Only a String result is taken; it replaces the row's label and becomes the
                // model's addDetails.
                if (model is String) {
                    binding?.layoutPage5?.addDetailsRow?.tvLabel?.text = model
                    giftCardModel.addDetails = (model)
                }
            }
        })
        addCommentFragment.show(childFragmentManager, "")
    }

    fun startPayment(paymentStatus: Int) {
        // The observer only reports errors; the success message below does not wait for this
        // response and runs as soon as the request is issued.
        cartViewModel.updateOrderStatus(giftCardModel.giftCardId, giftCardModel.userId, paymentStatus)
            .observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    if (response.isLoading()) return@observe
                    if (response.isError()) {
                        handleApiResponse(response)
                        return@observe
                    }
                }
            }
        // The success message and the pop to the root are tied to PAYMENT_SUCCEEDED, which
        // only onPaymentInfo passes. The pop waits 2500 ms so the message can be seen.
        if (paymentStatus == PAYMENT_SUCCEEDED) {
            showMessage(getString(StringIds.gift_card_created_successfully))
            // The delayed task runs on the calling thread's looper, so the caller must run on a
            // thread that has one.
            Handler(Looper.myLooper()!!).postDelayed({
                mainViewModel.showMainPage()
            }, 2500L)
        }
    }

    fun validateInputs(): Boolean {
        // Checks run in a fixed order and the first failure wins: main phone empty, main phone
        // invalid for its country, confirmation empty, the two numbers differ, then email, then
        // schedule. For example, an empty confirmation together with a bad email shows only the
        // confirmation message.
        if (binding?.layoutPage5?.phoneMain?.etPhone?.text?.isEmpty()!!) {
            showMessage(getString(StringIds.please_enter_mobile))
            hideKeyboard(binding.layoutPage5.phoneMain.etPhone)
            return false
        } else if (!binding?.layoutPage5?.phoneMain?.phoneCcp?.isValidFullNumber()!!) {
            showMessage(getString(StringIds.please_enter_valid_phone))
            hideKeyboard(binding.layoutPage5.phoneMain.etPhone)
            return false
        }
        else if (binding?.layoutPage5?.phoneConfirm?.etPhone?.text?.isEmpty()!!) {
            showMessage(getString(StringIds.please_confirm_mobile))
            hideKeyboard(binding.layoutPage5.phoneConfirm.etPhone)
            return false
        } else if (binding?.layoutPage5?.phoneMain?.etPhone?.text.toString().normalizeDigits() != binding?.layoutPage5?.phoneConfirm?.etPhone?.text.toString().normalizeDigits()) {
            showMessage(getString(StringIds.mobile_number_does_not_match))
            hideKeyboard(binding.layoutPage5.phoneConfirm.etPhone)
            return false
        }

        // The email rules apply only when sending by email is chosen; an empty or badly formed
        // address fails.
        if (binding?.layoutPage5?.cbSendByMail?.isChecked()!!) {
            if (binding?.layoutPage5?.etEnterEmail?.text?.isEmpty()!!) {
                showMessage(getString(StringIds.please_enter_email))
                hideKeyboard(binding.layoutPage5.etEnterEmail)
                return false
            } else if (!binding?.layoutPage5?.etEnterEmail?.text.toString().isValidEmail()) {
                showMessage(getString(StringIds.please_enter_valid_email))
                hideKeyboard(binding.layoutPage5.etEnterEmail)
                return false
            }
        }

        // Date and time are required only for a scheduled send, and a missing date is reported
        // before a missing time.
        if (binding?.layoutPage5?.radioBtnScheduleDateTime?.isChecked()!!) {
            if (giftCardModel.scheduledDate.isEmpty()) {
                showMessage(getString(StringIds.please_select_date))
                return false
            } else if (giftCardModel.scheduledTime.isEmpty()) {
                showMessage(getString(StringIds.please_select_time))
                return false
            }
        }
        return true
    }

    fun processPayment() {
        // A fresh PaymentModel is made each time and set on giftCardModel before the sheet opens,
        // so observeOrderCreation reads the gateway chosen in this round. Any exception here is
        // caught and nothing is shown.
        try {
            val paymentModel: PaymentModel = PaymentModel()
            // The total is kept as text; buildOrderRequest later sends this text as the PayPal
            // amount value.
            paymentModel.totalPaymentAmount = "" + giftCardModel.totalAmount
            giftCardModel.paymentModel = (paymentModel)
            //add payment options
            val paymentMethodSheet = PaymentMethodSheet()
            paymentMethodSheet.initialize(object : PaymentCallback() {
                override fun onEnumsLoaded(paymentMode: ActionType) {
                    super.onEnumsLoaded(paymentMode)
                    // Only the JCC mode is acted on here; PayPal is started through the
                    // CreateOrder callback below.
                    if (paymentMode == ActionType.JCC) {
                        //JCC payment got selected
                        val provider = getJccProvider()
                        paymentModel.GATE_WAY_CHOSEN = ActionType.JCC
                        paymentModel.paymentProvider = provider
                        observeOrderCreation()
                    }
                }
            }, paymentProviders)
            paymentMethodSheet.setPaymentCallbacks(
                CreateOrder { actions ->
                    Logger.log("PAY PAL SELECTED")
                    val payPalProvider = getPaypalProvider()
                    // The sheet closes after a delay while PayPal checkout goes on.
                    paymentMethodSheet.dismissAfterDelay()
                    paymentModel.GATE_WAY_CHOSEN = ActionType.PAY_PAL
                    paymentModel.paymentProvider = payPalProvider
                    // actions is passed on so that the PayPal order can be built once the gift
                    // card has an ID.
                    observeOrderCreation(actions)
                },
                OnApprove { approval ->
                    Log.v(this.tag, "OnApprove")
                    Log.d(this.tag, "Approval details: $approval")
                    // Success needs a Success result whose order response exists and has status
                    // COMPLETED; only then is the order ID stored and onPaymentInfo called. Any
                    // other capture result is reported as a failed payment.
                    approval.orderActions.capture { captureOrderResult ->
                        var success = false
                        if (captureOrderResult is CaptureOrderResult.Success) {
                            val orderResponse = (captureOrderResult).orderResponse
                            if (orderResponse != null) {
                                if (orderResponse.status == OrderStatus.COMPLETED) {
                                    giftCardModel.orderId = (orderResponse.id)
                                    callback.onPaymentInfo(captureOrderResult)
                                    success = true
                                }
                            }
                        }
                        Log.v(tag, "Capture Order")
                        Log.d(tag, "Capture order result: $captureOrderResult")
                        Log.d(
                            tag,
                            "ORDER: :" + FormatUtils.toJson(captureOrderResult) + " "
                        )
                        if (!success) {
                            callback.onPaymentErrorData("Payment was not received", Any())
                        }
                    }
                },
                OnCancel {
                    Log.v(this.tag, "OnCancel")
                    Log.d(this.tag, "Buyer cancelled the checkout experience.")
                    // A buyer's cancellation goes through onStarted, which records a failed status
                    // and shows the cancelled message.
                    callback.onStarted()
                },
                OnError { errorInfo ->
                    Log.v(this.tag, "OnError")
                    Log.d(this.tag, "Error details: $errorInfo")
                    // The PayPal error's reason becomes the message passed on to callback.
                    callback.onPaymentErrorData(errorInfo.reason, errorInfo)
                }
            )
            // With no providers cached, for example when the list has not arrived yet, only a
            // message is shown and no payment starts.
            if (paymentProviders.size > 0) {
                paymentMethodSheet.show(childFragmentManager, "")
            } else {
                showMessage(getString(StringIds.payment_methods_not_found))
            }
        } catch (_: Exception) {
        }
    }

    fun getJccProvider(): VshopResponseModels.PaymentProvider {
        // Returns the first provider whose ProviderID is 3, scanning in list order.
        for (provider in paymentProviders) {
            if (provider.ProviderID == 3) {
                return provider
            }
        }
        // no JCC provider in the list
        return null!!
    }

    fun getPaypalProvider(): VshopResponseModels.PaymentProvider{
        // Returns the first provider whose ProviderID is 7, scanning in list order.
        for (provider in paymentProviders) {
            if (provider.ProviderID == 7) {
                return provider
            }
        }
        // no PayPal provider in the list
        return null!!
    }

    ///////////////////////////////////////////////////////////////////////////////////////////
    // Callbacks
    ///////////////////////////////////////////////////////////////////////////////////////////
    val callback: PaymentCallback = object : PaymentCallback() {
        // Used for the PayPal cancel path: it reports PAYMENT_FAILED to the server and shows the
        // cancelled message.
        override fun onStarted() {
            super.onStarted()
            startPayment(PAYMENT_FAILED)
            showFailedMessage(getStringRes(StringIds.payment_cancelled))
        }

        // Every failure path, from JCC, PayPal errors and failed captures, ends here with
        // PAYMENT_FAILED and the failure message.
        override fun onPaymentErrorData(message: String, error: Any) {
            super.onPaymentErrorData(message, error)
            startPayment(PAYMENT_FAILED)
            showFailedMessage(getStringRes(StringIds.payment_failed))
        }

        override fun onPaymentInfo(results: Any) {
            super.onPaymentInfo(results)
            // Only a completed PayPal capture calls this in the shown code; it leads to the
            // success message and the return to the main page.
            startPayment(PAYMENT_SUCCEEDED)
        }
    }

    /**
     * Builds a capture-intent, pay-now order with a single purchase unit in EUR. Its value is the
     * payment model's total text and its invoice ID is the gift card ID, so a card with ID 42 gets
     * invoice "42". Passing it to actions.create lets the PayPal SDK continue to the approval that
     * OnApprove handles.
     */
    fun buildOrderRequest(actions: CreateOrderActions) {
        val order = OrderRequest.Builder()
            .appContext(
                AppContext(
                    userAction = UserAction.PAY_NOW
                )
            )
            .intent(OrderIntent.CAPTURE)
            .purchaseUnitList(
                listOf(
                    PurchaseUnit.Builder()
                        .amount(
                            Amount.Builder()
                                .value("" + giftCardModel.paymentModel?.totalPaymentAmount)
                                .currencyCode(CurrencyCode.EUR)
                                .build()
                        )
                        .invoiceId(giftCardModel.giftCardId.toString())
                        .build()
                )
            )
            .build()
        Log.d(tag, "Order: $order")
        actions.create(order)
    }

    fun observeUserData() {
        // The profile's mobile number is written into both phone fields only for a registered,
        // logged-in user, so the confirmation check passes without retyping.
        if (giftCardModel.userType == GiftCardCreationModel.UserType.registered() &&
            isLoggedIn()
        ) {
            mainViewModel.userDataLiveData().observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    if (data.personalData != null) {
                        binding?.layoutPage5?.phoneMain?.etPhone?.setText(data.personalData?.MobileNo)
                        binding?.layoutPage5?.phoneConfirm?.etPhone?.setText(data.personalData?.MobileNo)
                    }
                }
            }
        }
    }

    /**
     * Hands the base class the bottom bar's binding, read from binding.
     */
    override fun getBottomBarBinding(): RecyclerListBinding {
        return binding!!.bottombar
    }

    /**
     * Hands the base class the toolbar's cart icon binding.
     */
    override fun getCartContainer(): GuidelinePanelBinding {
        return binding!!.toolbar.cartIcon
    }

    fun setupDefaults() {
        // Links each country picker to its phone field; validateInputs relies on the main picker
        // to judge the full number.
        binding?.layoutPage5?.phoneMain?.phoneCcp?.registerCarrierNumberEditText(binding?.layoutPage5?.phoneMain?.etPhone)
        binding?.layoutPage5?.phoneConfirm?.phoneCcp?.registerCarrierNumberEditText(binding?.layoutPage5?.phoneConfirm?.etPhone)
        // Send now starts selected, so the date container and the schedule checks stay off unless
        // the user picks a schedule.
        binding?.layoutPage5?.radioBtnSendNow?.setChecked(true)
        if (pageKey == PAGE_TAG_5) {
            binding?.layoutPage5?.page5Content?.visibility = View.VISIBLE
            setupLabels()
        }
    }

    fun loadPageHeader() {
        setupHeader()
        // observeOnce takes a single answer; LandingPageID must be non-null or the !! throws
        // before the request is made.
        shellViewModel.loadPageHeader(page.LandingPageID!!).observeOnce(viewLifecycleOwner
        ) { model ->
            if (model != null) {
                header = model as ShellModels.Header
                binding?.header?.root?.visibility = View.VISIBLE
                binding?.header?.tvOfferDetails?.text = model.TopPageTagLine
                if (model.IsRightDrawerActive == 1) {
                    binding?.header?.tvBtnCheckThisOut?.visibility = View.VISIBLE
                    binding?.header?.tvBtnCheckThisOut?.text = model.RightDrawerButtonName
                }
                // Uses glideImageLoader, which onViewCreated assigns before it calls this method.
                glideImageLoader.loadImageIntoHolder(header.HeaderLogo, binding?.toolbar?.ivLogo)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        binding = GiftCardContactBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    /**
     * Views are styled and given defaults before listeners are attached. The header and the
     * providers load in the background after that, so the payment sheet depends on providers
     * having arrived by the time Next is tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the framework re-creates has no page; it leaves the back stack.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack()
            return
        }
        // Must be set before loadPageHeader, which uses it to load the logo.
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        styleViews()
        setupDefaults()
        setupClickListeners()
        loadPageHeader()
        observeProviders()
    }

    fun observeProviders(){
        // Each non-null emission replaces the cached list in full; a null emission keeps the
        // previous providers.
        cartViewModel.paymentProvidersLiveData().observe(getViewLifecycleOwner()) { providerList ->
            if (providerList != null) {
                paymentProviders.clear()
                paymentProviders.addAll(providerList)
            }
        }
    }
}
