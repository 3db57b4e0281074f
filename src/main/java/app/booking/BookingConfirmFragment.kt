/*
 * Shows the confirmation step of a booking. It reads the booking held in the activity-scoped
 * ReservationsViewModel and fills the dialog layout with its service, store, date and hour slot.
 * Pressing accept submits the booking through shellViewModel. onViewCreated runs setupViews and
 * then observeBooking. The submit result comes back on shellViewModel.reservationLiveData, and its
 * loading, success and failure states drive the progress and message dialogs. On status 200 the
 * fragment waits 2100 ms and then calls showMainPage on mainViewModel.
 */
package app.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.show
import app.common.styleButton
import app.ids.DimenIds
import app.ids.DrawableIds
import app.ids.StringIds
import app.shell.BaseFragment
import app.ui.binding.DialogBinding
import com.aldaria.richreach.api.reservations.BookingModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class BookingConfirmFragment : BaseFragment() {

    companion object {
        fun newInstance(): BookingConfirmFragment {
            return BookingConfirmFragment()
        }
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: app.ui.binding.DialogBinding
    /**
     * Scoped to the activity, so this fragment sees the same booking that the earlier steps stored
     * in this view model.
     */
    val viewModel: ReservationsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container, and the root is returned as the fragment's view.
        binding = DialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeBooking()
    }

    fun setupViews() {
        binding.mainContentLayout.label.text = getString(StringIds.bookingConfirmTitle)
        binding.mainContentLayout.label.show()
        binding.mainContentLayout.image.setImageResource(DrawableIds.backArrow)
        binding.mainContentLayout.image.setOnClickListener { onBackClicked(it) }

        binding.dialogHeader.stepConnector.setBackgroundColor(requireContext().getColor(DimenIds.highlightColor))
        binding.dialogHeader.secondStepConnector.setBackgroundColor(requireContext().getColor(DimenIds.highlightColor))
        binding.dialogHeader.firstStepIcon.setImageResource(DrawableIds.bookingDetailIcon)
        binding.dialogHeader.secondStepIcon.setImageResource(DrawableIds.bookingDetailIcon)
        binding.dialogHeader.thirdStepIcon.setImageResource(DrawableIds.bookingDetailIcon)
        binding.dialogHeader.firstStepLabel.setTextColor(requireContext().getColor(DimenIds.highlightColor))
        binding.dialogHeader.secondStepLabel.setTextColor(requireContext().getColor(DimenIds.highlightColor))
        binding.dialogHeader.thirdStepLabel.setTextColor(requireContext().getColor(DimenIds.highlightColor))

        // With no stored booking, the fragment navigates back and returns before the accept button
        // is styled or given a listener, so nothing can be submitted.
        val bookingDetails = viewModel.booking
        if (bookingDetails == null) {
            mainViewModel.navigateBack()
            return
        }
        binding.acceptButton.styleButton()

        try {
            // The raw values are written first, so if date reformatting fails below, the body
            // still shows the stored date string.
            binding.headerInfoText.text =
                bookingDetails.selectedReservations?.serviceName
            binding.descriptionText.text =
                bookingDetails.selectedStore?.unitName
            binding.bodyText.text = bookingDetails.selectedDate
            binding.headerSubtitleText.text = bookingDetails.selectedHourSlot
            // Converts a year-month-day string to day/month/year for display, for example a stored
            // "yyyy-MM-dd" value is shown as "dd/MM/yyyy" with the same fields reordered.
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val desiredFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            try {
                val valid = desiredFormat.format(sdf.parse(bookingDetails.selectedDate))
                // The reformatted text replaces the raw date only when it is non-empty. A
                // ParseException leaves the raw date in place.
                if (valid.length != 0) {
                    binding.bodyText.text = valid
                }
            } catch (pe: ParseException) {
                pe.printStackTrace()
            }

        } catch (ignored: Exception) {
        }
        // Captures the non-null booking read above, so a later change to viewModel.booking does
        // not affect what this button submits.
        binding.acceptButton.setOnClickListener { onConfirmClicked(bookingDetails, it) }
    }

    private fun onBackClicked(view: View) {
        mainViewModel.navigateBack()
    }

    /**
     * Sends the ids of the selected service and store with the raw date and hour slot. Either id
     * being null makes the !! throw NullPointerException.
     */
    private fun onConfirmClicked(
        bookingDetails: BookingModel,
        view: View
    ) {
        shellViewModel.submitBooking(
            bookingDetails.selectedReservations?.serviceID!!,
            bookingDetails.selectedStore?.locationID!!,
            bookingDetails.selectedDate,
            bookingDetails.selectedHourSlot
        )
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
     * recreated view.
     */
    fun observeBooking() {
        shellViewModel.reservationLiveData.observe(viewLifecycleOwner) {
            handleBookingResponse(it)
        }
    }

    /**
     * Null emissions are ignored. A loading state only shows the wait dialog. Every other state
     * dismisses it first and then shows either the success flow or a message.
     */
    private fun handleBookingResponse(it: ApiResponse?) {
        if (it == null) return
        when {
            it.isLoading() -> {
                showPleaseWaitProgress()
            }
            else -> {
                dismissProgress()
                try {
                    if (it.getResponse() != null) {
                        // A response that is not a BaseResponseModel throws here, and the catch
                        // below turns that into the generic failure message.
                        val res = it.getResponse() as BaseResponseModel
                        if (res.statusCode == 200) {
                            val message = getString(StringIds.appointmentBookedMessage)
                            showCancelableProgress(message)
                            // The confirmation stays visible for 2100 ms on the current thread's
                            // looper before returning to the main page.
                            Handler(Looper.myLooper()!!).postDelayed({ returnToHome() }, 2100)
                        } else {
                            // For a non-200 status, the server's successMessage text is shown when
                            // it is present and non-empty. Otherwise the generic failure string is
                            // used.
                            if (res.successMessage != null
                                && res.successMessage!!.isNotEmpty()
                            ) {
                                showLoadingMessage(res.successMessage.toString())
                            } else {
                                val message = getString(StringIds.appointmentBookingFailed)
                                showLoadingMessage(message)
                            }
                        }
                    } else {
                        val message = getString(StringIds.appointmentBookingFailed)
                        showLoadingMessage(message)
                    }
                } catch (exception: Exception) {
                    val message = getString(StringIds.appointmentBookingFailed)
                    showLoadingMessage(message)
                }
            }
        }
    }

    private fun returnToHome() {
        mainViewModel.showMainPage()
    }

}
