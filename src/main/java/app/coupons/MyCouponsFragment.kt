/*
 * Shows the signed-in user's loyalty coupons as a list under a header with a QR image, the user's
 * name and a spending summary. onViewCreated wires the footer, loads coupons, sets up the list and
 * starts observing user data. setupToolbar reads the static loyaltyInfo, looks up the loyalty
 * module, stores its relation id in loyaltyId and starts loadCoupons. Each response then goes
 * through handleMyCouponsResponse, which refills the shared coupons list, notifies the adapter and
 * updates the sale summary. updateLoyaltyInfo must run before the view is created, because
 * setupToolbar reads loyaltyInfo only once.
 */
package app.coupons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.collapse
import app.common.currencySymbol
import app.common.formatPrice
import app.common.generateQrCode
import app.common.hide
import app.common.setCircleBackgroundColor
import app.common.show
import app.common.ShellActionCallbacks
import app.shell.BaseFragment
import analytics.ByteLimits
import app.dialog2.CouponDetailDialog
import app.ids.DrawableIds
import app.ids.IntegerIds
import app.ids.StringIds
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped
import app.ui.binding.ListScreenBinding
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.viewmodels.CartViewModel

class MyCouponsFragment : BaseFragment() {

    lateinit var binding: ListScreenBinding
    lateinit var adapterMyCoupons: CouponAdapter
    private var loyaltyId = ""
    /**
     * The adapter is built over this same list instance, so responses refill it in place rather
     * than replacing it; assigning a new list would leave the adapter showing the old one.
     */
    private val coupons = ArrayList<CartResponseModels.MyCoupon>()

