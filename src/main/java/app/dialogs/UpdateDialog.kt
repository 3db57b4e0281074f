/*
 * Shows a full-width dialog that asks the user to update the app, using a CheckUpdateModel passed
 * to the secondary constructor. On view creation it plays the update animation and fills the title
 * and version caption from the model. It also decides whether the dialog can be dismissed: a
 * critical update hides the background and turns off cancelling, while any other update lets a
 * background tap close it. The update button opens the store listing for this app's package and
 * does not dismiss the dialog.
 */
package app.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.collapse
import app.common.show
import app.ids.IntegerIds
import app.productdetail.setWidthPercent
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.HeaderBinding3
import com.aldaria.richreach.api.shell.models.vhshop.CheckUpdateModel
import com.aldaria.richreach.viewmodels.MainViewModel
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle
import app.common.closeIfRecreated

class UpdateDialog() : BaseDialogFragment() {
    /**
     * Stays null when the no-argument constructor is used; every model-dependent step below is
     * then skipped.
     */
    private var updateModel: CheckUpdateModel? = null
    private val viewModel: MainViewModel by activityViewModels()

    constructor(checkUpdateModel: CheckUpdateModel) : this() {
        updateModel = checkUpdateModel
    }

    lateinit var binding: HeaderBinding3
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the framework re-creates has no updateModel; MainView's own update check shows
        // the prompt again, so this copy closes.
        closeIfRecreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HeaderBinding3.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        setWidthPercent(100)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    fun setUpViews() {
        binding.animation.setAnimation(IntegerIds.updateAnimation)
        binding.animation.playAnimation()
        // With no model, the title, caption and background listener are left unset, but the
        // buttons and styles are still applied.
        updateModel?.also { model ->
            binding.run {
                title.text = model.description
                // For example, an updateVersionName of "2.1" reads "New Version: 2.1".
                caption.text = "New Version: " + model.updateVersionName
                setViewWithListener()
            }
        }
        setUpButtons()
        setStyles()
    }

    fun setViewWithListener(){
        // For a critical update the dialog is not cancelable and the background has no listener.
        // The update button does not dismiss it either, so the dialog stays open.
        if (updateModel != null && updateModel!!.isCritical) {
            binding.background.collapse()
            isCancelable = false
        }
        else {
            binding.background.show()
            binding.background.setOnClickListener(::dismissOnClick)
        }
    }

    fun dismissOnClick(view: View){
        dismiss()
    }

    fun setUpButtons(){
        binding.actionButton.setOnClickListener(::onUpdateClicked)
    }

    fun setStyles(){
        // Status text style
        binding.title.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        // Primary CTA style (update now button)
        binding.actionButton.applyPrimaryButtonStyle()
    }

    private fun onUpdateClicked(view: View) {
        openStoreListing()
    }

    private fun openStoreListing() {
        // Any exception thrown while parsing the URI or starting the activity, such as having no
        // app to handle the link, is caught below.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context?.packageName}"))
            // The store listing opens as a new task rather than inside this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (ignored: Exception) {
            // A failure to open the store listing is ignored.
        }
    }

}
