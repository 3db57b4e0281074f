/*
 * Shows a booking calendar where the user picks an available day, then a time slot, then continues
 * the booking. When the view is created, it takes the booking from the activity-shared view model,
 * sets up the step header and toolbar, and subscribes to two live data streams of the shell view
 * model. It then requests the available dates and slots for today. Each date response is parsed
 * into enabled days, and every other day of the displayed month is handed to a calendar decorator;
 * tapping an enabled day requests its slots, which fill the list. The dates response is applied to
 * whichever month was requested last, because the month and year are kept in fields at request
 * time.
 */
package app.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.collapse
import app.common.formatDate
import app.common.setSizeByScreenPercent
import app.common.show
import app.common.styleButton
import app.ids.DimenIds
import app.ids.DrawableIds
import app.ids.StringIds
import app.reservations.TimeSlotAdapter
import app.shell.BaseShellFragment
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyleSwapped
import app.ui.binding.CalendarBinding
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.reservations.BookingModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ServiceLocationAvailableDatesListModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ServiceLocationSlotsListModel
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The fragment keeps the calendar state: the enabled days and all days of the displayed month. It
 * requests data through shellViewModel and receives the results only through that view model's
 * live data.
 */
class BookingCalendarFragment : BaseShellFragment() {

    lateinit var binding: CalendarBinding
    lateinit var bookingDetails: BookingModel
    val viewModel: ReservationsViewModel by activityViewModels()

    /**
     * Nothing in this class reads or writes this list.
     */
    private val dates = ArrayList<String>()
    /**
     * Holds the most recent available-date strings and is refilled as a whole on each response.
     */
    private val availableDates = ArrayList<String>()
    private var enabledDates: Set<CalendarDay> = HashSet()
    private var calendarDays: Set<CalendarDay> = HashSet()
    /**
     * Holds a 1-based month (1 to 12), unlike the 0-based months of CalendarDay and Calendar. It
     * is set when dates are requested and read when the response arrives.
     */
    private var displayMonth: Int = 0
    private var displayYear: Int = 0
    /**
     * Holds the decorator that is currently attached, so it can be removed before a new one is
     * added.
     */
    private var decorator: ModuleDescriptor? = null

