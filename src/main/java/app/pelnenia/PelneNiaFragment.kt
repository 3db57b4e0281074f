/*
 * Shows a points balance, its euro value and the points that are due to expire, fed from
 * cartViewModel.pelneNiaLiveData. Setup wires the toolbar and pull-to-refresh, creates the adapter
 * over expiredPoints and then observes the LiveData. Each response switches between a shimmer
 * placeholder and the main view. Errors go to handleApiResponse, and a success stores the data and
 * binds it. The adapter holds the expiredPoints list itself, so binding refills that list and
 * notifies the adapter instead of replacing it.
 */
package app.pelnenia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.collapse
import app.common.currencySymbol
import app.common.formatPrice
import app.common.show
import app.common.toWholeNumberString
import app.ids.DrawableIds
import app.ids.StringIds
import app.points.ExpiringPointsAdapter
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.FragmentPelneNiaBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import unnamed.applyHeadingStyleSwapped

class PelneNiaFragment : BaseFragment() {
    lateinit var binding: FragmentPelneNiaBinding
    /**
     * This is null until the first successful response, and bindPelneNia reads it only through
     * safe calls.
     */
    private var pelneNiaData: UserAccountSectionResponseModels.ResponseModelMyPelneNia.PelneNiaData? = null

    lateinit var adapter: ExpiringPointsAdapter
    private var expiredPoints = arrayListOf<UserAccountSectionResponseModels.ResponseModelMyPelneNia.PointsToExpired>()

    companion object {
        val tag = "_MY_BENEFIT_POINTS"
        fun newInstance() = PelneNiaFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPelneNiaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler must run before observeData, because a delivered response reaches
        // bindPelneNia, which uses the lateinit adapter.
        setupToolbar()
        setupRecycler()
        observeData()
    }

    /**
     * Only a loading state keeps the shimmer. Every other state runs hideLoading first, so both
     * error and success end the refresh indicator.
     */
    private fun handleResponse(response: ApiResponse) {
        if (response.isLoading()) {
            return showLoading()
        }
        hideLoading()
        if (response.isError()) {
            return handleApiResponse(response)
        }
        try {
            // If the cast fails, the exception is caught before pelneNiaData changes, so the
            // previous values stay on screen.
            val responseModel = response.response as UserAccountSectionResponseModels.ResponseModelMyPelneNia
            pelneNiaData = responseModel.pelneNia
            bindPelneNia()
        } catch (e: Exception) {

        }
    }

    private fun onNavigationClick(view: View) {
        mainViewModel.navigateBack()
    }

    /**
     * Each refresh calls observeData again, which adds another observer bound to the same view
     * lifecycle.
     */
    private fun onRefresh() {
        observeData()
    }

    fun bindPelneNia() {
        try {
            // OfflineBalance is turned into a string and passed through toWholeNumberString, and "
            // Points" is appended.
            binding.summary.firstLabel.text =
                "${pelneNiaData?.OfflineBalance.toString().toWholeNumberString()} Points"
            // amount is empty when there is no data or no AmountinEuro, and secondLabel then keeps
            // its earlier text. Otherwise the currency symbol is prefixed directly, with no space.
            val amount = pelneNiaData?.AmountinEuro?.let { it.formatPrice() } ?: ""
            if (!amount.isBlank())
                binding.summary.secondLabel.text = "${currencySymbol()}$amount"
            // The expiring list changes only when the response carries a non-empty list. A null or
            // empty list leaves entries from an earlier response in place.
            if (pelneNiaData?.expiredListPointsList != null) {
                val ep = pelneNiaData?.expiredListPointsList?.size ?: 0
                if (ep > 0) {
                    expiredPoints.clear()
                    expiredPoints.addAll(pelneNiaData?.expiredListPointsList ?: arrayListOf())
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun observeData() {
        cartViewModel.pelneNiaLiveData().observe(viewLifecycleOwner) {
            handleResponse(it)
        }
    }

    fun setupRecycler() {
        adapter = ExpiringPointsAdapter(expiredPoints)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
    }

    fun setupToolbar() {
        binding.toolbar.ivBack.setImageDrawable(getDrawableById(DrawableIds.icBack))
        binding.toolbar.ivBack.setOnClickListener(::onNavigationClick)
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getText(StringIds.pelneNiaTitle)
        binding.toolbar.tvPageTitle.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )
        // A pull-to-refresh gesture re-observes the data. The spinner is cleared only when
        // hideLoading runs on a later response.
        binding.mainView.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * This is the inverse of hideLoading: the main view is collapsed while the shimmer runs.
     */
    fun showLoading() {
        binding.mainView.collapse()
        binding.shimmer.root.show()
        binding.shimmer.shimmerLayout.startShimmer()
    }

    fun hideLoading() {
        binding.mainView.show()
        binding.shimmer.root.collapse()
        binding.shimmer.shimmerLayout.stopShimmer()
        binding.mainView.isRefreshing = false
    }
}
