package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.ActionType
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.observeOnce
import app.dialogs.SelectionDialogs
import app.ids.R
import app.registration.NewsletterAdapter
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RefreshListBinding3
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse

class ProfileEditFragment : ProfileBaseFragment() {

    lateinit var binding: RefreshListBinding3
    private var newsLetterAdapter: NewsletterAdapter? = null
    private var login: ShellModels.Login? = null
    private var registerData: AuthResponseModels.UserMobileRegisterResponseModel.Data? = null

    companion object Factory {
        private const val PROFILE_CALL_TYPE = "PROFILE_CALL"
        private const val ADDRESS_TYPE_KEY = "address"
        private const val ADDRESS_KEY = "address"

        fun create(callType: String): ProfileEditFragment {
            return ProfileEditFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = RefreshListBinding3.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLogin()
        setupSubmitButton()
    }

    fun observeLogin() {
        // setupViews() and observeRegisterData() run only after login is stored, because the
        // language dialog and the newsletter list read it with !!.
        observeOnce(viewModel().loadLogin(), viewLifecycleOwner) { login ->

            if (login != null) {
                try {

                    // Stops the pull-to-refresh spinner started by the refresh listener in
                    // setupViews().
                    binding.refreshLayout.isRefreshing = false
                    this.login = login

                    setupViews()
                    observeRegisterData()

                } catch (e: Exception) {
                }
            }
        }
    }

    fun observeRegisterData() {

        viewModel().userRegisterData().observe(viewLifecycleOwner) { data ->

            try {
                data?.let {

                    binding.spnLanguage.textView.text =
                        it.personalData!!.communicationLanguage

                    // registerData must be assigned before setupNewsletters(), which reads it with
                    // !! to mark the already subscribed newsletters.
                    registerData = it

                    // A flag of 1 checks the box. Any other value leaves the box as it already
                    // was.
                    if (it.personalData!!.communicationViaEmail == 1) {
                        binding.cbEmail.isChecked = true
                    }

                    if (it.personalData!!.communicationViaSMS == 1) {
                        binding.cbSms.isChecked = true
                    }

                    setupNewsletters()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun setupNewsletters() {

        try {

            // With no newsletters on the login, the adapter stays null.
            if (login!!.newsLetters == null ||
                login!!.newsLetters.size <= 0
            ) return

            newsLetterAdapter = NewsletterAdapter(
                requireContext(),
                login!!.newsLetters,
                registerData!!.newsLetters
            )

            binding.listView.layoutManager =
                LinearLayoutManager(requireContext())

            binding.listView.adapter = newsLetterAdapter

        } catch (e: Exception) {
        }
    }

    fun setupViews() {

        applyCheckBoxStyle(binding.cbEmail)
        applyCheckBoxStyle(binding.cbSms)

        binding.tvNewsletterCommunication.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.tvChooseCommunMethod.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.tvLanguage.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.spnLanguage.textView.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.spnLanguage.root.setOnClickListener {
            showLanguageDialog()
        }

        binding.btnSubmit.applyPrimaryButtonStyle()

        // A refresh reloads the login and sets up the views again.
        binding.refreshLayout.setOnRefreshListener {
            observeLogin()
        }
    }

    fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            if (canSubmit()) {
                submitProfile()
            }
        }
    }

    fun canSubmit(): Boolean {
        // No validation is done before submitting.
        return true
    }

    fun showLanguageDialog() {
        SelectionDialogs.showSelection(
            ActionType.SELECT_LANGUAGE,
            login!!.preferredLanguages,
            object : ShellActionCallbacks() {
                override fun onModelAction(model: Any) {
                    super.onModelAction(model)
                    // Only a String selection updates the language label; other model types are
                    // ignored.
                    if (model is String) {
                        binding.spnLanguage.textView.text = model
                    }
                }
            }
        ).show(childFragmentManager, "")
    }

    fun submitProfile() {

        viewModel().updateRegistration(buildRegistrationRequest())
            .observe(viewLifecycleOwner) { response ->
                handleUpdateResponse(response)
            }
    }

    private fun handleUpdateResponse(response: ApiResponse) {

        // Loading states return early so the spinner stays up. Any later state hides it before an
        // error or success is shown.
        if (response.isLoading) {
            showLoading(getString(R.string.updating))
            return
        }

        hideLoading()

        if (response.isError) {
            showError(response)
        } else {
            updateProfile()
        }
    }

    /**
     * On success the user data is fetched again, and observeLogin() then reloads the form from the
     * new login.
     */
    fun updateProfile() {
        viewModel().fetchUserData(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                showSuccessMessage(requireActivity().getString(R.string.updated_successfully))
                observeLogin()
            }
        })
    }

    /**
     * Email and SMS flags are sent as the strings "1" or "0", never as booleans. With email
     * checked and SMS unchecked the request carries "1" and "0"; address type is always "Home".
     */
    fun buildRegistrationRequest(): UserBasicAuthInfo {

        val request = UserBasicAuthInfo.RegistrationPostModel().apply {
            communicationViaEmail = "0"
            communicationViaSMS = "0"
            addressType = "Home"

            if (binding.cbEmail.isChecked) {
                communicationViaEmail = "1"
            }

            if (binding.cbSms.isChecked) {
                communicationViaSMS = "1"
            }

            communicationLanguage =
                binding.spnLanguage.textView.text.toString()

            // The newsletter field is set only once the adapter exists. If the login has no
            // newsletters, no adapter is built and the field is left as RegistrationPostModel's
            // default.
            newsLetterAdapter?.let { adapter ->

                val selectedNewsletters =
                    adapter.newsLetters
                        .filter { it.isSelected }
                        .map { it.name }

                newslettersubscribed =
                    FormatUtils.toJson(selectedNewsletters)
            }
        }

        return UserBasicAuthInfo().apply {
            this.registrationPostModel = request
        }
    }
}
