/*
 * Collects a phone number or an email address and requests a one-time code for it through the
 * activity-shared AuthViewModel. The screen starts in mobile mode. A value arriving on mobileData
 * can switch it to email mode and supply the user's auth info. Tapping the main button validates
 * the text, then sendEmailOtp or sendMobileOtp starts a request and observes the LiveData it
 * returns. On success, the handler stores the auth info with setBasicAuthInfo and posts a type
 * plus that info through postVerifyResult.
 */
package app.auth.phone

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.Resource
import app.common.collapse
import app.common.formatMobileNumber
import app.common.hide
import app.common.isValidEmail
import app.common.startDefaultAnimation
import app.common.styleButton
import app.shell.BaseFragment
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.PhoneEntryBinding
import com.aldaria.richreach.api.shell.models.auth.OTPResponseModel
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.viewmodels.AuthViewModel
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle

class OtpRequestFragment : BaseFragment() {

    lateinit var binding: PhoneEntryBinding

    /**
     * Stays empty until handleModeResult runs. Any value other than emailKey, including the mobile
     * key, takes the mobile path in validateInput, onNextClicked and updateInputForMode.
     */
    private var mode = ""

    private val viewModel: AuthViewModel by activityViewModels()

    private var userInfo: UserBasicAuthInfo? = null

    val viewModel2: AuthViewModel?
        get() = viewModel

    companion object {

        fun create() = OtpRequestFragment()

        fun getEmailKey(): String = emailKey

        fun getMobileKey(): String = mobileKey

        private const val emailKey = "_email"

        private const val mobileKey = "_mobile"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PhoneEntryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // updateInputForMode first runs with mode still empty, which gives the mobile layout.
        // observeViewModel goes last because LiveData hands its latest value to a new observer,
        // and that value may switch the screen to email mode after styling and listeners are in
        // place.
        updateInputForMode()

        styleViews()

        bindClickListeners()

        observeViewModel()
    }


    fun styleViews() {

        binding.hintText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

        binding.editText.applyEditTextStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

        binding.button.styleButton()

    }

    fun updateInputForMode() {

        if (mode == emailKey) {

            binding.editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.editText.hint = getString(StringIds.email_address_hint)
            binding.countryCodePicker.collapse()
            binding.divider.collapse()
            binding.subtitleText.hide()
            binding.titleText.hide()
            binding.hintText.text = getText(StringIds.register_email_text)
        }

        // Runs in both modes and on every mode update. The picker reads the number from the
        // registered edit text when isValidFullNumber is called in validateInput.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.editText)
    }

    private fun onNextClicked(view: View) {

        if (!validateInput()) {

            return
        }

        // Validation has passed, so any error background set by resetNextButton is replaced with
        // the normal one before the request starts.
        binding.container.background = getDrawableById(DrawableIds.input_background)

        if (mode == emailKey) {

            sendEmailOtp()

            return
        }

        sendMobileOtp()
    }

    private fun onLoginClicked(view: View) {

        viewModel.postUserInfoResult(arrayOf(1, 2))
    }

    private fun onSkipClicked(view: View) {

        viewModel.postSampleValues()
    }

    private fun bindClickListeners() {

        binding.button.setOnClickListener(this::onNextClicked)

        binding.subtitleText.setOnClickListener(this::onLoginClicked)

        binding.flagImage.setOnClickListener(this::onSkipClicked)
    }

    fun observeViewModel() {

        viewModel.mobileData.observe(viewLifecycleOwner) {

            handleModeResult(it)
        }

    }

    // The first element is the input mode; a second element may carry the user's auth info.
    private fun handleModeResult(resource: Resource<*>?) {

        (resource!!.data as Array<Any?>?)?.let {

            // The non-null assertion throws if a null resource is posted, while null data skips
            // the whole block. Element 0 must be a String or the cast throws. For example,
            // [emailKey, info] sets mode to email and userInfo to info. [mobileKey] leaves
            // userInfo unchanged and keeps the mobile layout, because the mobile key is not the
            // email key.
            mode = it[0] as String

            if (mode == emailKey) {

                mode = it[0] as String

                if (it.size > 1) {

                    if (it[1] is UserBasicAuthInfo) {

                        userInfo = it[1] as UserBasicAuthInfo
                    }
                }
            }

            updateInputForMode()
        }
    }

