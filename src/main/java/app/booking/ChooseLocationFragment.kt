/*
 * This fragment is the booking step where the user picks a city and then a store for the chosen
 * service. When the view is created, it reads the booking from the activity-scoped reservations
 * view model and asks the shell view model to load locations for the selected service. It then
 * builds the screen. An observer on the location LiveData refills a location list and a list of
 * distinct cities, and both picker sheets get these lists. After a pick, each callback copies the
 * booking's chosen city or store name into its field, and Continue checks both before resetting
 * the booking.
 */
package app.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ids.DrawableIds
import app.ids.StringIds
import app.common.ShellActionCallbacks
import app.common.show
import app.common.styleButton
import app.reservations.LocationPickerSheet
import app.shell.BaseShellFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.CardSectionBinding
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.reservations.BookingModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ServiceLocationsListModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ServiceLocationsListModel.ServiceLocationModel
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import unnamed.applyHeadingStyleSwapped

class ChooseLocationFragment : BaseShellFragment() {
    /**
     * Because the view model is scoped to the activity, every fragment in that activity sees the
     * same booking.
     */
    val reservationsViewModel: ReservationsViewModel by activityViewModels()
    lateinit var binding: CardSectionBinding
    lateinit var bookingDetails: BookingModel
    lateinit var locationsListModel: ServiceLocationsListModel
    /**
     * This holds every location from the latest loaded response. It is cleared at the start of
     * each non-loading response.
     */
    private var locations = arrayListOf<ServiceLocationModel>()
    /**
     * This holds distinct, non-empty city names in the order they first appear in the locations
     * list.
     */
    private var cities = arrayListOf<Any>()


    companion object {
        private const val TAG = "CHOOSE_SERVICE_CHOOSE_STORE"
        val tag: String
            get() = TAG
        fun newInstance(): ChooseLocationFragment {
            return ChooseLocationFragment()
        }
    }

    override fun layoutId(): Int {
        // This reads the lateinit binding, so it only works after onCreateView has run; before
        // that, Kotlin throws UninitializedPropertyAccessException.
        return binding.root.id
    }