    companion object {
        val TAG = "MyCoupons"
        // Held in the companion, so every instance of the fragment shares it and it outlives any
        // single fragment; a later change reaches the footer only when setupToolbar runs again.
        private var loyaltyInfo: ShellModels.LoyaltyInfo? = null

        fun newInstance(): MyCouponsFragment {
            return MyCouponsFragment()
        }

        fun updateLoyaltyInfo(info: ShellModels.LoyaltyInfo?) {
            loyaltyInfo = info
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeUserData()

        binding.includedHeader.viewGroup.setCircleBackgroundColor(ColorPalette.getPrimaryColor(), 200)
        binding.emptyText.setBackgroundColor(ColorPalette.getPrimaryColor())
        // The title stays blank until bindUserData fills in the name.
        binding.titleText.text = ""
        binding.titleText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
    }

    fun observeUserData() {
        mainViewModel.userDataLiveData().observe(viewLifecycleOwner) { model ->
            bindUserData(model)
        }
    }

    /**
     * Null data leaves the header untouched. A missing name part becomes an empty string, so
     * FirstName "Ann" with a null LastName gives "Ann" followed by two spaces.
     */
    private fun bindUserData(data: AuthResponseModels.UserMobileRegisterResponseModel.Data?) {
        data?.let {
            try {
                val qrCodeContent = data.personalData?.MobileNo
                val qrBitmap = generateQrCode(qrCodeContent)
                binding.avatarImage.setImageBitmap(qrBitmap)
                binding.titleText.text =
                    "${data.personalData?.FirstName ?: ""}  ${data.personalData?.LastName ?: ""}"
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Handles three states in order: loading, error, then success. While loading, the shimmer
     * appears only when the list is empty, so a pull-to-refresh over three shown coupons keeps
     * them visible.
     */
    private fun handleMyCouponsResponse(apiResponse: ApiResponse) {
        if (apiResponse.isLoading) {
            if (coupons.size == 0) showShimmer()
            return
        }
        // hideShimmer also clears the refresh spinner, so both the error and success paths end a
        // pull-to-refresh.
        hideShimmer()
        if (apiResponse.isError) {
            handleApiResponse(apiResponse)
            return
        }
        try {
            val model = apiResponse.response as CartResponseModels.MyCouponsResponseModel
            binding.includedToolbar.root.collapse()

            // Clearing before adding makes each response replace the list, so repeated refreshes
            // don't duplicate coupons.
            coupons.clear()
            model.saleData?.let { saleData ->
                saleData.coupons?.let {
                    coupons.addAll(it)
                }
                adapterMyCoupons.notifyDataSetChanged()
                updateSaleSummary(saleData)
            }
            // For an empty result the toolbar include is shown again with its animation view
            // collapsed, leaving the empty-coupons message that setupToolbar set.
            if (coupons.size == 0) {
                binding.includedToolbar.root.show()
                binding.includedToolbar.animationView.collapse()
            }
        } catch (_: Exception) {
        }
    }

    private fun openPolicyLink(link: String, view: View) {
        openInChrome(link)
    }

    private fun navigateBack(view: View) {
        mainViewModel.navigateBack()
    }

    /**
     * Reuses the id stored by setupToolbar; if no module was found it is still "".
     */
    private fun refreshCoupons() {
        loadCoupons(loyaltyId)
    }

    /**
     * Each call adds an observer on the LiveData returned for this id, tied to viewLifecycleOwner,
     * so it is dropped when the view is destroyed.
     */
    fun loadCoupons(loyaltyID: String) {
        authViewModel.getLoyaltyInfo(loyaltyID).observe(viewLifecycleOwner) { apiResponse ->
            handleMyCouponsResponse(apiResponse)
        }
    }

    fun setupToolbar() {
        binding.includedFooter.image.setImageDrawable(
            getDrawableById(DrawableIds.backArrow)
        )
        binding.includedFooter.image.setOnClickListener { view -> navigateBack(view) }
        binding.includedFooter.label.show()
        // The subtitle stays hidden unless loyaltyInfo carries a RewardPolicyLink, which tapping
        // it opens.
        binding.subtitleText.collapse()
        loyaltyInfo?.let {
            binding.includedFooter.label.text = it.LoyaltyName ?: ""
            it.RewardPolicyLink?.let { link->
                binding.subtitleText.show()
                binding.subtitleText.setOnClickListener {
                    openPolicyLink(link,it)
                }
            }
        }
        // The loyalty module's relation id identifies whose coupons are loaded
        val module = authViewModel.getModule(ByteLimits.INSTANCE.minValue)
        // With no module, loyaltyId stays "" and no coupons are requested during setup.
        module?.let {
            loyaltyId = it.RelationWithID.toString()
            loadCoupons(loyaltyId)
        }

        binding.includedFooter.label.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.includedToolbar.logoImage.collapse()
        binding.includedToolbar.animationView.setAnimation(
            IntegerIds.emptyStateAnimation
        )
        binding.includedToolbar.animationView.alpha = 0.5f
        binding.includedToolbar.messageText.text = getString(StringIds.emptyCouponsMessage)
        binding.refreshLayout.setOnRefreshListener { refreshCoupons() }
    }

    /**
     * Each text is reset to "" before its optional value is applied, so a field that is null in
     * this response doesn't keep the previous response's text. A present totalSale becomes the
     * currency symbol, the formatted amount, then " spent".
     */
    fun updateSaleSummary(saleData: CartResponseModels.SaleData?) {
        try {
            saleData?.let {
                binding.includedHeader.totalSpentText.text = ""
                it.totalSale?.let {

                    binding.includedHeader.totalSpentText.text =
                        "${currencySymbol()}${saleData.totalSale.toString().formatPrice()} spent"
                }
                binding.emptyText.text = ""
                it.remainingSale?.let {
                    binding.emptyText.text =
                        "You are  ${currencySymbol()}${saleData.remainingSale.toString().formatPrice()} away from your next reward"
                }
                binding.includedHeader.daysLeftText.text = "${saleData.remainingDays} Day(s) left"

                binding.includedHeader.totalSpentText.setTextSize(12f)
                binding.includedHeader.daysLeftText.setTextSize(12f)
            }
        } catch (_: NullPointerException) {
        }
    }

    /**
     * Shows the placeholder row and starts its animation; hideShimmer reverses both.
     */
    fun showShimmer() {
        binding.includedSearch.root.show()
        binding.includedSearch.shimmerLayout.startShimmer()
    }

    fun hideShimmer(){
        binding.includedSearch.root.hide()
        binding.includedSearch.shimmerLayout.stopShimmer()
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * The callback opens a detail dialog only for MyCoupon models; any other model passes only
     * through the base handling.
     */
    fun setupRecyclerView() {
        adapterMyCoupons = CouponAdapter(coupons, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is CartResponseModels.MyCoupon) {
                    val couponCode = model.couponCode
                    // The dialog gets the coupon code as text, and setCoupon then gives it the
                    // whole coupon.
                    val dialog = CouponDetailDialog(getString(StringIds.scanTheCouponCode), "${couponCode}")
                    dialog.setCoupon(model)
                    dialog.show(childFragmentManager, "")
                }
            }
        })
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.adapter = adapterMyCoupons

    }
}
