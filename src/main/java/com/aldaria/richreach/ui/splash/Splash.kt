/*
 * Gates navigation from a splash activity on two flags: splash data being ready and a fixed 2000
 * ms delay having passed. onCreate binds the layout, runs view-model housekeeping, then
 * startSplashFlow picks a path. On custom builds with no app selected, it shows a default drawable
 * and opens the app selector after the delay. Otherwise it observes the shell view model's splash
 * list and app signals; the signal and timer callbacks each set a flag and call launchMainIfReady.
 * MainView therefore opens once both have happened, whichever comes last.
 */
package com.aldaria.richreach.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import app.ui.binding.WebPageBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import app.common.AppConstants
import app.common.Logger
import app.common.UiUtils
import app.common.collapse
import app.common.setDefaultImageSize
import app.common.show
import app.consumer2.ConsumerPreferences
import app.ids.DrawableIds
import app.ids.StringIds
import kotlin.jvm.internal.Ref

/**
 * Splash screen: shows the configured splash logo and waits for the splash data and a
 * minimum delay before opening [MainView] or the app selector.
 */
class Splash : SplashBaseActivity() {

  val shellViewModel: ShellViewModel by viewModels()
  val authViewModel: AuthViewModel by viewModels()
  val mainViewModel: MainViewModel by viewModels()
  /**
   * dataReady is set by a Boolean signal and delayElapsed by the timer; neither is ever reset to
   * false.
   */
  private var dataReady = false
  private var delayElapsed = false
  private var tracker: ConsumerPreferences? = null
  lateinit var glideImageLoader: GlideImageLoader
  lateinit var binding: WebPageBinding
  lateinit var splash: ShellModels.Splash

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
    binding = WebPageBinding.inflate(layoutInflater)
    setContentView(binding.root)
    tracker = ConsumerPreferences.instanceOrCreate

    // These view-model calls are issued before startSplashFlow registers any observer.
    mainViewModel.clearCache()
    authViewModel.migrateOldUser(this)
    authViewModel.syncLoyaltyPoints()
    startSplashFlow()
  }

  fun startSplashFlow() {
    if (UiUtils.isCustomBuild()) {
      binding.titleText.text = "${getString(StringIds.versionLabel)} (v3.6.3)"

      // Read once from the launch intent; in the else branch the delayed check receives this same
      // false value, so it opens the selector.
      val isAppSelected = Ref.BooleanRef()
      isAppSelected.element = intent.getBooleanExtra(AppConstants.SELECTED_APP_KEY, false)
      if (isAppSelected.element) {
        observeSplashData()
        observeSignals()
        // Posted on the current looper; when it fires, launchMainIfReady proceeds only if a
        // Boolean signal has already arrived or the setup shortcut applies.
        Handler(Looper.myLooper()!!).postDelayed({ markDelayElapsed() }, 2000L)
      } else {
        binding.webView.collapse()
        binding.imageView.setImageDrawable(getDrawable(DrawableIds.defaultSplash))
        Handler(Looper.myLooper()!!).postDelayed({ navigateToSelectorIfNeeded(isAppSelected) }, 2000)
      }
    } else {
      observeSplashData()
      observeSignals()
      Handler(Looper.myLooper()!!).postDelayed({ markDelayElapsedLegacy() }, 2000L)
      binding.titleText.text = "${getString(StringIds.versionLabel)} (v3.6.3)"
    }
  }

  /**
   * The string "SPLASH_SYNCED" registers the splash-list observer again. Any Boolean, true or
   * false, marks the data ready, and other values are ignored. Launch happens here only if the
   * delay has already passed; otherwise the timer callback triggers it.
   */
  private fun onSplashSignal(signal: Any?) {
    when (signal) {
      is String -> if (signal == "SPLASH_SYNCED") observeSplashData()
      is Boolean -> {
        dataReady = true
        if (delayElapsed) launchMainIfReady()
      }
    }
  }

  private fun navigateToSelectorIfNeeded(isAppSelected: Ref.BooleanRef) {
    if (!isAppSelected.element) {
      launchAppSelector()
    }
  }

  fun launchAppSelector() {
    startActivity(Intent(this, ActivityAppSelector::class.java))
    finish()
  }

  fun launchMainIfReady() {
    // Example: data not ready but setup complete on a non-custom build, so it continues; on a
    // custom build only dataReady counts.
    val consentContinue = dataReady || (shellViewModel.isSetupComplete() && !UiUtils.isCustomBuild())
    if (consentContinue) {
      startActivity(Intent(this, MainView::class.java))
      finish()
    }
  }

  fun observeSignals() {
    shellViewModel.appsLiveData.observe(this) { signal -> onSplashSignal(signal) }
  }

  private fun markDelayElapsed() {
    delayElapsed = true
    launchMainIfReady()
  }

  private fun markDelayElapsedLegacy() {
    delayElapsed = true
    launchMainIfReady()
  }

  /**
   * Reads the lateinit splash, which applySplashList assigns just before calling this.
   */
  fun showSplashLogo() {
    val splash = this.splash
    if (splash.Logo != null) {
      binding.imageView.collapse()
      binding.webView.show()
      binding.webView.setDefaultImageSize()
      binding.imageView.setDefaultImageSize()
      glideImageLoader.loadImageOrSvg(splash.Logo, binding.imageView, binding.webView)

      // The same color string is parsed for the root, web view, status bar and text contrast;
      // Color.parseColor throws IllegalArgumentException on an unrecognized format.
      if (splash!!.Color != null) {
        if (splash!!.Color?.length!! > 0) {
          binding.root.setBackgroundColor(Color.parseColor(this.splash.Color))
          binding.webView.setBackgroundColor(Color.parseColor(this.splash.Color))
          window.statusBarColor = Color.parseColor(this.splash.Color)
          val textColor = contrastingTextColor(Color.parseColor(this.splash.Color))
          binding.titleText.setTextColor(textColor)
        }
      }
    }
  }

  /**
   * Pick black or white for readable text depending on the brightness of
   * [viewBackgroundColor] (luminance threshold 0.5).
   */
  fun contrastingTextColor(viewBackgroundColor: Int): Int {
    // Luminance lies in 0..1. For example, white gives 1.0 and so black text, while pure red gives
    // about 0.21 and so white text.
    val p = ColorUtils.calculateLuminance(viewBackgroundColor)
    if (p > 0.5) {
      return Color.BLACK
    }
    return Color.WHITE
  }

  fun observeSplashData() {
    // Lifecycle-bound; each emission replaces splash with the list's first element, and null or
    // empty lists leave the screen unchanged.
    shellViewModel.retailerStore.observe(this) { applySplashList(it) }
  }

  private fun applySplashList(list: List<ShellModels.Splash>?) {
    if (list != null && list.isNotEmpty()) {
      splash = list.first()
      showSplashLogo()
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    try {
      // Logs the "data" extra; any exception thrown here is discarded so the activity keeps
      // running.
      Logger.i(intent.getStringExtra("data"))
    } catch (e: Exception) { }
  }

  override fun onResume() {
    super.onResume()
  }
}