    /**
     * Runs for each state the submitBasicInfo LiveData emits. Loading shows a progress message, an
     * error goes to handleApiResponse, and anything else dismisses progress. Only statusCode 200
     * posts a result; any other code ends with progress dismissed and nothing posted.
     */
    private fun handleEmailOtpResponse(response: ApiResponse?) {

        response?.let {

            if (it.isLoading) {

                showMessageProgress(getString(StringIds.sending_otp_on_your_email))

                return
            }

            if (it.isError) {

                handleApiResponse(response)

                return
            }

            dismissProgress()
            val res = it.response as BaseResponseModel

            if (res.statusCode == 200) {

                viewModel.setBasicAuthInfo(userInfo)

                // userInfo is non-null here because sendEmailOtp only submits inside
                // userInfo?.let, and nothing in this class sets userInfo back to null.
                viewModel.postVerifyResult(arrayOf(OtpFragment.EMAIL_OTP_TYPE, userInfo!!))
            }
        }
    }

    private fun handleMobileOtpResponse(
        mobile: String,
        countryCode: String,
        response: ApiResponse?
    ) {

        response?.let {

            if (it.isLoading) {
                showMessageProgress(getString(StringIds.sending_otp_on_your_mobile_number))
                return
            }
            // Unlike the email path, progress is dismissed before the error check, so a failure
            // leaves only the failed-to-send message.
            dismissProgress()
            if (it.isError) {

                showLoadingMessage(getString(StringIds.failed_to_send_otp))

                return
            }

            // An unexpected response type, or any exception thrown while building or posting the
            // auth info, ends in the same failure message. A null or empty verificationID ends
            // with nothing shown or posted.
            try {

                val otpResponse = it.response as OTPResponseModel

                if ((otpResponse.verificationID != null) && otpResponse.verificationID.length > 0) {
                    var authInfo = UserBasicAuthInfo()
                    authInfo.mobileNumber = formatMobileNumber(mobile)
                    authInfo.countryCode = countryCode
                    authInfo.verificationID = otpResponse.verificationID

                    viewModel.setBasicAuthInfo(authInfo)

                    viewModel.postVerifyResult(arrayOf(OtpFragment.MOBILE_OTP_TYPE, authInfo))

                }


            } catch (ex: Exception) {
                showLoadingMessage(getString(StringIds.failed_to_send_otp))
            }


        }
    }

    fun sendEmailOtp() {

        // Without userInfo, which only an email-mode value on mobileData supplies, tapping next in
        // email mode sends nothing.
        userInfo?.let {

            it.email = binding.editText.text.toString()
            // The request sends the address from the registration post model.
            it.registrationPostModel.email = it.email

            viewModel.submitBasicInfo(it).observe(viewLifecycleOwner) {
                handleEmailOtpResponse(it)

            }

        }
    }

    fun sendMobileOtp() {

        val mobile = binding.editText.text.toString()
        val countryCode = binding.countryCodePicker.getSelectedCountryCode()
        val countryNameCode = binding.countryCodePicker.getSelectedCountryNameCode()

        // requireActivity throws when the fragment is not attached, so the request is skipped in
        // that case.
        if (isAdded) {

            val activity = requireActivity()

            viewModel.sendOtp(activity, countryCode, countryNameCode, mobile).observe(
                viewLifecycleOwner
            ) {
                handleMobileOtpResponse(mobile, countryCode, it)
            }

        }


    }

    /**
     * Every failure shakes and focuses the input, shows a message, sets the error background
     * through resetNextButton and returns false. In mobile mode the empty check comes first, so an
     * empty field reports please_enter_phone rather than please_enter_valid_phone.
     */
    fun validateInput(): Boolean {

        if (mode == emailKey) {

            return validateEmail()
        }

        if (binding.editText.text.toString().isEmpty()) {

            showProgress(getString(StringIds.please_enter_phone))

            binding.editText.startDefaultAnimation()

            binding.editText.requestFocus()

            resetNextButton()

            return false
        }

        if (!binding.countryCodePicker.isValidFullNumber()) {

            showProgress(getString(StringIds.please_enter_valid_phone))

            binding.editText.startDefaultAnimation()

            binding.editText.requestFocus()

            resetNextButton()

            return false
        }

        return true
    }

    fun validateEmail(): Boolean {

        if (binding.editText.text.toString().isEmpty()) {

            showProgress(getString(StringIds.please_enter_email_address))

            binding.editText.startDefaultAnimation()

            binding.editText.requestFocus()

            resetNextButton()

            return false
        }

        if (!(binding.editText.text.toString().isValidEmail())) {

            showProgress(getString(StringIds.please_enter_valid_email))

            binding.editText.startDefaultAnimation()

            binding.editText.requestFocus()

            resetNextButton()

            return false
        }

        return true
    }

    fun resetNextButton() {

        binding.container.background = getDrawableById(DrawableIds.input_background_error)
    }


}
