/*
 * A bottom sheet that shows one MarketApp's name and logo, with a close button and an action
 * button. The action button dismisses the sheet and then notifies the ShellActionCallbacks.
 * bindViews fills the views from onViewCreated, after onCreateView has inflated binding.
 */
package hilt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.ShellActionCallbacks
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.CardContentBinding
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.closeIfRecreated

/**
 * With no arguments the sheet shows a default MarketApp and uses an anonymous ShellActionCallbacks
 * with no overrides.
 */
class RemoveAppDialogFragment(private val app: MarketApp = MarketApp(),
                              private val listener: ShellActionCallbacks = object : ShellActionCallbacks() {}) : HiltBottomSheetFragmentL() {
    lateinit var binding: CardContentBinding
    private val viewModel: MarketAppsViewModel by viewModels()
    private var recentApps: ArrayList<Any> = ArrayList()
    private var searchResults: ArrayList<Any> = ArrayList()

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The saved state is non-null only when the fragment is being recreated.
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    fun bindViews() {
        binding.includedPanel.titleText.text = getString(StringIds.removeAppTitle)
        binding.includedPanel.closeButton.setOnClickListener(::onCloseClicked)
        // The action button leads to onInstallClicked, which here ends in onModelAction.
        binding.actionButton.setOnClickListener(::onInstallClicked)
        binding.titleText.text = app.appName
        // loadImage takes app.appLogo as the source and binding.iconImage as the target, through a
        // loader built from the application context.
        val glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        glideImageLoader.loadImage(app.appLogo, binding.iconImage)
    }

    private fun onInstallClicked(v: View) {
        // dismiss runs first, so the sheet is already closing when onModelAction is called.
        dismiss()
        // The callback only signals the action; no payload is passed.
        listener.onModelAction(Any())
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }
}