    /**
     * Unparsable strings are logged and skipped, and duplicates collapse in the set. An empty list
     * yields an empty set, which disables every day of the month.
     */
    private fun parseEnabledDates(dateStrings: List<String>): Set<CalendarDay> {
        val result = HashSet<CalendarDay>()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        for (dateStr in dateStrings) {
            try {
                val date = sdf.parse(dateStr)
                val day = CalendarDay.from(date)
                result.add(day)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Takes a 1-based month and converts it to Calendar's 0-based month. For example, month 2 sets
     * month index 1, and its actual maximum gives 28 or 29 days.
     */
    private fun buildMonthDays(year: Int, month: Int): Set<CalendarDay> {
        val days = HashSet<CalendarDay>()
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        val monthMaxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..monthMaxDays) {
            val day = CalendarDay.from(year, month - 1, i)
            days.add(day)
        }
        return days
    }

    private fun onToolbarBackClick(view: View) {
        mainViewModel.navigateBack()
    }

    /**
     * A null response hides the list. A loading response only shows progress and returns, which
     * leaves the list as it is. A response of the wrong type is caught by the cast failure and
     * also hides the list.
     */
    private fun handleSlotsResponse(response: ApiResponse?) {
        if (response != null) {

            // Loading state
            if (response.isLoading) {
                showPleaseWaitProgress()
                return
            }

            // Stop loading
            dismissProgress()

            try {
                // Success state
                if (response.response != null) {

                    binding.transactionsRecyclerView.show()

                    showTimeSlots(
                        response.response as ServiceLocationSlotsListModel
                    )

                } else {
                    binding.transactionsRecyclerView.collapse()
                }
            } catch (e: Exception) {
                binding.transactionsRecyclerView.collapse()
            }

        } else {
            binding.transactionsRecyclerView.collapse()
        }
    }

    /**
     * Unlike the slots handler, a null response does nothing here.
     */
    private fun handleDatesResponse(response: ApiResponse?) {
        if (response != null) {

            // Loading state
            if (response.isLoading) {
                showPleaseWaitProgress()
                return
            }

            // Stop loading
            dismissProgress()

            try {
                // Success state
                if (response.response != null) {

                    onAvailableDatesLoaded(
                        response.response as ServiceLocationAvailableDatesListModel
                    )
                }
            } catch (e: Exception) {
                // A malformed response leaves the calendar as it is
            }

        }
    }

    /**
     * Only membership in enabledDates decides the outcome, and the selected flag is ignored. Days
     * outside the set show a toast and request nothing.
     */
    private fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        if (!enabledDates.contains(date)) {
            Toast.makeText(context, "This date is not available", Toast.LENGTH_SHORT).show()
            return
        }

        // CalendarDay months are 0-based, so month index 2 and day 5 become "-03-05".
        val selectedDate = String.format(
            "%04d-%02d-%02d",
            date.year, date.month + 1, date.day
        )
        loadAvailableSlots(selectedDate)
    }

    /**
     * The month is passed 0-based, and loadAvailableDates converts it.
     */
    private fun onMonthChanged(view: MaterialCalendarView, date: CalendarDay) {
        loadAvailableDates(date.month, date.year)
    }

    private fun onContinueClicked(view: View) {
        // This class never assigns selectedHourSlot itself. It only reads it here before
        // continuing.
        if (viewModel.booking.selectedHourSlot.isEmpty()) {
            showMessage(getString(StringIds.please_select_dat_and_time))
            return
        }

        viewModel.continueBooking()
    }

    /**
     * The previous decorator is removed first so that decorators do not pile up across month
     * changes. The new one covers the month's days minus the enabled days.
     */
    private fun updateDecorators() {
        decorator?.let {
            binding.calendarView.removeDecorator(it)
        }
        val disabledDays = HashSet(calendarDays)
        disabledDays.removeAll(enabledDates)
        decorator = ModuleDescriptor(disabledDays)
        binding.calendarView.addDecorator(decorator)
        binding.calendarView.invalidateDecorators()
    }

    private fun applyAvailableDates(year: Int, month: Int, availableDates: List<String>) {
        enabledDates = parseEnabledDates(availableDates)
        calendarDays = buildMonthDays(year, month)
        updateDecorators()
    }

    /**
     * The display month and year are stored before the guard, so they change even when no request
     * is sent. For example, month index 0 gives displayMonth 1, which is the value sent to
     * checkAvailability.
     */
    fun loadAvailableDates(month: Int, year: Int) {
        displayMonth = month + 1
        displayYear = year
        if (bookingDetails.selectedReservations?.serviceID == null || bookingDetails.selectedStore?.locationID == null) {
            showMessage("Error fetching available dates")
            return
        }
        shellViewModel.checkAvailability(
            bookingDetails.selectedReservations!!.serviceID,
            bookingDetails.selectedStore!!.locationID, displayMonth, year
        )
    }

    fun loadAvailableSlots(date: String) {
        // The date is stored on the booking before validation, so it is kept even if the slot
        // request is refused.
        bookingDetails.selectedDate = date

        // Check if data is correct
        if (bookingDetails.selectedReservations?.serviceID == null || bookingDetails.selectedStore?.locationID == null) {
            showMessage("Error fetching available slots")
            return
        }

        shellViewModel.loadServiceSlots(
            bookingDetails.selectedReservations!!.serviceID,
            bookingDetails.selectedStore!!.locationID,
            date
        )
    }

    /**
     * The observers must be registered before the first requests below, so that their responses
     * reach the handlers.
     */
    fun setupViews() {

        binding.topInfoCard.firstStepIcon.setImageResource(DrawableIds.ic_step_done)
        binding.topInfoCard.stepConnector.setBackgroundColor(getColorById(DimenIds.step_done))
        binding.topInfoCard.secondStepIcon.setImageResource(DrawableIds.ic_step_done)
        binding.topInfoCard.secondStepLabel.setTextColor(getColorById(DimenIds.step_done))

        binding.root.show()
        binding.walletCommissionLayout.label.show()
        binding.walletCommissionLayout.label.text = getString(StringIds.date_and_time_title)
        binding.walletCommissionLayout.image.setImageResource(DrawableIds.ic_back)
        binding.walletCommissionLayout.image.setOnClickListener(this::onToolbarBackClick)

        // Slot results arrive on servicesLiveData, and available dates arrive on
        // locationsLiveData.
        shellViewModel.servicesLiveData.observe(this.viewLifecycleOwner, this::handleSlotsResponse)
        shellViewModel.locationsLiveData.observe(this.viewLifecycleOwner, this::handleDatesResponse)

        binding.contentContainer.setSizeByScreenPercent(98f, 20f)
        binding.primaryButton.styleButton()
        binding.screenTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.transactionsTitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)

        val initialYear = Calendar.getInstance().get(Calendar.YEAR)
        val initialMonth = Calendar.getInstance().get(Calendar.MONTH)
        val initialDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val selectedDate = formatDate(initialYear, initialMonth, initialDay)
        // Calendar.MONTH is 0-based, so 1 is added to match buildMonthDays, which expects a
        // 1-based month.
        buildMonthDays(initialYear, initialMonth + 1).apply { calendarDays = this }
        loadAvailableDates(initialMonth, initialYear)
        loadAvailableSlots(selectedDate)
        binding.calendarView.setOnDateChangedListener(this::onDateSelected)
        binding.calendarView.setOnMonthChangedListener(this::onMonthChanged)
        binding.primaryButton.setOnClickListener(this::onContinueClicked)
    }

