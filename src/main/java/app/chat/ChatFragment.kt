/*
 * Collects a chat's contact details and opens a chat channel, as a guest when no one is logged in.
 * Chat data arrives through the shared main view model; it either reveals the required contact
 * fields or triggers the submit button itself. Submitting runs validation, may first create and
 * save a guest, then picks a conversation title and asks the chat view model to create the
 * channel. The new channel's info goes back to the main view model along with a fresh form built
 * from the inputs. The fields chatData and guestCreation hold the state shared between these
 * steps.
 */
package app.chat

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import app.common.Resource
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.collapse
import app.common.isValidEmail
import app.common.show
import app.common.startAnimationAndFocus
import app.common.styleButton
import app.consumer2.ConsumerPreferences
import app.ids.StringIds
import app.shell.BaseFragment
import app.ui.binding.FormBinding

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.chat.ChatModelForm
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChannelCreationResponseModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ChatDataModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.ConversationTitle
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.GuestCreationModel
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels.GuestCreationResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.viewmodels.ChatViewModel

class ChatFragment : BaseFragment() {

    lateinit var binding: FormBinding
    val viewModel: ChatViewModel by activityViewModels()
    /**
     * Stays null until the first chat data event arrives; until then isFieldRequired returns false
     * and buildChatForm leaves chatID unset.
     */
    private var chatData: ChatDataModel? = null

    fun observeMainViewModel() {
        mainViewModel.getSearchResultLiveData().observe(viewLifecycleOwner) {
            handleChatDataEvent(it)
        }
    }

    /**
     * Only the first element of the array is checked, and only a ChatDataModel there starts the
     * form flow; a null or empty array is ignored.
     */
    private fun handleChatDataEvent(d: Resource<*>) {
        val data = d.content as Array<*>?

        if (data != null && data.isNotEmpty()) {
            val o = data[0]

            if (o is ChatDataModel) {
                chatData = o
                onChatDataLoaded()
            }
        }
    }

    /**
     * Copied into buildChatForm's guestID, so it must be set before a form is built for a guest.
     */
    private var guestCreation: GuestCreationModel? = null
    /**
     * While loading it shows a wait indicator and returns; any later state dismisses it first, so
     * both errors and results clear the indicator.
     */
    private fun handleChannelCreation(response: ApiResponse?) {
        response?.let {
            if (it.isLoading) {
                showPleaseWaitProgress()
                return@let
            }
            dismissProgress()
            if (it.isError) {
                handleApiResponse(it)
                return@let
            }

            try {
                // A response of another type fails the cast and reaches the catch, which logs it
                // and shows the generic error message.
                val result = it.response as ChannelCreationResponseModel
                mainViewModel.postSection(result.channelInfo as Any, buildChatForm())
            } catch (ex: Exception) {
                Log.e("EE", "" + ex.message)
                showProgress(getString(StringIds.some_went_wrong))
            }
        }
    }

    private fun handleSubmitClick(view: View) {
        if (validateForm()) onSubmit()
    }

    /**
     * Loading states are skipped with no indicator, unlike channel creation.
     */
    private fun handleGuestCreation(response: ApiResponse?) {
        response?.let {
            if (it.isLoading) return@let
            if (it.isError) {
                handleApiResponse(it)
                return@let
            }

            try {
                val result = it.response as GuestCreationResponseModel
                // Stored before startChat so the form it builds carries the new guest ID;
                // saveGuest keeps it in the view model's preferences.
                guestCreation = result.guestInfo
                viewModel.sp.saveGuest(guestCreation!!)

                startChat()

            } catch (ex: Exception) {
                Log.e("EE", "" + ex.message)
                showProgress(getString(StringIds.some_went_wrong))
            }
        }
    }

    fun submitForm(form: ChatModelForm) {
        viewModel.createChannel(
            form.chatID,
            form.guestID,
            form.firstName,
            form.title
        ).observe(viewLifecycleOwner) {
            handleChannelCreation(it)
        }
    }



    fun bindClickListeners() {
        // The submit button is clicked both by the user and by autoSubmitIfNeeded, so this
        // listener must be bound before chat data arrives.
        binding.formButton.setOnClickListener(::handleSubmitClick)
    }

