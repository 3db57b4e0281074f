/*
 * Shows a bottom sheet from which the user picks either a city or a store location for a
 * reservation, depending on the call type given to the secondary constructor. In city mode the
 * given cities are listed as they are. In store mode the locations are first filtered in a
 * coroutine, keeping those whose city equals the city already stored in the shared
 * ReservationsViewModel, and the result is then shown on the UI thread. A tap records the choice
 * in the view model, hands the model to the callback and dismisses the sheet. Because the view
 * model is activity-scoped, a city picked in one sheet is what a later store sheet filters by.
 */
package app.reservations

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.AdapterListener
import app.common.ShellActionCallbacks
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.LocationPickerBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.common.closeIfRecreated

/**
 * With the no-argument constructor, callType stays at the city type, callback is null and both
 * lists are empty; only the secondary constructor supplies them.
 */
class LocationPickerSheet() : BottomSheetDialogFragment() {
    companion object {
        private  val storePickType: String="PICK_STORE"
        private val cityPickType: String="PICK_CITY"
        /**
         * Callers pass one of these values as callType; setupViews treats any value other than the
         * city type as a store pick.
         */
        fun getCityPickType(): String { return cityPickType }
        fun getStorePickType(): String { return storePickType }

    }
    lateinit var  binding: LocationPickerBinding
    private var callType: String= cityPickType
    /**
     * Both click handlers call this with a safe call, so a null callback still lets a tap update
     * the view model and dismiss the sheet.
     */
    var callback : ShellActionCallbacks? = null
        private set
    private val mainViewModel:MainViewModel by activityViewModels()
    private var  availableCities:ArrayList<Any> = ArrayList()
    var locationsList:ArrayList<PageResponseModels.ServiceLocationsListModel.ServiceLocationModel> = ArrayList()
        private set

    /**
     * Activity-scoped, so the selected city and store are shared with the host screen and with any
     * other sheet in the same activity.
     */
    val reservationsViewModel:ReservationsViewModel by activityViewModels()


    constructor(
        callType: String,
        availableCities:ArrayList<Any>,
        locationsList:ArrayList<PageResponseModels.ServiceLocationsListModel.ServiceLocationModel>,
        callback: ShellActionCallbacks
    ) : this() {
        this.callType = callType
        this.callback = callback
        this.availableCities = availableCities
        this.locationsList=locationsList
    }
    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs before the dialog is built; savedInstanceState is non-null only when the fragment
        // is being restored.
        closeIfRecreated(savedInstanceState)
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Assigned here, before onViewCreated runs setupViews, which reads binding.
        binding = LocationPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews(){

        binding.header.closeButton.setOnClickListener{dismiss()}

        // Only an exact match with the city type takes this branch; any other string, including a
        // mistyped one, leads to the store list.
        if (callType== cityPickType){
            binding.header.titleText.text=getString(StringIds.pickCityTitle)
            setupCityList()
        }else{
            binding.header.titleText.text=getString(StringIds.pickStoreTitle)
            filterLocationsByCity()
        }

    }

    fun setupCityList(){

        binding.recyclerView.adapter = SelectionAdapter(availableCities, object : AdapterListener() {
            override fun onModelClick(model: Any, position: Int) {
                super.onModelClick(model, position)
                // The view model is updated before the callback runs, so the callback can already
                // read the new city from it.
                reservationsViewModel.selectCity(model as String)
                callback?.onModelAction(
                    model
                )
                dismiss()
            }
        })
       binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

    }


    fun filterLocationsByCity(){
        val filteredLocations:ArrayList<Any> = ArrayList()

        GlobalScope.launch {
            try {
                for (mylocation in locationsList) {
                    // If no city has been selected yet, the !! throws, the catch below swallows it
                    // and no store list is shown.
                    if (mylocation.city == reservationsViewModel.booking.selectedCity!!) {
                        filteredLocations.add(mylocation)
                    }
                }


                // isAdded is checked again inside the posted block because the sheet may be
                // dismissed between posting and running, and showLocations calls requireContext.
                if (isAdded && requireActivity() != null) {
                    requireActivity().runOnUiThread { if (isAdded) showLocations(filteredLocations) }
                }
            } catch (e: Exception) {
                // Errors while filtering are ignored.
            }
        }



    }

    /**
     * Each call builds a new adapter, replacing whatever list the recycler view showed before.
     */
    fun showLocations(list:ArrayList<Any>){

        val adapter = SelectionAdapter(list, object : AdapterListener() {
            override fun onModelClick(model: Any, position: Int) {
                super.onModelClick(model, position)
                // The cast expects every item in this list to be a service location model, as
                // filterLocationsByCity supplies.
                reservationsViewModel.selectStore(model as PageResponseModels.ServiceLocationsListModel.ServiceLocationModel)
                callback?.onModelAction(
                    model
                )
                dismiss()
            }
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

    }




}
