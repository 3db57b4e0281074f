/*
 * Collects the profile of a user whose number has been verified and submits it. onViewCreated
 * styles the views and builds the newsletter list before it observes cardData, so the adapter
 * exists when onUserInfo refreshes it. State lives in userInfo, dob and the two newsletter lists;
 * the lists handed to the adapter are refilled in place, and each refill is followed by
 * notifyDataSetChanged. A register tap does nothing until cardData has supplied userInfo. Only a
 * 200 status leads on to verifyMobileNumber, then saveRegisteredUser, then postAuthResult, in that
 * order.
 */
package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.Resource
import app.common.ViewCallback
import app.common.collapse
import app.common.formatMobileNumber
import app.common.isValidEmail
import app.common.show
import app.common.startDefaultAnimation
import app.common.styleButton
import app.ids.StringIds
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RegistrationBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import unnamed.applyCheckBoxStyle
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle

/**
 * The registration form of the login flow. It is opened through cardData with the verified
 * user's auth info (and, for a known number, the details the server already holds), sends the
 * full profile with registerUser, then logs the number in and closes the flow.
 */
class RegistrationFragment : BaseFragment() {

    /**
     * Set in onCreateView. Every other method reads it, so none of them may run before the view
     * exists.
     */
    lateinit var binding: RegistrationBinding

    /**
     * Stays null until cardData delivers auth info. onRegisterClicked and loginRegisteredUser
     * return early without a message while it is null.
     */
    private var userInfo: UserBasicAuthInfo? = null

    /**
     * The newsletters the app offers (from the login configuration); the adapter marks the ones the
     * user already subscribes to.
     */
    private val newsletters = ArrayList<RegistrationKeys.NewLetter>()
    /**
     * Refilled from availableInfo.newsLetters in onUserInfo. It starts empty for a user the server
     * does not know.
     */
    private val subscribed = ArrayList<AuthResponseModels.NewsLetter>()
    private var newsletterAdapter: NewsletterAdapter? = null

    /**
     * Holds the date text from the server or the picker, and validateInput checks this rather than
     * the date field. An empty string means no date has been chosen.
     */
    private var dob = ""

    companion object {
        fun newInstance() = RegistrationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = RegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStyles()
        // Must run before observeViewModel so that newsletterAdapter is set when onUserInfo calls
        // notifyDataSetChanged.
        setupNewsletters()
        bindClickListeners()
        observeViewModel()
    }

    private fun applyStyles() {
        binding.tvTitle.text = getString(StringIds.register)
        binding.tvTitle.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.tvNewsletters.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.etFirstName.applyEditTextStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.etLastName.applyEditTextStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.etPreferredName.applyEditTextStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.etEmail.applyEditTextStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.etDob.applyEditTextStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.cbSms.applyCheckBoxStyle()
        binding.cbEmail.applyCheckBoxStyle()
        binding.cbTerms.applyCheckBoxStyle()
        binding.btnRegister.styleButton()
    }

    private fun setupNewsletters() {
        newsletterAdapter = NewsletterAdapter(requireContext(), newsletters, subscribed)
        binding.newsletterList.layoutManager = LinearLayoutManager(requireContext())
        binding.newsletterList.adapter = newsletterAdapter
        // The heading stays hidden until an emission brings at least one newsletter.
        binding.tvNewsletters.collapse()
        shellViewModel.loadLogin().observe(viewLifecycleOwner) { login ->
            newsletters.clear()
            login?.getNewsLetters()?.let { newsletters.addAll(it) }
            if (newsletters.isNotEmpty()) {
                binding.tvNewsletters.show()
            }
            newsletterAdapter?.notifyDataSetChanged()
        }
    }

    private fun bindClickListeners() {
        binding.etDob.setOnClickListener { onDobClicked() }
        binding.btnRegister.setOnClickListener { onRegisterClicked() }
    }

    private fun observeViewModel() {
        authViewModel.cardData.observe(viewLifecycleOwner) { onUserInfo(it) }
    }

    /**
     * The first element is the auth info of the verified number. When the server already knows
     * the user, the form starts from the details it holds.
     */
    private fun onUserInfo(resource: Resource<*>?) {
        // A null resource or null data stops here. An empty array, or a first element of another
        // type, stops on the next line.
        val data = resource?.data as Array<*>? ?: return
        val info = data.firstOrNull() as? UserBasicAuthInfo ?: return
        userInfo = info
        info.availableInfo?.let { available ->
            // Known numbers reach this screen without the user id being set on the way.
            if (info.userID.isEmpty()) {
                info.userID = available.encryptedUserID
            }
            // Replaced rather than appended, so a repeated delivery of the same info keeps each
            // newsletter once.
            subscribed.clear()
            subscribed.addAll(available.newsLetters)
            available.personalData?.let { populateFields(it) }
        }
        // Runs after populateFields, so the email from the server's personal data, or one already
        // typed, wins over the auth info's email.
        if (binding.etEmail.text.isEmpty() && info.email.isNotEmpty()) {
            binding.etEmail.setText(info.email)
        }
        newsletterAdapter?.notifyDataSetChanged()
    }

