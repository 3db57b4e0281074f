/*
 * Shows the first step of the reservation flow, where the user picks one service from a list
 * loaded through shellViewModel. onViewCreated starts the loads, clears any earlier booking, and
 * then builds the toolbar and list before observing results. Each response refills the shared
 * servicesArrayList in place and rebuilds serviceNames. The adapter and the picker sheet both read
 * from these lists. A picked service is kept in selectedService and previewed on screen, and
 * Continue passes it to ReservationsViewModel.selectService.
 */
package app.booking

import analytics.ActionType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.reservations2.ServicesAdapter
import app.common.KeyboardUtils
import app.common.ShellActionCallbacks
import app.common.hide
import app.common.show
import app.common.styleButton
import ui.picker.SelectionDialogs
import app.ids.DrawableIds
import app.ids.StringIds
import app.shell.BaseShellFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import app.ui.binding.ReservationServiceBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import unnamed.applyHeadingStyle

class ReservationServiceFragment : BaseShellFragment() {

    companion object {
        /**
         * The constant returned by tag below, so callers get this same fixed text.
         */
        private val CHOOSE_SERVICE_TEXT = "CHOOSE_THE_SERVICE"

        fun newInstance(): ReservationServiceFragment {
            return ReservationServiceFragment()
        }

        val tag: String
            get() = CHOOSE_SERVICE_TEXT
    }

    lateinit var binding: ReservationServiceBinding
    lateinit var adapter: ServicesAdapter
    /**
     * Set only by the picker callback. Continue refuses to proceed while it is null.
     */
    var selectedService: PageResponseModels.ServicesListModel.ServiceModel? = null
    private var servicesList: PageResponseModels.ServicesListModel? = null
    private val pendingServices = ArrayList<PageResponseModels.ServicesListModel.ServiceModel>()
    /**
     * The adapter holds this exact list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private val servicesArrayList =
        ArrayList<PageResponseModels.ServicesListModel.ServiceModel>()
    /**
     * Holds only the non-null names from servicesArrayList, in the same order, and feeds the
     * picker sheet.
     */
    var serviceNames = ArrayList<String>()
        private set
    val viewModel: ReservationsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int =
        binding.root.id

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReservationServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are asked to load services. Only shellViewModel's
        // serviceLocationsLiveData is observed below.
        shellViewModel.loadServices()
        viewModel.loadServices(20651L)
        // Clears any booking left from an earlier pass through the flow before a new service is
        // chosen.
        viewModel.clearBooking()
        setupToolbar()
        // The adapter must exist before observeServices, because handleServicesResponse calls
        // adapter.notifyDataSetChanged.
        setupRecyclerView()
        observeServices()
    }

    fun setupRecyclerView() {

        adapter =
            ServicesAdapter(servicesArrayList, requireContext(), viewModel, shellViewModel)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }


    fun setupToolbar() {
        binding.toolbar.label.show()
        binding.toolbar.headerBinding.root.show()
        binding.toolbar.label.text = getString(StringIds.reservationServiceTitle)
        binding.toolbar.label.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.toolbar.image.setImageResource(DrawableIds.backArrow)
        binding.toolbar.image.setOnClickListener { onCloseClicked(it) }

        binding.serviceCard.root.setOnClickListener { onServiceButtonClicked(it) }
        // The preview stays hidden until a service with a positive serviceID is picked.
        binding.layoutSelectedService.hide()

        binding.continueButton.styleButton()
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        mainViewModel.navigateBack()
    }

    private fun onServiceButtonClicked(view: View) {
        showServicePicker()
    }

    /**
     * Without a selection this only shows a toast and stays on the page.
     */
    private fun onContinueClicked(view: View) {
        if (selectedService != null) {
            selectedService?.let {
                viewModel.selectService(
                    it,
                    viewModel,
                    shellViewModel
                )
            }
        } else {
            KeyboardUtils.showToast(requireContext(), "Please select a service first!")
        }
    }

    fun observeServices() {
        shellViewModel.serviceLocationsLiveData.observe(viewLifecycleOwner) {
            handleServicesResponse(it)
        }
    }

    /**
     * Null emissions are ignored. Loading shows the wait dialog, and errors go to
     * handleApiResponse after the dialog is dismissed.
     */
    private fun handleServicesResponse(it: ApiResponse?) {
        if (it == null) return
        when {
            it.isLoading() -> {
                showPleaseWaitProgress()
            }

            it.isError() -> {
                dismissProgress()
                handleApiResponse(it)
            }

            else -> {
                dismissProgress()
                // A null payload leaves the current lists and adapter untouched.
                if (it.getResponse() != null) {
                    // Both lists are cleared before refilling, so a response with null or empty
                    // data leaves them empty and the adapter shows nothing.
                    servicesArrayList.clear()
                    serviceNames.clear()
                    servicesList = it.getResponse() as PageResponseModels.ServicesListModel?
                    if (servicesList != null && servicesList!!.data != null && servicesList!!.data.size > 0) {
                        servicesArrayList.addAll(servicesList!!.data)
                        // A service with a null name stays in the adapter's list but gets no
                        // picker entry. For example, services A("Cut"), B(null) and C("Dye") give
                        // the names ["Cut", "Dye"].
                        for (service in servicesArrayList) {
                            if (service.serviceName != null) {
                                serviceNames.add(service.serviceName!!)
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun showServicePicker() {
        SelectionDialogs.newListSheet(
            ActionType.SERVICE_PICKER,
            serviceNames, object : ShellActionCallbacks() {
                override fun onPositionSelected(pos: Int) {
                    super.onPositionSelected(pos)
                    // The picker position indexes the services that have a non-null name.
                    // Negative positions and an empty name list are ignored.
                    if (serviceNames.size > 0 && pos >= 0) {
                        // Filtering again gives the same order as serviceNames. In the example
                        // above, the filtered list is [A, C], so pos 1 picks C, not B.
                        val picked = servicesArrayList.filter { s -> s.serviceName != null }[pos]
                        selectedService = picked
                        showSelectedService(picked)
                    }
                }
            }
        ).show(childFragmentManager, "")
    }

    fun showSelectedService(reservationService: PageResponseModels.ServicesListModel.ServiceModel) {
        // A positive serviceID shows the preview with its image, description and name on the card.
        // Any other id hides the preview and resets the image and description to placeholders,
        // leaving the card text as it was.
        if (reservationService.serviceID > 0) {
            binding.layoutSelectedService.show()
            glideImageLoader.loadImage(
                reservationService.image,
                binding.serviceImage
            )
            binding.serviceDescription.show()
            binding.serviceDescription.text = reservationService.description
            binding.serviceCard.text.text = reservationService.serviceName

        } else {
            binding.layoutSelectedService.hide()
            binding.serviceDescription.hide()
            binding.serviceImage.setImageResource(DrawableIds.servicePlaceholder)
            binding.serviceDescription.text = getString(StringIds.noServiceDescription)
        }
    }

    /**
     * Both overrides hand the base fragment the views it needs from this layout: the bottom bar,
     * and the toolbar header as the cart container.
     */
    override fun getBottomBarBinding(): RecyclerListBinding {
        return binding.bottombar
    }

    override fun getCartContainer(): GuidelinePanelBinding {
        return binding.toolbar.headerBinding
    }
}
