/*
 * Lists cities, each row showing the city name above a nested list of that city's store locations
 * drawn by LocationAdapter. onBindViewHolder hands the city at that position to
 * CityViewHolder.bindCity, which sets and styles the title and then wires up the nested
 * RecyclerView.
 */
package store.locations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.baseapp.BaseApplication
import app.style.FontUtils
import app.ui.binding.ScreenGuidelinesBinding

class LocationCityAdapter(
    private val context: Context,
    private val cities: ArrayList<ResponseModelsStoreLocations.City>
) : RecyclerView.Adapter<LocationCityAdapter.CityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = ScreenGuidelinesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        // The position indexes the cities list directly, so that list must not change without
        // notifying this adapter.
        holder.bindCity(cities[position])
    }

    override fun getItemCount(): Int = cities.size

    class CityViewHolder(private val binding: ScreenGuidelinesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the adapter from the latest bind with non-null Locations; it stays unset until
         * such a city is bound and is not cleared by a null one.
         */
        lateinit var adapterLocations: LocationAdapter

        fun bindCity(model: ResponseModelsStoreLocations.City) {
            // Bind city name
            binding.titleText.text = model.CityName
            FontUtils.styleTextView(binding.titleText, 1, 3)

            // Each bind creates a fresh LocationAdapter and layout manager for the nested list,
            // using the application context. A null locations list clears the nested list.
            model.Locations?.let {
                adapterLocations = LocationAdapter(
                    BaseApplication.appContext, it
                )
                binding.itemList.layoutManager =
                    LinearLayoutManager(BaseApplication.appContext)

                binding.itemList.adapter = adapterLocations
            } ?: run {
                binding.itemList.adapter = null
            }
        }
    }

}
