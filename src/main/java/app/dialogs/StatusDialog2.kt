/*
 * Shows a status card whose animation depends on the status and which shows a message under it.
 * The card closes when its image is tapped or, if autoDismiss is set, on a timed dismiss. Status,
 * message and autoDismiss come from the constructor array. They are saved to the Bundle and read
 * back in onCreate, because a recreated fragment is built through the no-argument constructor. The
 * Handler is only created in onViewCreated. onResume then reposts the delayed dismiss and onPause
 * cancels it, so a dismiss pending while paused never runs.
 */
package app.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.R
import app.common.StatusEnum
import app.productdetail.setWidthPercent
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.AnimatedCardBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import unnamed.applyHeadingStyleSwapped

class StatusDialog2() : BaseDialogFragment() {

    private val viewModel: MainViewModel by activityViewModels()

    lateinit var binding: AnimatedCardBinding

    /**
     * These defaults stay in effect when the constructor array is empty. They can later be
     * replaced by saved state in onCreate.
     */
    private var status = StatusEnum.PENDING
    private var message = ""
    private var autoDismiss = true

    private var dismissHandler: Handler? = null
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the dismiss that was posted
     * earlier.
     */
    private val dismissRunnable = Runnable { dismiss() }

    companion object {
        fun newInstance(data: Array<Any?>): StatusDialog2 {
            return StatusDialog2(data)
        }
    }

    // Expects [status, message, autoDismiss] when not empty.
    constructor(model: Array<Any?>) : this() {
        // An empty array keeps PENDING, "" and true. A non-empty array needs at least three
        // elements in this order, or the indexing or casts throw.
        if (model.isNotEmpty()) {
            status = model[0] as StatusEnum
            message = model[1] as String
            autoDismiss = model[2] as Boolean
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bundle is non-null only after recreation, and each read falls back to the current
        // field value. The saved status string comes from status.name, so valueOf finds a matching
        // constant.
        savedInstanceState?.let {
            status = StatusEnum.valueOf(it.getString("status", status.name))
            message = it.getString("message", message)
            autoDismiss = it.getBoolean("autoDismiss", autoDismiss)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate.
        outState.putString("status", status.name)
        outState.putString("message", message)
        outState.putBoolean("autoDismiss", autoDismiss)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AnimatedCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        setWidthPercent(100)
        super.onResume()
        // dismissHandler stays null unless autoDismiss was true when the view was created.
        // Removing first keeps a single pending dismiss instead of two.
        dismissHandler?.let {
            it.removeCallbacks(dismissRunnable)
            it.postDelayed(dismissRunnable, 2200)
        }
    }

    override fun onPause() {
        dismissHandler?.removeCallbacks(dismissRunnable)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // updateStatus reads binding, so it can only run after onCreateView has inflated it.
        updateStatus()

        binding.imageView.setOnClickListener {
            dismiss()
        }

        if (autoDismiss) {
            // The dismiss is posted to the looper of the thread creating the view and runs 2200 ms
            // after the view is set up, restarting whenever the dialog resumes.
            dismissHandler = Handler(Looper.myLooper()!!)
            dismissHandler!!
                .postDelayed(
                    dismissRunnable, 2200
                )
        }

    }

    fun updateStatus() {

        when (status) {
            StatusEnum.SUCCESS -> {
                binding.animationView.setAnimation(R.raw.status_success)
            }
            StatusEnum.PENDING -> {
                binding.animationView.setAnimation(R.raw.status_pending)
            }
            // CANCELLED reuses the failed animation, and any other status leaves the animation
            // view untouched.
            StatusEnum.FAILED -> {
                binding.animationView.setAnimation(R.raw.status_failed)
            }
            StatusEnum.CANCELLED -> {
                binding.animationView.setAnimation(R.raw.status_failed)
            }
            else -> {
            }
        }

        binding.messageText.text = message
        binding.messageText.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )
    }
}
