/*
 * Shows the gift card choice step of the same flow: it loads the page's available gift cards, lets
 * the user pick one from a list sheet and carries the choice forward. It is built from the page, a
 * page tag and optionally the shared GiftCardCreationModel. Listeners and the card request are
 * wired only when the tag is PAGE_TAG_2. Card responses fill giftCards and the parallel cardNames
 * list; a picked position indexes back into giftCards and is stored on the creation model, which
 * is redrawn on each pick and on onResume. Next passes the model on with PAGE_TAG_3 once a card
 * with a positive GiftCardID is chosen, and the page header loads as in the recipient step.
 */
package giftcard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ShellActionCallbacks
import app.common.Logger
import app.common.observeOnce
import app.ids.LayoutIds
import app.shell.BaseShellFragment
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import unnamed.applyHeadingStyleSwapped
import app.ui.binding.GiftCardSelectionBinding
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import analytics.ActionType
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.EGiftCardResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.GiftCard
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import ui.picker.SelectionDialogs

class GiftCardSelectionFragment() : BaseShellFragment() {
	override fun layoutId(): Int = LayoutIds.giftCardSelection

	fun rootViewId(): Int {
		return binding.root.id
	}

	lateinit var binding: GiftCardSelectionBinding

	/**
	 * These private tags hold the same strings as GiftCardRecipientFragment's public ones, so a
	 * tag from either class matches here.
	 */
	companion object Factory {
		fun create(objects: Array<Any?>): GiftCardSelectionFragment {
			return GiftCardSelectionFragment(objects)
		}

		private const val PAGE_TAG_1 = "_page_1"
		private const val PAGE_TAG_2 = "_page_2"
		private const val PAGE_TAG_3 = "_page_3"
		private const val PAGE_TAG_4 = "_page_4"
		private const val PAGE_TAG_5 = "_page_5"
	}

	// Expects the page, the page tag and optionally an existing creation model.
	constructor(objects: Array<Any?>) : this() {
		// A third element carries the model filled by earlier steps, such as the recipient type
		// chosen on the previous page.
		this.page = objects[0] as Page
		this.pageTag = objects[1] as String
		if (objects.size > 2) {
			creationModel = objects[2] as GiftCardCreationModel
		}
	}

	/**
	 * Set only by the array constructor; observePageResponses, loadHeader and proceedToRecipient
	 * read it without a check.
	 */
	lateinit var page: Page
	private var pageTag: String = ""

	override fun onViewCreated(
		view: View,
		bundle: Bundle?,
	) {
		super.onViewCreated(view, bundle)
		this.glideImageLoader =
			GlideImageLoader.getInstance(BaseApplication.appContext)
		// binding is ready because onCreateView runs first. With a tag other than PAGE_TAG_2, no
		// cards are requested and the picker and next button stay unwired.
		maybeBindListeners()
		setupBackButton()
		setupTextStyles()
		loadHeader()
	}

	override fun onResume() {
		super.onResume()
		// Redraws from creationModel on every resume, so a model handed in with a card already
		// chosen shows that card.
		updateSelectedCard()
	}

	private fun setupTextStyles() {
		FontUtils.styleTextView(binding.tvChooseGiftCardType, 1, 1)
		FontUtils.styleTextView(binding.tvGiftCardName, 1, 3)
		FontUtils.styleTextView(binding.tvWhoIsTheGiftFor, 1, 3)
		FontUtils.stylePrimaryButton(binding.next)
		binding.spnGiftType.textView.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
	}

	/**
	 * Kept in the same order as cardNames: the picker shows cardNames, and the chosen position is
	 * looked up here.
	 */
	val giftCards: ArrayList<GiftCard> = ArrayList()

	fun maybeBindListeners() {
		if (pageTag == PAGE_TAG_2) {
			bindListeners()
		}
	}

	val cardNames = ArrayList<String>()

	private fun bindListeners() {
		observePageResponses()
		binding.next.setOnClickListener {
			onNextClicked(it)
		}
		binding.spnGiftType.root.setOnClickListener {
			onGiftTypeClicked(it)
		}
	}

	private fun onGiftTypeClicked(it: View) {
		showGiftCardPicker()
	}

	private fun onNextClicked(it: View) {
		proceedToRecipient()
	}

	private fun setupBackButton() {
		binding.toolbar.ivBack.setImageDrawable(
			requireContext().getDrawable(DrawableIds.toolbar_back_icon),
		)
		binding.toolbar.ivBack.setOnClickListener {
			onBackClicked(it)
		}
	}

	private fun onBackClicked(view: View) {
		mainViewModel.navigateBack()
	}

	override fun getBottomBarBinding(): RecyclerListBinding {
		return binding.bottombar
	}

	override fun getCartContainer(): GuidelinePanelBinding {
		return binding.toolbar.cartIcon
	}

	private fun proceedToRecipient() {
		// Any ID of 0 or less is treated as no card chosen and only shows a message.
		if (creationModel.giftCard.GiftCardID > 0) {
			// Uses the recipient fragment's tag constant, whose value equals this class's private
			// PAGE_TAG_3.
			authViewModel.openGiftCard(arrayOf(
				page,
				GiftCardRecipientFragment.PAGE_TAG_3,
				creationModel,
			))
		} else {
			showMessage(getString(StringIds.please_select_gift_card))
		}
	}

