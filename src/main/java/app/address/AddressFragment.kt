/*
 * Lets the user enter or edit a postal address and submit it through authViewModel. When the view
 * is created, the fragment resets the view model's address state and wires its listeners. It then
 * subscribes to the selected-address and submit-result streams and locks the street, area and city
 * fields until manual entry is checked. A postcode lookup fills those three fields from a picked
 * search result, while an address delivered by selectedAddress is kept in userAddress and copied
 * into the form, which switches the screen to edit mode. Submitting validates the fields and
 * builds a post model; on success the user info is refreshed, a message is shown and the screen
 * navigates back after two seconds.
 */
package app.address

import analytics.ActionType
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.Logger
import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.disable
import app.common.enable
import app.common.show
import app.common.styleButton
import app.ids.DrawableIds
import app.ids.StringIds
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.AddressFormBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.AddressSearchResponseModel
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.SearchedAddressModel
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserAddress
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import unnamed.applyCheckBoxStyle
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle
import ui.picker.SelectionDialogs

class AddressFragment : BaseFragment() {

    companion object {
        private val TAG = "ADDRESS_FRAG"
        val tag: String
            get() = TAG

        fun newInstance(): AddressFragment {
            return AddressFragment()
        }
    }

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before the view is inflated
     * throws instead of returning null.
     */
    lateinit var binding: AddressFormBinding
    /**
     * Null while adding a new address; set by onAddressLoaded, after which populateAddressFields
     * fills the form from it and buildRegistrationPostModel copies its AddressID into the request.
     */
    private var userAddress: UserAddress? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddressFormBinding.inflate(inflater)
        return binding.root
    }

    /**
     * setManualEntryEnabled(false) runs last, so the form always starts with the street, area and
     * city inputs locked and the manual-entry checkbox governing them from then on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        authViewModel.resetAddressState()
        setupListeners()
        observeViewModel()
        applyFieldStyles()
        setManualEntryEnabled(false)
    }

    fun setupToolbar() {
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.setText(getString(StringIds.address_title))
        binding.toolbar.ivBack.setImageResource(DrawableIds.ic_back)
        binding.toolbar.ivBack.setOnClickListener(this::onToolbarBackClicked)
        // The country display is fixed text and is set again in populateAddressFields, while the
        // submitted model sends the code "CY" rather than this label.
        binding.layoutAddressForm.country.textView.setText("Cyprus")
    }

    private fun onToolbarBackClicked(v: View) {
        mainViewModel.navigateBack()
    }

    fun setupListeners() {
        binding.tvFindMyAddress.setOnClickListener(this::onFindAddressClicked)
        binding.btnSubmit.setOnClickListener(this::onSubmitClicked)
        binding.layoutAddressForm.spnCity.root.setOnClickListener(this::onCityPickerClicked)

        // Each toggle of the manual-entry checkbox locks or unlocks the street, area and city
        // inputs to match its new checked state.
        binding.cbCntFindAddressEntrManul.setOnCheckedChangeListener { _, isChecked ->
            setManualEntryEnabled(isChecked)
        }
    }

    fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // fragment's view is destroyed.
        authViewModel.selectedAddress().observe(viewLifecycleOwner) {
            onAddressLoaded(it)
        }
        authViewModel.addressSubmitResult().observe(viewLifecycleOwner) {
            onAddressSubmitResponse(it)
        }
    }

    fun applyFieldStyles() {
        // The first pair styles field labels and the second styles the editable inputs and the
        // city and country value texts.
        val primary = Pair(ColorStyle.COLOR_QUITNARY, FontStyle.FONT_PRIMARY)
        val secondary = Pair(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)

        binding.tvPostCode.applyHeadingStyle(primary.first, primary.second)
        binding.etPostCode.applyEditTextStyle(secondary.first, secondary.second)

        binding.tvFindMyAddress.applyHeadingStyle(ColorStyle.COLOR_SECONDARY, FontStyle.FONT_PRIMARY)
        binding.cbCntFindAddressEntrManul.applyCheckBoxStyle()
        binding.checkboxDefaultAddress.applyCheckBoxStyle()

        binding.layoutAddressForm.tvHouseName.applyHeadingStyle(primary.first, primary.second)
        binding.layoutAddressForm.etHouseName.applyEditTextStyle(secondary.first, secondary.second)

        binding.layoutAddressForm.tvHouseNo.applyHeadingStyle(primary.first, primary.second)
        binding.layoutAddressForm.etHouseNo.applyEditTextStyle(secondary.first, secondary.second)

        binding.layoutAddressForm.tvAddressSec.applyHeadingStyle(primary.first, primary.second)
        binding.layoutAddressForm.etAddressManual.applyEditTextStyle(secondary.first, secondary.second)

        binding.layoutAddressForm.tvAreaVlg.applyHeadingStyle(primary.first, primary.second)
        binding.layoutAddressForm.etAreaVillage.applyEditTextStyle(secondary.first, secondary.second)

        binding.layoutAddressForm.tvCity.applyHeadingStyle(primary.first, primary.second)
        binding.layoutAddressForm.spnCity.textView.applyHeadingStyle(secondary.first, secondary.second)

        binding.layoutAddressForm.tvCountry.applyHeadingStyle(primary.first, primary.second)
        binding.layoutAddressForm.country.textView.applyHeadingStyle(secondary.first, secondary.second)

        binding.btnSubmit.styleButton()
    }

    // Address, area and city can only be edited in manual entry mode
    fun setManualEntryEnabled(isChecked: Boolean) {
        // All three controls are disabled first and only re-enabled when isChecked is true, so
        // every call leaves them matching the flag whatever state they were in; any exception
        // raised here is caught and dropped.
        try {
            binding.layoutAddressForm.etAddressManual.disable()
            binding.layoutAddressForm.etAreaVillage.disable()
            binding.layoutAddressForm.spnCity.root.isClickable = false

            if (isChecked) {
                binding.layoutAddressForm.etAddressManual.enable()
                binding.layoutAddressForm.etAreaVillage.enable()
                binding.layoutAddressForm.spnCity.root.isClickable = true
            }
        } catch (_: Exception) {
        }
    }

    fun populateAddressFields() {
        // Does nothing when userAddress is null, so a new-address screen keeps its empty fields
        // and the add-address title.
        userAddress?.let {
            binding.etPostCode.setText(it.Postcode)
            binding.layoutAddressForm.etHouseName.setText(it.HouseName)
            binding.layoutAddressForm.etHouseNo.setText(it.HouseNo)
            binding.layoutAddressForm.etAddressManual.setText(it.AddressLine1)
            binding.layoutAddressForm.etAreaVillage.setText(it.AddressLine2)
            binding.layoutAddressForm.spnCity.textView.setText(it.City)
            binding.layoutAddressForm.country.textView.setText("Cyprus")

            // The default checkbox is only ever switched on here; an address with IsDefaultAddress
            // null or 0 leaves the checkbox as it was.
            if (it.IsDefaultAddress != null && it.IsDefaultAddress == 1) {
                binding.checkboxDefaultAddress.isChecked = true
            }
            binding.toolbar.tvPageTitle.setText(getString(StringIds.edit_address_title))
        }
    }

    fun searchPostcode() {
        // Two checks run in order: an empty postcode gets the enter message, then anything shorter
        // than four characters gets the invalid message, so "123" is rejected and "1234" goes on
        // to the search.
        if (binding.etPostCode.text.isEmpty()) {
            showProgress(getString(StringIds.please_enter_post_code))
            return
        }
        if (binding.etPostCode.text.length < 4) {
            showProgress(getString(StringIds.please_enter_valid_post_code))
            return
        }
        // The search result is observed on the view lifecycle and every emitted state is handed to
        // onFetchAddressesResponse.
        authViewModel.searchAddresses(binding.etPostCode.text.toString())
            .observe(viewLifecycleOwner) {
                onFetchAddressesResponse(it)
            }
    }

    private fun onFindAddressClicked(v: View) {
        searchPostcode()
    }

    private fun onFetchAddressesResponse(it: ApiResponse?) {
        // Null emissions are ignored, while a loading state shows a progress message and returns
        // early so the message stays until a final state arrives.
        if (it == null) return

        if (it.isLoading()) {
            showMessageProgress(getString(StringIds.fetching_addresses))
            return
        }

        if (it.isError()) {
            handleApiResponse(it)
            showProgress(getString(StringIds.some_went_wrong))
            return
        }

        // On success the payload is cast to AddressSearchResponseModel, so any other payload type
        // would throw here.
        val response = it.getResponse() as AddressSearchResponseModel

        // The picker opens only for a non-empty list; an empty or null list just clears the
        // progress with no further message.
        if (response.addresslist != null && response.addresslist.size > 0) {
            showAddressPicker(response.addresslist)
        }

        dismissProgress()
    }

    fun showAddressPicker(addresslist: ArrayList<*>) {
        // The list is copied into an ArrayList<Any> for the sheet, and only a SearchedAddressModel
        // selection fills city, area and street, leaving the postcode and house fields untouched.
        SelectionDialogs.newAddressSheet(ActionType.SELECT_FETCHED_ADDRESS, ArrayList<Any>(addresslist), object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)

                if (model is SearchedAddressModel) {
                    binding.layoutAddressForm.spnCity.textView.setText(model.City)
                    binding.layoutAddressForm.etAreaVillage.setText(model.Area)
                    binding.layoutAddressForm.etAddressManual.setText(model.StreetName)
                }
            }
        }).show(childFragmentManager, "")
    }

    private fun onCityPickerClicked(v: View) {
        showCityPicker()
    }

    fun showCityPicker() {
        // The sheet gets the CITY_PICKER action type and an empty list, and only a String
        // selection is written into the city text.
        val dialog = SelectionDialogs.newListSheet(ActionType.CITY_PICKER, arrayListOf(), object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is String) {
                    binding.layoutAddressForm.spnCity.textView.setText(model)
                }
            }
        })
        dialog.show(childFragmentManager, "")
    }

    private fun onSubmitClicked(v: View) {
        if (validateForm()) {
            saveAddress()
        }
    }

    fun validateForm(): Boolean {
        // Fields are checked in a fixed order and the first empty one wins: with a postcode filled
        // but no house number, only the house-number message appears and the method returns false.
        if (binding.etPostCode.text.toString().isEmpty()) {
            showProgress(getString(StringIds.please_select_your_post_code))
            hideKeyboard(binding.etPostCode)
            return false
        }
        if (binding.layoutAddressForm.etHouseNo.text.toString().isEmpty()) {
            showProgress(getString(StringIds.please_select_your_house_no))
            hideKeyboard(binding.layoutAddressForm.etHouseNo)
            return false
        }
        if (binding.layoutAddressForm.etHouseName.text.toString().isEmpty()) {
            showProgress(getString(StringIds.please_select_your_hour_name))
            hideKeyboard(binding.layoutAddressForm.etHouseName)
            return false
        }
        if (binding.layoutAddressForm.etAddressManual.text.toString().isEmpty()) {
            showProgress(getString(StringIds.please_select_your_address))
            hideKeyboard(binding.layoutAddressForm.etAddressManual)
            return false
        }
        if (binding.layoutAddressForm.etAreaVillage.text.toString().isEmpty()) {
            showProgress(getString(StringIds.please_select_your_area_village))
            hideKeyboard(binding.layoutAddressForm.etAreaVillage)
            return false
        }
        // The city field still shows its placeholder text until a city is picked
        if (binding.layoutAddressForm.spnCity.textView.text == getString(StringIds.select_city)) {
            showProgress(getString(StringIds.please_select_your_city))
            hideKeyboard(binding.layoutAddressForm.spnCity.textView)
            return false
        }
        return true
    }

    fun saveAddress() {
        // The outcome arrives through the addressSubmitResult observer in onAddressSubmitResponse,
        // not through a return value here.
        authViewModel.submitAddress(buildRegistrationPostModel())
    }

    private fun onAddressLoaded(resource: Resource<*>) {
        // The content is cast to an array, and only its first element is used, and only when that
        // element is a UserAddress.
        var result = resource.getContent() as Array<Any>?

        if (result != null && result.size > 0) {
            val address = result[0]

            if (address is UserAddress) {
                userAddress = address
                populateAddressFields()
            }
        }

    }

    private fun onAddressSubmitResponse(it: ApiResponse?) {
        if (it == null) return

        if (it.isLoading()) {
            showMessageProgress(getString(StringIds.please_wait))
            return
        }
        // Progress is dismissed before the error check, so both the error and the success paths
        // clear the please-wait message.
        dismissProgress()

        if (it.isError()) {
            handleApiResponse(it)
            return
        }

        // On success the user info is refreshed before the confirmation is shown.
        submitAddressForm()
    }

    fun buildRegistrationPostModel(): UserBasicAuthInfo.RegistrationPostModel {
        // AddressType, country and the wizard flag are fixed values, and IsDefaultAddress is "0"
        // unless the default checkbox is checked, in which case it becomes "1".
        val model = UserBasicAuthInfo.RegistrationPostModel()
        model.postcode = binding.etPostCode.text.toString()
        model.house_no = binding.layoutAddressForm.etHouseNo.text.toString()
        model.house_name = binding.layoutAddressForm.etHouseName.text.toString()
        model.address = binding.layoutAddressForm.etAddressManual.text.toString()
        model.area_village = binding.layoutAddressForm.etAreaVillage.text.toString()
        model.city = binding.layoutAddressForm.spnCity.textView.text.toString()
        model.AddressType = "Home"
        model.country = "CY"
        model.IsDefaultAddress = "0"
        model.AddressWizardUesd = "0"
        model.IsDefaultAddress = "0"

        if (binding.checkboxDefaultAddress.isChecked) {
            model.IsDefaultAddress = "1"
        }

        // Set only when editing an existing address
        userAddress?.let {
            // String concatenation turns the id into text, so an AddressID of 42 is sent as "42".
            model.AddressID = "" + it.AddressID
        }

        return model
    }

    fun submitAddressForm() {
        authViewModel.refreshUserInfo(object: ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)

                // The refresh callback can arrive after the fragment has been detached, so the
                // success flow runs only while it is still attached.
                if (isAttached()) {
                    notifyAddressUpdated()
                }
            }
        })
    }

    fun notifyAddressUpdated() {
        // Runs the success handling on the UI thread, which also gives the Handler created there
        // the main looper.
        requireActivity().runOnUiThread {
            onAddressUpdatedSuccess()
        }
    }

    private fun onAddressUpdatedSuccess() {
        showCancelableProgress(getString(StringIds.address_updated_successfully))

        // Leave the screen once the success message has been shown for a while
        Handler(Looper.myLooper()!!).postDelayed({
            onDelayedFinish()
        }, 2000)
    }

    private fun onDelayedFinish() {
        // The fragment may have been detached during the two-second delay, so navigation is
        // skipped when it is, and any exception is logged through Logger.error with its message.
        try {
            if (isAttached()) {
                requireActivity().runOnUiThread {
                    goBack()
                }
            }
        } catch (ex: Exception) {
            Logger.error(ex.message)
        }
    }

    private fun goBack() {
        // Uses the same navigateBack call as the toolbar back button, so a successful save leaves
        // the screen just as pressing back would.
        mainViewModel.navigateBack()
    }
}
