package store.locations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import app.common.UiUtils
import app.style.FontUtils
import app.ui.binding.GuidelineTextBinding

/**
 * A RecyclerView adapter for displaying store locations in a list
 * @param locations List of store locations to be displayed
 */
class LocationAdapter(
    private val context: Context,
    private val locations: ArrayList<ResponseModelsStoreLocations.Location>
) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding =
            GuidelineTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bindLocation(locations[position])
    }

    override fun getItemCount(): Int = locations.size

    /**
     * ViewHolder class for handling location item views
     * @param binding The binding for the relevant item layout
     */
    class LocationViewHolder(private val binding: GuidelineTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one store entry: the name as a title, a multi-line details block, and the closing
         * day.
         */
        fun bindLocation(location: ResponseModelsStoreLocations.Location) {
            // Bind location name
            binding.guidelineThirdText.text = location.name
            FontUtils.styleTextView(binding.guidelineThirdText, 1, 3)

            // Bind location details (address, pincode, city, country, working hours, and contact details)
            val details = "${location.address} \n ${location.pincode} \n ${location.city} \n " +
                "${location.country} \n ${location.working_hour?.let { UiUtils.toSpanned(it) } ?: ""} \n " +
                "${location.contact}"
            binding.guidelineSecondText.text = details
            FontUtils.styleTextView(binding.guidelineSecondText, 1, 1)
            // Bind closing day
            binding.guidelineFirstText.text = location.closing_day
            FontUtils.styleTextView(binding.guidelineFirstText, 1, 1)
        }
    }
}
