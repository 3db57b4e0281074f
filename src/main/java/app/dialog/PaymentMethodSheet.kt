/*
 * A bottom sheet that shows only the payment options enabled in a provider list and passes the
 * user's choice back. initialize supplies the callback and the providers, and setPaymentCallbacks
 * supplies the PayPal order handlers. Both should be called before the view is created, because
 * setupViews reads these values only once. All three option containers start collapsed and are
 * shown for each enabled provider. Picking JCC or Viva reports an ActionType through onEnumsLoaded
 * and dismisses the sheet, while the PayPal button works through its own handlers.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import app.common.PaymentCallback
import app.common.collapse
import app.common.show
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.error.OnError
import analytics.ActionType
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.PaymentButtonsBinding
import app.common.closeIfRecreated

class PaymentMethodSheet: BottomSheetDialogFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    private var statusMessage = ""

    /**
     * Stays empty until initialize runs, and an empty list leaves every option hidden.
     */
    private var providers: ArrayList<VshopResponseModels.PaymentProvider> = arrayListOf()

    private var createOrder: CreateOrder? = null
    private var onApprove: OnApprove? = null
    private var onCancel: OnCancel? = null
    private var onError: OnError? = null

    lateinit var binding: PaymentButtonsBinding
    lateinit var listeners: PaymentCallback

    fun initialize(listeners: PaymentCallback,
                   providers: ArrayList<VshopResponseModels.PaymentProvider>
    ){
        this.listeners = listeners
        this.providers = providers
    }

    /**
     * Without these calls the PayPal button container is never set up, even when PayPal is
     * enabled.
     */
    fun setPaymentCallbacks(createOrder: CreateOrder,
                            onApprove: OnApprove,
                            onCancel: OnCancel,
                            onError: OnError
    ){
        this.createOrder = createOrder
        this.onApprove  = onApprove
        this.onCancel = onCancel
        this.onError = onError
    }

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentButtonsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collapsing first means an option appears only if a matching enabled provider is found
        // below.
        binding.paymentButtonContainer.collapse()
        binding.cardsContainer.collapse()
        binding.sectionContainer.collapse()
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val sheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return sheetDialog
    }

    private fun setupViews(){
        binding.header.titleText.text = getString(StringIds.paymentMethodTitle)
        binding.header.closeButton.setOnClickListener(::onCloseClicked)
        binding.cardsContainer.setOnClickListener(::onJccClicked)
        binding.sectionContainer.setOnClickListener(::onVivaClicked)
        
        // Set up whenever handlers exist, even if PayPal is disabled, in which case the container
        // simply stays collapsed.
        createOrder?.let{
            binding.paymentButtonContainer.setup(it, onApprove, onCancel = onCancel, onError = onError)
        }

        // provider IDs: 7 = PayPal button, 3 = JCC, 16 = Viva; status 1 means enabled
        providers.forEach { provider ->
            if(provider.ProviderID == 7 && provider.status == 1){
                // Each provider is checked against all three IDs, so a list with several enabled
                // entries shows several options.
                binding.paymentButtonContainer.show()
            }

            if(provider.ProviderID == 3 && provider.status == 1){
                binding.cardsContainer.show()
            }

            if(provider.ProviderID == 16 && provider.status == 1){
                binding.sectionContainer.show()
            }
        }
    }

    private fun onCloseClicked(view: View) = dismiss()

    /**
     * Needs initialize to have set listeners first, otherwise reading the lateinit property throws
     * on click.
     */
    private fun onJccClicked(view: View){
        listeners.onEnumsLoaded(ActionType.JCC)
        this.dismiss()
    }

    private fun onVivaClicked(view: View){
        listeners.onEnumsLoaded(ActionType.VIVA)
        this.dismiss()
    }
}
