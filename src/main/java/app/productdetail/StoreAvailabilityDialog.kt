/*
 * Lists the stores for one product. The product ID is taken from the product detail passed at
 * index 1 of the constructor array. When the view is created, the dialog sets the header and close
 * button. It then builds an adapter over the locations list and observes loadCategory(productId)
 * until the view is destroyed. Each successful response replaces the contents of that same list
 * and notifies the adapter.
 */
package app.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.adapter.LocationAdapter
import app.common.ShellActionCallbacks
import app.style.FontUtils
import app.ui.binding.RecyclerPanelBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import app.common.closeIfRecreated

/** Shows the stores where a product is available. */
class StoreAvailabilityDialog() : DialogFragment() {

    lateinit var binding: RecyclerPanelBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    val shellViewModel: ShellViewModel by activityViewModels()
    lateinit var checkStoreAvailabilityAdapter: LocationAdapter
    private var availabilityData = PageResponseModels.ProductStoreAvailabilityData()
    /**
     * The adapter holds this very list object, so updates use clear and addAll rather than
     * reassignment.
     */
    private var locations = ArrayList<PageResponseModels.Location>()
    private var euroSymbol: String = ""
    private var productDetail: PageResponseModels.ProductDetail? = null
    /**
     * When the no-argument constructor is used, productId stays 0 and productDetail stays null.
     */
    private var productId: Int = 0

    companion object {
        fun newInstance(model: Array<Any?>): StoreAvailabilityDialog {
            return StoreAvailabilityDialog(model)
        }
    }

    // Expects the product detail at index 1.
    constructor(model: Array<Any?>) : this() {
        // Index 0 is ignored. The cast throws if index 1 is not a ProductDetail, and the next line
        // throws if Product or ProductID is null.
        productDetail = model[1] as PageResponseModels.ProductDetail
        productId = productDetail?.Product?.ProductID!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        setWidthPercent(100)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeIfRecreated(savedInstanceState)
        setupHeader()
        setupCloseButton()
        // This has to run before observeAvailability, because the observer uses the lateinit
        // adapter.
        setupRecycler()
        observeAvailability()
    }

    private fun setupRecycler() {
        checkStoreAvailabilityAdapter =
            LocationAdapter(
                requireContext(),
                locations,
                object : ShellActionCallbacks() {
                })

        val layoutManager = LinearLayoutManager(activity)
        binding.itemList.layoutManager = layoutManager
        binding.itemList.adapter = checkStoreAvailabilityAdapter
    }

    private fun setupHeader() {
        euroSymbol = getString(R.string.euro_symbol)
        binding.includedPanel.titleText.text = getString(R.string.store_availability_title)
        FontUtils.styleTextView(binding.includedPanel.titleText, 1, 3)
    }

    private fun setupCloseButton() {
        binding.includedPanel.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeAvailability() {
        // Null, loading and error responses return early and leave the shown list unchanged.
        shellViewModel.loadCategory(productId).observe(viewLifecycleOwner, { response ->
            if (response == null || response.isLoading || response.isError) {
                return@observe
            }

            // A response of another type throws ClassCastException here.
            val model = response.response as PageResponseModels.ProductStoreAvailabilityResponseModel
            availabilityData = model.data

            // Null locations keep the previous list on screen, and an empty list clears it.
            if (availabilityData.locations != null) {
                locations.clear()
                locations.addAll(availabilityData.locations)
                checkStoreAvailabilityAdapter.notifyDataSetChanged()
            }
        })
    }
}
