/*
 * Shows a bottom sheet that starts as a non-cancelable progress message. After a fixed delay a
 * close icon appears and the sheet becomes cancelable. When built with isStatusCall set to true,
 * it skips the progress view: it shows a status layout with an animation at once and dismisses
 * itself after delayMillis. showStatusMessage switches a live sheet into that status view and
 * dismisses it after delayMillis. Fields set by the constructors and setters are read when
 * showContent runs, so they must be set before the view is created.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.AppConstants
import app.common.collapse
import app.common.hide
import app.common.show
import app.ids.IntegerIds
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyle
import app.ui.binding.ProgressDialogBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProgressDialogFragment() : BottomSheetDialogFragment() {

    lateinit var binding: ProgressDialogBinding

    private var message = ""

    /**
     * This is the auto-dismiss delay for status mode. showContent reads it when the view is
     * created, and showStatusMessage reads it when called, so setDelayMillis must come first.
     */
    private var delayMillis: Long = AppConstants.LONG_DELAY_MS

    fun setDelayMillis(delayMillis: Long) {
        this.delayMillis = delayMillis
    }

    private val viewModel: MainViewModel by activityViewModels()
    override fun getTheme() = StyleIds.bottomSheetTheme
    private var showStatus = false

    constructor(message: String) : this() {
        this.message = message
    }

    private var showAltAnimation = false
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are blocked until setupCloseIcon runs or status mode sets
        // cancelable again.
        isCancelable = false
        applyTextStyles()
        showContent()
    }

    /**
     * this(message) already stores the message. The two flags decide which branch showContent
     * takes, so they must be set here rather than after the view exists.
     */
    constructor(message: String, isStatusCall: Boolean, status: Boolean) : this(message) {
        showStatus = isStatusCall
        showAltAnimation = status
        this.message = message
    }

    private fun applyTextStyles() {
        binding.message.applyHeadingStyle(
            ColorStyle.COLOR_PRIMARY,
            FontStyle.FONT_PRIMARY
        )
        binding.statusMessage.applyHeadingStyle(
            ColorStyle.COLOR_PRIMARY,
            FontStyle.FONT_PRIMARY
        )
    }

    fun showContent() {
        binding.progressLayout.show()
        binding.statusLayout.hide()
        binding.closeIcon.collapse()
        binding.message.text = message
        // This timer always uses LONG_DELAY_MS, not delayMillis. The catch swallows failures such
        // as a view that has already been torn down. myLooper()!! requires the caller to be on a
        // thread with a Looper, such as the main thread.
        Handler(Looper.myLooper()!!).postDelayed(
            {
                try {
                    setupCloseIcon()
                } catch (e: Exception) {
                }
            },
            AppConstants.LONG_DELAY_MS
        )
        // In status mode the progress layout is replaced at once. The earlier close-icon timer
        // still runs and sets the same listener again.
        if (showStatus) {
            isCancelable = true
            binding.progressLayout.hide()
            binding.statusLayout.show()
            binding.statusLayout.show()
            binding.closeIcon.show()
            binding.statusMessage.text = message
            binding.animation.setAnimation(IntegerIds.statusAnimation)
            // This replaces the animation set just above, so a positive status shows only the
            // positive animation.
            if (showAltAnimation) {
                binding.animation.setAnimation(IntegerIds.positiveStatusAnimation)
            }
            // The dismissal is wrapped in a try so that a sheet already closed by the close icon
            // does not crash when the timer fires.
            Handler(Looper.myLooper()!!).postDelayed(
                {
                    if (dismissible) {
                        try {
                            dismiss()
                        } catch (e: Exception) {
                        }
                    }
                },
                delayMillis
            )
            binding.closeIcon.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * This path neither shows the close icon nor sets showStatus. A later setMessage therefore
     * updates only the hidden progress text, not statusMessage.
     */
    fun showStatusMessage(message: String) {
        isCancelable = true
        binding.progressLayout.hide()
        binding.statusLayout.show()
        binding.statusLayout.show()
        binding.statusMessage.text = message
        binding.animation.setAnimation(IntegerIds.statusAnimation)
        Handler(Looper.myLooper()!!).postDelayed(
            {
                // dismissAllowingStateLoss lets the timer close the sheet even after the host has
                // saved its state, where dismiss would throw.
                dismissAllowingStateLoss()
            },
            delayMillis
        )
    }

    /** Replaces the message, and the text on screen once the view exists. */
    fun setMessage(message: String) {
        this.message = message
        // This check allows setMessage before onCreateView. In that case only the field changes,
        // and showContent later puts it on screen.
        if (::binding.isInitialized) {
            binding.message.text = message
            if (showStatus) {
                binding.statusMessage.text = message
            }
        }
    }

    private var dismissible = true
    /**
     * Run by the delayed timer in showContent. It makes the sheet cancelable and gives the close
     * icon a dismiss action.
     */
    private fun setupCloseIcon() {
        binding.closeIcon.show()
        isCancelable = true
        binding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

}
