/*
 * Shows a gift card amount picker and passes the chosen amount on to the next gift card screen.
 * Preset buttons, plus and minus steps, and a free text field all write to creationModel.amount.
 * The field's text is parsed again when Next is tapped. The price controls and the Next listener
 * are only wired when pageTag equals PAGE_TAG_3. Any other tag just sets the default amount. After
 * the view is created, the header panel is hidden, then filled in once the page header loads
 * asynchronously.
 */
package giftcard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.currencySymbol
import app.common.observeOnce
import app.ids.LayoutIds
import app.shell.BaseShellFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle
import unnamed.applyPrimaryButtonStyle
import app.ui.binding.GiftCardPriceBinding
import app.ui.binding.GuidelinePanelBinding
import app.ui.binding.RecyclerListBinding
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel

/**
 * The no-argument constructor is the primary one; the secondary constructor (used by create) is
 * what fills page, pageTag and, optionally, the creation model.
 */
class GiftCardPriceFragment() : BaseShellFragment() {

    lateinit var binding: GiftCardPriceBinding
    /**
     * Supplies the landing page ID for the header request and is forwarded to the next screen;
     * while null, the header request uses 0 and Next does nothing.
     */
    private var page: ShellModels.Page? = null
    /**
     * Only compared against PAGE_TAG_3 in setupDefaultAmount; no other tag value enables the price
     * controls.
     */
    private var pageTag:String = ""
    private var amountOptions = ArrayList<Any>()
    /**
     * Its IncrementAmount sets the step size for plus and minus; it is the same object as
     * creationModel.giftCard only when a creation model was passed in.
     */
    private var giftCard = PageResponseModels.GiftCard()
    private var priceOptions = ArrayList<Any>()
    /**
     * Carries the chosen amount and the gift card onward; its giftCard.MinimumAcceptedAmount is
     * both the default amount and the lower limit checked on Next.
     */
    private var creationModel = GiftCardCreationModel()

    /**
     * Assigned only in bindHeader when the loaded header is non-null; onRightDrawerClicked reads
     * it, and its button becomes visible only inside bindHeader.
     */
    lateinit var header: ShellModels.Header

    override fun layoutId(): Int = LayoutIds.giftCardPrice

    /**
     * Reads binding, so it may only be called after onCreateView has inflated the layout.
     */
    fun getContainerId(): Int {
        return binding.root.id
    }


    companion object{

        fun create(params:Array<Any?>):GiftCardPriceFragment{
            return GiftCardPriceFragment(params)
        }

        /**
         * Of these tags, only PAGE_TAG_3 is checked in this class.
         */
        private const val PAGE_TAG_1 = "_page_1"
        private const val PAGE_TAG_2 = "_page_2"
        private const val PAGE_TAG_3 = "_page_3"
        private const val PAGE_TAG_4 = "_page_4"
        private const val PAGE_TAG_5 = "_page_5"
    }

    // params: page, page tag and, optionally, the gift card creation model
    constructor(params: Array<out Any?>):this(){
        // At least two entries are required; a missing, null or wrongly typed entry fails here,
        // while the fragment is being built.
        page = params[0] as ShellModels.Page
        pageTag = params[1] as String

        // When a creation model is supplied, giftCard is taken from it, so the step size and the
        // minimum both come from one gift card.
        if (params.size > 2){
            creationModel = params[2] as GiftCardCreationModel
            giftCard = creationModel.giftCard
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment machinery adds the returned root
        // itself.
        binding = GiftCardPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // Stored on the inherited field, which bindHeader later uses to load the header logo.
        this.glideImageLoader = glideImageLoader
        setupDefaultAmount()
        styleViews()
        setupCloseButton()
        loadHeader()
    }

    override fun getBottomBarBinding(): RecyclerListBinding {
        return binding.bottombar
    }

    override fun getCartContainer(): GuidelinePanelBinding {
        return binding.toolbar.cartIcon
    }

    /**
     * Validates the text field's contents, not the last button value, so typed amounts count.
     * Blank or non-numeric text becomes 0. For example, with a minimum of 25 and "20" typed, it
     * shows the minimum-amount message and returns false.
     */
    private fun validateAmount():Boolean{

        return try{
            creationModel.amount = binding.layoutPage3.tvPriceCustomized.text.toString().toIntOrNull() ?: 0
            if (creationModel.amount <= 0){
                showMessage(getString(R.string.please_set_gift_card_price))
                return false
            }

            if (creationModel.amount < creationModel.giftCard.MinimumAcceptedAmount){
                showMessage("${getString(R.string.minimum_amount_should_be)} ${creationModel.giftCard.MinimumAcceptedAmount}")
                return false
            }
            true
        }catch (e:java.lang.NullPointerException){
            false
        }
    }

    private fun styleViews(){
        FontUtils.setTextDimens(binding.toolbar.tvPageTitle, 1, 1)
        FontUtils.setTextDimens(binding.layoutPage3.tvHowMuchIsItFor, 1, 4)
        binding.layoutPage3.next.applyPrimaryButtonStyle()
        binding.layoutPage3.itemPricePlus.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPriceMinus.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPrice50.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPrice100.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPrice150.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPrice200.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPrice250.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.itemPrice300.tvPrice.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.layoutPage3.tvPriceCustomized.applyEditTextStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)

    }

