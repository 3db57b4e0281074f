package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.styleButton
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RelativeButtonBinding
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * The no-argument constructor leaves title, message and buttonText as empty strings; only the
 * three-argument constructor below fills them. Unlike ConfirmDialog, this dialog hides no view
 * when its text is empty.
 */
class TermsDialog() : BottomSheetDialogFragment() {


    /**
     * Binding instance for managing views in the layout.
     */
    lateinit var binding: RelativeButtonBinding

    /**
     * Title of the dialog.
     */
    private var title: String = ""

    /**
     * Message of the dialog, given as HTML.
     */
    private var message: String = ""

    /**
     * Button text.
     */
    private var buttonText: String = ""

    /**
     * ViewModel shared with the hosting activity.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    /**
     * A secondary constructor must delegate to this(), so the values are copied into the private
     * vars after the empty defaults are set.
     */
    constructor(title: String, msg: String, btnText: String) : this() {
        this.title = title
        this.message = msg
        this.buttonText = btnText
    }

    /**
     * Sets the style for the dialog.
     * @return The resource ID for the theme.
     */
    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    /**
     * Creates the dialog window for this BottomSheetDialogFragment.
     * @param savedInstanceState The saved instance state.
     * @return The created dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    /**
     * Inflates the layout for this dialog, setting up view bindings.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param container The parent view that the fragment's UI will be attached to.
     * @param savedInstanceState The saved instance state.
     * @return The inflated root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RelativeButtonBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up the view elements after the view has been created.
     * @param view The fragment's root view.
     * @param savedInstanceState The saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews() // Populate views with the dialog's data
    }

    /**
     * Populates the dialog views with the required data.
     */
    fun populateViews() {
        binding.title.text = title  // Set dialog title text
        binding.button.text = buttonText  // Set button text

        // Html.fromHtml with a flags argument needs API 24 or later. Tags become styled spans, so
        // "<b>A</b>" shows A in bold, and legacy mode separates block elements with blank lines.
        binding.subtitle.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)  // Set message text from HTML

        // Close the dialog when the close icon is clicked
        binding.icon.setOnClickListener{
            // Both close paths only dismiss, and no result is reported to the caller.
            dismiss()
        }

        binding.title.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.subtitle.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.button.styleButton()
        // This is the last style call on message, so its values win wherever it overlaps the
        // swapped call above.
        binding.subtitle.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        binding.button.setOnClickListener{
            dismiss()
        }
    }
}
