package leftmenu

import android.content.Context
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import app.consumer2.ConsumerPreferences
import app.ids.StringIds
import app.style.ColorPalette
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.DrawerBinding
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

/**
 * The left drawer of MainView. It opens and closes the drawer, dims the content behind it while
 * it slides, and keeps the login row up to date: the stored user name for a logged-in user,
 * "Login / Register" otherwise. The menu pages themselves are filled in by MainView.
 */
class LeftMenu(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: DrawerBinding,
    private val authViewModel: AuthViewModel,
    private val shellViewModel: ShellViewModel,
    private val mainViewModel: MainViewModel
) {

    init {
        applyStyle()
        updateLoginRow()
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                binding.overlay.visibility = if (slideOffset > 0f) View.VISIBLE else View.GONE
                binding.overlay.alpha = slideOffset
            }

            override fun onDrawerOpened(drawerView: View) {
                updateLoginRow()
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.overlay.visibility = View.GONE
            }
        })
        // The account is reloaded on every resume of MainView; the name follows it.
        if (authViewModel.isLoggedIn()) {
            mainViewModel.userDataLiveData().observe(lifecycleOwner) { updateLoginRow() }
        }
    }

    fun open() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun close() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun isOpen(): Boolean {
        return binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    private fun applyStyle() {
        binding.drawerContainer.setBackgroundColor(ColorPalette.getQuinaryColor())
        FontUtils.applyTextViewStyle(binding.leftMenuLayout.tvLoginRegister, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        FontUtils.applyTextViewStyle(binding.leftMenuLayout.moreLayout.labelText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
    }

    private fun updateLoginRow() {
        val userName = shellViewModel.preferences().getString(ConsumerPreferences.userNameKey)
        binding.leftMenuLayout.tvLoginRegister.text =
            if (authViewModel.isLoggedIn() && !userName.isNullOrBlank()) userName
            else context.getString(StringIds.login_register)
    }
}