	fun styleHeader() {
		binding.header.root.visibility = View.GONE
		binding.header.tvBtnCheckThisOut.visibility = View.GONE
		FontUtils.styleTextView(binding.header.tvOfferDetails, 1, 3)
		FontUtils.styleTextView(binding.header.tvBtnCheckThisOut, 1, 3)
		binding.header.root.apply {
			FontUtils.setViewBackground(this, 2)
			background.alpha = 30
		}
		binding.header.tvBtnCheckThisOut.apply {
			setOnClickListener {
				// Only applyHeader makes this button visible, and it sets header first, so the
				// lateinit holds when the button is tapped.
				onRightDrawerClicked(it)
			}
		}
	}

	private fun onRightDrawerClicked(view: View) {
		authViewModel.openFragment(arrayOf(
			"_right_drawer_fragmet_tag",
			header,
		))
	}

	var creationModel: GiftCardCreationModel = GiftCardCreationModel()
		private set

	fun updateSelectedCard() {
		// The image and both texts come from the chosen card, so the caption and the spinner label
		// show the same name.
		if (creationModel.giftCard.GiftCardID > 0) {
			glideImageLoader.loadImageWithListener(
				creationModel.giftCard.CardImage,
				binding.ivGiftCard,
			)
			binding.tvGiftCardName.text = creationModel.giftCard.CardName
			binding.spnGiftType.textView.text = creationModel.giftCard.CardName
		} else {
			binding.ivGiftCard.setImageResource(DrawableIds.gift_card_placeholder)
			binding.tvGiftCardName.text = getString(StringIds.no_gift_card_selected)
		}
	}

	fun observePageResponses() {
		// Uses observe rather than a one-shot observer, so each later emission for this page runs
		// handleGiftCardResponse again for the view's lifetime.
		shellViewModel
			.loadOfferDetails(this.page.PageID!!)
			.observe(viewLifecycleOwner) {
				handleGiftCardResponse(it)
			}
	}

	private fun handleGiftCardResponse(giftCardResponse: ApiResponse?) {
		giftCardResponse?.let {
			// Loading states are ignored and errors go to the shared handleApiResponse; only a
			// finished success is parsed.
			if (it.isLoading) return else if (it.isError) handleApiResponse(it)
			else {
				try {
					// A response of another type throws here and is caught below, leaving the
					// current lists untouched.
					val response = it.response as EGiftCardResponseModel
					val giftCardList = response.giftCardData?.giftCardList
					giftCardList?.let {
						// A null or empty list keeps the previous cards, while a non-empty one
						// replaces both lists; for example, cards A and B give cardNames [A, B].
						if (giftCardList.size > 0) {
							giftCards.clear()
							giftCards.addAll(giftCardList)
							refreshCardNames()
						}
					}
				} catch (e: Exception) {
					Logger.error(javaClass.name, e.message)
				}
			}
		}
	}

	fun loadHeader() {
		styleHeader()
		// Unlike the recipient step there is no fallback, so a null LandingPageID throws a
		// NullPointerException here.
		shellViewModel.loadPageHeader(this.page.LandingPageID!!).observeOnce(
			viewLifecycleOwner,
		) {
			applyHeader(it)
		}
	}

	lateinit var header: Header

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = GiftCardSelectionBinding.inflate(inflater, container, false)
		return binding.root
	}

	fun refreshCardNames() {
		// Rebuilt from scratch in giftCards order, so a list position maps to the same card in
		// both lists.
		cardNames.clear()
		giftCards.forEach {
			cardNames.add(it.CardName)
		}
	}

	fun showGiftCardPicker() {
		val callback =
			object : ShellActionCallbacks() {
				override fun onPositionSelected(position: Int) {
					super.onPositionSelected(position)
					// Guards against an empty list and negative positions; for example, position 1
					// with cards [A, B] stores B and redraws.
					if (cardNames.size > 0 && position >= 0) {
						creationModel.giftCard = giftCards[position]
						updateSelectedCard()
					}
				}
			}
		// The sheet shows cardNames as they stand when it opens, and it is attached to
		// childFragmentManager with an empty tag.
		SelectionDialogs
			.newListSheet(
				ActionType.VIEW_GIFT_CARDS,
				cardNames,
				callback,
			).show(
				childFragmentManager,
				"",
			)
	}

	private fun applyHeader(header: Header?) {
		header?.let {
			this.header = header
			binding.header.root.visibility = View.VISIBLE
			binding.header.tvOfferDetails.text = it.TopPageTagLine
			// Only the value 1 reveals the drawer button.
			when (it.IsRightDrawerActive) {
				1 -> {
					binding.header.tvBtnCheckThisOut.apply {
						visibility = View.VISIBLE
						text = it.RightDrawerButtonName
					}
				}
			}
			glideImageLoader.loadImageIntoHolder(
				it.HeaderLogo,

				binding.toolbar.ivLogo,
			)
		}
	}
}
