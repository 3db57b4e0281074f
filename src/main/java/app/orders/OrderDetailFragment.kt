/*
 * Shows the lines of one selected order with its totals, and offers a reorder button.
 * onViewCreated sets up the toolbar, subscribes to the footer LiveData from mainViewModel and
 * binds an adapter over `lines`. When the footer delivers an array whose second element is a
 * Transaction, that transaction is stored and its lines are fetched through cartViewModel. Each
 * successful response refills `lines` in place, refreshes the adapter and recomputes the totals.
 * The shared `transaction` field gates both loading and reordering: until a footer event sets it,
 * neither does anything.
 */
package app.orders

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AppConstants
import app.common.Resource
import app.common.currencySymbol
import app.common.formatPrice
import app.common.show
import app.common.styleButton
import app.ids.DrawableIds
import app.ids.StringIds
import app.orders2.TransactionLineAdapter
import app.shell.BaseFragment
import app.ui.binding.ListWithButtonBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import kotlinx.coroutines.launch

class OrderDetailFragment : BaseFragment() {

    lateinit var binding: ListWithButtonBinding

    /**
     * Stays null until onTransactionSelected receives a footer payload, so requestReorder and
     * loadTransactionLines are no-ops before that.
     */
    private var transaction: UserAccountSectionResponseModels.Transaction? = null

    lateinit var adapterLines: TransactionLineAdapter
    /**
     * The same list instance is handed to TransactionLineAdapter, so it is only ever cleared and
     * refilled, never reassigned; the private setter keeps other classes from swapping it out.
     */
    var lines = ArrayList<UserAccountSectionResponseModels.TransactionLine>()
        private set

    companion object {
        private const val TAG = "_order_detail_frag"
        /**
         * OrdersFragment passes this key to mainViewModel.postFooter together with the chosen
         * transaction.
         */
        val tag: String get() = TAG

        fun newInstance() = OrderDetailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListWithButtonBinding.inflate(layoutInflater)
        return binding.root
    }


    private fun onTransactionSelected(resource: Resource<*>) {
        // The payload is read as an array whose index 1 holds the transaction; a null payload or
        // an array of one element is ignored, so nothing is loaded.
        val obj = resource.peekContent() as Array<Any>?
        if (obj != null && obj.size > 1) {
            transaction = obj[1] as UserAccountSectionResponseModels.Transaction
            loadTransactionLines()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // LiveData delivers to this observer only once the view lifecycle is started, which is
        // after onViewCreated returns, so adapterLines from setupRecyclerView exists before any
        // response arrives.
        observeCart()
        setupRecyclerView()

        binding.actionButton.styleButton()
        binding.actionButton.setOnClickListener { onReorderClick(it) }
    }

    private fun onReorderClick(it: View) {
        requestReorder()
    }

    fun requestReorder() {

        // The price fetch uses the stored transaction's DocumentID, and onReorderStatus handles
        // each status change.
        transaction?.let { transaction ->
            cartViewModel.fetchDocumentPrice(transaction.DocumentID)
                .observe(viewLifecycleOwner, ::onReorderStatus)
        }
    }

    private fun onReorderStatus(status: ApiResponse?) {
        status?.let { response ->
            if (response.isLoading) {
                // While loading, a progress message is shown; every non-loading status dismisses
                // it before the error or success handling.
                showMessageProgress(getString(StringIds.sending_reorder_request))
            } else {
                dismissProgress()
                if (response.isError) {
                    handleApiResponse(response)
                } else {

                    try {
                        mainViewModel.refreshData()

                        // LiveData observers run on the main thread, so myLooper is the main
                        // looper here; onReorderFinished is scheduled after
                        // AppConstants.LONG_DELAY_MS, following the data refresh.
                        Handler(Looper.myLooper()!!).postDelayed({
                            onReorderFinished()
                        }, AppConstants.LONG_DELAY_MS)
                    } catch (e: Exception) {

                    }

                }
            }
        }
    }

    private fun onReorderFinished() {
    }

    private fun onLinesResponse(response: ApiResponse) {
        // Loading states are ignored for line fetches, so no progress indicator appears.
        if (response.isLoading) {

        } else {
            if (response.isError) {
                handleApiResponse(response)
            } else {
                try {

                    response.response?.let {

                        val resp =
                            it as UserAccountSectionResponseModels.ResponseModelTransactionLines

                        // If the response has no line list, the current lines and header stay as
                        // they are, but the totals are still rewritten below.
                        if (resp.transactionLinesData.transactionLines != null) {
                            binding.headerContainer.show()

                            // Clearing and refilling in place keeps the adapter's reference valid
                            // before notifyDataSetChanged.
                            lines.clear()
                            lines.addAll(resp.transactionLinesData.transactionLines)
                            adapterLines.notifyDataSetChanged()
                        }

                        updateTotals()
                    }

                } catch (e: Exception) {
                    Toast.makeText(
                        requireContext(),
                        getString(StringIds.some_went_wrong),
                        Toast.LENGTH_LONG
                    ).show()
                }


            }
        }
    }

    private fun onMenuClick(it: View?) {
        mainViewModel.navigateBack()
    }

    fun updateTotals() {
        binding.buttonBar.label.text = "${getString(StringIds.order_label)} ${transaction?.OrderID}"
        binding.buttonBar.label.show()
        // The headline total comes from the transaction's own TotalwithVAT, whereas the discount
        // and final amounts below are summed from the loaded lines.
        binding.primaryText.text =
            "Total Amount: ${currencySymbol()} ${
                transaction?.TotalwithVAT?.formatPrice()
            }"

        var totalLineValue = 0.0
        var totalLineDiscountValue = 0.0

        // The job is tied to the view lifecycle and is cancelled when the view is destroyed. Each
        // line adds its DiscountAmount and its FinalPrice, parsed from its string form. For
        // example, lines with FinalPrice 10.5 and 4.5 give 15.0, which is then passed through
        // formatPrice.
        viewLifecycleOwner.lifecycleScope.launch {
            lines.forEach { l ->
                totalLineDiscountValue += l.DiscountAmount.toDouble()
                totalLineValue += l.FinalPrice.toString().toDouble()
            }

            // The text updates are posted to the current looper, so they run after this pass
            // rather than inline.
            Handler(Looper.myLooper()!!).post {

                binding.secondaryText.text =
                    "Total Discount: ${currencySymbol()} ${
                        totalLineDiscountValue.toString().formatPrice()
                    }"

                binding.titleView.text =
                    "Final Amount: ${currencySymbol()} ${
                        totalLineValue.toString().formatPrice()
                    }"
            }
        }


    }

    fun loadTransactionLines() {

        transaction?.let {
            // Each call adds another observer on what fetchCartDocument returns, and every
            // emission is routed to onLinesResponse.
            cartViewModel.fetchCartDocument(it.DocumentID).observe(viewLifecycleOwner) { l ->

                onLinesResponse(l)
            }
        }

    }


    fun setupRecyclerView() {
        // The adapter wraps `lines` directly, which is why onLinesResponse mutates that list
        // rather than replacing it.
        adapterLines = TransactionLineAdapter(lines)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterLines
    }

    fun setupToolbar() {
        binding.buttonBar.image.setImageResource(DrawableIds.toolbar_icon)
        binding.buttonBar.image.show()

        binding.buttonBar.image.setOnClickListener { onMenuClick(it) }
    }

    fun observeCart() {
        // Every footer emission reaches onTransactionSelected, which may load a different order's
        // lines.
        mainViewModel.getFooterLiveData().observe(viewLifecycleOwner, ::onTransactionSelected)
    }
}