    /**
     * A null header leaves the panel hidden, as setupHeader left it.
     */
    private fun bindHeader(pageHeader:ShellModels.Header?){

        pageHeader?.let { header ->
            this.header = header
            binding.header.root.visibility = View.VISIBLE
            binding.header.tvOfferDetails.text = header.TopPageTagLine

            // The drawer button appears only when the flag is exactly 1; any other value leaves it
            // hidden.
            if (header.IsRightDrawerActive == 1){
                binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                binding.header.tvBtnCheckThisOut.text = header.RightDrawerButtonName
            }
            glideImageLoader.loadImageIntoHolder(this.header.HeaderLogo, binding.toolbar.ivLogo)
        }

    }

    fun setupDefaultAmount(){

        binding.layoutPage3.itemPricePlus.tvPrice.text = "+"
        // The minimum becomes the starting amount before any price control is shown.
        creationModel.amount = creationModel.giftCard.MinimumAcceptedAmount

        when(pageTag){
            PAGE_TAG_3 ->{
                binding.layoutPage3.hintText.visibility = View.VISIBLE
                populatePrices()
            }
            else ->{

            }
        }

    }

    /**
     * Wires every button, then labels them with the currency symbol. Finally it shows the current
     * amount, which by this point is still the minimum set by setupDefaultAmount.
     */
    private fun populatePrices() {
        setupPriceButtons()
        binding.layoutPage3.next.setOnClickListener(this::onNextClicked)
        val currencySymbol = currencySymbol()

        binding.layoutPage3.itemPricePlus.tvPrice.text = "+"
        binding.layoutPage3.itemPriceMinus.tvPrice.text = "-"
        binding.layoutPage3.itemPrice50.tvPrice.text = "${currencySymbol}50"
        binding.layoutPage3.itemPrice100.tvPrice.text = "${currencySymbol}100"
        binding.layoutPage3.itemPrice150.tvPrice.text = "${currencySymbol}150"
        binding.layoutPage3.itemPrice200.tvPrice.text = "${currencySymbol}200"
        binding.layoutPage3.itemPrice250.tvPrice.text = "${currencySymbol}250"
        binding.layoutPage3.itemPrice300.tvPrice.text = "${currencySymbol}300"

        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
    }

    private fun onNextClicked(view:View){
        // Forwards the page, the summary tag and the same creationModel instance; the open call is
        // skipped when validation fails or page is null.
        if (validateAmount()) page?.let { authViewModel.openGiftCard(arrayOf(it, GiftCardFragment.summaryTag(), creationModel)) }
    }

