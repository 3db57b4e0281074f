/*
 * Gives app screens a shared base that wires one ShellViewModel scoped to the fragment and three
 * view models scoped to the activity, and offers helpers for dialogs, progress sheets, toasts and
 * opening a browser. onViewCreated sets up the image loader, binds the toolbar clicks and starts
 * observing four LiveData sources. Errors from those sources go through handleError and end as
 * either a progress sheet or a toast. The single progressSheet field is shared by all the progress
 * helpers: some replace it, some update the visible sheet, and dismissProgress clears it. Every
 * dialog here is shown through childFragmentManager.
 */
package app.shell

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import analytics.ActionType
import app.common.AppConstants
import app.common.ConfirmListener
import app.common.KeyboardUtils
import app.common.ShellActionCallbacks
import app.common.StatusEnum
import app.common.ViewCallback
import app.common.formatCalendar
import app.common.recordError
import app.common.startDefaultAnimation
import app.datepicker.DatePickerDialogFragment
import app.dialog2.ConfirmDialog
import app.dialog2.ProgressDialogFragment
import app.dialogs.FormFieldDialog
import app.dialogs.StatusDialog2
import app.dialogs.TaskSheet
import app.ids.DrawableIds
import app.ids.ResourceIds
import app.ids.StringIds
import app.offers.OfferDetailDialog
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar
import ui.picker.SelectionDialogs

abstract class BaseFragment : Fragment() {

    /**
     * Holds the one progress sheet this fragment tracks. A helper that creates a new sheet
     * overwrites this reference, and only showPleaseWaitProgress and showMessageProgress call
     * dismissProgress first.
     */
    private var progressSheet: ProgressDialogFragment? = null
    /**
     * Assigned in onViewCreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Built once in init but resolved only on the first read of shellViewModel, so the view model
     * store is not touched until it is needed.
     */
    private val shellViewModelLazy: Lazy<ShellViewModel>