    private fun populateFields(personalData: AuthResponseModels.UserPersonalData) {
        binding.etFirstName.setText(personalData.FirstName ?: "")
        binding.etLastName.setText(personalData.LastName ?: "")
        binding.etPreferredName.setText(personalData.PreferredName ?: "")
        binding.etEmail.setText(personalData.Email ?: "")
        dob = personalData.DOB ?: ""
        binding.etDob.setText(dob)
        // Compared ignoring case, and a null gender counts as no match. Any other value leaves
        // both buttons unchecked, and validateInput then blocks registration until one is picked.
        binding.rbMale.isChecked = personalData.Gender.equals("Male", true)
        binding.rbFemale.isChecked = personalData.Gender.equals("Female", true)
        // Only the value 1 ticks a box; 0 or any other value leaves it clear.
        binding.cbSms.isChecked = personalData.CommunicationViaSMS == 1
        binding.cbEmail.isChecked = personalData.CommunicationViaEmail == 1
    }

    private fun onDobClicked() {
        showDatePicker(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                // The picker's model is stored through toString. That same text is shown in the
                // field and later sent as date_of_birth.
                dob = model.toString()
                binding.etDob.setText(dob)
            }
        })
    }

    /**
     * Checks run in field order and stop at the first failure, which is shown and highlighted.
     */
    private fun validateInput(): Boolean {
        // Trimmed, so a name made only of spaces counts as missing.
        if (binding.etFirstName.text.toString().trim().isEmpty()) {
            return invalid(binding.etFirstName, StringIds.please_enter_your_first_name)
        }
        if (binding.etLastName.text.toString().trim().isEmpty()) {
            return invalid(binding.etLastName, StringIds.please_enter_your_last_name)
        }
        val email = binding.etEmail.text.toString().trim()
        if (email.isEmpty()) {
            return invalid(binding.etEmail, StringIds.please_enter_email_address)
        }
        if (!email.isValidEmail()) {
            return invalid(binding.etEmail, StringIds.please_enter_valid_email)
        }
        if (dob.isEmpty()) {
            return invalid(binding.etDob, StringIds.please_select_your_dob)
        }
        if (!binding.rbMale.isChecked && !binding.rbFemale.isChecked) {
            // Gender has no single view, so the male button takes the highlight and focus.
            return invalid(binding.rbMale, StringIds.please_select_your_gender)
        }
        if (!binding.cbTerms.isChecked) {
            return invalid(binding.cbTerms, StringIds.please_accept_terms)
        }
        return true
    }

    /**
     * Shows the message through showProgress, shakes and focuses the view, and returns false so
     * that each check can end with return invalid(...).
     */
    private fun invalid(view: View, message: Int): Boolean {
        showProgress(getString(message))
        view.startDefaultAnimation()
        view.requestFocus()
        return false
    }

    private fun onRegisterClicked() {
        val info = userInfo ?: return
        if (!validateInput()) {
            return
        }
        // The post model belongs to info, so the fields written here travel with info into
        // registerUser.
        val post = info.registrationPostModel
        post.FirstName = binding.etFirstName.text.toString().trim()
        post.LastName = binding.etLastName.text.toString().trim()
        post.PreferredName = binding.etPreferredName.text.toString().trim()
        post.email = binding.etEmail.text.toString().trim()
        // validateInput has already required one of the two buttons, so anything but male means
        // female.
        post.Gender = if (binding.rbMale.isChecked) "Male" else "Female"
        post.date_of_birth = dob
        // The flags are read as numbers in populateFields but sent as the strings "1" and "0".
        post.CommunicationViaSMS = if (binding.cbSms.isChecked) "1" else "0"
        post.CommunicationViaEmail = if (binding.cbEmail.isChecked) "1" else "0"
        // Copied from the server's personal data, so a user the server does not know sends an
        // empty language.
        post.CommunicationLanguage = info.availableInfo?.personalData?.CommunicationLanguage ?: ""
        post.NumberVerified = 1
        post.IsFromProfile = 0
        // The names of the ticked newsletters, comma separated.
        post.newslettersubscribed = newsletters.filter { it.isSelected }.joinToString(",") { it.name }
        // Kept on info so the later steps use the email entered in the form.
        info.email = post.email

        // Each valid tap starts a new request and adds another observer on the returned LiveData.
        authViewModel.registerUser(info).observe(viewLifecycleOwner) { onRegisterResponse(it) }
    }

    private fun onRegisterResponse(response: ApiResponse?) {
        if (response == null) return
        // The wait message stays up until a later emission dismisses it.
        if (response.isLoading) {
            showMessageProgress(getString(StringIds.please_wait))
            return
        }
        dismissProgress()
        if (response.isError) {
            handleApiResponse(response)
            return
        }
        val body = response.response as? BaseResponseModel
        // A response that is not an error but whose status is not 200 leaves the form open, with
        // the progress already dismissed.
        if (body != null && body.statusCode == 200) {
            loginRegisteredUser()
        }
    }

    /**
     * The registered number is logged in; the session is stored and the flow is closed.
     */
    private fun loginRegisteredUser() {
        val info = userInfo ?: return
        // The country code and the formatted number are sent separately to log in the number just
        // registered.
        authViewModel.verifyMobileNumber(info.countryCode, formatMobileNumber(info.mobileNumber))
            .observe(viewLifecycleOwner) { response ->
                if (response == null) return@observe
                if (response.isLoading) {
                    showMessageProgress(getString(StringIds.please_wait))
                    return@observe
                }
                dismissProgress()
                if (response.isError) {
                    handleApiResponse(response)
                    return@observe
                }
                // A response of any other type ends the flow silently, with nothing saved.
                val user = response.response as? UserMobileRegisterResponseModel ?: return@observe
                authViewModel.saveRegisteredUser(user)
                // Posted only after saveRegisteredUser has been called for the registered user.
                authViewModel.postAuthResult(arrayOf(true))
            }
    }
}
