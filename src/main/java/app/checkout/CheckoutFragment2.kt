/*
 * Lets the user pick either a delivery address or a pickup store for the current cart, and shows
 * the cart's totals. The secondary constructor picks the mode by storing a key that refreshView
 * compares with the companion's two constants. refreshView runs on every resume, on refresh events
 * and after delivery addresses arrive; it shows the matching section and wires its list. Picking
 * an entry writes the address ID, pickup flag and notes into cartViewModel.shoppingBag, clears the
 * other list's selections, saves, and may request a delivery charge whose success reloads the
 * cart. Cart responses feed refreshCart, which rebuilds the applied-offers list and asks
 * CartRepository for totals that updateTotals writes out.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.ActionType
import app.cart.CartAppliedAdapter
import app.cart.CartRepository
import app.cart.adapter.LocationAdapter
import app.common.Logger
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.collapse
import app.common.currencySymbol
import app.common.formatPrice
import app.common.setSignedPrice
import app.common.show
import app.common.styleButton
import app.shell.BaseFragment
import app.ui.address.AddressAdapter
import app.ui.binding.CheckoutDeliveryBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.paypal.pyplcheckout.ui.feature.sca.runOnUiThread
import java.util.Locale

class CheckoutFragment2 : BaseFragment {
    /**
     * Raw constructor arguments; only the secondary constructor sets this, so reading it after the
     * no-argument constructor throws UninitializedPropertyAccessException.
     */
    lateinit var objects: Array<out Any>
    lateinit var binding: CheckoutDeliveryBinding
    /**
     * Stays empty unless the secondary constructor reads a String from objects[0]; while it
     * matches neither key, refreshView sets up neither section.
     */
    private var addressType = ""
    /**
     * Set only by onDeliveryAddressesResponse; while null, no address or store adapter is built
     * and the city picker gets an empty list.
     */
    var deliveryAddress: CartResponseModels.DeliveryAddressModel? = null
        private set
    /**
     * Becomes true after the first city search; setupPickupStores collapses the store list only
     * while this is false, so later refreshes keep the list open.
     */
    var pickupStoreVisible = false
    /**
     * Shared with AddressAdapter and refilled in place by setupDeliveryAddresses, so callback
     * positions index this list.
     */
    val userAddresses: ArrayList<AuthResponseModels.UserAddress> = ArrayList()
    var shoppingBag: ShoppingBag =ShoppingBag()
    /**
     * Shared with LocationAdapter and refilled by each city search; onPositionSelected positions
     * index this list.
     */
    val pickupLocations: ArrayList<PageResponseModels.Location> = ArrayList()
    /**
     * Host callbacks; when null, the purchase button and the search notification do nothing.
     */
    var clickListener: ShellActionCallbacks? = null

    constructor() {}

    // objects[0] is the address type key, objects[1] the click listener
    @Suppress("UNCHECKED_CAST")
    constructor(objects: Array<out Any>) : this() {
        // The assignments run in order, so a wrong or missing second argument can still leave
        // addressType set while clickListener stays null; the exception is swallowed.
        try {
            this.objects = objects
            addressType = this.objects[0] as String
            clickListener = (objects[1]) as ShellActionCallbacks
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Callers read these through the getters below to build objects[0]; they differ, so at
         * most one branch of refreshView runs.
         */
        private const val deliveryAddressKey = "_delivery_address"
        private const val pickUpStoreKey = "_pick_up_store"

        @Suppress("unused")
        fun create(objects: Array<out Any>): CheckoutFragment2 {
            return CheckoutFragment2(objects)
        }

        fun getDeliveryAddressKey(): String {
            return deliveryAddressKey
        }

        fun getPickUpStoreKey(): String {
            return pickUpStoreKey
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CheckoutDeliveryBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume rebuilds the visible list and reattaches the click listeners from the
        // current deliveryAddress.
        refreshView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bag is taken before the observers are registered so the first cart response updates
        // it; onShoppingBagUpdated may later replace it, while the selection handlers always write
        // to cartViewModel.shoppingBag.
        shoppingBag = cartViewModel.shoppingBag
        observeRefresh()
        observeViewModel()
    }

    fun showAppliedOffers() {
        try {
            if (shoppingBag.cartDataModel!!.appliedData != null) {
                val appliedDataRefined =
                            shoppingBag.cartDataModel!!.appliedData.filter { appliedModel ->
                                val type = appliedModel.AppliedType
                                // Only AppliedType 1, 2, 4, 8 or 9 is kept and null types are
                                // dropped; for types [1, 3, null, 9] the list shows the entries
                                // typed 1 and 9.
                                type != null && type in listOf(4, 9, 2, 1, 8)
                            }
                val adapter = CartAppliedAdapter(
                    ArrayList<Any>(appliedDataRefined),
                    true,
                    object : ShellActionCallbacks() {
                        override fun onModelAction(model: Any) {
                            super.onModelAction(model)
                            if (model is CartResponseModels.CartAppliedModel) {
                                val appliedModel: CartResponseModels.CartAppliedModel = model
                            }
                        }
                    },
                )
                binding.totalLayout.appliedOffersList.layoutManager =
                    LinearLayoutManager(requireContext())
                binding.totalLayout.appliedOffersList.adapter = adapter
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Opens the city picker over every store location; when a city string comes back,
     * pickupLocations is refilled with the locations whose city contains it, ignoring case under
     * Locale.ROOT.
     */
    private fun onStoreSearchClick(
        locationAdapter: LocationAdapter?,
        view: View,
    ) {
        val listener = object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is String) {
                    binding.storeSearch.searchText.setText(model)
                    // Cleared first so that each search replaces the earlier results instead of
                    // adding to them.
                    pickupLocations.clear()
                    clickListener?.onModelAction(Any())
                    deliveryAddress?.let { address ->
                        for (location in address.storeLocations) {
                            // Substring match: the text "york" keeps cities "York" and "New York",
                            // and a location with a null city is never kept.
                            if (location.city?.lowercase(Locale.ROOT)?.contains(model.lowercase(Locale.ROOT)) == true) {
                                pickupLocations.add(location)
                            }
                        }
                        // Set before show() so that later setupPickupStores calls leave the list
                        // expanded.
                        pickupStoreVisible = true
                        binding.storeList.show()
                        locationAdapter?.updateList(pickupLocations)
                    }
                }
            }
        }
        val locations: ArrayList<PageResponseModels.Location> =
            deliveryAddress?.storeLocations ?: ArrayList()
        showCityPicker(listener, locations)
    }

    /**
     * Builds the store adapter only when delivery data exists; the search click is wired either
     * way, with locationAdapter possibly null.
     */
    fun setupPickupStores() {
        if (!pickupStoreVisible) binding.storeList.collapse()
        var locationAdapter: LocationAdapter? = null
        if (deliveryAddress != null) {
            locationAdapter = LocationAdapter(
                requireContext(),  pickupLocations, object : ShellActionCallbacks() {
                    override fun onPositionSelected(position: Int) {
                        super.onPositionSelected(position)
                        // Every flag is cleared before one is set, so exactly one location ends up
                        // selected; an out-of-range position throws here and the catch skips the
                        // save.
                        try {
                            for (location in pickupLocations) {
                                location.isSelected = false
                            }
                            pickupLocations[position].isSelected = true
                            var deliveryCharge1Enabled = false
                            cartViewModel.vshop?.apply {
                                // The charge is fetched only when IsDeliveryChargeOnPickUp is
                                // exactly 0; null counts as off. Pickup passes type 1 and delivery
                                // addresses pass type 0.
                                if (IsDeliveryChargeOnPickUp?.let { it == 0 } == true) {
                                    deliveryCharge1Enabled = true
                                }
                            }
                            if (deliveryCharge1Enabled) {
                                // Pickup passes type 1; the response is handled by
                                // handleVshopResponse.
                                fetchDeliveryCharge(1)
                            }
                            // The ID is stored as text, so unitID 42 becomes "42".
                            cartViewModel.shoppingBag.addressID = "" + pickupLocations[position].unitID
                            cartViewModel.shoppingBag.isStorePickup = true
                            cartViewModel.shoppingBag.deliveryDeliveryAddressNotes = binding.deliveryNotes.text.toString()
                            // Delivery-address flags are cleared so that only the store choice
                            // stays selected when saved.
                            for (userAddress in deliveryAddress!!.userAddresses) {
                                userAddress.isSelected = false
                            }
                            // Runs last, after the ID, pickup flag and notes are all set on the
                            // bag.
                            cartViewModel.saveDeliveryInfo()
                        } catch (exception: Exception) {
                        }
                    }
                })
            binding.storeList.layoutManager = LinearLayoutManager(requireContext())
            binding.storeList.adapter = locationAdapter
        }
        binding.storeSearch.root.setOnClickListener { view ->
            onStoreSearchClick(
                locationAdapter,
                view
            )
        }
    }

    fun setupDeliveryAddresses() {
        deliveryAddress?.let {address ->
            userAddresses.clear()
            // A null address list leaves userAddresses empty, so the adapter shows nothing.
            address.userAddresses?.let { userAddresses.addAll(it) }

            val deliveryAddressAdapter: AddressAdapter = AddressAdapter(
                userAddresses, object : ShellActionCallbacks() {
                    override fun onAppEnumAt(appEnums: ActionType, position: Int) {
                        super.onAppEnumAt(appEnums, position)
                        if (appEnums == ActionType.EDIT_ADDRESS) {
                            // Edit posts the chosen address through authViewModel.postOtpResult;
                            // adding a new address posts a plain Any on the same channel.
                            authViewModel.postOtpResult(arrayOf(userAddresses[position]))
                        }
                    }

                    override fun onModelPositionAction(model: Any, position: Int) {
                        super.onModelPositionAction(model, position)
                        try {
                            // Inside this loop the name means each element; after it,
                            // userAddresses is the list again.
                            for (userAddresses in userAddresses) {
                                userAddresses.isSelected = false
                            }
                            userAddresses[position].isSelected = true
                            var deliveryCharge1Enabled: Boolean =
                                cartViewModel.vshop?.IsDeliveryChargeOnPickUp?.let {
                                    it == 0
                                }?:false

                            if (deliveryCharge1Enabled) {
                                // Same gating as the pickup branch, but with type 0 for a delivery
                                // address.
                                fetchDeliveryCharge(0)
                            }
                            cartViewModel.shoppingBag.addressID = "" + userAddresses[position].AddressID
                            cartViewModel.shoppingBag.isStorePickup = false
                            cartViewModel.shoppingBag.deliveryDeliveryAddressNotes = binding.deliveryNotes.text.toString()
                            // Store flags are cleared so that only the delivery address stays
                            // selected when saved.
                            for (location in deliveryAddress!!.storeLocations)  location.isSelected = false
                            cartViewModel.saveDeliveryInfo()
                        } catch (exception: Exception) {
                        }
                    }
                }, true, shoppingBag
            )
            binding.addressList.layoutManager = LinearLayoutManager(
                requireContext()
            )
            binding.addressList.adapter = deliveryAddressAdapter
        }
        // Wired even when deliveryAddress is null.
        binding.addAddressButton.setOnClickListener { view -> onAddAddressClick(view) }
    }

    private fun onAddAddressClick(view: View) {
        authViewModel.postOtpResult(arrayOf(Any()))
    }

    private fun refreshView() {
        if (addressType == deliveryAddressKey) {
            binding.addressSection.visibility = View.VISIBLE
            binding.pickupSection.visibility = View.GONE
            setupDeliveryAddresses()
        }
        if (addressType == pickUpStoreKey) {
            binding.addressSection.visibility = View.GONE
            binding.pickupSection.visibility = View.VISIBLE
            setupPickupStores()
        }
        // The purchase listener and button styling are applied in either mode on every refresh.
        binding.cartBottom.btnMakePurchase.setOnClickListener { v: View? -> onMakePurchaseClick(v) }
        binding.addAddressButton.styleButton()
        binding.cartBottom.btnMakePurchase.styleButton()
    }

    private fun onMakePurchaseClick(view: View?) {
        // Hands the bag and the current notes text to the host; the fragment itself saves nothing
        // here.
        clickListener?.onDeliveryNotesChanged(cartViewModel.shoppingBag, binding.deliveryNotes.text.toString())
    }

    private fun handleVshopResponse(response: ApiResponse) {
        // Loading states are ignored; a successful charge triggers fetchCartDetails, whose result
        // comes back through cartResponseData to onCartResponse.
        if (!response.isLoading) {
            if (response.isError) handleApiResponse(
                response
            ) else cartViewModel.fetchCartDetails()
        }
    }

    private fun onShoppingBagUpdated(resource: Resource<*>) {
        // Only an array whose first item is a ShoppingBag is used; a null or empty array, or any
        // other first item, changes nothing.
        val data = resource.data as Array<*>?
        if (data != null && data.isNotEmpty()) {
            val first = data[0]
            if (first is ShoppingBag) {
                shoppingBag = first
                shoppingBag.resetAddress()
                refreshCart(false)
            }
        }
    }

    private fun onCartResponse(response: ApiResponse) {
        if (!response.isLoading) {
            if (response.isError) {
                handleApiResponse(
                    response
                )
            } else {
                try {
                    val cartResponseModel =
                        response.response as CartResponseModels.CartResponseModel
                    // The cart is applied only while isAttached() holds, since refreshCart
                    // writes to the binding.
                    if (isAttached()) {
                        // The new cart data goes into the local bag, which is pushed to the view
                        // model before totals are recomputed, so both hold the same cart.
                        shoppingBag.cartDataModel = (cartResponseModel.cartDataModel)
                        cartViewModel.updateCart(shoppingBag)
                        refreshCart(false)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun onDeliveryAddressesResponse(response: ApiResponse) {
        if (!response.isLoading) {
            if (response.isError) handleApiResponse(
                response
            ) else {
                try {
                    val deliveryAddressesResponseModel = response
                        .response as CartResponseModels.DeliveryAddressesResponseModel
                    // The new data replaces the old, and refreshView rebuilds the adapters from
                    // it; a failed cast is only logged.
                    deliveryAddress = deliveryAddressesResponseModel.dataModel
                    refreshView()
                } catch (e: Exception) {
                    Logger.log(e.message)
                }
            }
        }
    }

    private fun onRefreshRequested(refresh: Boolean) {
        // The emitted value is ignored, so true and false both rebuild the view.
        refreshView()
    }

    fun fetchDeliveryCharge(deliveryType: Int) {
        // Each call adds another observer on the returned LiveData, tied to the view lifecycle.
        cartViewModel.deliveryCharge(deliveryType).observe(viewLifecycleOwner) { response ->
            handleVshopResponse(response)
        }
    }

    fun observeViewModel() {
        // The loading stream is routed to onShoppingBagUpdated, which acts only on ShoppingBag
        // payloads.
        mainViewModel.getLoading().observe(viewLifecycleOwner) { this.onShoppingBagUpdated(it) }
        cartViewModel.cartResponseData.observe(viewLifecycleOwner) {
            onCartResponse(
                it
            )
        }
        cartViewModel.deliveryAddressData.observe(viewLifecycleOwner) { this.onDeliveryAddressesResponse(it) }
    }

    fun observeRefresh() {
        cartViewModel.refreshData.observe(viewLifecycleOwner) { this.onRefreshRequested(it) }
    }

    fun refreshCart(reload: Boolean) {
        // The offers list is rebuilt right away, and the totals arrive later through the callback;
        // callers here always pass reload as false.
        showAppliedOffers()
        CartRepository.calculateCartTotal(
            cartViewModel, shoppingBag, object : ViewCallback() {
                override fun onModelReady(model: Any) {
                    super.onModelReady(model)
                    // Totals are applied only while attached, and on the UI thread, because
                    // updateTotals writes to the binding.
                    if (isAttached()) runOnUiThread {
                        if (model is CartTotalModel) {
                            shoppingBag.cartTotalModel = model
                            updateTotals()
                        }
                    }
                }

                override fun onHidden() {
                    super.onHidden()
                    // Clears the bottom grand total when the calculation reports onHidden.
                    binding.cartBottom.tvGrandTotalValue.text = ""
                }
            }, reload, true
        )
    }

    fun updateTotals() {
        try {
            // Symbol and amount are joined without a space, unlike the items price below.
            val price = currencySymbol(
) + (
                shoppingBag.cartTotalModel!!.netAmountToPay.toString()
            ).formatPrice()
            binding.cartBottom.tvGrandTotalValue.text = price
            binding.totalLayout.grandTotalValue.text = price
            // Discount and packaging rows are collapsed first and shown again only when their
            // amount is above zero.
            binding.totalLayout.discountLayout.collapse()
            val quantity: Double = shoppingBag.cartTotalModel?.totalQuantity!!
            var total: String
            // Above 1 the label is plural; a whole quantity drops its decimals: 3.0 gives "Price (
            // 3 Items ) ", 2.5 gives "Price ( 2.5 Items ) ", 1.0 gives "Price ( 1 Item ) " and 0.5
            // gives "Price ( 0.5 Item ) ".
            total = if (quantity > 1) {
                val roundedQuantity = Math.floor(quantity)
                total = if (quantity == roundedQuantity) {
                    "Price ( " + roundedQuantity.toInt() + " Items ) "
                } else {
                    "Price ( $quantity Items ) "
                }
                total
            } else {
                val roundedQuantity = Math.floor(quantity)
                total = if (quantity == roundedQuantity) {
                    "Price ( " + roundedQuantity.toInt() + " Item ) "
                } else {
                    "Price ( $quantity Item ) "
                }
                total
            }
            binding.totalLayout.tvPriceItemCount.text = total
            binding.totalLayout.tvItemsPrice.text = "" + currencySymbol(
) + " " + (
                shoppingBag.cartTotalModel!!.grandTotal.toString()
            ).formatPrice()
            // The delivery row is shown only for a positive charge, and its label includes the
            // amount still needed for free delivery.
            if (shoppingBag.cartTotalModel?.delivery!! > 0) {
                binding.totalLayout.layoutDeliveryCharges.show()
                binding.totalLayout.deliveryChargeLabel.text =
                    "Delivery Charge (Spend  " + currencySymbol(

) + " " + (
                        shoppingBag.cartTotalModel!!.amountToGetFreeDelivery.toString()
                    ).formatPrice() + " to get free delivery)"
                binding.totalLayout.deliveryChargeValue.text =
                    "+" + currencySymbol(

) + " " + (
                        shoppingBag.cartTotalModel!!.delivery.toString()
                    ).formatPrice()
            } else {
                binding.totalLayout.layoutDeliveryCharges.collapse()
            }
            shoppingBag?.cartTotalModel?.discount
            // The discount is shown with a minus sign.
            if (shoppingBag.cartTotalModel?.discount!! > 0) {
                binding.totalLayout.discountLayout.show()
                (
                    binding.totalLayout.discountValue).setSignedPrice("-", shoppingBag.cartTotalModel?.discount.toString()
                )
            }
            binding.totalLayout.packagingLayout.collapse()
            // The packaging cost is shown with a plus sign.
            if (shoppingBag.cartTotalModel?.packagingCost!! > 0) {
                binding.totalLayout.packagingLayout.show()
                (
                    binding.totalLayout.packagingValue).setSignedPrice("+", shoppingBag.cartTotalModel?.packagingCost.toString()
                )
            }
        } catch (ignored: java.lang.Exception
        ) {
        }
    }
}
