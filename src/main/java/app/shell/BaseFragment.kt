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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import analytics.ActionType
import app.common.AppConstants
import app.common.ConfirmListener
import app.common.ProductListener
import app.common.ResultStatus
import app.common.ViewCallback
import app.common.formatCalendar
import app.common.recordError
import app.common.startDefaultAnimation
import app.datepicker.DatePickerDialogFragment
import app.dialogs.ConfirmDialog
import app.dialogs.FormFieldDialog
import app.dialogs.ProgressBottomSheet
import app.dialogs.SelectionDialogs
import app.dialogs.StatusDialog2
import app.dialogs.TaskSheet
import app.ids.DrawableIds
import app.ids.ResourceIds
import app.ids.StringIds
import app.offers.OfferDetailDialog
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Calendar

abstract class BaseFragment : AuthFlowType() {

    private var progressSheet: ProgressBottomSheet? = null
    lateinit var glideImageLoader: GlideImageLoader

    private val shellViewModel: Lazy<ShellViewModel>

    /**
     * The shell view model is stored in this fragment's own ViewModelStore, so each fragment
     * instance gets its own copy, while the three activityViewModels below are shared by every
     * fragment of the same activity. Nothing is created until getShellViewModel is first called.
     */
    init {
        // The fragment itself is the owner of the shell view model
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        shellViewModel = createViewModelLazy(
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

    private val mainViewModel = activityViewModels<MainViewModel>()

    private val authViewModel = activityViewModels<AuthViewModel>()

    private val cartViewModel = activityViewModels<CartViewModel>()

    /**
     * Progress is dismissed first, which clears progressSheet, so the no-internet notice is shown
     * in a new sheet. Connection and unknown-host failures are not recorded; every other error is
     * recorded and passed to onErrorMessage.
     */
    private fun handleError(error: Throwable) {
        dismissProgress()
        if (error is Throwable) {
            if (error is ConnectException || error is UnknownHostException) {
                val myMsg = getString(StringIds.alert_no_internet)
                showProgress(myMsg)
            } else {
                error.recordError()
                val errorMsg = error.localizedMessage
                onErrorMessage(errorMsg)
            }
        }
    }

    fun getColorById(colorId: Int): Int {
        return requireContext().getColor(colorId)
    }

    fun getDrawableById(resId: Int): Drawable? {
        return requireContext().getDrawable(resId)
    }

    fun getMainViewModel(): MainViewModel {
        return mainViewModel.value
    }

    open fun getAuthViewModel(): AuthViewModel {
        return authViewModel.value
    }

    fun getCartViewModel(): CartViewModel {
        return cartViewModel.value
    }

    fun getShellViewModel(): ShellViewModel {
        return shellViewModel.value
    }

    /**
     * If dismiss throws, the exception is swallowed and progressSheet keeps its reference, so the
     * next show call may reuse it.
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
     * Both checks are needed because context and isAdded are not always set and cleared at the
     * same moment.
     */
    fun isAttached(): Boolean {
        return context != null && isAdded
    }

    fun onErrorMessage(message: String) {

    }

    fun isLoggedIn(): Boolean {
        return getMainViewModel().isLoggedIn()
    }

    /**
     * Observers are bound to the view lifecycle and are removed when the view is destroyed. Only
     * the error part of each emission is handled here.
     */
    fun observeViewModels() {
        getShellViewModel().landingPageLiveData.observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
        getMainViewModel().getPageLiveData().observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
        getAuthViewModel().authResultData.observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
        getCartViewModel().cartProductsLive.observe(viewLifecycleOwner) {
            it.error?.let(::handleError)
        }
    }

    /**
     * Chrome is tried first. If it is not installed, the ActivityNotFoundException leads to a
     * chooser of the installed browsers for the same URL, with the package cleared.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun openInChrome(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Explicitly specify Chrome package
        val chromePackageName = "com.android.chrome"
        intent.setPackage(chromePackageName)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            intent.setPackage(null) // Fallback to other browsers if Chrome is not available
            startActivity(Intent.createChooser(intent, "Select Browser"))
        }
    }

    fun clearSelection() {
        getAuthViewModel().subscribeToRegistration(null)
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
     * If the toolbar layout is missing, nothing is wired. If either icon is missing, the exception
     * is swallowed and the listeners after it stay unset.
     */
    fun setupClickListeners(view: View) {
        try {
            val parentView = view.findViewById<View?>(ResourceIds.toolbarLayout)

            parentView?.let { // Ensure parentView is not null
                val backIcon = it.findViewById<View>(ResourceIds.backIcon)
                val cartIcon = it.findViewById<View>(ResourceIds.shopCart)

                backIcon.setOnClickListener {
                    getMainViewModel().showPage()
                }

                // A touch listener receives every MotionEvent of a gesture, so showPage can run
                // more than once per tap. Returning false leaves the event unconsumed.
                cartIcon.setOnTouchListener { _, _ ->
                    getMainViewModel().showPage()
                    false
                }
            }
        } catch (e: Exception) {
            // Ignore the exception
        }
    }

    /**
     * A visible sheet is reused: its message is replaced and its auto-hide delay is extended.
     * Otherwise a new persistent sheet is shown and tracked.
     */
    fun showProgress(message: String) {
        try {
            if (progressSheet?.isVisible == true) {
                progressSheet?.setAutoHideDelay(AppConstants.VERY_LONG_DELAY_MS)
                progressSheet?.setMessage(message)
            } else {
                progressSheet = ProgressBottomSheet(
                    message,
                    isPersistent = true,
                    isAutoHide = false
                )
                progressSheet?.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    /**
     * This works like showProgress but uses the caller's delay, in milliseconds, both for a reused
     * sheet and for a new one.
     */
    fun showProgressAutoHide(message: String, showDuration: Long) {
        try {
            if (progressSheet?.isVisible == true) {
                progressSheet?.setAutoHideDelay(showDuration)
                progressSheet?.setMessage(message)
            } else {
                progressSheet = ProgressBottomSheet(
                    message,
                    isPersistent = true,
                    isAutoHide = false
                )
                progressSheet?.setAutoHideDelay(showDuration)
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
        val confirmDialog = ConfirmDialog.Builder().apply {
            setMessage(msg)
            setPositiveButton(positiveBtnText)
            setNegativeButton(negativeBtnText)
            setTitle(title)
        }
        val alertDialog = ConfirmDialog(confirmDialog, iListeners)
        alertDialog.show(childFragmentManager, "")
    }

    fun showCityPicker(iListeners: ProductListener, storeLocations: ArrayList<StoreResponse>) {
        val selectionDialogs = SelectionDialogs.newInstance(ActionType.CITY_PICKER, ArrayList(), iListeners)
        selectionDialogs.setStoreLocations(storeLocations)
        selectionDialogs.show(childFragmentManager, "")
    }

    fun showDatePicker(task: ViewCallback) {
        val datePickerDialog =
            DatePickerDialogFragment(
                arrayOf(ActionType.SELECT_DATE),
                object : DatePickerDialogFragment.OnDateSelectedListener {
                    override fun onDateSelected(calendar: Calendar?) {
                        // A null calendar from the picker throws here.
                        task.onModelReady(calendar!!.formatCalendar())
                    }
                })
        datePickerDialog.show(childFragmentManager, "")
    }

    fun showFailedMessage(msg: String) {
        StatusDialog2.newInstance(ResultStatus.FAILED, msg, true)
            .show(childFragmentManager, "")
    }

    /**
     * This always builds a new sheet and overwrites progressSheet without dismissing the current
     * one, so an earlier sheet is no longer reachable from dismissProgress.
     */
    fun showLoadingMessage(message: String) {
        try {
            progressSheet = ProgressBottomSheet(message, isPersistent = true, isAutoHide = false)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {

        }
    }

    fun showFormFieldDialog(formField: FormField, task : ViewCallback) {
        val formFieldDialog = FormFieldDialog(formField, task)
        formFieldDialog.show(childFragmentManager, "")
    }

    /**
     * Both buttons lead back to the main page.
     */
    fun showLoginRequiredDialog(msg: String) {
        val confirmDialog = ConfirmDialog.Builder()
        confirmDialog.setMessage(msg)
        confirmDialog.setPositiveButton(getString(StringIds.alert_not_logged_in))
        confirmDialog.setNegativeButton(getString(StringIds.login))
        confirmDialog.setTitle(getString(StringIds.register))
        val alertDialog = ConfirmDialog(confirmDialog, object : ConfirmListener() {
            override fun onConfirm() {
                super.onConfirm()
                getMainViewModel().showMainPage()
            }

            override fun onCancel() {
                super.onCancel()
                getMainViewModel().showMainPage()
            }
        })
        alertDialog.show(childFragmentManager, "")
    }

    fun showOfferDetails(offerID: ArrayList<Product?>) {
        // This fixed tag also names the dialog in the fragment manager, so it can be found with
        // findFragmentByTag.
        val tag = "_offer_details"
        OfferDetailDialog.newInstance(tag, offerID)
            .show(childFragmentManager, tag)
    }

    fun showPleaseWaitProgress() {
        try {
            val msg = getString(StringIds.please_wait)
            progressSheet = ProgressBottomSheet(msg)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showMessageProgress(message: String) {
        try {
            progressSheet = ProgressBottomSheet(message)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showCancelableProgress(message: String) {
        try {
            progressSheet = ProgressBottomSheet(message, isPersistent = true, isAutoHide = true)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {
            // Ignore this error
        }
    }

    fun showDialog(model: ConfirmDialog.Builder, listener: ConfirmListener) {
        ConfirmDialog(model, listener).show(childFragmentManager, "")
    }

    fun showTaskSheet(task: ViewCallback) {
        TaskSheet().apply {
            setCallback(task)
        }.show(childFragmentManager, "")
    }

    /**
     * Order matters here: glideImageLoader is lateinit and is set before anything else, and
     * observeViewModels needs viewLifecycleOwner, which only exists once the view has been
     * created.
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        setupClickListeners(view)
        observeViewModels()
    }

    /**
     * Returns true when the user is not logged in and the dialog has been shown, so the caller
     * should stop its action. Cancelling goes to products or home; confirming keeps the default
     * ConfirmListener behaviour.
     */
    fun checkLoginRequired(): Boolean {
        if (!getMainViewModel().isLoggedIn()) {
            val confirmDialog = ConfirmDialog.Builder().apply {
                setMessage(getString(StringIds.you_are_not_logged_in))
                setPositiveButton(getString(StringIds.register_now))
                setNegativeButton(getString(StringIds.no))
                setTitle(getString(StringIds.warning))
            }
            val listener = object : ConfirmListener() {
                override fun onCancel() {
                    super.onCancel()
                    getMainViewModel().showProductsOrHome()
                }
            }
            ConfirmDialog(confirmDialog, listener).show(childFragmentManager, "")
            return true
        }
        return false
    }

    /**
     * Responses that are not errors are ignored. A 401 logs the user out without any message;
     * every other error code shows a generic message in the progress sheet.
     */
    fun handleApiResponse(apiResponse: ApiResponse) {
        if (apiResponse.isError) {
            dismissProgress()
            if (apiResponse.code == 401) {
                getAuthViewModel().logout()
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
