/*
 * Shows a dialog listing offer details for a set of offer IDs. The IDs are taken from the second
 * element of the array given to newInstance. On view creation the dialog sets the header, attaches
 * an empty list and observes the LiveData that shellViewModel.redeemOffers returns for those IDs.
 * Each usable response replaces the offers and rebuilds the list, and the close button dismisses
 * the dialog.
 */
package app.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.StringIds
import app.offers2.OfferDetailAdapter
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.DialogOfferDetailBinding
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import unnamed.applyHeadingStyleSwapped

class OfferDetailDialog : DialogFragment {

	companion object {
		fun newInstance(objects: Array<Any>) = OfferDetailDialog(objects)
	}

	constructor()

	/**
	 * Only index 1 is read, so an array of size 0 or 1 leaves offerIds empty; for example,
	 * arrayOf(a, arrayListOf(4, 7)) gives IDs 4 and 7.
	 */
	constructor(objects: Array<Any>) : this() {
		if (objects.size > 1) {
			offerIds = objects[1] as ArrayList<Int>
		}
	}

	lateinit var binding: DialogOfferDetailBinding

	private val mainViewModel: MainViewModel by activityViewModels()

	/**
	 * activityViewModels scopes this to the host activity, so the dialog shares the activity's
	 * instance rather than owning its own.
	 */
	val shellViewModel: ShellViewModel by activityViewModels()

	lateinit var imageLoader: GlideImageLoader

	// required data
	private var offerIds: ArrayList<Int> = arrayListOf()

	// response data
	private var offers: ArrayList<OfferResponseModels.OfferDetailResponseModel.Offer> = arrayListOf()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DialogOfferDetailBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		imageLoader = GlideImageLoader.getInstance(requireContext())

		// setup recycler
		setupOffersList()
		// setup close button
		setupCloseButton()
		// observe vieww model
		observeViewModel()
	}

	/**
	 * A null, loading or error response leaves the list untouched. If the cast fails, it throws
	 * before offers is cleared, so earlier offers stay shown.
	 */
	private fun handleOfferResponse(response: ApiResponse?) {
		if (response != null) {
			if (response.isLoading()) return
			if (response.isError()) return

			try {
				val responseModel = response.response as OfferResponseModels.OfferDetailResponseModel
				offers.clear()
				offers.addAll(responseModel.offersList)
				setupOffersList()
			} catch (e: Exception) {

			}
		}
	}

	private fun observeViewModel() {
		// The request uses offerIds as they are when the view is created, and the observer stops
		// with the dialog's view lifecycle.
		shellViewModel.redeemOffers(offerIds).observe(viewLifecycleOwner) {
			handleOfferResponse(it)
		}
	}

	/**
	 * This runs once with an empty list from onViewCreated and again after each usable response.
	 * Every call reapplies the title and attaches a new adapter and layout manager over offers.
	 */
	fun setupOffersList() {
		binding.header.titleText.text = getString(StringIds.offerDetailTitle)
		binding.header.titleText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_TERTIARY)
		val offersAdapter = OfferDetailAdapter(offers)
		binding.offersList.layoutManager = LinearLayoutManager(requireContext())
		binding.offersList.adapter = offersAdapter
	}


	private fun setupCloseButton() {
		binding.header.closeButton.setOnClickListener(::onCloseClicked)
	}

	private fun onCloseClicked(view: View) {
		dismiss()
	}
}
