/*
 * Shows and edits the signed-in user's profile form inside a BaseFragment, backed by an
 * AuthViewModel. User data arrives through the view model's fcmTokenLiveData. Each non-null value
 * is cached in userData and copied into the form, and swipe-to-refresh simply observes that
 * LiveData again. The gender and date-of-birth pickers write into the genderSelection and dob
 * fields, which are then submitted in place of reading those values back from the form. On submit,
 * validateInput gates buildRegistrationInfo, whose result goes to updateProfile; on success a
 * registration subscription shows a confirmation and observes user data again.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics.ActionType
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.shell.BaseFragment
import app.common.enableIfEmpty
import app.common.formatCalendar
import app.common.formatDateSlashes
import app.common.parseDate
import app.datepicker.DatePickerDialogFragment
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ProfileFormBinding
import ui.picker.SelectionDialogs
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.viewmodels.AuthViewModel
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle
import java.util.Calendar

class ProfileFragment2: BaseFragment() {

    lateinit var binding: ProfileFormBinding
    val viewModel : AuthViewModel by viewModels()
    /**
     * Null until the first non-null emission arrives; while it is null, validateInput rejects
     * every submit and showGenderPicker does nothing.
     */
    private var userData: AuthResponseModels.UserMobileRegisterResponseModel.Data?=null

    /**
     * Relies on LiveData handing its latest value to a newly added observer: observing again
     * replays the held data, which refills the form and stops the refresh spinner. If no non-null
     * value has arrived yet, the spinner keeps running.
     */
    private fun onRefresh() {
        observeUserData()
    }

    private fun observeUserData() {
        viewModel.fcmTokenLiveData.observe(viewLifecycleOwner) {
            onUserDataChanged(it)
        }
    }

    /**
     * Null emissions are ignored, so the previously cached data and the form contents stay as they
     * are.
     */
    private fun onUserDataChanged(it: AuthResponseModels.UserMobileRegisterResponseModel.Data?) {
        if (it != null) {
            this.userData = it
            binding.swipeRefresh.isRefreshing = false
            populateFields()
        }
    }

    /**
     * 0 means Female, 1 Male and -1 unknown; validateInput rejects -1. buildRegistrationInfo sends
     * any value other than 1 as "Female".
     */
    private var genderSelection = 0
    /**
     * Holds the date string to submit: either the raw DOB from user data or the picker's
     * formatCalendar output. While it is empty, submission is blocked.
     */
    private var dob: String = ""

    /**
     * Names, email and preferred name are read from the form, but gender and date of birth come
     * from genderSelection and dob, so populateFields or the pickers must have set those first.
     * Mobile number and country code come from the cached user data, not from the phone field.
     */
    fun buildRegistrationInfo(): UserBasicAuthInfo {
        val registration = UserBasicAuthInfo.RegistrationPostModel()
        registration.FirstName = binding.profileLayout.etFirstName.text.toString()
        registration.LastName = binding.profileLayout.etLastName.text.toString()
        registration.LastName = binding.profileLayout.etLastName.text.toString()
        registration.Gender = "Female"
        if (genderSelection == 1)
        {
            registration.Gender = "Male"
        }
        registration.email = binding.profileLayout.etEmail.text.toString()
        registration.date_of_birth = dob
        registration.PreferredName = binding.profileLayout.etWhatNameReferU.text.toString()

        val userInfo = UserBasicAuthInfo()
        userInfo.registrationPostModel = registration
        // !! relies on validateInput, which returns false until user data with its mobile number
        // and country code has loaded.
        userInfo.mobileNumber = userData?.personalData?.MobileNo!!
        userInfo.countryCode = userData?.personalData?.CC!!
        return  userInfo
    }

    /**
     * Called after a successful update response. The success message appears only once the
     * registration subscription delivers a model; observing user data then refills the form from
     * whatever value the LiveData holds at that point.
     */
    fun onProfileUpdated() {
        viewModel.subscribeToRegistration(object :ViewCallback(){
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                showMessage(requireActivity().getString(StringIds.profile_updated_successfully))
                observeUserData()
            }
        })
    }

    fun setGenderSelection(gender: Int) {
        this.genderSelection = gender
    }


    /**
     * Exposes fixed keys through getters; newInstance returns a new fragment with no arguments
     * attached.
     */
    companion object {

      private  val PROFILE_CALL_TYPE ="PROFILE_CALL"
        private val addressArg = "address"
        private val addressKey = "address"

        fun getAddressArg(): String {
            return addressArg
        }

        fun getAddressKey(): String {
            return addressKey
        }

        fun getProfileCallType(): String {
            return PROFILE_CALL_TYPE
        }




        fun newInstance(callType: String) =
            ProfileFragment2()
    }


    /**
     * Submission runs only when validateInput passes; tapping the gender row or the date field
     * opens the matching picker.
     */
    fun bindClickListeners()
    {
        binding.profileLayout.btnSubmit.setOnClickListener {
            if (validateInput()) {
                submitProfile()
            }
        }
        binding.profileLayout.spnGender.root.setOnClickListener {
            showGenderPicker()
        }
        binding.profileLayout.etDob.setOnClickListener {
            showDobPicker()
        }
    }

    /**
     * Labels (the tv views) get labelColor and input fields get fieldColor, all in the primary
     * font; the submit button gets the primary button style.
     */
    fun applyTextStyles() {
        val font = FontStyle.FONT_PRIMARY
        val labelColor = ColorStyle.COLOR_QUITNARY
        val fieldColor = ColorStyle.COLOR_TERTIARY

        binding.profileLayout.tvMobileNumber.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.etPhone.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.tvFirstName.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.etFirstName.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.etLastName.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.tvLastName.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.tvGender.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.tvEmail.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.etEmail.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.spnGender.textView.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.tvDob.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.etDob.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.tvEnterName.applyHeadingStyleSwapped(font, labelColor)
        binding.profileLayout.etWhatNameReferU.applyHeadingStyleSwapped(font, fieldColor)
        binding.profileLayout.btnSubmit.applyPrimaryButtonStyle()
    }

    /**
     * Seeds the picker with the current dob parsed as dd-MM-yyyy; the chosen date comes back
     * through onDobPicked.
     */
    private fun showDobPicker() {
        DatePickerDialogFragment.newInstance(arrayOf(ActionType.SELECT_DOB_PICKER,
            dob.parseDate("dd-MM-yyyy")
        )) {
            onDobPicked(it)
        }.show(childFragmentManager, "")
    }

    /**
     * The same formatted string is shown in the field and kept in dob for submission.
     */
    private fun onDobPicked(it: Calendar) {
        binding.profileLayout.etDob.setText(it.formatCalendar())
        dob = it.formatCalendar()
    }

    /**
     * Does nothing until user data has loaded. Before opening the sheet, it resets genderSelection
     * from the stored gender and preselects that gender. A stored value other than "Male" or
     * "Female" leaves no preselection and keeps genderSelection unchanged. A choice made in the
     * sheet then updates both the label and genderSelection.
     */
    private fun showGenderPicker() {
        if (userData != null) {
            val personalData = userData!!.personalData
            var preSelected = ActionType.NULL
            if (personalData?.Gender.equals("Male")) {
                preSelected = ActionType.MALE
                genderSelection = 1
            } else if (personalData?.Gender.equals("Female")) {
                preSelected = ActionType.FEMALE
                genderSelection = 0
            }
            SelectionDialogs.newGenderSheet(
                ActionType.SELECT_GENDER,
                preSelected,
                object : ShellActionCallbacks() {
                    override fun onEnumAction(action: ActionType) {
                        super.onEnumAction(action)
                        if (action == ActionType.MALE) {
                            binding.profileLayout.spnGender.textView.text=getString(StringIds.male)
                            setGenderSelection(1)
                        }
                        if (action == ActionType.FEMALE) {
                            binding.profileLayout.spnGender.textView.text=getString(StringIds.female)
                            setGenderSelection(0)
                        }

                    }
                }
            ).show(childFragmentManager, "")
        }
    }

    /**
     * Each emission of the update LiveData is handled by state. While loading, a progress message
     * is shown. Otherwise the progress is dismissed and the result goes to handleApiResponse on
     * error or to onProfileUpdated on success.
     */
    private fun submitProfile() {
        viewModel.updateProfile(buildRegistrationInfo()).observe(viewLifecycleOwner) { response ->
            if (response.isLoading) {
                showMessageProgress(getString(StringIds.updating))
            } else {
                dismissProgress()
                if (response.isError) {
                    handleApiResponse(response)
                } else {
                    onProfileUpdated()
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message through
     * showProgress and hides the keyboard from the related view. A missing mobile number or
     * country code fails without any message. Only emptiness is checked, so names made only of
     * whitespace pass.
     */
    private fun validateInput(): Boolean {
        if (userData?.personalData?.MobileNo == null || userData?.personalData?.CC == null) {
            return false
        }
        val firstName = binding.profileLayout.etFirstName.text
        if (firstName.isEmpty()) {
            showProgress(getString(StringIds.please_enter_your_first_name))
            hideKeyboard(binding.profileLayout.etFirstName)
            return false
        }
        val lastName = binding.profileLayout.etLastName.text
        if (lastName.isEmpty()) {
            showProgress(getString(StringIds.please_enter_your_last_name))
            hideKeyboard(binding.profileLayout.etLastName)
            return false
        }
        if (genderSelection == -1) {
            showProgress(getString(StringIds.please_select_your_gender))
            hideKeyboard(binding.profileLayout.layoutGender)
            return false
        }
        val email = binding.profileLayout.etEmail.text.toString()
        if (email.isEmpty()) {
            showProgress(getString(StringIds.please_enter_email_address))
            hideKeyboard(binding.profileLayout.etEmail)
            return false
        }
        if (dob.isEmpty()) {
            showProgress(getString(StringIds.please_select_your_dob))
            hideKeyboard(binding.profileLayout.dob)
            return false
        }
        return true
    }

    /**
     * The binding is assigned here, before onViewCreated, because every other method reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        binding = ProfileFormBinding.inflate(inflater)

        return binding.root
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, and data
     * is delivered only once the view lifecycle is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUserData()
        initExtras()
        bindClickListeners()
        applyTextStyles()
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun initExtras() {

    }


    /**
     * The phone is shown as "+ " + CC + " " + MobileNo; for example, CC 44 and MobileNo 12345 give
     * "+ 44 12345". Any exception, such as a null personalData reaching !!, is swallowed.
     * Assignments made before the exception stay in effect, while later fields, dob and
     * genderSelection keep their previous values.
     */
    private fun populateFields() {
        try {
            val personalData = userData!!.personalData
            val phone = "+ " + personalData!!.CC + " " + personalData.MobileNo
            binding.profileLayout.etPhone.setText(phone)
            binding.profileLayout.etFirstName.setText(personalData.FirstName)
            binding.profileLayout.etLastName.setText(personalData.LastName)
            binding.profileLayout.etFirstName.enableIfEmpty()
            binding.profileLayout.etLastName.enableIfEmpty()
            binding.profileLayout.etWhatNameReferU.setText(personalData.PreferredName)
            binding.profileLayout.spnGender.textView.setText(personalData.Gender)
            binding.profileLayout.etEmail.setText(personalData.Email)
            binding.profileLayout.etDob.setText(personalData.DOB?.let { it.formatDateSlashes() })
            dob = personalData.DOB ?: ""
            // keep the stored gender so an unchanged profile is not resubmitted as "Male"
            genderSelection = if (personalData.Gender.equals("Female")) 0 else if (personalData.Gender.equals("Male")) 1 else -1
        } catch (_: Exception) {
        }
    }


}
