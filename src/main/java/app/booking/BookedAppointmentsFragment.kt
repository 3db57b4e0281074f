/*
 * Shows the user's booked appointments in a vertical list and lets them cancel one after a
 * confirmation dialog. When the view is created, it builds the adapter over a shared list,
 * requests page 1 with a page size of 1000, sets up the toolbar and starts observing two results
 * from shellViewModel. A load result replaces the list contents in place and refreshes the empty
 * state. A cancellation result shows a message and, on status 200, requests the list again 2100 ms
 * later.
 */
package app.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.reservations2.ReservationsAdapter
import app.common.ConfirmListener
import app.common.Logger
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.show
import app.dialog2.ConfirmDialog
import app.ids.DrawableIds
import app.ids.IntegerIds
import app.ids.StringIds
import app.shell.BaseFragment
import app.ui.binding.AppointmentsBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.BookedServicesListModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.BookedServicesListModel.BookedServicesModel
import com.aldaria.richreach.viewmodels.ReservationsViewModel

class BookedAppointmentsFragment: BaseFragment() {


    lateinit var binding : AppointmentsBinding
    lateinit var bookedAppointmentsAdapter: ReservationsAdapter
    val viewModel: ReservationsViewModel by activityViewModels()

    /**
     * The adapter gets this same ArrayList instance, so updates must change its contents with
     * clear and addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private var appointments = ArrayList<BookedServicesModel>()


    companion object Factory {
        fun create(): BookedAppointmentsFragment = BookedAppointmentsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppointmentsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Row actions arrive through onModelAction. Only a BookedServicesModel opens the cancel
        // confirmation, and any other object is ignored after the base call.
        bookedAppointmentsAdapter = ReservationsAdapter(appointments, requireContext(), viewModel, object :ShellActionCallbacks(){
            override fun onModelAction(obj: Any) {
                super.onModelAction(obj)
                if(obj is BookedServicesModel){
                    confirmCancellation(obj)
                }


            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = bookedAppointmentsAdapter
        // The response is not handled here; it reaches handleResult through the observer
        // registered in observeViewModel.
        shellViewModel.loadBookedServices(1, 1000)
        setupToolbar()


        observeViewModel()
    }

    /**
     * The empty view is hidden first and shown again only when the list has no items. This way a
     * non-empty result also clears an empty state left by an earlier load.
     */
    fun updateEmptyView() {
        binding.emptyView.root.collapse()

        if (appointments.size==0) {
            binding.emptyView.root.show()
            binding.emptyView.emptyImageView.collapse()
            binding.emptyView.lottieView.show()

            binding.emptyView.lottieView.setAnimation(IntegerIds.empty_animation)
            binding.emptyView.lottieView.alpha = .4f
            binding.emptyView.lottieView.playAnimation()
            binding.emptyView.emptyTextView.text = getString(
                StringIds.empty_appointments_message
            )
        }
    }

    fun confirmCancellation(obj : BookedServicesModel) {
        val builder = ConfirmDialog.Model()
        builder.message = getString(StringIds.confirm_cancel_appointment)
        builder.positiveButtonText = getString(StringIds.yes)
        builder.negativeButtonText = getString(StringIds.no)
        builder.title = getString(StringIds.cancel_appointment)
        // The cancel request is sent only from onConfirm, so choosing the negative button sends
        // nothing.
        ConfirmDialog(
            builder,
            object : ConfirmListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    cancelAppointment(obj)
                }

            }).show(childFragmentManager, "")

    }

    fun cancelAppointment(model: BookedServicesModel) {
        shellViewModel.cancelAppointment(model.appointmentID)
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the view and are
     * registered again on each onViewCreated.
     */
    fun observeViewModel() {
        shellViewModel.bookedServicesResult().observe(viewLifecycleOwner) { event ->
            handleResult(event)
        }
        shellViewModel.cancelAppointmentResult().observe(viewLifecycleOwner) { event ->
            handleCancellationResult(event)
        }

    }

    /**
     * A null result is ignored. While loading, a blocking progress is shown, and it is dismissed
     * before any outcome message.
     */
    private fun handleCancellationResult(response: ApiResponse?) {
        if (response == null) return

        if (response.isLoading) {
            showPleaseWaitProgress()
        } else {

            dismissProgress()
            try{
                // Success needs a non-null response whose statusCode is exactly 200. If the cast
                // to BaseResponseModel fails, the catch shows the same failure message as a
                // non-200 code.
                if(response.response!=null && (response.response as BaseResponseModel).statusCode == 200){
                    showCancelableProgress(getString(StringIds.appointment_cancelled))
                    // Reload the list once the confirmation message has been shown
                    Handler(Looper.myLooper()!!).postDelayed({
                        reloadAppointments()
                    },2100)

                }else{
                    showFailedMessage(getString(StringIds.some_went_wrong))

                }
            }catch(e : Exception){
                showFailedMessage(getString(StringIds.some_went_wrong))
            }



        }
    }


    private fun reloadAppointments() {
        shellViewModel.loadBookedServices(1, 1000)
    }
    /**
     * Loading starts the shimmer placeholder, and any finished result hides it. An error result
     * goes to handleApiResponse and leaves the list and the empty view unchanged.
     */
    private fun handleResult(response: ApiResponse?) {
        if (response == null) return

        if (response.isLoading) {
            binding.shimmer.shimmerLayout.startShimmer()
            binding.shimmer.root.show()
        } else {

            binding.shimmer.shimmerLayout.stopShimmer()
            binding.shimmer.root.collapse()

            if (response.isError) {
                handleApiResponse(response)

            } else {
                try {
                    // If the cast fails, the exception is logged and the list keeps its earlier
                    // contents. updateEmptyView still runs afterwards, so the empty state matches
                    // whatever the list holds.
                    val listModel =
                        response.response as BookedServicesListModel
                    appointments.clear()
                    appointments.addAll(listModel.data)
                    // The whole list is replaced, so the adapter is told that the entire data set
                    // changed rather than single rows.
                    bookedAppointmentsAdapter.notifyDataSetChanged()

                } catch (ex: Exception) {
                    Logger.logError(ex.message)
                }
                updateEmptyView()
            }

        }
    }


    /**
     * Fills the shared toolbar with the title and a back icon, and the icon's click calls
     * mainViewModel.navigateBack().
     */
    fun setupToolbar() {
        binding.toolbar.label.show()
        binding.toolbar.label.text = getString(StringIds.appointments_title)

        binding.toolbar.image.setImageResource(DrawableIds.back_icon)


        binding.toolbar.image.setOnClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        mainViewModel.navigateBack()
    }



}
