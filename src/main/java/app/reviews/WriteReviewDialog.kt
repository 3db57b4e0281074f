/*
 * A bottom-sheet form where a user leaves a star rating and a text review. Callers must call
 * configure with the product id and a completion callback before the form is used. Submitting
 * requires a rating or some text, then posts both through cartViewModel and observes the response.
 * On success, the callback's onShown is invoked. The sheet's dialog is captured when it is shown,
 * and it is expanded when the comment field gains focus.
 */
package app.reviews

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ViewCallback
import app.common.expandBottomSheet
import app.common.styleButton
import app.ids.StringIds
import app.ids.StyleIds
import app.shell.BaseFragment2
import app.ui.binding.RatingFormBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.closeIfRecreated

class WriteReviewDialog : BaseFragment2() {

    private var productId = ""
    /**
     * If configure was never called, this stays null and a successful submit notifies no one.
     */
    private var completionCallback: ViewCallback? = null
    /**
     * Null until the show listener runs, and set only there.
     */
    private var dialog : BottomSheetDialog? = null
    lateinit var binding: RatingFormBinding

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Registered here so that onDialogShown can keep the dialog for expandBottomSheet.
        dialog.setOnShowListener(::onDialogShown)
        return dialog
    }

    private fun onDialogShown(di: DialogInterface) {
        val d = di as BottomSheetDialog
        this.dialog = d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RatingFormBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.headerBinding.titleText.text = getString(StringIds.writeReviewTitle)
        binding.headerBinding.closeButton.setOnClickListener { view -> onCloseClick(view) }

        binding.submitButton.styleButton()
        binding.submitButton.setOnClickListener { view -> onSubmitClick(view) }
        binding.commentEditText.setOnFocusChangeListener { view, hasFocus -> onRatingFocusChanged(view, hasFocus) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        val rating = binding.ratingBar.rating
        val review = binding.commentEditText.text
        // Only the case with no text and no stars is rejected. For example, 0 stars with "Great"
        // still submits, as rating "0.0".
        if(review.isEmpty() && rating == 0f)
        {
            val warning = getString(StringIds.reviewOrRatingRequired)
            showProgress(warning)
        }
        else
        {
            // The float is turned into text by concatenation, so 3.5 stars is sent as "3.5".
            submitReview("" + binding.ratingBar.rating, binding.commentEditText.text.toString())
        }
    }

    private fun onRatingFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Requires the show listener to have run already, because !! throws while dialog is
            // still null.
            expandBottomSheet(dialog!!)
        }
    }

    /**
     * A null event is ignored. Loading shows the wait indicator and returns. Any finished event
     * dismisses progress, and an error then stops without calling the callback.
     */
    private fun onSubmitResponse(event: ApiResponse?) {
        event?.let { apiResponse ->
            if (apiResponse.isLoading) {
                showPleaseWait()
                return
            }
            dismissProgress()

            if (apiResponse.isError) {
                return
            }

            // Success - notify the completion callback
            completionCallback?.onShown()
        }
    }

    fun submitReview(rating: String, review: String) {
        // The observation is tied to viewLifecycleOwner, so responses stop once the view is
        // destroyed.
        cartViewModel.postProductRating(productId, rating, review).observe(viewLifecycleOwner) { event ->
            onSubmitResponse(event)
        }
    }

    /**
     * Stores the values only in fields, so they must be set before a submit reads productId.
     */
    fun configure(id: String, iTaskCompletion: ViewCallback) {

        productId = id
        completionCallback = iTaskCompletion
    }
}
