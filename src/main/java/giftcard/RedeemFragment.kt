/*
 * Lets the user enter a gift card, voucher or credit note code and passes it to a CodeListener.
 * callType, set through newInstance, picks the mode once the view exists. setupMode decides which
 * fields and buttons show, which hints appear and which handler the Apply button runs. Each
 * handler checks its required fields; on the first empty one it passes a prompt to showProgress,
 * then animates and focuses that field, and otherwise calls the listener. In gift card mode a
 * picker dialog can fill both fields and press Apply itself.
 */
package giftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.CodeListener
import app.common.ShellActionCallbacks
import app.common.collapse
import app.common.show
import app.common.startAnimationAndFocus
import app.giftcards.GiftCardPickerDialog
import app.ids.R
import app.shell.BaseFragment
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RedeemBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import unnamed.applyEditTextStyle
import unnamed.applyHeadingStyle
import unnamed.applyPrimaryButtonStyle

class RedeemFragment() : BaseFragment() {


    lateinit var binding: RedeemBinding

    /**
     * An empty value matches none of the type strings, so setupMode then picks no mode and Apply
     * gets no click handler.
     */
    private var callType: String = ""
    private var listener: CodeListener? = null



    constructor(callType:String,listener: CodeListener) : this() {
        this.callType = callType
        this.listener = listener
    }

    /**
     * Only the first field is required here, and its text is passed to onCodeInvalid.
     */
    private fun onApplyCreditNote(view: View) {
        if (binding.editText.text.toString().length == 0) {
            showProgress(getString(R.string.enter_credit_note))
            binding.editText.startAnimationAndFocus()
            return
        }
        val firstTxt = binding.editText.text.toString()
        val second = binding.editTextTwo.text.toString()
        listener?.onCodeInvalid(firstTxt)

    }

    /**
     * Number and CVV are checked in that order, so when both are empty the user is sent to the
     * number first. Once both are filled, they go together to onCodeWithCvvEntered.
     */
    private fun onApplyGiftCard(view: View) {
        if (binding.editText.text.toString().length == 0) {
            showProgress(getString(R.string.please_enter_gift_card_number))
            binding.editText.startAnimationAndFocus()
            return
        }
        if (binding.editTextTwo.text.toString().length == 0) {
            showProgress(getString(R.string.please_enter_gift_card_cvv))
            binding.editTextTwo.startAnimationAndFocus()
            return
        }
        val firstTxt = binding.editText.text.toString()
        val second = binding.editTextTwo.text.toString()
        listener?.onCodeWithCvvEntered(firstTxt, second)

    }

    /**
     * A voucher needs just the one code, which goes to onCodeEntered. With no listener, nothing is
     * sent.
     */
    private fun onApplyVoucher(view: View) {
        if (binding.editText.text.toString().length == 0) {
            showProgress(getString(R.string.enter_voucher_code))
            binding.editText.startAnimationAndFocus()
            return
        }
        val firstTxt = binding.editText.text.toString()
        listener?.onCodeEntered(firstTxt)

    }

    private fun onScanClick(view: View) {
        showGiftCardPicker()

    }

    private fun applyTheme() {
        binding.tvHeading.applyHeadingStyle(
            ColorStyle.COLOR_PRIMARY,
            FontStyle.FONT_PRIMARY)

        binding.editText.applyEditTextStyle(
            ColorStyle.COLOR_PRIMARY,
            FontStyle.FONT_PRIMARY)
        binding.editTextTwo.applyEditTextStyle(
            ColorStyle.COLOR_PRIMARY,
            FontStyle.FONT_PRIMARY)
        binding.btnApply.applyPrimaryButtonStyle()

        binding.btnGiftCard.applyPrimaryButtonStyle()

        binding.or.applyHeadingStyle(
            ColorStyle.COLOR_PRIMARY,
            FontStyle.FONT_PRIMARY)

    }

    /**
     * When a gift card is chosen, its code and CVV are written into the fields and Apply is
     * clicked in code. The chosen card therefore passes through the same checks in onApplyGiftCard
     * as typed input.
     */
    fun showGiftCardPicker() {
        GiftCardPickerDialog(object :
            ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                // Models of any other type are ignored and leave the fields unchanged.
                if(model is CartResponseModels.GiftCard){
                    binding.editText.setText(model.GiftCardCode)
                    binding.editTextTwo.setText(model.GiftCardCVV)
                    binding.btnApply.performClick()
                }
            }
        }).show(childFragmentManager , "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RedeemBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is assigned in onCreateView, which runs before this method, so setupMode can
        // reach the views; the theme is applied after the mode is set.
        setupMode()

        applyTheme()
    }

    fun setupCreditNoteMode() {
        binding.tvHeading.text = getString(R.string.credit_note)

        binding.editText.show()

        binding.editText.hint = getString(R.string.enter_credit_note)

        binding.editTextTwo.collapse()
        binding.btnGiftCard.collapse()

        binding.btnApply.setOnClickListener {
            onApplyCreditNote(it)
        }
    }

    /**
     * Unlike the other modes, this leaves both text fields at their layout visibility, and it
     * shows the picker button and the "or" label.
     */
    fun setupGiftCardMode() {
        binding.tvHeading.text = getString(R.string.gift_card)

        binding.editText.hint = getString(R.string.enter_gift_card_number)
        binding.editTextTwo.hint = getString(R.string.enter_gift_card_cvv)

        binding.btnGiftCard.show()
        binding.or.show()

        binding.btnApply.setOnClickListener {
            onApplyGiftCard(it)
        }

        binding.btnGiftCard.setOnClickListener {
            onScanClick(it)
        }
    }

    /**
     * Compares callType with the companion's type strings, and an unknown value sets up no mode.
     */
    fun setupMode() {
        if (callType == getGiftCardType()) {
            setupGiftCardMode()
        } else if (callType == getVoucherType()) {
            setupVoucherMode()
        } else if (callType == getCreditNoteType()) {
            setupCreditNoteMode()
        }
    }

    fun setupVoucherMode() {
        binding.tvHeading.text = getString(R.string.voucher)

        binding.editText.show()

        binding.editText.hint = getString(R.string.enter_voucher_code)

        binding.editTextTwo.collapse()
        binding.btnGiftCard.collapse()

        binding.btnApply.setOnClickListener {
            onApplyVoucher(it)
        }
    }

    companion object {
        fun newInstance(callType: String, iListeners: CodeListener): RedeemFragment {
            return RedeemFragment(callType, iListeners)
        }

        fun getGiftCardType(): String {
            return GIFT_CARD_TYPE
        }

        fun getVoucherType(): String {
            return VOUCHER_TYPE
        }

        fun getCreditNoteType(): String {
            return CREDIT_NOTE_TYPE
        }


        /**
         * The type strings only need to differ from each other. In this file they are matched in
         * setupMode and never shown to the user.
         */
        private val GIFT_CARD_TYPE = "_GIFT_c"

        private val VOUCHER_TYPE = "_voucher"
        private val CREDIT_NOTE_TYPE = "_credit_note"
    }
}