    /**
     * Called from onViewCreated after bookingDetails is assigned.
     */
    fun onReady() {
        binding.walletCommissionLayout.headerBinding.root.show()

        if (bookingDetails == null) {
            mainViewModel.navigateBack()
            return
        }

        setupViews()
    }

    fun onAvailableDatesLoaded(storeTimeTable: ServiceLocationAvailableDatesListModel) {
        availableDates.clear()
        availableDates.addAll(storeTimeTable.data)
        // The response is applied to displayYear and displayMonth from the last loadAvailableDates
        // call, not to a month read from the response.
        applyAvailableDates(displayYear, displayMonth, availableDates)
    }

    fun showTimeSlots(storeTimeTable: ServiceLocationSlotsListModel) {
        // A new adapter and layout manager are built for each slot response. The adapter receives
        // both view models.
        val adapter = TimeSlotAdapter(
            storeTimeTable,
            viewModel, shellViewModel
        )
        binding.transactionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.transactionsRecyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bookingDetails is the same object as viewModel.booking, so changes such as selectedDate
        // are visible to the shared view model.
        bookingDetails = viewModel.booking
        onReady()
    }

    override fun getBottomBarBinding(): RecyclerListBinding =
        binding.bottomActionsLayout

    override fun getCartContainer(): GuidelinePanelBinding {
        return binding.walletCommissionLayout.headerBinding
    }

    override fun layoutId(): Int {
        // Returns the id of the inflated root view, so binding must already be inflated when this
        // is called.
        return binding.root.id
    }

    companion object {

        /**
         * Returns the constant below, which is evaluated on each access.
         */
        val TAG: String
            get() = CHOOSE_DATE_TIME_MESSAGE

        private val CHOOSE_DATE_TIME_MESSAGE = "CHOOSE_SERVICE_DATE_AND_TIME"

        fun newInstance(): BookingCalendarFragment {
            return BookingCalendarFragment()
        }
    }
}
