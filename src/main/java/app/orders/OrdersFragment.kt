/*
 * Lists the user's orders newest first, with pull-to-refresh, a tracking sheet and a path into
 * order details. onViewCreated builds the toolbar, binds TransactionAdapter over `transactions`,
 * then observes the cart summary. Each response toggles between the loading animation and the
 * list. A successful response replaces `transactions` in place, sorted by creation date in
 * descending order, and then updates the empty-state placeholder. Row actions return through
 * AdapterListener: TRACK_ORDER opens OrderTrackingDialog, and VIEW_ORDER hands
 * OrderDetailFragment.tag and the chosen transaction to mainViewModel.postFooter.
 */
package app.orders

import analytics.ActionType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AdapterListener
import app.common.Logger
import app.common.collapse
import app.common.parseIsoDate
import app.common.show
import app.ids.DrawableIds
import app.ids.IntegerIds
import app.ids.StringIds
import app.orders2.TransactionAdapter
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.SwipeRefreshBinding
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels

class OrdersFragment : BaseFragment() {

    lateinit var binding: SwipeRefreshBinding
    lateinit var adapter: TransactionAdapter

    /**
     * Shared with TransactionAdapter by reference, so it is changed only with clear and addAll;
     * row positions from the adapter index straight into it.
     */
    val transactions = ArrayList<UserAccountSectionResponseModels.Transaction>()

    companion object {
        private const val TAG = "_ORDERS_FRAGMENT_TAG"
        val tag: String get() = TAG

        fun newInstance() = OrdersFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SwipeRefreshBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        // Must follow setupRecyclerView, because the response handler calls
        // adapter.notifyDataSetChanged on the lateinit adapter.
        loadOrders()
    }

    fun observeOrders() {
        // Both the first load and each swipe refresh come through here, and each call registers
        // another observer on what fetchCartSummary returns.
        cartViewModel.fetchCartSummary().observe(viewLifecycleOwner, ::onTransactionsResponse)
    }

    fun loadOrders() {

        observeOrders()
    }

    private fun onTransactionsResponse(res: ApiResponse?) {
        res?.let { response ->
            if (response.isLoading) {
                binding.lottieSplash.root.show()
                binding.list.collapse()
            } else {
                binding.lottieSplash.root.collapse()
                binding.list.show()
                // Any finished response, whether error or success, stops the swipe spinner.
                binding.swipeRefresh.isRefreshing = false
                when {
                    response.isError -> {
                        binding.lottieSplash.root.collapse()
                        handleApiResponse(response)
                        // On error the previous transactions stay in the list, and the placeholder
                        // is shown over them.
                        binding.placeholder.root.show()
                    }
                    else -> {
                        try {
                            res.response?.let { responseObject ->
                                val tr =
                                    responseObject as UserAccountSectionResponseModels.ResponseModelTransactionList
                                // The cast happens before clearing, so a response of the wrong
                                // type leaves the old list intact, while a failure during sorting
                                // leaves it empty. In either case the catch block logs the error
                                // and refreshes the empty state.
                                transactions.clear()

                                // The response's own list is sorted in place by parsed creation
                                // date, ascending, and then reversed. For example, creation times
                                // 3, 1 and 2 sort to 1, 2, 3 and end up as 3, 2, 1.
                                tr.transactionList.let { transactionList ->
                                    transactionList.sortBy { it.CreationDate.parseIsoDate() }
                                }
                                // newest first
                                tr.transactionList.reverse()

                                transactions.addAll(tr.transactionList)

                                adapter.notifyDataSetChanged()
                            }

                            // Runs even when the response object is null, so the placeholder
                            // reflects whatever `transactions` holds.
                            updateEmptyState()
                        } catch (e: Exception) {
                            Logger.log("ORDERS FRAGMENT: ${e.message}")
                            updateEmptyState()
                        }
                    }
                }
            }
        }
    }


    private fun onBackClicked(it: View?) {
        mainViewModel.navigateBack()
    }

    private fun onRefresh() {
        observeOrders()
    }

    fun showTrackOrderSheet(transaction: UserAccountSectionResponseModels.Transaction) {
        val trackingBs = OrderTrackingDialog(transaction = transaction)

        trackingBs.show(childFragmentManager, "")
    }

    fun updateEmptyState() {

        // The placeholder is hidden first and shown again only for an empty list, with the Lottie
        // animation replacing the static empty image.
        binding.placeholder.root.collapse()
        if (transactions.size == 0) {
            binding.placeholder.root.show()
            binding.placeholder.emptyImageView.collapse()
            binding.placeholder.lottieView.show()
            binding.placeholder.lottieView.setAnimation(IntegerIds.empty_animation)
            binding.placeholder.lottieView.playAnimation()
        }
    }


    fun setupRecyclerView() {
        adapter = TransactionAdapter(transactions, object : AdapterListener() {
            override fun onEnumClick(touchType: ActionType, position: Int) {
                // The position indexes `transactions`, which is the adapter's own list, so the row
                // and the model match.
                super.onEnumClick(touchType, position)

                if (ActionType.TRACK_ORDER == touchType) {
                    val model = transactions[position]
                    showTrackOrderSheet(model)
                }

                if (ActionType.VIEW_ORDER == touchType) {

                    // The tag and the transaction are passed as a pair, and OrderDetailFragment
                    // reads the transaction back from index 1 of its footer payload array.
                    mainViewModel.postFooter(
                        OrderDetailFragment.tag,
                        transactions[position]
                    )
                }
            }
        })

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    fun setupToolbar() {
        binding.detailScreen.image.setImageDrawable(getDrawableById(DrawableIds.toolbar_icon))
        // The toolbar icon acts as a back button through mainViewModel.navigateBack.
        binding.detailScreen.image.setOnClickListener { onBackClicked(it) }
        binding.detailScreen.label.show()
        binding.detailScreen.label.text = getText(StringIds.orders_title)
        binding.detailScreen.label.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )

        // Only the static image and text of the placeholder are set up here; updateEmptyState
        // decides when they are shown.
        binding.placeholder.emptyImageView.setImageResource(DrawableIds.empty_state_image)
        binding.placeholder.emptyTextView.text = getString(StringIds.no_orders_message)

        // A pull-to-refresh observes the summary again, and the response handler later resets
        // isRefreshing.
        binding.swipeRefresh.setOnRefreshListener { onRefresh() }
    }

}
