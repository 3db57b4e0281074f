/*
 * Shows every rating for one product as a list inside a bottom sheet. After the view is created,
 * it fills the header, attaches a ReviewsAdapter to the `reviews` list, and then observes the
 * product ratings from shellViewModel. Each successful response replaces that list's contents in
 * place and tells the adapter to redraw. The adapter holds the same ArrayList object, so the list
 * must be mutated and never reassigned. The adapter must also exist before the first response
 * arrives.
 */
package app.reviews

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.StringIds
import app.ids.StyleIds
import app.shell.BaseFragment2
import app.ui.binding.AllReviewsBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.closeIfRecreated

class AllReviewsDialog() : BaseFragment2() {

    lateinit var binding: AllReviewsBinding
    /**
     * Empty unless the secondary constructor is used, since the no-argument constructor never sets
     * it. In that case the ratings request is made with an empty id.
     */
    private var productId = ""

    /**
     * Passed by reference to ReviewsAdapter, so clear and addAll here change what the adapter
     * shows.
     */
    private var reviews = ArrayList<PageResponseModels.Comment>()
    lateinit var adapterReviews: ReviewsAdapter

    constructor(productID: String) : this() {
        this.productId = productID
    }

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AllReviewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        // Must run before observeReviews, because handleReviewsResponse calls notifyDataSetChanged
        // on the lateinit adapterReviews.
        setupRecyclerView()
        observeReviews()
    }

    private fun setupHeader() {
        binding.headerBinding.titleText.text = getString(StringIds.allReviewsTitle)
        binding.headerBinding.closeButton.setOnClickListener { view -> onCloseClick(view) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    fun setupRecyclerView() {
        adapterReviews = ReviewsAdapter(requireContext(), reviews, ReviewsAdapterListener())
        // Turns off the footer link that the adapter otherwise puts under the last row. It is
        // called before the list is attached, so no row is ever bound with the link.
        adapterReviews.hideAllReviewsLink()
        binding.reviewsList.layoutManager = LinearLayoutManager(requireContext())
        binding.reviewsList.adapter = adapterReviews
    }

    fun observeReviews() {
        // The observer is tied to viewLifecycleOwner, so responses stop arriving once the dialog's
        // view is destroyed.
        shellViewModel.getProductRatings(productId).observe(viewLifecycleOwner) { event ->
            handleReviewsResponse(event)
        }
    }

    /**
     * A null event is ignored, and a loading event changes nothing. An error goes to
     * handleApiResponse. Only a completed, non-error event reaches the list update.
     */
    private fun handleReviewsResponse(event: ApiResponse?) {
        event?.let { apiResponse ->
            if (apiResponse.isLoading) {
                return
            }

            if (apiResponse.isError) {
                handleApiResponse(apiResponse)
                return
            }

            // Successfully loaded reviews
            try {
                // If the response is not a ProductAllRatingResponseModel, the cast throws, the
                // catch below swallows it, and the current list stays unchanged.
                val productRatingsResponse = apiResponse.response as PageResponseModels.ProductAllRatingResponseModel
                val reviews = productRatingsResponse.ratingsList

                // Update the list and notify adapter
                this.reviews.clear()
                this.reviews.addAll(reviews)
                // Redraws every row, because the whole list may have changed at once.
                adapterReviews.notifyDataSetChanged()

            } catch (e: Exception) {
                // A malformed response is ignored
            }
        }
    }
}
