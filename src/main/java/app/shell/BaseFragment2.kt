/*
 * Base fragment that gives each subclass shared view models, a Glide image loader and one progress
 * sheet. When its view is created, it gets the loader and observes four LiveData streams. Any
 * state with an error goes to handleError, which closes the sheet and shows feedback.
 * progressSheet is the only shared state: showProgress, showPleaseWait and dismissProgress all
 * read or replace it, so only the latest sheet is tracked.
 */
package app.shell

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.dialog2.ProgressDialogFragment
import app.common.recordError
import app.ids.StringIds
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import java.net.ConnectException
import java.net.UnknownHostException

abstract class BaseFragment2 : AppFragment() {

    /**
     * Holds the sheet currently tracked; it is null when none is tracked.
     */
    private var progressSheet: ProgressDialogFragment? = null
    lateinit var imageLoader: GlideImageLoader

    /**
     * Scoped to this fragment, so each fragment gets its own instance, while the next three view
     * models are shared with the host activity.
     */
    val shellViewModel: ShellViewModel by viewModels(ownerProducer = { this })
    val mainViewModel: MainViewModel by activityViewModels()
    open val authViewModel: AuthViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()

    private fun handleError(e: Throwable) {
        dismissProgress()

        if(e !is Throwable) return

        // Connection and unknown-host failures put the no-internet text in the progress sheet and
        // are not recorded; every other error is recorded, and its localized message, if any, goes
        // to showMessage.
        when (e) {
            is ConnectException,
            is UnknownHostException -> {
                showProgress(getString(StringIds.alert_no_internet))
            }
            else -> {
                e.recordError()

                // Generic Error
                e.localizedMessage?.let {
                    showMessage(it)
                }
            }
        }
    }

    // --- Logic ---
    fun dismissProgress() {
        // Safety: wrap in try/catch so a failing dismiss never crashes the caller
        try {
            progressSheet?.let { sheet ->
                if (sheet.isAdded) {
                    sheet.dismiss()
                }
                sheet.dismiss()
                // Clearing the field makes the next showProgress build a new sheet instead of
                // updating this one.
                progressSheet = null
            }
        } catch (e: Exception) {
            // Ignore failures while dismissing
        }
    }

    fun isFragmentReady(): Boolean {
        return isAdded && activity != null
    }

    // Common observers
    fun observeViewModels() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed;
        // this must run after the view exists.
        shellViewModel.landingPageLiveData.observe(viewLifecycleOwner) { state ->
            state.error?.let { handleError(it) }
        }

        mainViewModel.getPageLiveData().observe(viewLifecycleOwner) { state ->
            state.error?.let { handleError(it) }
        }

        authViewModel.authResultData.observe(viewLifecycleOwner) { state ->
            state.error?.let { handleError(it) }
        }

        cartViewModel.cartProductsLive.observe(viewLifecycleOwner) { state ->
            state.error?.let { handleError(it) }
        }
    }

    fun showProgress(message: String) {
        try {
            // If a visible sheet exists, only its text changes; otherwise a new sheet is created
            // and stored.
            if (progressSheet?.isVisible == true) {
                // Update text if already showing
                progressSheet?.setMessage(message)
                return
            }

            progressSheet = ProgressDialogFragment(message, true, false)
            progressSheet?.show(childFragmentManager, "")
        } catch (e: Exception) {

        }
    }

    fun showMessage(message: String) {

    }

    fun showPleaseWait() {
        try {
            // Safety: Prevent crash if Activity has finished
            if(isFragmentReady()) {
                // Closes any tracked sheet first so the please-wait sheet takes its place.
                dismissProgress()
                progressSheet = ProgressDialogFragment(
                    message = getString(StringIds.please_wait)
                )

                progressSheet?.show(childFragmentManager, "")
            }
        } catch (e: Exception) {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // imageLoader is lateinit, so reading it before this line runs throws.
        imageLoader = GlideImageLoader.getInstance(activity as Context)
        observeViewModels()
    }

    fun handleApiResponse(apiResponse: ApiResponse) {
        if(apiResponse.isError) {
            dismissProgress()

            // For example, code 401 logs out and shows nothing, while code 500 shows the generic
            // text and passes "500 " plus the message to showMessage.
            if(apiResponse.code == 401) { // Unauthorized
                authViewModel.logout()
            }

            if(apiResponse.code != 401) {
                showProgress(getString(StringIds.some_went_wrong))
                showMessage("${apiResponse.code} ${apiResponse.message}")
            }
        }
    }
}