    private fun onRightDrawerClicked(view:View){
        authViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))

    }

    private fun setupPriceButtons(){
        // The field shows the minimum first, matching the amount that setupDefaultAmount stored.
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.giftCard.MinimumAcceptedAmount}")
        updateAmountText()

        binding.layoutPage3.itemPriceMinus.root.setOnClickListener(this::onMinusClicked)
        binding.layoutPage3.itemPricePlus.root.setOnClickListener(this::onPlusClicked)
        binding.layoutPage3.itemPrice50.root.setOnClickListener(this::onPrice50Clicked)
        binding.layoutPage3.itemPrice100.root.setOnClickListener(this::onPrice100Clicked)
        binding.layoutPage3.itemPrice150.root.setOnClickListener(this::onPrice150Clicked)
        binding.layoutPage3.itemPrice200.root.setOnClickListener(this::onPrice200Clicked)
        binding.layoutPage3.itemPrice250.root.setOnClickListener(this::onPrice250Clicked)
        binding.layoutPage3.itemPrice300.root.setOnClickListener(this::onPrice300Clicked)
    }

    /**
     * Preset amounts are not compared with the minimum here; that check happens on Next. For
     * example, with a minimum of 75, tapping 50 and then Next shows the minimum message.
     */
    private fun onPrice200Clicked(view:View){
        creationModel.amount = 200
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
        updateAmountText()
    }
    private fun onPrice250Clicked(view:View){
        creationModel.amount = 250
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
        updateAmountText()
    }
    private fun onPrice300Clicked(view:View){
        creationModel.amount = 300
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
        updateAmountText()
    }

    /**
     * Plus and minus step from creationModel.amount, not from the typed text. For example, if the
     * model holds 100 and the user typed 130, plus with a step of 10 shows 110.
     */
    private fun onMinusClicked(view:View){
        decrementAmount()
    }

    private fun onPlusClicked(view:View){
        incrementAmount()
    }

    private fun onPrice50Clicked(view:View){
        creationModel.amount = 50
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
        updateAmountText()
    }

    private fun onPrice100Clicked(view:View){
        creationModel.amount = 100
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
        updateAmountText()
    }

    private fun onPrice150Clicked(view:View){
        creationModel.amount = 150
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")
        updateAmountText()
    }




    private fun setupCloseButton(){
        // Replaces the toolbar's back icon with a close icon; tapping it navigates back.
        binding.toolbar.ivBack.setImageDrawable(requireContext().getDrawable(R.drawable.ic_x))
        binding.toolbar.ivBack.setOnClickListener(this::onCloseClicked)
    }

    private fun onCloseClicked(view:View){
        mainViewModel.navigateBack()
    }

    /**
     * Hides the panel and the drawer button until bindHeader has a header to show. It also sets
     * the styling and the drawer click listener before the asynchronous load returns.
     */
    fun setupHeader(){
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE

        FontUtils.setTextDimens(binding.header.tvOfferDetails, 1, 3)
        FontUtils.setTextDimens(binding.header.tvBtnCheckThisOut, 1, 3)
        FontUtils.setViewBackground(binding.header.root, 2)

        // A drawable's alpha ranges from 0 to 255, so 30 leaves the panel background mostly
        // transparent.
        binding.header.root.background.alpha = 30
        binding.header.tvBtnCheckThisOut.setOnClickListener(this::onRightDrawerClicked)
    }


    /**
     * Subtracts only when the amount is above both the step and the minimum. With a step of 10 and
     * a minimum of 25, 50 becomes 40, while 25 stays 25.
     */
    fun decrementAmount(){
        if (creationModel.amount > giftCard.IncrementAmount && creationModel.amount > giftCard.MinimumAcceptedAmount){
            creationModel.amount = creationModel.amount - giftCard.IncrementAmount
        }
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")

        updateAmountText()
    }
    fun incrementAmount(){

        // There is no upper limit; each tap adds one step.
        creationModel.amount = creationModel.amount + giftCard.IncrementAmount
        binding.layoutPage3.tvPriceCustomized.setText("${creationModel.amount}")

        updateAmountText()
    }

    /**
     * Rewrites the field from the model; because validateAmount reads the field back, the two must
     * match for button choices to reach Next.
     */
    fun updateAmountText(){
        val amount = "${creationModel.amount}"
        binding.layoutPage3.tvPriceCustomized.setText(amount)
    }

    fun loadHeader(){
        setupHeader()

        // observeOnce handles a single result from the header request; a null page requests ID 0.
        shellViewModel.loadPageHeader(page?.LandingPageID ?: 0L).observeOnce(viewLifecycleOwner){

            bindHeader(it)
        }

    }


}
