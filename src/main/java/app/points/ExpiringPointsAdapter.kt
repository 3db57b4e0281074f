/*
 * Lists the points due to expire, one two-label row per entry. onCreateViewHolder inflates a
 * GuidelineLabelsBinding, and bind puts the points amount in the first label and the expiration
 * date in the second.
 */
package app.points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.formatDateDashes
import app.common.toWholeNumberString
import analytics.ActionType
import app.ui.binding.GuidelineLabelsBinding
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels

class ExpiringPointsAdapter(private val items: ArrayList<UserAccountSectionResponseModels.ResponseModelMyPelneNia.PointsToExpired>) :
    RecyclerView.Adapter<ExpiringPointsAdapter.PointsViewHolder>() {
    inner class PointsViewHolder(private val binding: GuidelineLabelsBinding) :
        RecyclerView.ViewHolder(binding.rootView) {

        fun bind(pointsToExpired: UserAccountSectionResponseModels.ResponseModelMyPelneNia.PointsToExpired) {
            // The amount is converted with toString and then passed to toWholeNumberString, so the
            // label always gets a String whatever the field's type.
            binding.firstLabel.text = pointsToExpired.PointstoExpired.toString().toWholeNumberString()
            // The expiration date is likewise converted with toString, then formatted by
            // formatDateDashes using ActionType.DATE_FORMAT_2.
            binding.secondLabel.text = pointsToExpired.ExpirationDate.toString().formatDateDashes(
                ActionType.DATE_FORMAT_2
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsViewHolder {

        val binding: GuidelineLabelsBinding = GuidelineLabelsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PointsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size

    }

    override fun onBindViewHolder(holder: PointsViewHolder, position: Int) {

        holder.bind(items[position])
    }
}
