package app.auth.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.normalizeDigits
import app.common.startDefaultAnimation
import app.shell.BaseFragment
import app.ids.StringIds
import app.ui.binding.PhonePickerLayoutBinding
import com.aldaria.richreach.api.shell.models.auth.OTPResponseModel
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse

/**
 * Collects the user's phone number and requests an OTP for it.
 */
class PhoneLoginFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every member that reads it must run only after the view has
     * been created.
     */
    lateinit var binding: PhonePickerLayoutBinding

    companion object {
        fun newInstance() = PhoneLoginFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhonePickerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Links the picker to the phone field so that isValidFullNumber in validateInput checks
        // the typed number against the selected country.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.phoneInput)
    }

    private fun bindClickListeners() {
        binding.submitButton.setOnClickListener(::onSendClicked)
        binding.hintText.setOnClickListener(::onSkipClicked)
    }

    private fun onSendClicked(view: View) {
        if (validateInput()) {
            sendOtp()
        }
    }

    private fun onSkipClicked(view: View) {
        // Skipping posts a one-element array holding OtpRequestFragment.getMobileKey() to the view
        // model instead of a phone number.
        authViewModel.postMobileResult(arrayOf(OtpRequestFragment.getMobileKey()))
    }

    /**
     * Reads the digits and the picker's two country values, then observes the request result for
     * the view's lifetime; each emitted ApiResponse goes to handleOtpResponse with the same three
     * values, so the user info built later matches what was sent.
     */
    fun sendOtp() {
        val mobile = binding.phoneInput.text.toString().normalizeDigits()
        val countryCode = binding.countryCodePicker.getSelectedCountryCode()
        val countryShortNameCode = binding.countryCodePicker.getSelectedCountryNameCode()

        // Returns before requireActivity and viewLifecycleOwner, which throw when the fragment is
        // not attached.
        if (!isAdded) return

        val viewModel = authViewModel
        viewModel.sendOtp(
            requireActivity(),
            countryCode,
            countryShortNameCode,
            mobile
        ).observe(viewLifecycleOwner) { response ->
            handleOtpResponse(mobile, countryCode, countryShortNameCode, response)
        }
    }

    /**
     * Handles one emission: null is ignored, and loading shows progress and returns early;
     * otherwise progress is dismissed before the error or success branch runs.
     */
    private fun handleOtpResponse(
        mobile: String,
        countryCode: String,
        countryShortNameCode: String,
        response: ApiResponse?
    ) {
        if (response == null) return

        if (response.isLoading == true) {
            showMessageProgress(getString(StringIds.sending_otp_on_your_mobile_number))
            return
        }

        dismissProgress()

        if (response.isError == true) {
            showLoadingMessage(getString(StringIds.failed_to_send_otp))
            return
        }

        // Assumes a non-error response carries an OTPResponseModel; any other type throws
        // ClassCastException.
        val otpResponse = response.response as OTPResponseModel

        // With a null or empty verificationID nothing is posted and no message is shown, so the
        // user stays on this screen.
        if (otpResponse.verificationID != null && otpResponse.verificationID!!.isNotEmpty()) {
            val userInfo = UserBasicAuthInfo().apply {
                this.mobileNumber = mobile.normalizeDigits()
                this.countryCode = countryCode
                this.countryShortNameCode = countryShortNameCode
                this.verificationID = otpResponse.verificationID
            }
            // Posts the login type with the collected info, for example mobile "5551234", code
            // "1", short name "US" and the returned ID.
            authViewModel.postVerifyResult(
                arrayOf(OtpFragment.MOBILE_OTP_LOGIN_TYPE, userInfo)
            )
        }
    }

    /**
     * Returns false on the first failed check, showing its message and animating the field; an
     * empty field is reported before the picker's validity check runs.
     */
    fun validateInput(): Boolean {
        val phone = binding.phoneInput.text
        return when {
            phone.isEmpty() -> {
                showProgress(getString(StringIds.please_enter_phone))
                binding.phoneInput.startDefaultAnimation()
                false
            }

            !binding.countryCodePicker.isValidFullNumber() -> {
                showProgress(getString(StringIds.please_enter_valid_phone))
                binding.phoneInput.startDefaultAnimation()
                false
            }

            else -> true
        }
    }

}
