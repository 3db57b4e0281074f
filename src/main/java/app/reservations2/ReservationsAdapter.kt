/*
 * Binds booked service records into detail panel rows, each with a styled action button.
 * onBindViewHolder casts every entry to BookedServicesModel, so the list must hold only that type.
 * bind fills four labels with the raw service name, unit, date and time, then rewrites the date
 * and time for display. Tapping a row's button passes its model to iListeners.onModelAction, and
 * the adapter does no navigation itself.
 */
package app.reservations2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.styleButton
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyleSwapped
import app.ui.binding.DetailsPanelBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.BookedServicesListModel.BookedServicesModel
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class ReservationsAdapter(
    private val reservationsList: ArrayList<out Any>,
    private val context: Context,
    private val viewModel: ReservationsViewModel, val iListeners: ShellActionCallbacks
) : RecyclerView.Adapter<ReservationsAdapter.ReservationViewHolder>() {

    private val imageLoader: GlideImageLoader = GlideImageLoader.getInstance()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
        val binding = DetailsPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        holder.bind(reservationsList[position] as BookedServicesModel, position)
    }

    override fun getItemCount(): Int = reservationsList.size

    inner class ReservationViewHolder(private val view: DetailsPanelBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(reservationService: BookedServicesModel, position: Int) {
            view.labelFive.text = reservationService.serviceName
            view.labelSeven.text = reservationService.unitName
            view.labelThree.text = reservationService.date
            view.labelNine.text = reservationService.time

            view.labelFive.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.labelSeven.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.labelThree.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.labelNine.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)

            // The raw date is read as year-month-day and rewritten as day/month/year.
            // DateFormat.parse reads from the start of the string, so any text after the date is
            // ignored. On a ParseException the label keeps the raw value set above.
            val originalDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val desiredFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            try {
                val date = originalDateFormat.parse(reservationService.date)
                val formattedDate = desiredFormat.format(date)
                if (!formattedDate.isEmpty()) {
                    view.labelThree.text = formattedDate
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Times longer than five characters are cut to their first five, so 09:30:00 becomes
            // 09:30. Shorter or empty values stay as set above.
            if (!reservationService.time.isNullOrEmpty() && reservationService.time!!.length > 5) {
                view.labelNine.text = reservationService.time!!.substring(0, 5)
            }

            // rowContainer is collapsed on every bind, so it never shows in these rows.
            view.rowContainer.collapse()

            // These labels are only styled here; this adapter does not set their text.
            view.labelOne.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.labelTwo.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.labelEight.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.labelFour.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
            view.actionButton.styleButton()

            // The whole booked model goes to the callback, which decides what the tap does.
            view.actionButton.setOnClickListener { view ->
                this@ReservationsAdapter.iListeners.onModelAction(reservationService)
            }
        }
    }
}
