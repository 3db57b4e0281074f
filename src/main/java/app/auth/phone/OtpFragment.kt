/*
 * Runs the one-time-code entry screen for both email and mobile sign-in. It waits for
 * authViewModel.getVerifyData() to deliver an array holding a flow type and a UserBasicAuthInfo.
 * It then shows where the code was sent, while a 30-second countdown gates the resend link. A
 * six-digit entry or the confirm button sends the code to the email or mobile verify call chosen
 * by flowType, and a verified mobile code then chains into a login or registration request. Each
 * network step returns LiveData observed with viewLifecycleOwner, and outcomes are handed back
 * through postAuthResult, postCardResult or postMobileResult on authViewModel.
 */
package app.auth.phone

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.KeyboardUtils
import app.common.Resource
import app.common.formatMobileNumber
import app.ids.StringIds
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.PinEntryBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.auth.OTPResponseModel
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.viewmodels.AuthViewModel
import unnamed.applyHeadingStyle

class OtpFragment : BaseFragment() {

    companion object {

        /**
         * Flow-type keys compared against flowType. Only EMAIL_OTP_TYPE selects the email verify
         * and resend paths; every other value, including the empty initial one, takes the mobile
         * paths.
         */
        val EMAIL_OTP_TYPE = "EMAIL_OTP"
        val MOBILE_OTP_TYPE = "MOBILE_OTP"

        val MOBILE_OTP_LOGIN_TYPE = "MOBILE_OTP_LOGIN"

        val otpVersionTag = "OTP_V"
        /**
         * Takes no arguments: the flow type and user info arrive later through getVerifyData on
         * the view model, not through fragment arguments.
         */
        fun newInstance(): OtpFragment {
            val fragment = OtpFragment()
            return fragment
        }
    }

    lateinit var binding: PinEntryBinding
    /**
     * Set from getVerifyData and then extended by verify and registration replies. Several methods
     * force-unwrap it, so they assume that data has already arrived.
     */
    private var userInfo: UserBasicAuthInfo? = null
    /**
     * Stays empty until handleUserInfoResult runs. Other classes can read it, but only this class
     * assigns it.
     */
    var flowType = ""
        private set
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = PinEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupListeners runs before observeUserDetails, so showSentToText can later replace the
     * header click handler that setupListeners installed. Both handlers call postSampleValues.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        observeUserDetails()

