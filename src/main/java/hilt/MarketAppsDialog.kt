/*
 * Shows a bottom sheet of market apps to pick from, backed by a view model scoped to this
 * fragment. onViewCreated sets up the header, builds the adapter over the private apps list,
 * observes appsLiveData and shows the list at once. Each emission refills that list in place and
 * notifies the adapter. Picking an app activates it, starts Splash with SELECTED_APP_KEY set to
 * true and finishes the host activity. The header row instead opens ActivityAppSelector and also
 * finishes the activity.
 */
package hilt

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.common.AppConstants
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.hide
import app.common.show
import app.market.list.MarketAppsAdapter
import app.ui.binding.DialogMarketAppsBinding
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.splash.Splash
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class MarketAppsDialog : HiltBottomSheetFragmentE() {
    val viewModel: MarketAppsViewModel by viewModels()

    lateinit var binding: DialogMarketAppsBinding
    /**
     * Assigned in setupList, and updateApps uses it, so observation has to start after setupList.
     */
    lateinit var adapterMarketApps: MarketAppsAdapter
    private var apps = ArrayList<MarketApp>()

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onAddAppClick(view: View) {
        openAppSelector()
    }

    fun openAppSelector() {
        val selectorIntent = Intent(requireActivity(), ActivityAppSelector::class.java)
        startActivity(selectorIntent)
        // Finishing the host activity removes it from the back stack, so leaving the selector does
        // not return here.
        requireActivity().finish()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMarketAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupList()
        observeViewModel()
        // The shimmer is hidden without waiting for the first appsLiveData value.
        hideLoading()
    }

    fun setupHeader() {
        binding.header.title.text = getString(R.string.selectApp)
        binding.header.close.setOnClickListener(this::onCancelClick)

        // The search bar and add-app button are hidden. The row is relabelled with a back arrow
        // and leads to the app selector.
        binding.searchLayout.collapse()
        binding.consumerreach.addapp.collapse()
        binding.consumerreach.label.text = "Back to consumer reach app"
        binding.consumerreach.label.setTextColor(requireContext().getColor(R.color.peter4))
        binding.consumerreach.icon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_arrow_back_bold))
        binding.consumerreach.root.setOnClickListener(this::onAddAppClick)
    }

    fun setupList() {
        adapterMarketApps = MarketAppsAdapter(viewModel, apps, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                onAppSelected(model)
            }
        }, true)

        binding.appsList.layoutManager = LinearLayoutManager(requireContext())
        binding.appsList.adapter = adapterMarketApps
    }

    fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when this fragment's view is destroyed.
        viewModel.appsLiveData.observe(viewLifecycleOwner) { list ->
            updateApps(list as List<MarketApp>)
        }
    }

    fun onAppSelected(model: Any) {
        // Models that are not MarketApp are ignored.
        if(model is MarketApp) {
            viewModel.activateMarketApp(model)
            startActivity(Intent(requireActivity(), Splash::class.java).apply {
                putExtra(AppConstants.SELECTED_APP_KEY, true)
            })
            requireActivity().finish()
        }
    }

    fun hideLoading() {
        binding.shimmer.shimmerLayout.hide()
        binding.shimmer.shimmerLayout.stopShimmer()

        binding.appsview.show()
    }

    private fun updateApps(apps: List<MarketApp>) {
        // Clearing and refilling keeps the same ArrayList that was passed to the adapter; an empty
        // emission leaves it empty.
        this.apps.clear()
        this.apps.addAll(apps)

        adapterMarketApps.notifyDataSetChanged()
    }
}