    fun registerModelListener() {
        // Nothing to react to; the callback only registers the listener
        authViewModel.registerListener(object : ViewCallback() {
        })
    }

    fun validateForm(): Boolean {
        // Logged-in users skip all field checks.
        if (mainViewModel.isLoggedIn()) return true

        // Checks run in order and stop at the first failure: empty required fields are reported by
        // message and focused, in the order first name, surname, email, subject, description.
        if (binding.formFirstInput.text.toString().isEmpty() && isFieldRequired(FormFieldKeys.INSTANCE.nameKey)) {
            showProgress(getString(StringIds.please_enter_your_first_name))
            binding.formFirstInput.startAnimationAndFocus()
            return false
        }

        if (binding.formSecondInput.text.toString().isEmpty() && isFieldRequired(FormFieldKeys.INSTANCE.surnameKey)) {
            showProgress(getString(StringIds.please_enter_your_surname))
            binding.formSecondInput.startAnimationAndFocus()
            return false
        }

        if (binding.formThirdInput.text.toString().isEmpty() && isFieldRequired(FormFieldKeys.INSTANCE.emailKey)) {
            showProgress(getString(StringIds.please_enter_email))
            binding.formThirdInput.startAnimationAndFocus()
            return false
        }

        // A non-empty email is checked for format only when email is required; a bad format shows
        // a message without the focus animation.
        if (binding.formThirdInput.text.toString().isNotEmpty() &&
            isFieldRequired(FormFieldKeys.INSTANCE.emailKey) &&
            !binding.formThirdInput.text.toString()
                .isValidEmail()
        ) {
            showProgress(getString(StringIds.please_enter_valid_email))
            return false
        }

        if (binding.formFourthInput.text.toString().isEmpty() && isFieldRequired(FormFieldKeys.INSTANCE.subjectKey)) {
            showProgress(getString(StringIds.please_enter_subject))
            binding.formFourthInput.startAnimationAndFocus()
            return false
        }

        if (binding.formFifthInput.text.toString().isEmpty() && isFieldRequired(FormFieldKeys.INSTANCE.descriptionKey)) {
            showProgress(getString(StringIds.please_enter_description))
            binding.formFifthInput.startAnimationAndFocus()
            return false
        }

        return true
    }

