/*
 * Shows a bottom sheet with a title and a code image that the user can switch between a barcode
 * and a QR code, plus an optional coupon-code line. The title and code text come in through the
 * secondary constructor, and the coupon comes in through setCoupon. All three are plain fields
 * read once when the view is built. onViewCreated runs setupViews and then showBarcode, so the
 * barcode is always the first image shown. The two toggle buttons call showBarcode and showQrCode,
 * which mirror each other's styling so that exactly one toggle looks selected.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.KeyboardUtils
import app.common.collapse
import app.common.getDrawableOrNull
import app.common.show
import app.ids.DrawableIds
import app.ids.StyleIds
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped
import app.style.setDrawable
import app.ui.binding.CouponDetailBinding
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * Only the secondary constructor fills title and qrText. The no-argument constructor leaves both
 * as empty strings, so the title is blank and the code image is built from "".
 */
class CouponDetailDialog() : BottomSheetDialogFragment() {
    lateinit var binding: CouponDetailBinding

    private var coupon: CartResponseModels.MyCoupon? = null
    /**
     * Call this before the view is created. setupViews reads coupon only once, so a later call
     * leaves the screen unchanged.
     */
    fun setCoupon(coupon: CartResponseModels.MyCoupon?) {
        this.coupon = coupon
    }

    private var title = ""
    private var qrText = ""

    override fun getTheme() = StyleIds.bottomSheetTheme

    private val viewModel: MainViewModel by activityViewModels()

    private var note = ""
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    constructor(
        title: String,
        qrText: String,
    ) : this() {
        this.title = title
        this.qrText = qrText
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CouponDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        showBarcode()
    }

    fun showBarcode() {
        // A null bitmap clears codeImage, so a QR image shown earlier does not stay visible.
        val bitmap = KeyboardUtils.createBarcodeBitmap(qrText)

        if (bitmap != null) {
            binding.codeImage.setImageBitmap(bitmap)
        } else {
            binding.codeImage.setImageDrawable(null)
        }
        // The selected toggle gets a rounded solid background. The other toggle's background is
        // reset further down, which undoes the styling showQrCode applied to it.
        binding.barcode.setDrawable {
            setCornerRadius(2)
            setSolidColor(ColorPalette.getQuinaryColor())
        }
        // The icon pairs stay in sync: selected barcode with unselected QR here, and the reverse
        // in showQrCode.
        binding.barcode.setImageResource(DrawableIds.barcodeSelected)
        binding.qrbarcode.setImageResource(DrawableIds.qrCodeUnselected)
        binding.qrbarcode.background =
            getDrawableOrNull(DrawableIds.toggleBackground)
    }

    fun showQrCode() {
        // Unlike showBarcode, the result goes straight into setImageBitmap with no null branch.
        // requireContext throws if the fragment is not attached.
        binding.codeImage.setImageBitmap(KeyboardUtils.createQrBitmap(requireContext(), qrText))
        binding.qrbarcode.setDrawable {
            setCornerRadius(2)
            setSolidColor(ColorPalette.getQuinaryColor())
        }
        binding.qrbarcode.setImageResource(DrawableIds.qrCodeSelected)
        binding.barcode.setImageResource(DrawableIds.barcodeUnselected)
        binding.barcode.background =
            getDrawableOrNull(DrawableIds.toggleBackground)
    }

    private fun setupViews() {
        binding.title.text = title
        binding.close.setOnClickListener { dismiss() }

        binding.title.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)

        binding.barcode.setOnClickListener {
            showBarcode()
        }
        binding.qrbarcode.setOnClickListener {
            showQrCode()
        }
        // The row is collapsed first so it stays hidden when coupon is null. It is shown only
        // inside the let block; for example, a coupon whose couponCode is "SAVE10" displays
        // "Coupon code: SAVE10".
        binding.couponCodeInfo.collapse()
        coupon?.let { coupon1 ->
            binding.couponCodeInfo.show()
            binding.couponCode.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            binding.couponCode.text = "Coupon code: ${coupon1.couponCode}"
        }

    }


}
