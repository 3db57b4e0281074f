/*
 * Shows one gift card step built from an argument array of page, step tag and optional creation
 * model. onCreateView inflates the binding, and onViewCreated then sets the image loader, applies
 * the step tag, styles text, wires the back button and loads the page header. Only the PAGE_TAG_4
 * step shows the personalized message field; its next button copies the message into the creation
 * model and asks authViewModel to open the following step with that model. The header stays hidden
 * until a non-null header for page.LandingPageID arrives.
 */
package giftcard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.observeOnce
import app.ids.LayoutIds
import app.shell.BaseShellFragment
import app.ids.DrawableIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle
import unnamed.applyPrimaryButtonStyle
import app.ui.binding.GiftCardPageBinding
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import shell.ShellViewModel2

class GiftCardPageFragment() : BaseShellFragment() {

    /**
     * Compared against PAGE_TAG_4 in applyPageTag; the empty default matches no case.
     */
    private var pageTag: String = ""

    lateinit var pendingState: ShellViewModel2

    lateinit var binding: GiftCardPageBinding
    lateinit var header: ShellModels.Header
    private var items: ArrayList<Any> = ArrayList()
    private var cards: ArrayList<Any> = ArrayList()
    private var giftCard: PageResponseModels.GiftCard = PageResponseModels.GiftCard()
    lateinit var page : ShellModels.Page

    /**
     * Replaced by the constructor's third entry when given, and filled with the message before the
     * next step opens.
     */
    private var giftCardModel: GiftCardCreationModel =
        GiftCardCreationModel()

    // Secondary constructor
    constructor(objects: Array<Any>) : this() {
        // Index 0 must be a Page and index 1 a String or the casts throw; with only two entries a
        // fresh GiftCardCreationModel is kept.
        page = objects[0] as ShellModels.Page
        pageTag = objects[1] as String
        if(objects.size > 2) {
            giftCardModel = objects[2] as GiftCardCreationModel
        }
    }

    companion object {
        private const val PAGE_TAG_1 = "_page_1"
        private const val PAGE_TAG_2 = "_page_2"
        private const val PAGE_TAG_3 = "_page_3"
        private const val PAGE_TAG_4 = "_page_4"
        private const val PAGE_TAG_5 = "_page_5"

        fun create(objects: Array<Any>): GiftCardPageFragment =
            GiftCardPageFragment(objects)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GiftCardPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the framework re-creates has no page; it leaves the back stack.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack()
            return
        }

        val imageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // Assigned before observeHeader because the header callback loads the logo through
        // glideImageLoader.
        glideImageLoader = imageLoader

        applyPageTag()
        applyTextStyles()

        setupToolbar()
        observeHeader()
    }

    override fun layoutId(): Int = LayoutIds.giftCardPage

    fun getRootViewId(): Int {
        return binding.root.id
    }

    /**
     * Both this and getCartContainer read binding, so they are valid only after onCreateView.
     */
    override fun getBottomBarBinding(): RecyclerListBinding {
        return (binding.bottombar)
    }

    override fun getCartContainer(): GuidelinePanelBinding {
        return binding.toolbar.cartIcon
    }
    fun setupHeader() {
        // Both views start hidden, so the header and its button show only once a response has set
        // header, which the button's click reads.
        binding.header.root.setVisibility(View.GONE)
        binding.header.tvBtnCheckThisOut.setVisibility(View.GONE)

        FontUtils.styleTextView(binding.header.tvOfferDetails , 1, 3)
        FontUtils.styleTextView(binding.header.tvBtnCheckThisOut , 1, 3)
        FontUtils.setViewBackground(binding.header.root , 2)
        // Drawable alpha runs from 0 to 255, so 30 leaves the background about 12 percent opaque.
        binding.header.root.background.alpha = 30
        binding.header.tvBtnCheckThisOut.setOnClickListener { v: View? ->
            authViewModel.openFragment(
                arrayOf(
                    "_right_drawer_fragmet_tag",
                    header
                )
            )
        }

    }

    fun observeHeader() {
        setupHeader()
        // The !! throws if the page has no LandingPageID; a null response leaves the header
        // hidden.
        shellViewModel.loadPageHeader(page.LandingPageID!!)
            .observeOnce(
                viewLifecycleOwner
            ) {  res: ShellModels.Header? ->
                res?.let {
                    this.header = res
                    binding.header.root.setVisibility(View.VISIBLE)
                    binding.header.tvOfferDetails.setText(res.TopPageTagLine)
                    // The drawer button appears only when IsRightDrawerActive is exactly 1.
                    if(res.IsRightDrawerActive != null &&  res.IsRightDrawerActive == 1) {
                        binding.header.tvBtnCheckThisOut.setVisibility(View.VISIBLE)
                        binding.header.tvBtnCheckThisOut.setText(res.RightDrawerButtonName)
                    }
                    glideImageLoader.loadImageIntoHolder(
                        this.header.HeaderLogo,
                        binding.toolbar.ivLogo
                    )
                }

            }
    }


    fun applyPageTag() {

        when (pageTag) {

            PAGE_TAG_4 -> {
                binding.layoutPage4.personalizedMessageGroup.visibility = View.VISIBLE
                // The next button is wired only for this step.
                setupNextButton()
            }

        }
    }

    private fun applyTextStyles() {

        binding.toolbar.tvPageTitle.applyHeadingStyle(ColorStyle.COLOR_PRIMARY ,
            FontStyle.FONT_PRIMARY)
        binding.layoutPage4.etPersonalizedMessage.applyEditTextStyle(ColorStyle.COLOR_PRIMARY ,
            FontStyle.FONT_PRIMARY)
        binding.layoutPage4.tvAddAPersonalizedMessage.applyHeadingStyle(ColorStyle.COLOR_PRIMARY ,
            FontStyle.FONT_PRIMARY)
        binding.layoutPage4.next.applyPrimaryButtonStyle()
    }

    private fun setupNextButton() {
        binding.layoutPage4.next.setOnClickListener {
            // The message is read at click time, so edits made after the field was shown are kept.
            giftCardModel.personalizedMessage = binding.layoutPage4.etPersonalizedMessage.text.toString()

            if (validateMessage()) {
                // The next step's tag comes from GiftCardRecipientFragment, not this class's
                // PAGE_TAG_5.
                val pageTag = GiftCardRecipientFragment.PAGE_TAG_5
                // The array follows the same page, tag, model order that this class's constructor
                // reads.
                authViewModel.openGiftCard(
                    arrayOf(
                        page,
                        pageTag,
                        giftCardModel
                    )
                )
            }
        }

    }

    private fun setupToolbar() {
        // The back icon is set in code from DrawableIds.backIcon; requireContext throws if the
        // fragment is detached.
        binding.toolbar.ivBack.setImageDrawable(
            requireContext().getDrawable(
                DrawableIds.backIcon
            )
        )
        binding.toolbar.ivBack.setOnClickListener {
            mainViewModel.navigateBack()

        }
    }

    private fun validateMessage(): Boolean {
        giftCardModel.personalizedMessage.length
        return true
    }
}
