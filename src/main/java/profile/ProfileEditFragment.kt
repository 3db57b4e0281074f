/*
 * Shows a screen where a signed-in user edits communication preferences: email and SMS opt-ins, a
 * communication language and newsletter subscriptions. Once the view exists, the login model is
 * loaded. A non-null login styles the views and starts observing the auth view model's
 * registration data, which fills the checkboxes, the language label and the newsletter list. The
 * submit button turns the current checkbox, label and newsletter states into an update request.
 * When a response arrives that is neither loading nor an error, the user info is refreshed and the
 * login is loaded again. The login and registration data fields must be set before the newsletter
 * list and the language sheet read them.
 */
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
import app.shell.BaseFragment
import ui.picker.SelectionDialogs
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
import unnamed.applyCheckBoxStyle
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle

class ProfileEditFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws because the property is lateinit.
     */
    lateinit var binding: RefreshListBinding3
    private var newsLetterAdapter: NewsletterAdapter? = null
    /**
     * Set only by observeLogin and read with !! in setupNewsletters and showLanguageDialog, so
     * those need a loaded login.
     */
    private var login: ShellModels.Login? = null
    /**
     * Filled from the registration data observer; its newsLetters go to the adapter beside the
     * login's newsletters.
     */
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
        // A null login is ignored, which leaves the refresh indicator as it was; pull-to-refresh
        // and updateProfile call this method again.
        shellViewModel.loadLogin().observeOnce(viewLifecycleOwner) { login ->

            if (login != null) {
                try {

                    binding.refreshLayout.isRefreshing = false
                    this.login = login

                    setupViews()
                    // Registration data is observed only after the login is stored, because
                    // setupNewsletters reads the login field.
                    observeRegisterData()

                } catch (e: Exception) {
                }
            }
        }
    }

    fun observeRegisterData() {

        authViewModel.fcmTokenLiveData.observe(viewLifecycleOwner) { data ->

            try {
                data?.let {

                    it.personalData?.CommunicationLanguage?.let { language ->
                        binding.footer.labelText.text = language
                    }

                    registerData = it

                    // Flags are compared with the integer 1; any other value leaves the checkbox
                    // as it was instead of clearing it.
                    if (it.personalData?.CommunicationViaEmail == 1) {
                        binding.firstCheckBox.isChecked = true
                    }

                    if (it.personalData?.CommunicationViaSMS == 1) {
                        binding.secondCheckBox.isChecked = true
                    }

                    // Runs on each registration data emission and replaces the adapter.
                    setupNewsletters()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun setupNewsletters() {

        try {

            // A null or empty newsletter list returns early, so newsLetterAdapter keeps its
            // earlier value, which is null on a first run, and the request then omits
            // subscriptions.
            if (login!!.getNewsLetters() == null ||
                login!!.getNewsLetters().size <= 0
            ) return

            newsLetterAdapter = NewsletterAdapter(
                requireContext(),
                login!!.getNewsLetters(),
                registerData!!.newsLetters
            )

            binding.listView.layoutManager =
                LinearLayoutManager(requireContext())

            binding.listView.adapter = newsLetterAdapter

        } catch (e: Exception) {
        }
    }

    fun setupViews() {

        binding.firstCheckBox.applyCheckBoxStyle()
        binding.secondCheckBox.applyCheckBoxStyle()

        binding.footerText.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.headerText.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.bodyText.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        binding.footer.labelText.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_QUITNARY
        )

        // The chosen language replaces the label text, and that text is what gets submitted.
        binding.footer.root.setOnClickListener {
            showLanguageDialog()
        }

        binding.actionButton.applyPrimaryButtonStyle()

        binding.refreshLayout.setOnRefreshListener {
            observeLogin()
        }
    }

    fun setupSubmitButton() {
        binding.actionButton.setOnClickListener {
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
        SelectionDialogs.newListSheet(
            ActionType.SELECT_LANGUAGE,
            login!!.getPreferredLanguages(),
            object : ShellActionCallbacks() {
                // Only String models update the label; any other model is ignored.
                override fun onModelAction(model: Any) {
                    super.onModelAction(model)
                    if (model is String) {
                        binding.footer.labelText.text = model
                    }
                }
            }
        ).show(childFragmentManager, "")
    }

    fun submitProfile() {

        // Each emission of the returned LiveData passes through handleUpdateResponse, normally a
        // loading state first and then the result.
        authViewModel.updateCommunications(buildRegistrationRequest())
            .observe(viewLifecycleOwner) { response ->
                handleUpdateResponse(response)
            }
    }

    private fun handleUpdateResponse(response: ApiResponse) {

        // While loading, a progress message is shown and handling waits for the next emission.
        if (response.isLoading) {
            showMessageProgress(getString(R.string.updating))
            return
        }

        // Every non-loading response dismisses progress before the error or success branch runs.
        dismissProgress()

        if (response.isError) {
            handleApiResponse(response)
        } else {
            updateProfile()
        }
    }

    fun updateProfile() {
        // When the refreshed user info is ready, a message is shown and the login is reloaded so
        // the screen shows the saved values.
        authViewModel.refreshUserInfo(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                showCancelableProgress(requireActivity().getString(R.string.updated_successfully))
                observeLogin()
            }
        })
    }

    fun buildRegistrationRequest(): UserBasicAuthInfo {

        // Both flags default to "0" and become "1" per checked box; for example, with only the
        // first box checked the result is email "1" and SMS "0".
        val request = UserBasicAuthInfo.RegistrationPostModel().apply {
            CommunicationViaEmail = "0"
            CommunicationViaSMS = "0"
            AddressType = "Home"

            if (binding.firstCheckBox.isChecked) {
                CommunicationViaEmail = "1"
            }

            if (binding.secondCheckBox.isChecked) {
                CommunicationViaSMS = "1"
            }

            // The label may hold the registration data value, a sheet choice or its layout
            // default.
            CommunicationLanguage =
                binding.footer.labelText.text.toString()

            // Without an adapter, newslettersubscribed is left unset; otherwise the names of
            // selected items, for example two checked entries, are passed to FormatUtils.toJson.
            newsLetterAdapter?.let { adapter ->

                val selectedNewsletters =
                    adapter.list
                        .filter { it.isSelected }
                        .map { it.name }

                newslettersubscribed =
                    FormatUtils.toJson(selectedNewsletters)
            }
        }

        // The request model is wrapped in UserBasicAuthInfo, the type that updateCommunications
        // takes.
        return UserBasicAuthInfo().apply {
            this.registrationPostModel = request
        }
    }
}
