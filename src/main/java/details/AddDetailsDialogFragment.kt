/*
 * A bottom sheet with a styled label, a text field and a submit button, in the bottom-sheet theme.
 * onCreateView inflates and binds the layout, and onViewCreated then styles it and wires the
 * button. The caller should call setViewCallback before the user can submit, since submitting
 * hands the typed text to that callback.
 */
package details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ViewCallback
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.EditTextButtonBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * Asks for the extra details of a gift card as free text. Submitting hands the text to the view
 * callback as its model and closes the sheet.
 */
class AddDetailsDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: EditTextButtonBinding

    /**
     * Null until setViewCallback runs; a submit before then still dismisses, and the text reaches
     * no one.
     */
    private var viewCallback: ViewCallback? = null

    fun setViewCallback(callback: ViewCallback) {
        viewCallback = callback
    }

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to container; binding must be set here
        // because onViewCreated reads it.
        binding = EditTextButtonBinding.bind(inflater.inflate(LayoutIds.formFieldDialog, container, false))
        return binding.rootLayoutAlias
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeIfRecreated(savedInstanceState)
        FontUtils.applyTextViewStyle(binding.labelText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        FontUtils.stylePrimaryButton(binding.submitButton)
        binding.labelText.text = getString(StringIds.add_details_label)
        binding.submitButton.setOnClickListener {
            // The text is passed as typed, possibly empty, with no trimming or check.
            viewCallback?.onModelReady(binding.inputText.text.toString())
            dismiss()
        }
    }
}
