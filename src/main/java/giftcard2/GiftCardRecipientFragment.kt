/*
 * Shows the first step of a gift card flow, where the user says whether the card is for themselves
 * or for a friend and, for a friend, types a name. The fragment is built from an argument array
 * holding the page, a page tag and optionally a shared GiftCardCreationModel. The form is wired
 * only when the tag is PAGE_TAG_1. Tapping next validates the form, then passes the page,
 * PAGE_TAG_2 and the same creation model to authViewModel.openGiftCard, so the next step goes on
 * filling that model. Separately, a page header is requested for the page's landing ID and shown
 * above the content when it arrives.
 */
package giftcard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.common.observeOnce
import app.common.UiUtils
import app.ids.LayoutIds
import app.shell.BaseShellFragment
import app.common.startDefaultAnimation
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.FontUtils
import app.ui.binding.GiftCardRecipientBinding
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel

class GiftCardRecipientFragment() : BaseShellFragment() {
	override fun layoutId(): Int = LayoutIds.giftCardRecipient

	/**
	 * Reads binding, so it can only be called after onCreateView has assigned it.
	 */
	fun rootViewId(): Int {
		return binding.root.id
	}

	lateinit var binding: GiftCardRecipientBinding

	/**
	 * The tags are public so other steps can name this flow's pages; GiftCardSelectionFragment
	 * passes PAGE_TAG_3 from here.
	 */
	companion object Factory {
		fun create(objects: Array<Any?>): GiftCardRecipientFragment {
			return GiftCardRecipientFragment(objects)
		}

		val PAGE_TAG_1 = "_page_1"

		val PAGE_TAG_2 = "_page_2"

		val PAGE_TAG_3 = "_page_3"

		val PAGE_TAG_4 = "_page_4"

		val PAGE_TAG_5 = "_page_5"
	}

	// Expects the page, the page tag and optionally an existing creation model.
	constructor(objects: Array<Any?>) : this() {
		// The casts throw ClassCastException unless the array is ordered page, tag, then model. A
		// third element replaces the default empty creation model, so earlier answers are kept.
		this.page = objects[0] as Page
		this.pageTag = objects[1] as String
		if (objects.size > 2) {
			creationModel = objects[2] as GiftCardCreationModel
		}
	}

	private var page: Page? = null
	private var pageTag: String = ""

	override fun onViewCreated(
		view: View,
		bundle: Bundle?,
	) {
		super.onViewCreated(view, bundle)
		// Must be set before loadHeader, because applyHeader draws the header logo through this
		// loader.
		this.glideImageLoader =
			GlideImageLoader.getInstance(BaseApplication.appContext)
		// Runs after super.onViewCreated, when binding already holds the view inflated in
		// onCreateView.
		maybeSetupRecipient()
		setupToolbar()
		bindBackButton()
		loadHeader()
	}

	private fun bindBackButton() {
		binding.toolbar.ivBack.setOnClickListener {
			onBackClicked(it)
		}
	}

	private fun onBackClicked(it: View) {
		mainViewModel.navigateBack()
	}

	/**
	 * Shared across the flow: this step fills recipientType and the recipient name, then hands the
	 * same object on to the next step.
	 */
	private var creationModel: GiftCardCreationModel = GiftCardCreationModel()

	private fun setupRecipientForm() {
		// Friend is preselected, so the name field starts visible and the recipient type starts at
		// the model's default.
		binding.layoutPage1.radioBtnForFriend.isChecked = true
		binding.layoutPage1.layoutRecipientName.visibility = View.VISIBLE
		creationModel.recipientType = GiftCardCreationModel.defaultRecipientType
		// Only the friend button is listened to, and any uncheck of it is treated as choosing
		// ForMe in onRecipientTypeChanged.
		binding.layoutPage1.radioBtnForFriend.setOnCheckedChangeListener { button, isChecked ->
			onRecipientTypeChanged(button, isChecked)
		}
		// Captures whatever the field holds at setup; on the friend path, validateRecipient
		// overwrites it with the typed name.
		creationModel.recipientDetails.recipientName = binding.layoutPage1.etRecipientName.text.toString()
		binding.layoutPage1.btnPickAGiftCard.setOnClickListener {
			onNextClicked(it)
		}
	}

	private fun onNextClicked(it: View) {
		if (validateRecipient()) {
			// If page is null, a successful validation opens nothing.
			page?.let {
				authViewModel.openGiftCard(arrayOf(
					it,
					PAGE_TAG_2,
					creationModel,
				))
			}
		}
	}

