/*
 * Shows a queue of slot popups one at a time in a full-width dialog. The secondary constructor
 * takes the slot list, and onViewCreated removes and shows the first slot, or dismisses at once if
 * there are none. The header close button then steps through the rest of the queue and dismisses
 * once it is empty. Each popup is marked as seen through ShellViewModel when it is shown. Its
 * action button hands the popup to MainViewModel and closes the dialog, skipping any slots still
 * queued.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.common.styleButton
import app.productdetail.setWidthPercent
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.SlotPopupBinding
import unnamed.applyHeadingStyle
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.baseapp.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class SlotPopupDialog() : DialogFragment() {

    companion object {

        fun newInstance(objects: Array<*>): SlotPopupDialog {
            return SlotPopupDialog(objects)
        }
    }

    /**
     * Acts as the queue of slots not yet shown; it stays empty when the no-argument constructor is
     * used, so such a dialog dismisses as soon as its view is created.
     */
    private var popups = arrayListOf<PageResponseModels.Slot>()

    /**
     * Only element 0 is read, and it must be an ArrayList of slots; an empty array leaves the
     * queue empty.
     */
    constructor(objects: Array<*>) : this() {
        if (objects.size > 0) {
            // The list is held by reference, so the removeAt calls below also shrink the caller's
            // list.
            popups = (objects[0] as ArrayList<PageResponseModels.Slot>)
        }
    }

    lateinit var binding: SlotPopupBinding
    val mainViewModel: MainViewModel by activityViewModels()
    val shellViewModel: ShellViewModel by activityViewModels()
    lateinit var glideImageLoader: GlideImageLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlotPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        setWidthPercent(100)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader must be set before showNextPopup, because showPopup loads the image through
        // it.
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        showNextPopup()
        bindHeaderClose()
    }

    /**
     * Each slot taken off the queue must carry a non-null popup, or the !! throws.
     */
    private fun showNextPopup() {
        if (popups.size == 0) {
            dismiss()
            return
        }
        showPopup(popups.removeAt(0).popup!!, false)
    }

    private fun bindHeaderClose() {
        binding.header.closeButton.setOnClickListener(::onCloseOrNextClick)
    }

    /**
     * The close button doubles as "next": with three slots queued at start, the first shows on
     * open and the first two taps show the other two. The third tap dismisses.
     */
    private fun onCloseOrNextClick(view: View) {
        if (popups.isNotEmpty()) {
            showPopup(popups.removeAt(0).popup!!, true)
        } else {
            dismiss()
        }
    }

    fun showPopup(popup: PageResponseModels.SlotPopup, isNext: Boolean) {

        binding.run {
            header.bottomsheetTitle.text = popup.Heading
            subheading.text = popup.SubHeading
            text.text = popup.Text


            button.text = popup.ButtonName


            glideImageLoader.loadImageWithListener(popup.Image, image)

            header.bottomsheetTitle.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            subheading.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            text.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
            button.styleButton()
        }

        // The popup is recorded as seen when it is displayed, so it counts as seen even if the
        // user closes it without pressing its button.
        shellViewModel.saveSlotPopupSeen(popup)

        // The listener is replaced on every call, so the button always acts on the popup currently
        // on screen.
        binding.button.setOnClickListener { view -> onPopupButtonClick(popup, view) }
    }

    private fun onPopupButtonClick(popup: PageResponseModels.SlotPopup, view: View) {
        mainViewModel.onItemClick(popup)
        dismiss()
    }
}
