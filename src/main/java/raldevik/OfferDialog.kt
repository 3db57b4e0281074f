/*
 * Shows a bottom sheet listing the benefit products of one cart offer and reports the chosen
 * product counts back to a callback. The secondary constructor supplies the cart, offer, action
 * type and callback. onViewCreated then sets up the toolbar and action button, builds the list
 * adapter, and starts observing offer products from CartViewModel. The adapter gets the same
 * benefitProducts list and selectedProductCounts map the dialog holds, so a response refills that
 * list in place. The apply button forwards whatever counts the map holds at that moment.
 */
package raldevik

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import app.common.ShellActionCallbacks
import app.common.show
import app.common.styleButton
import analytics.ActionType
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.ButtonListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * The no-argument constructor leaves cartModel unset and offer null; only the secondary
 * constructor fills them.
 */
class OfferDialog() : BottomSheetDialogFragment() {

    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    lateinit var binding: ButtonListBinding
    lateinit var cartModel: CartResponseModels.CartModel
    /**
     * Handed by reference to the adapter, so it is cleared and refilled, never replaced.
     */
    private var benefitProducts: ArrayList<Any> = ArrayList()
    /**
     * Sent with each load request; handleBenefitResponse applies a response only while this is 1.
     */
    private var page: Int = 1
    /**
     * Shared with the adapter and passed unchanged to onCartUpdated when apply is tapped.
     */
    private var selectedProductCounts = HashMap<Int, Int>()
    private var clickListener: ShellActionCallbacks? = null
    private var offer: CartResponseModels.CartModel.Offer? = null
    lateinit var raldeVikAdapter: ChooseRaldeVikAdapter

    /**
     * Set from the constructor; EDIT_DISCOUNTED_PRODUCT makes initAdapter call onEditMode first.
     */
    private var discountType = ActionType.SELECT_DISCOUNTED_PRODUCT

    constructor(
        cartModel: CartResponseModels.CartModel,
        offer: CartResponseModels.CartModel.Offer,
        appEnum: ActionType,
        iClickListeners: ShellActionCallbacks
    ) : this() {
        this.discountType = appEnum
        this.cartModel = cartModel
        clickListener = iClickListeners
        this.offer = offer
    }


    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val d = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog by default.
        return d as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observing starts, because the response handler calls
        // notifyDataSetChanged on it.
        setupViews()
        initAdapter()
        observeBenefitProducts()
    }

    private fun setupViews() {
        binding.toolbar.titleText.text = getString(StringIds.raldeVikTitle)
        binding.actionButton.show()
        binding.actionButton.styleButton()
        binding.toolbar.closeButton.setOnClickListener { onCancelClicked(it) }
        binding.actionButton.setOnClickListener { onApplyClicked(it) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onApplyClicked(view: View) {
        // The cart model and the shared counts map go to the callback before the sheet closes.
        clickListener?.onCartUpdated(cartModel, selectedProductCounts)
        dismiss()
    }

    private fun observeBenefitProducts() {
        // With no offer nothing is requested and the list stays empty; the cart price is sent as a
        // string.
        offer?.let { offer ->
            cartViewModel.loadOfferProducts(offer, "${cartModel.Price}", page)
                .observe(viewLifecycleOwner) { apiResponse -> handleBenefitResponse(apiResponse) }
        }
    }

    /**
     * Loading and error responses leave the list untouched; for example, a page 1 response with
     * three products replaces the list with those three.
     */
    private fun handleBenefitResponse(apiResponse: ApiResponse) {
        if (apiResponse.isLoading) return

        if (apiResponse.isError) return

        try {
            // A response of any other type throws here, and the catch leaves the list as it was.
            val response = apiResponse.response as CartResponseModels.OfferBenefitProductsResponseModel
            if (page == 1) {
                benefitProducts.clear()
                benefitProducts.addAll(response.benefitProducts)
                raldeVikAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {

        }
    }

    fun initAdapter() {
        try {
            // The edit hook runs before the adapter is built.
            if (discountType == ActionType.EDIT_DISCOUNTED_PRODUCT) {
                onEditMode()
            }

            // If offer is null, the !! throws before assignment, and the catch leaves the list
            // with no adapter.
            raldeVikAdapter = ChooseRaldeVikAdapter(
                mainViewModel,
                selectedProductCounts,
                offer!!,
                benefitProducts,
                "",
                clickListener
            )

            // With the default settings, LinearLayoutManager lays the products out in a vertical
            // list.
            binding.listView.layoutManager = LinearLayoutManager(requireContext())
            binding.listView.adapter = raldeVikAdapter
        } catch (e: Exception) {
        }
    }

    fun onEditMode() {
    }
}