    init {
        // The fragment itself is the owner of the shell view model
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        // All three producers are deferred. Because the owner is this fragment, the cast to
        // HasDefaultViewModelProviderFactory succeeds, so the extras and the factory both come
        // from this fragment. The factory resolves to the override below, which means the
        // activity's factory creates the model while this fragment's store keeps it.
        shellViewModelLazy = createViewModelLazy(
            viewModelClass = ShellViewModel::class,
            storeProducer = { ownerLazy.value.viewModelStore },
            extrasProducer = {
                ownerLazy.value.let {
                    (it as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras
                } ?: CreationExtras.Empty
            },
            factoryProducer = {
                ownerLazy.value.let {
                    (it as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelProviderFactory
                } ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The screens' view models are built by Hilt. A fragment without a Hilt base of its own takes
     * its activity's factory (MainView's Hilt factory), which builds the fragment's own
     * ShellViewModel in this fragment's store; a Hilt fragment base wraps this as its delegate.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // activity is null before attach and after detach, and in that case Fragment's own default
        // factory is used instead.
        return activity?.defaultViewModelProviderFactory ?: super.getDefaultViewModelProviderFactory()
    }

    /**
     * These three lazies are scoped to the hosting activity, so every fragment built on this base
     * shares the same instances. Resolving them needs the fragment to be attached.
     */
    private val mainViewModelLazy = activityViewModels<MainViewModel>()

    private val authViewModelLazy = activityViewModels<AuthViewModel>()

    private val cartViewModelLazy = activityViewModels<CartViewModel>()

    /**
     * Clears any progress sheet first, then splits errors into two cases. A ConnectException or
     * UnknownHostException shows the no-internet text in a progress sheet. Any other error is
     * recorded and toasted with its localized message, or with the generic some_went_wrong text
     * when that message is null.
     */
    private fun handleError(error: Throwable) {
        dismissProgress()
        if (error is Throwable) {
            if (error is ConnectException || error is UnknownHostException) {
                val myMsg = getString(StringIds.alert_no_internet)
                showProgress(myMsg)
            } else {
                error.recordError()
                val errorMsg = error.localizedMessage ?: getString(StringIds.some_went_wrong)
                onErrorMessage(errorMsg)
            }
        }
    }

    /**
     * Resolves through requireContext, so calling it while detached throws IllegalStateException;
     * getDrawableById has the same requirement.
     */
    fun getColorById(colorId: Int): Int {
        return requireContext().getColor(colorId)
    }

    fun getDrawableById(resId: Int): Drawable? {
        return requireContext().getDrawable(resId)
    }

    val mainViewModel: MainViewModel
        get() = mainViewModelLazy.value

    /**
     * Open so that a subclass can supply its own AuthViewModel. observeViewModels, clearSelection
     * and handleApiResponse all read through this getter.
     */
    open val authViewModel: AuthViewModel
        get() = authViewModelLazy.value

    val cartViewModel: CartViewModel
        get() = cartViewModelLazy.value

    val shellViewModel: ShellViewModel
        get() = shellViewModelLazy.value

    /**
     * Does nothing when no sheet is tracked. Otherwise the sheet is dismissed and the reference is
     * dropped, so the next show creates a new sheet. Any exception thrown while dismissing is
     * swallowed.
     */
    fun dismissProgress() {
        try {
            progressSheet?.let {
                if (it.isAdded) {
                    it.dismiss()
                }
                it.dismiss()
                progressSheet = null
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Guards UI helpers such as showMessage from calling requireContext while the fragment is not
     * added.
     */
    fun isAttached(): Boolean {
        return context != null && isAdded
    }

    /**
     * A single route for error text, so that handleError and subclasses both end in showMessage.
     */
    fun onErrorMessage(message: String) {
        showMessage(message)
    }

    /**
     * A long toast, shown only while the fragment is attached.
     */
    fun showMessage(message: String) {
        if (isAttached()) {
            KeyboardUtils.showMessage(requireContext(), message)
        }
    }

    /**
     * Delegates to the activity-scoped MainViewModel, so every fragment on this base reads the
     * same login state.
     */
    fun isLoggedIn(): Boolean {
        return mainViewModel.isLoggedIn()
    }

    /**
     * Must run after the view exists because it observes with viewLifecycleOwner, and
     * onViewCreated already calls it. Calling it a second time adds duplicate observers, so each
     * error would then be handled twice.
     */
    fun observeViewModels() {
        shellViewModel.landingPageLiveData.observe(viewLifecycleOwner) {
            // Only the error part of each emitted value is handled here. Successful data is left
            // to the subclasses' own observers.
            it.error?.let(::handleError)
        }
        mainViewModel.getPageLiveData().observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
        authViewModel.authResultData.observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
        cartViewModel.cartProductsLive.observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        // This flag lets the browser open in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Explicitly specify Chrome package
        val chromePackageName = "com.android.chrome"
        // Pinning a package makes startActivity throw ActivityNotFoundException when that app is
        // missing. The catch then clears the package and offers a chooser over any app that can
        // view the URL.
        intent.setPackage(chromePackageName)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null) // Fallback to other browsers if Chrome is not available
            startActivity(Intent.createChooser(intent, "Select Browser"))
        }
    }

    fun clearSelection() {
        // Passes null to subscribeToRegistration. What that resets is decided inside
        // AuthViewModel.
        authViewModel.subscribeToRegistration(null)
    }

    @CallSuper
    open fun hideKeyboard(view: View) {
        try {
            view.startDefaultAnimation()
            if (view is EditText) {
                view.background = getDrawableById(DrawableIds.highlightedInputBackground)
                view.requestFocus()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Looks for the toolbar layout inside the given view, and screens without one skip the wiring.
     * If either icon is missing, the !! throws before any listener is set, and the catch leaves
     * both icons unbound.
     */
    fun setupClickListeners(view: View) {
        try {
            val parentView = view.findViewById<View?>(ResourceIds.toolbarLayout)

            parentView?.let { // Ensure parentView is not null
                val backIcon = it.findViewById<View>(ResourceIds.backIcon)!!
                val cartIcon = it.findViewById<View>(ResourceIds.shopCart)!!

                backIcon.setOnClickListener {
                    // Both icons call the same showPage on the shared MainViewModel, so where the
                    // user lands is decided there.
                    mainViewModel.showPage()
                }

                // A click listener runs once per completed tap.
                cartIcon.setOnClickListener {
                    mainViewModel.showPage()
                }
            }
        } catch (e: Exception) {
            // Ignore the exception
        }
    }

    /**
     * A visible tracked sheet is reused: its delay is reset to AppConstants.DEFAULT_TIMEOUT_MS and
     * its text is swapped. Otherwise a new sheet is created, shown, and stored in the field.
     */
    fun showProgress(message: String) {
        try {
            if (progressSheet?.isVisible == true) {
                progressSheet?.setDelayMillis(AppConstants.DEFAULT_TIMEOUT_MS)
                progressSheet?.setMessage(message)
            } else {
                progressSheet = ProgressDialogFragment(message, true, false)
                progressSheet?.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    /**
     * Follows the same reuse rule as showProgress, except setDelayMillis receives the caller's
     * showDuration in both branches. A new sheet gets that delay before show is called.
     */
    fun showProgressAutoHide(message: String, showDuration: Long) {
        try {
            if (progressSheet?.isVisible == true) {
                progressSheet?.setDelayMillis(showDuration)
                progressSheet?.setMessage(message)
            } else {
                progressSheet = ProgressDialogFragment(message, true, false)
                progressSheet?.setDelayMillis(showDuration)
                progressSheet?.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showAlertDialog(
        title: String,
        msg: String,
        positiveBtnText: String,
        negativeBtnText: String,
        iListeners: ConfirmListener
    ) {
        val confirmDialog = ConfirmDialog.Model().apply {
            message = msg
            positiveButtonText = positiveBtnText
            negativeButtonText = negativeBtnText
            // this.title is needed because the title parameter shadows the model's own property
            // inside apply.
            this.title = title
        }
        val alertDialog = ConfirmDialog(confirmDialog, iListeners)
        alertDialog.show(childFragmentManager, "")
    }

    fun showCityPicker(iListeners: ShellActionCallbacks, storeLocations: ArrayList<PageResponseModels.Location>) {
        // The list is passed empty. The picker gets its entries through the locations property,
        // which is set before show.
        val selectionDialogs = SelectionDialogs.newListSheet(ActionType.CITY_PICKER, ArrayList(), iListeners)
        selectionDialogs.locations = storeLocations
        selectionDialogs.show(childFragmentManager, "")
    }

    fun showDatePicker(task: ViewCallback) {
        val datePickerDialog =
            DatePickerDialogFragment(
                arrayOf(ActionType.SELECT_DATE),
                object : DatePickerDialogFragment.OnDateSelectedListener {
                    override fun onDateSelected(calendar: Calendar?) {
                        // The !! requires the picker to deliver a non-null Calendar; a null would
                        // throw inside this callback.
                        task.onModelReady(calendar!!.formatCalendar())
                    }
                })
        datePickerDialog.show(childFragmentManager, "")
    }

    fun showFailedMessage(msg: String) {
        // The arguments travel as one array: the FAILED status, then the message, then true.
        StatusDialog2.newInstance(arrayOf(StatusEnum.FAILED, msg, true))
            .show(childFragmentManager, "")
    }

    fun showLoadingMessage(message: String) {
        try {
            // Unlike showProgress, this always creates a new sheet and overwrites the reference
            // without dismissing one that may already be tracked.
            progressSheet = ProgressDialogFragment(message, true, false)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {

        }
    }

    fun showFormFieldDialog(formField: FormField, task : ViewCallback) {
        val formFieldDialog = FormFieldDialog(formField, task)
        formFieldDialog.show(childFragmentManager, "")
    }

    fun showLoginRequiredDialog(msg: String) {
        val confirmDialog = ConfirmDialog.Model()
        confirmDialog.message = msg
        confirmDialog.positiveButtonText = getString(StringIds.alert_not_logged_in)
        confirmDialog.negativeButtonText = getString(StringIds.login)
        confirmDialog.title = getString(StringIds.register)
        // Confirm and cancel both end in showMainPage, so either button leads to the same
        // navigation.
        val alertDialog = ConfirmDialog(confirmDialog, object : ConfirmListener() {
            override fun onConfirm() {
                super.onConfirm()
                mainViewModel.showMainPage()
            }

            override fun onCancel() {
                super.onCancel()
                mainViewModel.showMainPage()
            }
        })
        alertDialog.show(childFragmentManager, "")
    }

    fun showOfferDetails(offerID: ArrayList<Int>) {
        // The same string is the first array element and the fragment tag, so the dialog can be
        // found by that tag in childFragmentManager.
        val tag = "_offer_details"
        OfferDetailDialog.newInstance(arrayOf(tag, offerID))
            .show(childFragmentManager, tag)
    }

    fun showPleaseWaitProgress() {
        try {
            dismissProgress()
            val msg = getString(StringIds.please_wait)
            // Dismisses first so that only this sheet remains tracked. The one-argument
            // constructor leaves the sheet's other options at the defaults of
            // ProgressDialogFragment.
            progressSheet = ProgressDialogFragment(msg)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showMessageProgress(message: String) {
        try {
            dismissProgress()
            progressSheet = ProgressDialogFragment(message)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showCancelableProgress(message: String) {
        try {
            // Differs from showLoadingMessage only in the third constructor argument, which is
            // true here. Like that method, it does not dismiss a sheet that is already tracked.
            progressSheet = ProgressDialogFragment(message, true, true)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showDialog(model: ConfirmDialog.Model, listener: ConfirmListener) {
        ConfirmDialog(model, listener).show(childFragmentManager, "")
    }

    fun showTaskSheet(task: ViewCallback) {
        TaskSheet().apply {
            setCallback(task)
        }.show(childFragmentManager, "")
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if there is no activity. The loader is set here so that subclasses can
        // use glideImageLoader in their own onViewCreated once super has returned.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        setupClickListeners(view)
        // Click wiring and observers both need the created view and viewLifecycleOwner, which is
        // why they run here and not in onCreate.
        observeViewModels()
    }

    /**
     * Returns true when the user is not logged in and the prompt was shown, so callers should stop
     * their action; false means they may go ahead. Only the cancel button navigates, to
     * showProductsOrHome, while confirm keeps ConfirmListener's own behaviour.
     */
    fun checkLoginRequired(): Boolean {
        if (!mainViewModel.isLoggedIn()) {
            val confirmDialog = ConfirmDialog.Model().apply {
                message = getString(StringIds.you_are_not_logged_in)
                positiveButtonText = getString(StringIds.register_now)
                negativeButtonText = getString(StringIds.no)
                this.title = getString(StringIds.warning)
            }
            val listener = object : ConfirmListener() {
                override fun onCancel() {
                    super.onCancel()
                    mainViewModel.showProductsOrHome()
                }
            }
            ConfirmDialog(confirmDialog, listener).show(childFragmentManager, "")
            return true
        }
        return false
    }

    /**
     * Responses that are not errors are ignored. On an error the progress sheet is cleared first.
     * A 401 logs out and shows nothing more, while any other code shows the generic text in a
     * progress sheet; for example, code 500 leads to the some_went_wrong sheet.
     */
    fun handleApiResponse(apiResponse: ApiResponse) {
        if (apiResponse.isError) {
            dismissProgress()
            if (apiResponse.code == 401) {
                authViewModel.logout()
            }

            when (apiResponse.code) {

                401 -> {}
                else -> {
                    showProgress(getString(StringIds.some_went_wrong))
                    val code = apiResponse.code
                    val message = apiResponse.message
                }
            }
        }
    }

}