	private fun validateRecipient(): Boolean {
		// The checks run in order: no choice is rejected, me is accepted with no name check, and
		// friend needs a non-empty name.
		if (!binding.layoutPage1.radioBtnForMe.isChecked && !binding.layoutPage1.radioBtnForFriend.isChecked) {
			showMessage(getString(StringIds.please_select_who_is_the_gift_for))
			return false
		} else if (binding.layoutPage1.radioBtnForMe.isChecked) {
			return true
		} else {
			// The field's background is reset each time the friend path is validated.
			binding.layoutPage1.etRecipientName.background = getDrawableById(DrawableIds.edit_text_background)
			// A name made only of spaces is not empty and passes this check.
			if (binding.layoutPage1.etRecipientName.text.isEmpty()) {
				binding.layoutPage1.etRecipientName.requestFocus()
				binding.layoutPage1.etRecipientName.startDefaultAnimation()
				showMessage(getString(StringIds.please_enter_reciepinet_name))
				UiUtils.showKeyboard(activity, binding.layoutPage1.etRecipientName)
				return false
			}
		}
		// Only reached on the friend path with a non-empty name; for example, typing "abc" stores
		// "abc" in recipientDetails before moving on.
		creationModel.recipientDetails.recipientName = binding.layoutPage1.etRecipientName.text.toString()
		return true
	}

	private fun onRecipientTypeChanged(
		button: CompoundButton?,
		isChecked: Boolean,
	) {
		if (isChecked) {
			creationModel.recipientType = "ForFriend"
			binding.layoutPage1.layoutRecipientName.visibility = View.VISIBLE
		} else {
			creationModel.recipientType = "ForMe"
			binding.layoutPage1.layoutRecipientName.visibility = View.GONE
		}
	}

	private fun setupToolbar() {
		FontUtils.styleTextView(binding.toolbar.tvPageTitle, 1, 1)
		FontUtils.styleTextView(binding.layoutPage1.tvPromoCode, 1, 4)
		FontUtils.styleTextView(binding.layoutPage1.tvRecipientName, 1, 4)
		FontUtils.styleEditText(binding.layoutPage1.etRecipientName, 1, 4)
		FontUtils.styleRadioButton(binding.layoutPage1.radioBtnForFriend)
		FontUtils.styleRadioButton(binding.layoutPage1.radioBtnForMe)
		FontUtils.stylePrimaryButton(binding.layoutPage1.btnPickAGiftCard)
	}

	override fun getBottomBarBinding(): RecyclerListBinding {
		return binding.bottombar
	}

	override fun getCartContainer(): GuidelinePanelBinding {
		return binding.toolbar.cartIcon
	}

	fun styleHeader() {
		// The header and its button start hidden and appear only once applyHeader receives a
		// non-null header.
		binding.header.root.visibility = View.GONE
		binding.header.tvBtnCheckThisOut.visibility = View.GONE
		FontUtils.styleTextView(binding.header.tvOfferDetails, 1, 3)
		FontUtils.styleTextView(binding.header.tvBtnCheckThisOut, 1, 3)
		binding.header.root.apply {
			FontUtils.setViewBackground(this, 2)
			// Drawable alpha runs from 0 to 255, so 30 leaves the background faint.
			background.alpha = 30
		}
		binding.header.tvBtnCheckThisOut.apply {
			setOnClickListener {
				// Only applyHeader makes this button visible, and it assigns header first, so the
				// lateinit is set before the button can be tapped.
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

	fun loadHeader() {
		styleHeader()
		// A missing page or LandingPageID falls back to 0L.
		shellViewModel.loadPageHeader(this.page?.LandingPageID ?: 0L).observeOnce(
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
		binding = GiftCardRecipientBinding.inflate(inflater, container, false)
		return binding.root
	}

	fun maybeSetupRecipient() {
		// Other tags leave the form hidden and unwired, while the toolbar, back button and header
		// are still set up.
		if (pageTag == PAGE_TAG_1) {
			binding.layoutPage1.contentLayout.visibility = View.VISIBLE
			setupRecipientForm()
		}
	}

	private fun applyHeader(header: Header?) {
		// A null header leaves the section hidden, as styleHeader left it.
		header?.let {
			this.header = header
			binding.header.root.visibility = View.VISIBLE
			binding.header.tvOfferDetails.text = it.TopPageTagLine
			// Only the value 1 shows the drawer button; any other value keeps it hidden.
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
