/*
 * Decides whether chat is open now by matching today's weekday against a schedule list and testing
 * the current time against that entry's start and end. Everything sits in the companion object:
 * checkActiveAsync finds today's entry through searchSchedules, asks isScheduleActive, and reports
 * the result through a ViewCallback from a background coroutine.
 */
package app.chat

import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import app.common.ViewCallback
import app.common.parseTimeToCalendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Defines weekday name constants used for chat schedule checks.
 */
abstract class WeekdayNames {

    companion object {
        val monday: String = "Monday"
        val tuesday: String = "Tuesday"
        val wednesday: String = "Wednesday"
        val thursday: String = "Thursday"
        val friday: String = "Friday"
        /**
         * Gets the today name for this model.
         */
        private val todayName: String
            get() {
                var name = ""
                // Read from the device's default calendar each time the getter runs; Saturday and
                // Sunday have no name here, so they fall to the else branch.
                val weekday = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                name = when (weekday) {
                    Calendar.MONDAY -> monday
                    Calendar.TUESDAY -> tuesday
                    Calendar.WEDNESDAY -> wednesday
                    Calendar.THURSDAY -> thursday
                    Calendar.FRIDAY -> friday
                    else -> ""
                }
                return name
            }

        /**
         * Handles search schedules.
         */
        private fun searchSchedules(list: ArrayList<ChatResponseModels.ChatSchedule>): ChatResponseModels.ChatSchedule? {
            // Any exception during the scan is swallowed and treated as no match.
            try {
                // Matching ignores case and returns the first entry for today. An entry with a
                // null day is skipped.
                for (schedule in list) if (todayName.lowercase(Locale.ROOT) == schedule.Day?.lowercase(Locale.ROOT)) return schedule
            } catch (ignored: Exception) {
            }
            return null
        }

        /**
         * Handles check active async.
         */
        fun checkActiveAsync(scheduleList: ArrayList<ChatResponseModels.ChatSchedule>, itask: ViewCallback) {
            // GlobalScope without a dispatcher runs on Dispatchers.Default, so onModelReady is
            // called off the main thread, once, with true or false.
            GlobalScope.launch {
                val schedule = searchSchedules(scheduleList)
                if (schedule == null) {
                    itask.onModelReady(false)
                    return@launch
                }
                if (isScheduleActive(schedule)) {
                    itask.onModelReady(true)
                } else {
                    itask.onModelReady(false)
                }
            }
        }

        /**
         * Handles is schedule active.
         */
        fun isScheduleActive(schedule: ChatResponseModels.ChatSchedule): Boolean {
            val time: Calendar = Calendar.getInstance()
            try {
                val time1: Calendar = schedule.StartTime!!.parseTimeToCalendar()
                val time2: Calendar = schedule.EndTime!!.parseTimeToCalendar()
                // The window is inclusive: the result is true when now is strictly between start
                // and end or equal to either endpoint. A null StartTime or EndTime, or a parse
                // error, is caught and yields false.
                return if (time.after(time1) && time.before(time2)) {
                    true
                } else time == time1 || time == time2
            } catch (e: Exception) {
            }
            return false
        }
    }
}
