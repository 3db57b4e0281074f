/*
 * Builds the account dashboard screen: a list of tappable rows (profile, notifications, purchases,
 * loyalty, gift cards, appointments, logout) whose labels, icons, styles and click handlers are
 * set in setupViews once the view exists. onViewCreated fetches the image loader before
 * setupViews, because setupViews uses it to swap default icons for URLs stored in
 * ConsumerPreferences. It then observes the auth view model, so the user's name, initials and
 * email fill in whenever personal data arrives. The appointment, gift card and loyalty rows start
 * hidden or collapsed and are shown only when authViewModel reports the matching module. Most taps
 * post a tag or popup request to mainViewModel; appointment taps go to the activity-scoped
 * reservations view model after a login check.
 */
package dashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.pelnenia.PelneNiaFragment
import app.dialog2.ConfirmDialog
import app.common.ConfirmListener
import app.common.collapse
import app.common.hide
import app.common.show
import app.consumer2.ConsumerPreferences
import app.coupons.MyCouponsFragment
import app.giftcards.GiftCardsFragment
import app.shell.BaseFragment
import app.ids.DrawableIds
import app.ids.StringIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.DashboardBinding
import analytics.ByteLimits
import analytics.CodeConstants
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserMobileRegisterResponseModel
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels.UserPersonalData
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.LoyaltyInfo
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.ReservationsViewModel
import profile.ProfileFragment
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped

class DashboardFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment shares the instance with any other fragment of
     * that activity that requests it; the appointment rows only send it signals.
     */
    val reservationsViewModel:ReservationsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, and reading it before then throws, so every method that touches
     * views must run after the view is created.
     */
    lateinit var binding: DashboardBinding

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state; everything it shows comes
         * from view models and preferences.
         */
        fun create(): DashboardFragment {
            return DashboardFragment()
        }
    }

    /**
     * Called when the user clicks on the Toolbar Back Button
     */
    private fun onMenuClick(view: View) {
        mainViewModel.navigateBack();
    }

    private fun onLogoutClick(view: View){
        showLogoutDialog()
    }

    /**
     * A null or empty list leaves the loyalty row with its default heading and no click listener.
     * Only the first entry's name is shown, but the whole list is captured for the click handler.
     */
    private fun bindLoyaltyInfo(loyaltyInfo:List<LoyaltyInfo>?) {
        if(loyaltyInfo == null) return
        if(loyaltyInfo.isNotEmpty()) {
            binding.pelnenia.tvItemHeading.text = loyaltyInfo[0].LoyaltyName
            binding.pelnenia.root.setOnClickListener{ onLoyaltyCardClick(loyaltyInfo,it) }
        }
    }

    /**
     * Branches on the first entry's type. With firstCode it opens the PelneNia screen. With
     * secondCode it hands the entry to MyCouponsFragment before navigating, so the coupons screen
     * has its data first. Any other type makes the tap do nothing. The list must be non-empty,
     * which bindLoyaltyInfo ensures before attaching this handler.
     */
    private fun onLoyaltyCardClick(loyalty: List<LoyaltyInfo>, view: View) {
        if (loyalty[0].LoyaltyType == CodeConstants.INSTANCE.firstCode) {
            mainViewModel.postProductDetail( PelneNiaFragment.tag)
        } else
            if (loyalty[0].LoyaltyType == CodeConstants.INSTANCE.secondCode) {
                MyCouponsFragment.updateLoyaltyInfo(loyalty[0])
                mainViewModel.postProductDetail( MyCouponsFragment.TAG)
            }
    }

    private fun onPurchasesClick(view: View){
        // The fixed arguments are passed through unchanged to postPopup.
        mainViewModel.postPopup(1, 2)
    }

    private fun onProfileClick(view: View){
        mainViewModel.postProductDetail(ProfileFragment.fragmentTag());
    }

    private fun onNotificationsClick(view: View){
        // This row navigates by a fixed literal tag rather than a constant from a fragment class.
        val msg = "NOTIX7687"
        mainViewModel.postProductDetail(msg)
    }

    private fun onBookAppointmentClick(view: View){
        // checkLoginRequired returns true while login is still needed, so ok is its negation and a
        // user who still has to log in triggers no refresh.
        val ok = !checkLoginRequired()
        if(ok) {
            reservationsViewModel.triggerDataRefresh()
        }
    }

    private fun onMyAppointmentsClick(view: View){
        // Same login gate as the booking row, but this one asks the reservations view model to
        // show its confirmation.
        val ok = !checkLoginRequired()
        if(ok) {
            reservationsViewModel.showConfirmation()
        }
    }

    private fun onGiftCardsClick(view: View) {
        mainViewModel.postProductDetail(GiftCardsFragment.TAG);
    }

    fun showLogoutDialog() {
        // Only onConfirm is overridden, so the negative button does nothing beyond
        // ConfirmListener's own handling.
        val dialog = ConfirmDialog(
            ConfirmDialog.Model(
                message = getString(StringIds.do_you_want_to_logout_),
                negativeButtonText = getString(StringIds.no),
                positiveButtonText = getString(StringIds.yes),
                title = getString(StringIds.logout)),
            object : ConfirmListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    authViewModel.logout()
                    // myLooper() is null on a thread without a looper, so the !! throws unless
                    // onConfirm runs on a looper thread. The dashboard is left 300 ms after logout() is
                    // called.
                    Handler(Looper.myLooper()!!).postDelayed({
                        mainViewModel.navigateBack()
                    }, 300)
                }
            }
        )
        // Shown through the child fragment manager, which ties the dialog to this fragment; the
        // tag is empty.
        dialog.show(childFragmentManager, "")
    }

    /**
     * The email is always written, but the name and initials only when the first name is
     * non-empty. Example: first "Ab", last "Cd" gives initials "AC" and full name "Ab Cd"; a null
     * or empty last name gives "A" and "Ab". A null or empty first name leaves both views showing
     * whatever they had before.
     */
    fun showUserPersonalData(upd: UserPersonalData) {
        binding.userEmailAddress.text = upd.Email;
        val firstName = upd.FirstName
        if(firstName != null && firstName.isNotEmpty()) {
            var initials = firstName[0].toString()
            var fullname = firstName
            val lastName = upd.LastName
            if(lastName != null && lastName.isNotEmpty()) {
                initials += lastName[0].toString()
                fullname += " " + lastName
            }
            binding.userInitials.text = initials;
            binding.userNameFull.text = fullname;
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setupViews, which uses it to load remote icons.
        glideImageLoader = GlideImageLoader.getInstance()
        setupViews()
        observeUserData()
    }

    private fun observeUserData() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view gets exactly one new observer; each emission, including a value already held,
        // refills the header.
        authViewModel.fcmTokenLiveData.observe(viewLifecycleOwner, Observer {
            handleUserData(it)
        })
    }

    /**
     * Null data or null personal data is ignored, leaving the last shown values in place.
     */
    private fun handleUserData(data: UserMobileRegisterResponseModel.Data?) {
        if(data != null) {
            val personalData = data.personalData
            if(personalData != null) {
                showUserPersonalData(personalData)
            }
        }
    }

    /**
     * Order matters: default texts, icons and listeners come first, then remote icons override the
     * local drawables, then styles, and the module checks decide visibility last.
     */
    fun setupViews() {
        binding.toolbar.tvPageTitle.text = getString(StringIds.dashboard_title);
        binding.toolbar.tvPageTitle.show()
        binding.profile.tvItemHeading.text = getString(StringIds.profile);
        binding.notifications.tvItemHeading.text = getString(StringIds.notifications);


        binding.notifications.ivIcon.setImageResource(DrawableIds.ic_notifications);
        binding.profile.ivIcon.setImageResource(DrawableIds.ic_profile);
        binding.pelnenia.ivIcon.setImageResource(DrawableIds.ic_benefit_points);

        binding.pelnenia.ivIcon.setImageResource(DrawableIds.ic_benefit_points);
        binding.purchases.ivIcon.setImageResource(DrawableIds.ic_purchases);
        binding.logout.ivIcon.setImageResource(DrawableIds.ic_logout);
        binding.purchases.tvItemHeading.text = getString(StringIds.purchases);
        binding.giftcards.tvItemHeading.text = getString(StringIds.gift_cards);
        binding.pelnenia.tvItemHeading.text = getString(StringIds.benefit_points);
        binding.bookAppointment.tvItemHeading.text = getText(StringIds.book_appointment);
        binding.bookAppointment.ivIcon.setImageResource(DrawableIds.ic_book_appointment);
        binding.myappointments.tvItemHeading.text = getText(StringIds.my_appointments);
        binding.myappointments.ivIcon.setImageResource(DrawableIds.ic_my_appointments);
        binding.giftcards.ivIcon.setImageResource(DrawableIds.ic_gift_cards);
        binding.logout.tvItemHeading.text = getString(StringIds.logout)
        binding.toolbar.ivBack.setImageResource(DrawableIds.ic_back);
        binding.toolbar.btnBack.setOnClickListener { onMenuClick(it) }
        binding.logout.root.setOnClickListener { onLogoutClick(it) }
        binding.purchases.root.setOnClickListener { onPurchasesClick(it) }
        binding.profile.root.setOnClickListener { onProfileClick(it) }
        binding.notifications.root.setOnClickListener { onNotificationsClick(it) }

        // A key that is missing or blank leaves the local drawable set above in place.
        val prefs = ConsumerPreferences.instanceOrCreate

        val profileUrl     = prefs.getString(ConsumerPreferences.profileIconKey)
        val offerIconUrl     = prefs.getString(ConsumerPreferences.offerIconKey)
        val purchaseIconUrl     = prefs.getString(ConsumerPreferences.purchaseIconKey)
        val logoutIconUrl     = prefs.getString(ConsumerPreferences.logoutIconKey)


        if(!profileUrl.isNullOrBlank()) {
            glideImageLoader.loadImageWithListener(profileUrl,binding.profile.ivIcon)
        }
        if(!offerIconUrl.isNullOrBlank()) {
            glideImageLoader.loadImageWithListener(offerIconUrl,binding.purchases.ivIcon)
        }
        if(!purchaseIconUrl.isNullOrBlank()) {
            glideImageLoader.loadImageWithListener(purchaseIconUrl,binding.pelnenia.ivIcon)
        }
        if(!logoutIconUrl.isNullOrBlank()) {
            glideImageLoader.loadImageWithListener(logoutIconUrl,binding.logout.ivIcon)
        }

        /* apply styles */
        binding.pelnenia.tvItemHeading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.giftcards.tvItemHeading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.profile.tvItemHeading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.purchases.tvItemHeading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.notifications.tvItemHeading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.logout.tvItemHeading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.toolbar.tvPageTitle.applyHeadingStyle(ColorStyle.COLOR_TERTIARY, FontStyle.FONT_PRIMARY)
        binding.userNameFull.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.userEmailAddress.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        // The Swapped variant takes font before colour but forwards both to the same styling call
        // as applyHeadingStyle.
        binding.bookAppointment.tvItemHeading.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_PRIMARY)
        binding.myappointments.tvItemHeading.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY,ColorStyle.COLOR_PRIMARY)

        binding.bookAppointment.root.setOnClickListener{ onBookAppointmentClick(it) }
        binding.myappointments.root.setOnClickListener{ onMyAppointmentsClick(it) }
        /* default hidden */
        binding.bookAppointment.root.hide()
        binding.myappointments.root.hide()
        binding.giftcards.root.collapse()
        /* show if module found  */
        if(authViewModel.hasModule(ByteLimits.INSTANCE.maxValue)) {
            // One module flag controls both appointment rows together.
            binding.bookAppointment.root.show()
            binding.myappointments.root.show()
        }
        if(authViewModel.hasModule(ByteLimits.INSTANCE.midValue)) {
            // The gift cards click listener is attached only when this module is present, so a
            // collapsed row never gets a handler.
            binding.giftcards.root.show()
            binding.giftcards.root.setOnClickListener { onGiftCardsClick(it) }
        }
        binding.pelnenia.root.collapse()
        // Loyalty needs both the module flag and a non-null module record; if either is missing
        // the row stays collapsed.
        if(authViewModel.hasModule(ByteLimits.INSTANCE.minValue)) {
            val module = authViewModel.getModule(ByteLimits.INSTANCE.minValue)
            if(module!=null) {
                binding.pelnenia.root.show()
                // A null RelationWithID falls back to 0L. The row is shown before any data
                // arrives, with the default benefit points heading, and each emission rebinds the
                // heading and click handler.
                shellViewModel.observeLoyalty(module.RelationWithID ?: 0L).observe(viewLifecycleOwner, Observer {
                    bindLoyaltyInfo(it)
                })
            }
        }
    }

}