    override fun getBottomBarBinding(): RecyclerListBinding =
        binding.topBar
    override fun getCartContainer(): GuidelinePanelBinding =
        binding.buttonBar.headerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardSectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Locations are requested only when a reservation is already selected, and its serviceID
        // decides which locations load. initScreen runs either way.
        bookingDetails = reservationsViewModel.getBooking()
        if (bookingDetails != null && bookingDetails.selectedReservations != null) {
            shellViewModel.loadServiceLocations(bookingDetails.selectedReservations!!.serviceID)
        }
        initScreen()
    }

    private fun onBackClick(view: View) {
        mainViewModel.navigateBack()
    }

    private fun onLocationsResponse(response: ApiResponse?) {
        if (response != null) {
            // While a request is loading, only the progress dialog is shown, and the lists keep
            // their earlier contents.
            if (response.isLoading) {
                showPleaseWaitProgress()
                return
            }
            dismissProgress()
            handleApiResponse(response)
            try {
                locations.clear()
                cities.clear()
                // A response of another type throws here. The catch then logs it and leaves both
                // lists cleared.
                locationsListModel = response.response as ServiceLocationsListModel
                // If the data is missing or empty, both lists stay empty, so the pickers open with
                // nothing to choose.
                if (locationsListModel == null || locationsListModel.data == null || locationsListModel.data.size <= 0) {
                    return
                } else {
                    locations.addAll(locationsListModel.data)
                    // For example, cities "Lyon", "Paris", "Lyon" and "" give the list Lyon,
                    // Paris. Null or empty names and repeats are skipped.
                    for (data in locations) {
                        if (data.city?.isNotEmpty() == true) {
                            if (!cities.contains(data.city!!)) {
                                cities.add(data.city!!)
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                android.util.Log.e(TAG, "Could not read service locations response", e)
            }
        }

    }

    private fun onChooseCityClick(view: View) {
        //Show city picker.
        showCityPicker()
    }

    private fun onChooseStoreClick(view: View) {
        // This opens the store picker only when the booking has a city; showStorePicker then
        // checks the city field's text a second time.
        if (reservationsViewModel.getBooking().selectedCity != null) {
            showStorePicker()
        } else {
            showMessage(getString(StringIds.please_city_a_city))
        }
    }

    private fun onContinueClick(view: View) {
        // The city is checked before the store, so a missing city is reported first. Once both are
        // set, the booking is reset.
        if (reservationsViewModel.getBooking().selectedCity == null) {
            showMessage(getString(StringIds.please_choose_city))
            return
        } else if (reservationsViewModel.getBooking().selectedStore == null) {
            showMessage(getString(StringIds.please_select_store))
            return
        }
        reservationsViewModel.resetBooking()
    }


    /**
     * This must run after binding and bookingDetails are set, so it is only called from
     * initScreen.
     */
    fun setupViews() {
        binding.price.image.setImageResource(DrawableIds.booking_step_one)
        binding.content.root.show()
        binding.buttonBar.label.show()
        binding.buttonBar.headerBinding.root.show()

        binding.buttonBar.label.text = getString(StringIds.choose_location)
        binding.buttonBar.image.setImageResource(DrawableIds.ic_back)
        binding.buttonBar.image.setOnClickListener { onBackClick(it) }

        binding.content.label.text = getString(StringIds.choose_location_label)
        binding.content.chooseCityDropDown.text.text = getString(StringIds.choose_city)
        binding.content.chooseStoreDropDown.text.text = getString(StringIds.choose_store)

        binding.content.label.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.content.chooseCityDropDown.text.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.content.chooseStoreDropDown.text.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)

        binding.content.continueButton.styleButton()

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // LiveData also delivers its current value to the observer when it becomes active.
        shellViewModel.getServiceLocationSlotsLiveData().observe(
            viewLifecycleOwner
        ) { response ->
            onLocationsResponse(
                response
            )
        }

        binding.content.chooseCityDropDown.root.setOnClickListener { onChooseCityClick(it) }
        binding.content.chooseStoreDropDown.root.setOnClickListener { onChooseStoreClick(it) }
        binding.content.continueButton.setOnClickListener { onContinueClick(it) }
    }

    fun initScreen() {
        // If there is no booking, the fragment navigates back instead of building its views.
        if(bookingDetails == null){
            mainViewModel.navigateBack()
        } else {
            setupViews()
        }
    }

    fun showCityPicker(){
        // The sheet gets the same list objects that onLocationsResponse refills. After a pick, the
        // callback shows selectedCity from the booking fetched in onViewCreated.
        var locationPicker = LocationPickerSheet(LocationPickerSheet.getCityPickType(), cities, locations, object : ShellActionCallbacks(){
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                binding.content.chooseCityDropDown.text.text = bookingDetails.selectedCity
            }
        })
        locationPicker.show(getChildFragmentManager(), "");
    }

    fun showStorePicker(){
        // The city field still shows its placeholder, so no city has been picked yet.
        if(binding.content.chooseCityDropDown.text.text == getString(StringIds.choose_city)) {
            showMessage(getString(StringIds.please_choose_city))
        } else {
            // The store sheet gets both lists. After a pick, the field shows the selected store's
            // unitName, which is null if no store is set.
            var locationPicker = LocationPickerSheet(LocationPickerSheet.getStorePickType(), cities, locations, object : ShellActionCallbacks(){
                override fun onModelAction(model: Any) {
                    super.onModelAction(model)
                    binding.content.chooseStoreDropDown.text.text = bookingDetails.selectedStore?.unitName
                }
            })
            locationPicker.show(getChildFragmentManager(), "");
        }
    }

}
