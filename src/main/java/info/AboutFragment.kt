package info

import android.view.View
import app.ids.StringIds
import com.aldaria.richreach.common.glide.GlideImageLoader

/**
 * About the app: the logo and name of the selected app, the version, and the privacy policy of
 * its login configuration.
 */
class AboutFragment : InfoPageFragment() {

    companion object {
        fun newInstance(): AboutFragment = AboutFragment()
    }

    override fun titleId(): Int = StringIds.aboutUs

    override fun loadContent() {
        val version = "${getString(StringIds.versionLabel)} (v3.6.3)"
        binding.headingText.text = version
        // The selected app is the added app with the stored account and app IDs.
        val current = shellViewModel.preferences().getCurrentApp()
        shellViewModel.observeMarketApps().observe(viewLifecycleOwner) { apps ->
            val app = apps?.firstOrNull { it.accountID.toLong() == current.accountID && it.appID.toLong() == current.appID }
            if (app != null) {
                binding.headingText.text = "${app.appName ?: ""}\n$version"
                if (!app.appLogo.isNullOrBlank()) {
                    binding.logoImage.visibility = View.VISIBLE
                    GlideImageLoader.getInstance(requireContext()).loadImage(app.appLogo, binding.logoImage)
                }
            }
        }
        shellViewModel.loadLogin().observe(viewLifecycleOwner) { login ->
            val policy = login?.PrivacyAndPolicy
            showText(if (policy.isNullOrBlank()) null else "<b>${getString(StringIds.privacyPolicy)}</b><br/>$policy")
        }
    }
}
