/*
 * Shows the user's saved addresses in a pull-to-refresh list, backed by a live value from the
 * shared auth view model. Each time that value arrives, the fragment's own list is replaced and
 * the adapter is told to redraw. Edit and add actions post to the view model. Remove asks for
 * confirmation, calls the view model, and then drops the entry locally on the UI thread.
 * onViewCreated sets up the listeners and the adapter before it starts observing, so the first
 * update finds an adapter in place.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ConfirmListener
import app.common.ShellActionCallbacks
import app.common.styleButton
import app.dialog2.ConfirmDialog
import app.shell.BaseFragment
import app.ui.address.AddressAdapter
import app.ui.binding.RefreshListBinding2
import analytics.ActionType
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels

class AddressesFragment : BaseFragment() {

    companion object {
        private const val callTag = "PROFILE_CALL"
        private const val addressKey = "address"
        private const val addressArg = "address"

        fun newInstance(callType: String): AddressesFragment{
            return AddressesFragment()
        }
    }

    lateinit var binding: RefreshListBinding2
    lateinit var adapter: AddressAdapter
    /**
     * The adapter is built over this same list instance, so it must be changed in place
     * (clear/addAll/remove) and never reassigned.
     */
    val addressList: ArrayList<AuthResponseModels.UserAddress> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding2.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupListeners()
        setupRecyclerView()
        observeAddresses()
    }

    private fun observeAddresses(){
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        authViewModel.fcmTokenLiveData.observe(viewLifecycleOwner, ::onAddressesLoaded)
    }

    private fun onAddressesLoaded(data: AuthResponseModels.UserMobileRegisterResponseModel.Data?){
        // A null value is ignored, so the list and the refresh spinner stay as they are.
        data?.let {
            binding.refreshLayout.isRefreshing = false
            addressList.clear()
            addressList.addAll(it.addressList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds a yes/no dialog; the removal happens only when the user confirms.
     */
    fun confirmRemove(address: AuthResponseModels.UserAddress){
        val confirmBuilder = ConfirmDialog.Model()
        confirmBuilder.title = resources.getString(app.ids.StringIds.are_you_sure)
        confirmBuilder.positiveButtonText = resources.getString(app.ids.StringIds.yes)
        confirmBuilder.negativeButtonText = resources.getString(app.ids.StringIds.no)
        confirmBuilder.message = resources.getString(app.ids.StringIds.remove_address)
        showDialog(confirmBuilder, object: ConfirmListener(){
            override fun onConfirm() {
                super.onConfirm()
                // When the user is not logged in, confirming does nothing.
                if(isLoggedIn()) {
                    try
                    {
                        authViewModel.refreshMobileData(address.AddressID.toString())
                        // The local list change is posted to the UI thread, because the adapter
                        // may only be notified there.
                        requireActivity().runOnUiThread {
                            addressList.remove(address)
                            adapter.notifyDataSetChanged()
                        }
                        clearSelection()
                    }
                    catch (e: Exception){}
                }
            }
        })
    }

    fun setupRecyclerView(){
        // The last constructor argument is passed as false; its meaning lies in the adapter.
        adapter = AddressAdapter(addressList, object: ShellActionCallbacks(){
            override fun onAppEnumAt(appEnums: ActionType, i: Int) {
                super.onAppEnumAt(appEnums, i)

                if(appEnums==ActionType.EDIT_ADDRESS)
                    // The clicked address is posted as a one-element array.
                    authViewModel.postOtpResult(arrayOf(addressList[i]))
                if(appEnums==ActionType.REMOVE){
                    // Removal is offered only while at least two addresses exist, so the final
                    // address cannot be removed from here.
                    if(addressList.size>1) {
                        val product = addressList[i]
                        confirmRemove(product)
                    }
                }
            }
        }, false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    fun setupListeners(){
        binding.button.setOnClickListener(::onAddClick)
        binding.button.styleButton()
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
    }

    private fun onAddClick(view: View){
        // Posts a plain placeholder object instead of an address, which tells this click apart
        // from an edit.
        authViewModel.postOtpResult(arrayOf(Any()))
    }

    private fun onRefresh(){
        observeAddresses()
    }
}
