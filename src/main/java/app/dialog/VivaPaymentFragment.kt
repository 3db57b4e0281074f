/*
 * Shows a Viva checkout page in a full-height bottom sheet and turns its end pages into an order
 * check. The order response and payment callback arrive through the array constructor, and
 * onViewCreated calls setupWebView, which loads the checkout for the order code and watches page
 * loads. When a finished URL matches the success, failure or thanks page, verifyOrder hides the
 * web view, shows the inner progress view and observes the cart view model's verification.
 * onPaymentResponse then passes the result to the PaymentCallback and dismisses the sheet, while
 * onCreateDialog hooks the show event so the sheet is stretched to screen height and expanded.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.common.ScreenUtils
import app.common.collapse
import app.common.show
import app.productdetail.setWidthPercent
import app.shell.BaseFragment2
import app.ui.binding.WebViewLayoutBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.viva.CreateVivaOrderResponse
import com.aldaria.richreach.api.shell.models.viva.VerifyVivaOrderResponse
import app.common.PaymentCallback
import app.module.BackendUrls
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ids.DesignIds
import app.common.closeIfRecreated

class VivaPaymentFragment constructor() : BaseFragment2(){

    /**
     * Set only by the array constructor; setupWebView reads its orderCode to build the checkout
     * URL.
     */
    private var orderResponse: CreateVivaOrderResponse? = null
    lateinit var binding: WebViewLayoutBinding
    lateinit var listeners: PaymentCallback


    /**
     * Reads the order response from index 1 and the PaymentCallback from index 2; index 0 is not
     * read here, and an empty array leaves both fields unset.
     */
    constructor(array: Array<Any>) : this() {
        if (array.isNotEmpty()){
            this.orderResponse = array[1] as CreateVivaOrderResponse
            this.listeners = array[2] as PaymentCallback
        }
    }


    /**
     * Called for each emission of the verification result: loading shows the inner progress view,
     * errors go to handleApiResponse, and anything else is read as a VerifyVivaOrderResponse.
     */
    private fun onPaymentResponse(response: ApiResponse) {


        if (response.isLoading) {
            binding.innerBinding.root.show()
        } else if (response.isError) {
            handleApiResponse(response)
        }
        else {
            try {
                val gateway_Response_Info = response.response as VerifyVivaOrderResponse

                // Status ids "F" and "A" send the order info to the callback; any other status is
                // reported as a failed payment, and both branches dismiss the sheet.
                if (gateway_Response_Info.statusId.equals("F") || gateway_Response_Info.statusId.equals("A")){
                    if (listeners != null){
                        listeners.onPaymentInfo(gateway_Response_Info)
                        this.dismiss()
                    }
                }else{

                    listeners.onPaymentErrorData("VIVA PAYMENT FAILED",gateway_Response_Info)
                    this.dismiss()
                }
            } catch (_: Exception) {

            }
        }




    }


    private fun onSheetShown(di: DialogInterface) {
        expandSheet(this@VivaPaymentFragment, di as BottomSheetDialog)
    }

    /**
     * Finds the sheet's container by DesignIds.idDesign, sets its height to the full screen height
     * and forces the expanded state, so the checkout is not left at the sheet's collapsed peek
     * height.
     */
    private fun expandSheet(fragment: BaseFragment2, dialog: BottomSheetDialog) {
        val view: FrameLayout? = dialog.findViewById(DesignIds.idDesign)
        val behavior = BottomSheetBehavior.from(view!!)
        val layoutParams = view.layoutParams
        val fullHeight = ScreenUtils.screenHeight
        layoutParams?.height = fullHeight

        view.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

     /**
      * Receives the t query value on the success page, or an empty string from the failure and
      * thanks pages; the observer is tied to viewLifecycleOwner, so it stops with the fragment's
      * view.
      */
     fun verifyOrder(t: String) {


         binding.webView.collapse()
        binding.innerBinding.root.show()


        cartViewModel.verifyVivaOrder(t).observe( viewLifecycleOwner) {
            onPaymentResponse(it)
        }


    }

    fun setupWebView() {
        try {

            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Clears the wait indicator that onPageStarted shows for the same load.
                    dismissProgress()

                    // The checkout ends on one of these pages; each of them triggers an order check
                    if (url.toString().contains("payment-success")) {

                        // Example: a finished URL such as .../payment-success?t=abc123 yields
                        // "abc123"; with no t parameter nothing is verified.
                        val tempUrl: Uri = Uri.parse(url)
                        val TransactionId = tempUrl.getQueryParameter("t")
                        if (TransactionId != null) {
                            Log.d("PaymentSuccess", "t value: $TransactionId")
                            verifyOrder(TransactionId)
                        }
                    }
                    else if (url.toString().contains("payment-failed")){
                        verifyOrder("")
                    }
                    else if (url.toString().contains(VivaPaymentFragment.getThanksUrl())){
                        verifyOrder("")
                    }

                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showPleaseWait()
                }

                // Returns the default result, so links keep loading inside this WebView.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return super.shouldOverrideUrlLoading(view, url)
                }

            }

            // The base comes from BackendUrls.resolve with the given default for VIVA_WEB, and the
            // order code is appended as the ref parameter.
            binding.webView.loadUrl(BackendUrls.resolve("https://demo.vivapayments.com/", BackendUrls.VIVA_WEB) + "web/checkout?ref=${orderResponse!!.orderCode}")
            binding.webView.settings.javaScriptEnabled = true
        } catch (exception: Exception) {

        }
    }

    companion object{

        private val TAG = "VIVA_WEB_VIEW"
        private val THANKS_URL = "https://shop.example/jcc/thanks.php"

        fun getThanksUrl(): String {
            return THANKS_URL
        }

        fun getTag(): String {
            return TAG
        }

        /**
         * Forwards the array unchanged, so it must follow the index layout read by the array
         * constructor.
         */
        fun create(objects: Array<Any>): VivaPaymentFragment {
            return VivaPaymentFragment(objects)
        }

        /**
         * The tag that opens this sheet through the main view's tag dispatch, with the order
         * response and the payment listener after it.
         */
        fun fragmentTag(): String {
            return "VivaPaymentFragment"
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the sheet keeps the full screen width.
        this.setWidthPercent(100)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion runs on show because the sheet's container view exists only once the dialog is
        // displayed; onSheetShown casts the dialog to BottomSheetDialog.
        dialog.setOnShowListener {
            onSheetShown(it)
        }

        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept in a field because the WebView and progress view are reached through
        // it later.
        binding = WebViewLayoutBinding.inflate(inflater)
        return binding.root
    }


}