    fun onSubmit() {
        if (!mainViewModel.isLoggedIn()) {
            // A guest already held by the view model is reused; only when there is none is a new
            // guest created before the chat starts.
            guestCreation = viewModel.guestModel
            if (guestCreation == null) createGuest()
            else startChat()
        } else {
            startChat()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FormBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        registerModelListener()
        // Observation begins after the click listener is bound, so the automatic click in
        // autoSubmitIfNeeded has a handler to reach.
        observeMainViewModel()
        binding.formButton.styleButton()
    }

    fun autoSubmitIfNeeded() {
        try {
            var isManualFields = false
            // Only the value 1 turns on the manual form; a missing chatInfo or any other value
            // submits at once.
            if (chatData?.chatInfo?.ContactDetailsForm == 1) {
                isManualFields = true
            }

            // The chat asks for contact details: show the form, otherwise submit straight away
            if (isManualFields) {
                configureContactFields()
            } else {
                binding.formScroll.collapse()
                binding.formButton.collapse()
                // Runs handleSubmitClick with the fields still empty, so validation and guest
                // creation go ahead without user input.
                binding.formButton.callOnClick()
            }
        } catch (ex: Exception) {
        }
    }

    fun startChat() {
        val form = buildChatForm()

        // With exactly one title it is used directly; any other non-null list, including an empty
        // one, opens the selection dialog; a null list submits with no title.
        if (chatData?.conversionTitles != null && chatData?.conversionTitles?.size == 1) {
            form.title = chatData?.conversionTitles?.get(0)?.Title ?: ""
            submitForm(form)
        } else if (chatData?.conversionTitles != null)
            ConversionListDialog(
                chatData!!.conversionTitles,
                object : ShellActionCallbacks() {
                    override fun onModelAction(model: Any) {
                        super.onModelAction(model)

                        if (model is ConversationTitle) {
                            // A null Title becomes an empty string before the channel is
                            // requested.
                            form.title = model.Title ?: ""
                            submitForm(form)
                        }
                    }
                }).show(
                childFragmentManager, ""
            )
        else submitForm(form)
    }

    fun createGuest() {
        viewModel.submitChatForm(buildChatForm())
            .observe(viewLifecycleOwner, ::handleGuestCreation)
    }

    fun configureContactFields() {
        try {
            // All groups are hidden first so that only those whose key appears in
            // ContactDetailsFormValue are shown again.
            binding.formFirstGroup.collapse()
            binding.formSecondGroup.collapse()
            binding.formThirdGroup.collapse()
            binding.formFourthGroup.collapse()
            binding.formFifthGroup.collapse()

            if (isFieldRequired(FormFieldKeys.INSTANCE.nameKey)) binding.formFirstGroup.show()
            if (isFieldRequired(FormFieldKeys.INSTANCE.surnameKey)) binding.formSecondGroup.show()
            if (isFieldRequired(FormFieldKeys.INSTANCE.emailKey)) binding.formThirdGroup.show()
            if (isFieldRequired(FormFieldKeys.INSTANCE.subjectKey)) binding.formFourthGroup.show()
            if (isFieldRequired(FormFieldKeys.INSTANCE.descriptionKey)) binding.formFifthGroup.show()

            authViewModel.loadUserData(object : ViewCallback() {

                override fun onModelReady(model: Any) {
                    super.onModelReady(model)
                    // The user data may return after the fragment is detached; checking first
                    // keeps requireActivity from being called then.
                    if (!isAttached()) return

                    val activity = requireActivity()
                    // Fills the inputs on the UI thread.
                    activity.runOnUiThread {
                        fillPersonalData(model, this@ChatFragment)
                    }
                }
            })
        } catch (ex: Exception) {
        }
    }

    fun onChatDataLoaded() {
        // Picks up any guest the view model already holds, so buildChatForm can include its ID
        // even when no new guest is created.
        guestCreation = viewModel.guestModel
        binding.formButton.styleButton()
        autoSubmitIfNeeded()
    }

    /**
     * Does a case-insensitive substring search of ContactDetailsFormValue, so a key found anywhere
     * in that text counts, for example inside a longer entry. A null chatData, chatInfo or form
     * value throws inside the try and yields false.
     */
    fun isFieldRequired(key: String): Boolean {
        try {
            var resultString: String? =
                chatData!!.chatInfo!!.ContactDetailsFormValue!!

            if (resultString!!.contains(key, true))
                return true
        } catch (ex: Exception) {
        }
        return false
    }

    fun buildChatForm(): ChatModelForm {
        val form = ChatModelForm()
        form.firstName = binding.formFirstInput.text.toString()
        form.surName = binding.formSecondInput.text.toString()
        form.email = binding.formThirdInput.text.toString()
        form.subject = binding.formFourthInput.text.toString()
        form.description = binding.formFifthInput.text.toString()
        // The guest ID is sent only when not logged in and a guest is known.
        if (!mainViewModel.isLoggedIn()) {
            if (guestCreation != null) form.guestID = guestCreation!!.CustomerChatGuestID!!
        }
        // When chatData is present, CustomerChatID is asserted non-null; a null ID throws here.
        if (chatData != null) form.chatID = chatData!!.chatInfo?.CustomerChatID!!

        return form
    }

    companion object {
        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }
}

private fun ChatFragment.fillPersonalData(
    model: Any,
    fragment: ChatFragment
) {
    // Models of any other type are ignored; only first name, last name and email are prefilled,
    // and subject and description stay as they are.
    if (model !is AuthResponseModels.UserMobileRegisterResponseModel.Data) return

    fragment.binding.formFirstInput.setText(model.personalData?.FirstName)
    fragment.binding.formSecondInput.setText(model.personalData?.LastName)
    fragment.binding.formThirdInput.setText(model.personalData?.Email)

    fragment.mainViewModel.isLoggedIn()
}
