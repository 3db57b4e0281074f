/*
 * Shows the tracking statuses of one transaction in a list inside a full-width dialog. When the
 * view is created it builds the list, asks the cart view model for the transaction's document and
 * observes the reply. Replies that are still loading are skipped, errors show a toast, and a
 * tracking model replaces the list contents in place. The header's close button dismisses the
 * dialog.
 */
package app.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.showToast
import app.ids.StringIds
import app.orders2.OrderTrackAdapter
import app.ui.binding.DialogOrderTrackingBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import app.common.closeIfRecreated

class OrderTrackingDialog : DialogFragment {

    lateinit var binding : DialogOrderTrackingBinding
    lateinit var adapter : OrderTrackAdapter

    private val mainViewModel : MainViewModel by activityViewModels()
    private val shellViewModel: ShellViewModel by activityViewModels()
    val cartViewModel : CartViewModel by activityViewModels()

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced, keeping the adapter's reference valid.
     */
    private val trackingStatuses =  ArrayList<UserAccountSectionResponseModels.OrderTrackModel>()
    private var transaction: UserAccountSectionResponseModels.Transaction? = null

    companion object {
    }

    constructor()

    /**
     * Only this constructor sets transaction. With the no-argument constructor (a copy the
     * framework re-creates, which closes) it stays null and loadTracking requests nothing.
     */
    constructor(transaction: UserAccountSectionResponseModels.Transaction) : this() {
        this.transaction = transaction
    }


    private fun loadTracking(){
        if (transaction!=null) {
            // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
            cartViewModel.loadDocument(transaction?.DocumentID ?: "").observe(viewLifecycleOwner){ response ->
                this.handleTrackingResponse(response)
            }
        }
    }

    private fun handleTrackingResponse(response: ApiResponse?){
        if (response != null) {
            // A loading reply is ignored, and the list is left alone until a later emission from
            // the same observer.
            if (response.isLoading)
                return

            if (response.isError){
                showToast(requireContext(), getString(StringIds.some_went_wrong))
                return
            }
            try
            {
                // A reply of another type throws ClassCastException here, which the catch below
                // turns into the same error toast as a failed request.
                val trackingResponseModel = response.response as UserAccountSectionResponseModels.ResponseModelOrderTracking
                trackingStatuses.clear()
                trackingStatuses.addAll(trackingResponseModel.trackingStatus)
                adapter.notifyDataSetChanged()
            }
            catch (e: Exception){
                showToast(requireContext(), getString(StringIds.some_went_wrong))
            }
        }
    }

    private fun setupHeader(){
        binding.header.title.text = getString(StringIds.order_tracking_title)
        binding.header.closeButton.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View){
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOrderTrackingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Set here rather than at view creation, because the dialog's window exists by resume; 100
        // gives the full display width.
        setDialogWidthPercent(100)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeIfRecreated(savedInstanceState)

        // The adapter must be set before loadTracking, because the reply handler calls
        // adapter.notifyDataSetChanged and an uninitialised lateinit adapter would throw.
        setupRecyclerView()
        loadTracking()
        setupHeader()
    }

    fun setupRecyclerView(){
        adapter = OrderTrackAdapter(trackingStatuses)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

}
