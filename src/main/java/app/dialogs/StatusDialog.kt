/*
 * Shows a Lottie animation and a message that follow the status stream of authViewModel, which
 * comes from BaseFragment. Observation starts in onViewCreated and is tied to the view's
 * lifecycle. Each result that carries data replaces the stored status and message, then redraws
 * the view. Tapping the icon asks authViewModel to retry.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.Resource
import app.common.StatusEnum
import app.common.show
import app.ids.IntegerIds
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.LottieLayoutBinding
import unnamed.applyHeadingStyleSwapped

class StatusDialog : BaseFragment() {
    /**
     * Until the first result arrives, the status is PENDING and the message is empty.
     */
    private var status: StatusEnum = StatusEnum.PENDING
    private var statusMessage: String = ""
    lateinit var binding: LottieLayoutBinding

    companion object {
        fun newInstance(): StatusDialog {
            return StatusDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = LottieLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeStatus()
        binding.iconImage.setOnClickListener(::onRetryClick)
    }

    fun observeStatus() {
        // Because it is bound to viewLifecycleOwner, updates stop when the view is destroyed and
        // resume with the latest value when a new view observes.
        authViewModel.statusLiveData.observe(viewLifecycleOwner, ::applyStatusResult)
    }

    /**
     * Data is expected as [StatusEnum, String]; for example [SUCCESS, "Done"] shows the success
     * animation with "Done". A result with null data is ignored, so the last status stays on
     * screen.
     */
    private fun applyStatusResult(result: Resource<Array<Any?>>) {
        result.data?.let {
            status = it[0] as StatusEnum
            statusMessage = it[1] as String
            updateStatusView()
        }
    }

    private fun onRetryClick(view: View) {
        authViewModel.retry()
    }

    fun updateStatusView() {
        binding.lottieView.show()
        // CANCELLED reuses the failed animation, and any other value keeps whatever animation was
        // set before, while the text still updates.
        when (status) {
            StatusEnum.PENDING -> binding.lottieView.setAnimation(IntegerIds.pendingAnimation)
            StatusEnum.SUCCESS -> binding.lottieView.setAnimation(IntegerIds.successAnimation)
            StatusEnum.FAILED -> binding.lottieView.setAnimation(IntegerIds.failedAnimation)
            StatusEnum.CANCELLED -> binding.lottieView.setAnimation(IntegerIds.failedAnimation)
            else -> {}
        }
        binding.statusText.text = statusMessage

        binding.statusText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
    }
}
