/*
 * Shows a list of store location entries for a page read from the main view model's cart live
 * data. Once the view exists, each cart event carrying a non-empty array supplies a Page. That
 * triggers list setup, a one-time header logo load and an ongoing page-slot observation. Loading
 * responses show a shimmer only while the list is empty. A successful response replaces the list
 * contents in place and notifies the adapter. The header image acts as a close button that opens
 * the left menu.
 */
package app.ui.storelocator

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.Resource
import app.common.hide
import app.common.observeOnce
import app.common.show
import app.ui.binding.StoreLocatorBinding
import store.locations.LocationCityAdapter
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class StoreLocatorFragment : Fragment() {
    val shellViewModel: ShellViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Declared with element type Any but handed to the adapter as a City list. It is filled from
     * model.date.LocationDetails.
     */
    private val locations = ArrayList<Any>()
    lateinit var binding: StoreLocatorBinding
    /**
     * Set only in onPageEvent. loadHeader and loadStoreLocations read it, so they must run after a
     * page event.
     */
    lateinit var page: ShellModels.Page
    lateinit var glideImageLoader: GlideImageLoader
    lateinit var adapterLocationCities: LocationCityAdapter

    companion object Factory {
        fun newInstance() = StoreLocatorFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = StoreLocatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before observation starts, so onHeaderLoaded can always use it.
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)
        observePageEvents()
    }

    fun observePageEvents() {
        // Tying the observer to viewLifecycleOwner stops callbacks once the view is destroyed.
        mainViewModel.getCartLiveData().observe(viewLifecycleOwner, ::onPageEvent)
    }

    /**
     * data must be null or an array whose first element is a Page. A null or empty array is
     * ignored, while any other type throws a ClassCastException here.
     */
    private fun onPageEvent(resource: Resource<*>) {
        (resource.data as Array<*>?)?.let {
            if (it.isNotEmpty()) {
                page = it[0] as ShellModels.Page
                initViews()
            }
        }
    }

    /**
     * Runs for every qualifying page event, so each such event rebuilds the adapter and requests
     * the header and slots again.
     */
    fun initViews() {
        binding.header.image.setOnClickListener(::onCloseClick)
        setupRecyclerView()
        loadHeader()
        loadStoreLocations()
    }

    fun loadHeader() {
        // observeOnce takes a single header value. LandingPageID must be non-null.
        shellViewModel.loadPageHeader(page.LandingPageID!!).observeOnce(viewLifecycleOwner, ::onHeaderLoaded)
    }

    private fun onHeaderLoaded(header: ShellModels.Header?) {
        header?.let {
            glideImageLoader.loadImageIntoHolder(it.HeaderLogo, binding.header.footerBinding)
        }
    }

    fun loadStoreLocations() {
        // Unlike the header, this keeps observing, receiving the loading state first and then the
        // result. PageID must be non-null.
        shellViewModel.loadPageSlots(page.PageID!!).observe(viewLifecycleOwner,
            ::onLocationsResponse
        )
    }

    fun setupRecyclerView() {
        // Requires the fragment to be attached to an activity. The adapter is given this
        // fragment's locations list object.
        adapterLocationCities = LocationCityAdapter(activity!!, locations as ArrayList<ResponseModelsStoreLocations.City>)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapterLocationCities
    }

    private fun onLocationsResponse(response: ApiResponse?) {
        response?.also { apiResponse ->
            if (apiResponse.isLoading) {
                // When entries are already shown, a reload leaves them visible instead of covering
                // them with the shimmer.
                if (locations.size == 0) {
                    showShimmer()
                }
            } else {
                hideShimmer()
                if (apiResponse.isError) {
                    // An error response is only logged.
                    Log.e("Error", "MSG: " + response.toString())
                } else {
                    try {
                        val model: ResponseModelsStoreLocations.StoreLocationsResponseModel = apiResponse.response as ResponseModelsStoreLocations.StoreLocationsResponseModel
                        // Clearing and refilling the same list, then notifying, updates the rows
                        // without assigning a new adapter.
                        locations.clear()
                        locations.addAll(model.date.LocationDetails)
                        adapterLocationCities.notifyDataSetChanged()
                    } catch (ex: Exception) {
                        Log.e("Error", "MSG: "+ex.message)
                    }
                }
            }
        }
    }

    /**
     * The click handler ignores its view argument and asks the main view model to show the left
     * menu.
     */
    private fun onCloseClick(view: View) {
        mainViewModel.showLeftMenu()
    }

    /**
     * Shows the placeholder and starts its animation. hideShimmer reverses both.
     */
    fun showShimmer() {
        binding.shimmer.root.show()
        binding.shimmer.shimmerLayout.startShimmer()
    }

    fun hideShimmer() {
        binding.shimmer.root.hide()
        binding.shimmer.shimmerLayout.stopShimmer()
    }

}
