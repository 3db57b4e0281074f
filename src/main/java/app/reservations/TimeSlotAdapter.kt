/*
 * Lists one location's slots as time labels, styled as free, selected or booked. The selected slot
 * is kept in the shared ReservationsViewModel, not in the adapter. A tap on a free slot stores its
 * start there and redraws every row. Each bind compares the row's start with that stored value to
 * decide which row gets the selected look.
 */
package app.reservations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.getColorRes
import app.common.getDrawableRes
import app.ids.DimenIds
import app.ids.DrawableIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.GuidedTextBinding
import unnamed.applyHeadingStyle
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

 class TimeSlotAdapter(
    private val dateTimeSlots: PageResponseModels.ServiceLocationSlotsListModel,
     val reservationsViewModel:ReservationsViewModel,
     private val shellViewModel: ShellViewModel
) : RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        return TimeSlotViewHolder(
            GuidedTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(dateTimeSlots.data[position])
        holder.view.root.setOnClickListener {
            val date=dateTimeSlots.data[position]
            // Taps on slots whose isBooked is not 0 do nothing.
            if (date.isBooked==0){
                reservationsViewModel.selectHourSlot(date.start.toString())
                // A full redraw is needed because the previously selected row must lose its
                // highlight, and the adapter does not track which row that was.
                this.notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = dateTimeSlots.data.size

    inner class TimeSlotViewHolder(val view: GuidedTextBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(model:PageResponseModels.ServiceLocationSlotsListModel.ServiceLocationSlotModel) {
            view.text.text=model.start
            // The default background and text color are reset on every bind, so a recycled holder
            // does not keep a selected or booked look.
            view.root.background=getDrawableRes(DrawableIds.slotBackground)
            view.text.setTextColor(getColorRes(DimenIds.slotTextColor))
            // Only 0 counts as free; any other value, such as 1, gets the booked style and cannot
            // be selected.
            if (model.isBooked==0){
                view.text.applyHeadingStyle(ColorStyle.COLOR_PRIMARY,FontStyle.FONT_PRIMARY)
                // A row is highlighted whenever its start equals the stored slot, so two free rows
                // with the same start would both look selected.
                if (reservationsViewModel.booking.selectedHourSlot==model.start){
                    view.root.background=getDrawableRes(DrawableIds.slotSelectedBackground)
                    view.text.setTextColor(getColorRes(DimenIds.slotSelectedTextColor))
                }
            }
            else{
                view.text.applyHeadingStyle(ColorStyle.COLOR_QUITNARY,FontStyle.FONT_PRIMARY)
                view.text.setTextColor(getColorRes(DimenIds.slotBookedTextColor))
            }
        }
    }
}
