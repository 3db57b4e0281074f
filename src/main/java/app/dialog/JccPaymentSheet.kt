/*
 * Shows a JCC card payment form in a bottom sheet web view and reports the result to a
 * PaymentCallback. The array constructor supplies the order model and the callback. When the view
 * is created, the web view loads the model's form URL, and the sheet opens at full height once the
 * dialog shows. When a loaded page matches a success or thank-you address, the order's payment
 * status is fetched from cartViewModel. The observed result then goes either to the callback,
 * after which the sheet dismisses itself, or to handleApiResponse.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.aldaria.richreach.api.shell.models.jcc.JCCPaymentStatusModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import app.common.PaymentCallback
import app.common.ScreenUtils
import app.common.collapse
import app.common.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ids.DesignIds
import app.productdetail.setWidthPercent
import app.shell.BaseFragment2
import app.ui.binding.WebViewLayoutBinding
import app.common.closeIfRecreated

class JccPaymentSheet(): BaseFragment2()
{
    private var paymentModel: JCCResponseModel? = null

    /**
     * Index 0 is never read. Index 1 must hold a JCCResponseModel and index 2 a PaymentCallback,
     * or the casts throw. An empty array leaves both fields unset.
     */
    constructor(array: Array<Any?>) : this() {
        if(array.isNotEmpty()){
            paymentModel = array[1] as JCCResponseModel
            listeners = array[2] as PaymentCallback
        }
    }

    companion object{
        private const val webViewTag = "WEB_VIEW"
        /**
         * Matched as a substring of each finished page URL, so a query string after it still
         * counts as a match.
         */
        private const val thankYouUrl = "https://shop.example/jcc/thanks.php"

        fun create(objects: Array<Any?>) : JccPaymentSheet {
            return JccPaymentSheet(objects)
        }

        /**
         * The tag that opens this sheet through the main view's tag dispatch, with the order model
         * and the payment listener after it.
         */
        fun fragmentTag() : String {
            return "JccPaymentSheet"
        }

        fun getWebViewTag() : String {
            return webViewTag
        }

        fun getThankYouUrl() : String {
            return thankYouUrl
        }
    }

    lateinit var binding: WebViewLayoutBinding
    lateinit var listeners: PaymentCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(::onSheetShown)
        }
    }

    private fun onSheetShown(di: DialogInterface){
        expandSheet(this, di as BottomSheetDialog)
    }

    /**
     * Finds the sheet's container frame, sets its height to ScreenUtils.defaultHeight() and forces
     * the expanded state, so the form opens at that height rather than the peek height. It runs
     * from the show listener, when the dialog's views can be found.
     */
    private fun expandSheet(sheet: BaseFragment2, dialog: BottomSheetDialog){
        val bottomSheet = dialog.findViewById<FrameLayout>(DesignIds.idDesign)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        val height = ScreenUtils.defaultHeight()
        layoutParams?.height = height
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupWebView(){
        try{
            binding.webView.webViewClient = object : WebViewClient(){
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    showPleaseWait()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissProgress()

                    // Either marker leads to the same status check. Each matching finished load
                    // starts another fetch and another observer.
                    if (url.toString().contains("customer-payment-success")){
                        checkPaymentStatus()
                    } else if (url.toString().contains(getThankYouUrl())){
                        checkPaymentStatus()
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

            // A null paymentModel throws here, and the catch below swallows it, leaving the web
            // view empty.
            binding.webView.loadUrl(paymentModel!!.formURL)
            binding.webView.settings.javaScriptEnabled = true
        }catch(e: Exception){
        }
    }

    private fun checkPaymentStatus(){
        binding.webView.collapse()
        binding.innerBinding.root.show()

        // A missing model falls back to an empty order ID, and that ID is still sent to the fetch.
        val orderID = paymentModel?.mOrderID ?: ""

        // Observed with the view's lifecycle owner, so updates stop once the sheet's view is
        // destroyed.
        cartViewModel.fetchJccPaymentInfo(orderID).observe(viewLifecycleOwner){
            handlePaymentResponse(it)
        }
    }

    private fun handlePaymentResponse(response: ApiResponse){
        // While loading, the inner layout stays visible. An error goes to handleApiResponse and
        // the sheet stays open. Otherwise the payload is read as a JCCPaymentStatusModel.
        if(response.isLoading){
            binding.innerBinding.root.show()
        }else if(response.isError){
            handleApiResponse(response)
        }else{
            try{
                val paymentStatusModel = response.response as JCCPaymentStatusModel
                // On success the status model goes to onPaymentInfo; on failure it goes to
                // onPaymentErrorData with a fixed label. Both paths then dismiss. A payload of
                // another type throws on the cast and is ignored, which leaves the sheet open.
                if(paymentStatusModel.isPaymentSuccessfull){
                    if(listeners != null){
                        listeners.onPaymentInfo(paymentStatusModel)
                        this.dismiss()
                    }
                }else{
                    listeners.onPaymentErrorData(
                        "JCC PAYMENT FAILED",
                        errorData = paymentStatusModel
                    )
                    this.dismiss()
                }
            }catch(e: Exception){
            }
        }
    }

    override fun onResume(){
        super.onResume()
        // Applied again on each resume so the dialog keeps the full screen width.
        this.setWidthPercent(100)
    }
}