        // The countdown starts at once, even before the user data has arrived.
        startResendTimer()
        applyTextStyles()
    }

    /**
     * Does the same as onBackPressedClick; showSentToText switches the header image to this
     * handler.
     */
    private fun onBackClick(view: View) {

        authViewModel.postSampleValues()
    }

    private fun observeUserDetails() {
        authViewModel.getVerifyData().observe(viewLifecycleOwner) { resource ->
            handleUserInfoResult(resource)
        }
    }

    /**
     * Expects resource.data to be an array of [flow type string, UserBasicAuthInfo]. A null or
     * empty array is ignored, leaving flowType and userInfo as they were.
     */
    private fun handleUserInfoResult(resource: Resource<*>) {
        val result = resource.data as Array<*>?

        if (result != null && result.isNotEmpty()) {
            flowType = result[0] as String
            userInfo = result[1] as UserBasicAuthInfo
            showSentToText()
        }
    }

    private fun showSentToText() {

        // With flowType MOBILE_OTP_TYPE, country code 44 and number 7700, the text reads
        // "<verification_code_sent_to_mobile> +44 7700". Any other flow type, EMAIL_OTP_TYPE
        // included, shows the email instead.
        if (flowType == MOBILE_OTP_TYPE || flowType == MOBILE_OTP_LOGIN_TYPE) {
            val fullNumber = "+${userInfo!!.countryCode} ${userInfo!!.mobileNumber}"
            binding.instructionText2.text = getString(StringIds.verification_code_sent_to_mobile) + " " + fullNumber
        } else {
            binding.instructionText2.text = getString(StringIds.verification_code_sent_to_email) + " " + userInfo!!.email
        }
        binding.headerImage.setOnClickListener { view -> onBackClick(view) }
    }

    private fun applyTextStyles() {
        binding.instructionText2.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.instructionText1.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

        binding.instructionText3.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

        binding.instructionText4.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
    }

    private fun setupListeners() {

        binding.confirmationButton.setOnClickListener { onVerifyClick(it) }

        binding.pinEntryView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every edit. Only a length of exactly six starts verification, so the
            // setText("") done after a successful verify does not trigger it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // auto-verify once all six digits are entered
                if (s?.toString()?.isNotEmpty()!! && (s.toString().length == 6)) {
                    if (flowType == EMAIL_OTP_TYPE) {
                        verifyEmailOtp()
                    } else {
                        verifyMobileOtp()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.instructionText4.setOnClickListener { view
            -> onResendClick(view)
        }
        binding.headerImage.setOnClickListener { view -> onBackPressedClick(view) }
    }

    /**
     * Checks in order: an empty field shows enter_otp, and fewer than six characters (say "1234")
     * shows enter_full_otp. Anything else is submitted. showProgress is what displays these
     * messages here.
     */
    private fun onVerifyClick(view: View) {
        if (binding.pinEntryView.text.toString().isEmpty()) {
            showProgress(getString(StringIds.enter_otp))

        } else if (binding.pinEntryView.text.toString().length < 6) {
            showProgress(getString(StringIds.enter_full_otp))
        } else {
            if (flowType == EMAIL_OTP_TYPE) {
                verifyEmailOtp()
            } else {
                verifyMobileOtp()
            }
        }
    }

    /**
     * The resend link's alpha is the only record of whether the countdown has ended.
     * startResendTimer sets 0.6 and onFinish sets exactly 1f, so this equality check depends on
     * those two values.
     */
    private fun onResendClick(view: View) {
        // resend is enabled only once the countdown has finished
        if (binding.instructionText4.alpha == 1f) {
            if (flowType == EMAIL_OTP_TYPE) {
                resendEmailOtp()
            } else {
                resendMobileOtp()
            }
        }
    }

    private fun onBackPressedClick(view: View) {
        authViewModel.postSampleValues()
    }

    private fun startResendTimer() {

        // Dimming the link also turns onResendClick into a no-op until onFinish restores alpha 1.
        binding.instructionText4.alpha = 0.6f

        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Once the screen is left (the flow may have closed), the countdown stops: its strings need the activity.
                if (!isAdded) { cancel(); return }
                // The timer runs 30000 ms with a tick every 1000 ms. A tick with 29400 ms left
                // shows 29, because integer division drops the remainder.
                val secondsLeft = millisUntilFinished / 1000
                binding.instructionText4.text =
                    "${getString(StringIds.resend_code)} ( $secondsLeft )"
            }

            override fun onFinish() {
                // Same guard as onTick, because getString needs the fragment to be attached.
                if (!isAdded) return
                binding.instructionText4.text = getString(StringIds.resend_code)
                binding.instructionText4.alpha = 1f
            }
        }.start()
    }

    private fun fetchMobileRegistration() {
        authViewModel.submitCountryAndMobile(userInfo!!.countryCode, userInfo!!.mobileNumber)
            .observe(viewLifecycleOwner) { response ->
                handleMobileRegisterResponse(response)
            }

    }

    /**
     * Used only for MOBILE_OTP_LOGIN_TYPE after a code is verified. The number goes through
     * formatMobileNumber here, while fetchMobileRegistration passes it unchanged.
     */
    private fun loginWithMobile() {

        authViewModel.verifyMobileNumber(
            userInfo!!.countryCode, formatMobileNumber(userInfo!!.mobileNumber)
        ).observe(viewLifecycleOwner) { response ->

            handleLoginResponse(response)
        }
    }

    /**
     * On success the registered user is saved before postAuthResult(arrayOf(true)) announces it. A
     * reply that is not a UserMobileRegisterResponseModel fails the cast and is reported as
     * some_went_wrong.
     */
    private fun handleLoginResponse(response: ApiResponse?) {
        response?.let { apiResponse ->
            if (apiResponse.isLoading) {
                showMessageProgress(getString(StringIds.please_wait))
            } else {
                dismissProgress()
                if (apiResponse.isError) {
                    apiResponse.let { error ->
                        showProgress(getString(StringIds.some_went_wrong))
                    }
                } else {
                    try {
                        val loginResponse = apiResponse.response as UserMobileRegisterResponseModel

                        authViewModel.saveRegisteredUser(loginResponse)
                        authViewModel.postAuthResult(
                            arrayOf(true)
                        )
                    } catch (_: Exception) {
                        showProgress(getString(StringIds.some_went_wrong))

                    }
                }
            }
        }
    }

    /**
     * The loading state shows nothing here. The verifying message left open by
     * handleVerifyMobileOtpResponse stays up until dismissProgress runs below.
     */
    private fun handleMobileRegisterResponse(response: ApiResponse?) {
        response?.let { apiResponse ->
            if (apiResponse.isLoading) {

            } else {
                dismissProgress()
                if (apiResponse.isError) {
                    apiResponse.let { error ->
                        handleApiResponse(apiResponse)
                    }
                } else {
                    // handleRegisterResponse runs inside this try, so a null userDetails hitting
                    // its !! is also caught and shown as some_went_wrong.
                    try {
                        val userDetails = apiResponse.response as UserMobileRegisterResponseModel

                        handleRegisterResponse(userDetails)
                    } catch (_: Exception) {
                        showProgress(getString(StringIds.some_went_wrong))

                    }
                }
            }
        }
    }

    /**
     * Acts only on statusCode 200; any other code is dropped without a message.
     */
    private fun handleRegisterResponse(userDetails: UserMobileRegisterResponseModel) {

        if (userDetails.statusCode == 200) {
            // If the personal data carries an email, the server details are attached and the user
            // is passed on through postCardResult. Otherwise the encrypted ID is kept as userID,
            // and postMobileResult gets the same two-element [key, info] shape that
            // handleUserInfoResult reads.
            if (userDetails.userDetails!!.personalData != null && userDetails.userDetails!!.personalData?.Email != null) {
                if (userDetails.userDetails != null) {
                    userInfo!!.availableInfo = userDetails.userDetails!!
                }
                authViewModel.postCardResult(
                    arrayOf(userInfo!!)
                )
            } else {

                userInfo?.userID = userDetails.userDetails!!.encryptedUserID

                authViewModel.postMobileResult(
                    arrayOf(OtpRequestFragment.getEmailKey(), userInfo!!)
                )
            }
        }
    }

    /**
     * Re-submits the stored basic info to request a new email code. Without userInfo, nothing is
     * sent.
     */
    private fun resendEmailOtp() {
        if (userInfo != null) {
            authViewModel.submitBasicInfo(userInfo!!).observe(viewLifecycleOwner) { response
                ->
                handleSendEmailOtpResponse(response)
            }
        }
    }

    private fun resendMobileOtp() {
        // requireActivity throws when the fragment is detached, so the request is skipped in that
        // case. Missing user fields are sent as empty strings.
        if (isAdded) {
            authViewModel.sendOtp(
                requireActivity(),
                userInfo?.countryCode ?: "",
                userInfo?.countryCode ?: "",
                userInfo?.mobileNumber ?: ""
            ).observe(viewLifecycleOwner) { response
                ->
                handleSendMobileOtpResponse(response)

            }
        }
    }

    /**
     * Sends the entered code together with the verificationID held in userInfo. If userInfo is
     * still null, a confirm tap or a sixth digit does nothing.
     */
    private fun verifyMobileOtp() {
        userInfo?.let { info ->
            authViewModel.verifyOtp(
                requireActivity(),
                info.countryCode,
                info.mobileNumber,
                info.verificationID,
                binding.pinEntryView.text.toString()
            ).observe(viewLifecycleOwner) { response ->
                handleVerifyMobileOtpResponse(response)
            }
        }
    }

    /**
     * Unlike the mobile path, this force-unwraps userInfo, so it needs the verify data to have
     * arrived first.
     */
    private fun verifyEmailOtp() {
        authViewModel.verifyOtpRegistration(
            userInfo!!, binding.pinEntryView.text.toString()
        ).observe(viewLifecycleOwner) { response ->
            handleVerifyEmailOtpResponse(response)
        }
    }

    private fun handleVerifyEmailOtpResponse(response: ApiResponse?) {
        response?.let { apiResponse ->

            if (apiResponse.isLoading) {
                showMessageProgress(getString(StringIds.verifying_otp))
            } else {
                if (apiResponse.isError) {
                    showProgress(getString(StringIds.otp_verification_failed))
                } else {
                    dismissProgress()
                    try {
                        val otpResponse =
                            apiResponse.response as UserMobileRegisterResponseModel

                        // Only statusCode 200 clears the field and posts the card result, with the
                        // server's userDetails attached when present. Other codes close the
                        // progress and leave the entry as typed.
                        if (otpResponse?.statusCode == 200) {
                            if (otpResponse.userDetails != null && userInfo != null) {
                                userInfo!!.availableInfo = otpResponse.userDetails
                            }
                            binding.pinEntryView.setText("")
                            authViewModel.postCardResult(
                                arrayOf(userInfo!!)
                            )
                        }
                        Unit
                    } catch (ex: java.lang.Exception) {
                        Log.d("Error", "${ex.message}")
                        showProgress(getString(StringIds.some_went_wrong))
                    }
                }
            }


        }
    }

    private fun handleVerifyMobileOtpResponse(response: ApiResponse?) {
        response?.let { apiResponse ->

            if (apiResponse.isLoading) {
                showMessageProgress(getString(StringIds.verifying_otp))
            } else {
                if (apiResponse.isError) {
                    dismissProgress()
                    showProgress(getString(StringIds.otp_verification_failed))
                } else {

                    val mobileOtpResponse = apiResponse.response as BaseResponseModel

                    // On 200 the progress stays open, because loginWithMobile or
                    // fetchMobileRegistration follows and their handlers close it. A non-200 reply
                    // just closes it with no message.
                    if (mobileOtpResponse.statusCode == 200) {
                        binding.pinEntryView.setText("")
                        if (flowType == MOBILE_OTP_LOGIN_TYPE) {
                            loginWithMobile()
                        } else {
                            fetchMobileRegistration()
                        }
                    } else {
                        dismissProgress()
                    }
                }
            }
        }
    }

    private fun handleSendMobileOtpResponse(response: ApiResponse?) {
        response?.let { apiResponse ->

            if (apiResponse.isLoading) {
                showMessageProgress(getString(StringIds.sending_otp_on_your_mobile_number))
            } else {
                dismissProgress()
                if (apiResponse.isError) {
                    showLoadingMessage(getString(StringIds.failed_to_send_otp))
                } else {
                    val otpResponse = apiResponse.response as OTPResponseModel
                    // A mobile resend counts as sent only with a non-empty verificationID. In that
                    // case a toast confirms it and the countdown restarts, dimming the resend link
                    // again.
                    if (otpResponse.verificationID?.isNotEmpty() == true) {
                        KeyboardUtils.showToast(requireContext(), getString(StringIds.otp_sent))
                        startResendTimer()
                    }
                }
            }
        }
    }

    private fun handleSendEmailOtpResponse(response: ApiResponse?) {
        response?.let { apiResponse ->
            if (apiResponse.isLoading) {
                showMessageProgress(getString(StringIds.sending_otp_on_your_email))
            } else {
                if (apiResponse.isError) {
                    showProgress(getString(StringIds.some_went_wrong))
                } else {
                    dismissProgress()
                    val otpResponse = apiResponse.response as BaseResponseModel
                    // For email the test is statusCode 200 instead. Success likewise shows a toast
                    // and restarts the 30-second countdown.
                    if (otpResponse.statusCode == 200) {
                        KeyboardUtils.showToast(requireContext(), getString(StringIds.otp_sent))
                        startResendTimer()
                    }
                }
            }
        }
    }

}
