/*
 * The secondary constructor fills the label and input from a FormField. Submitting writes the
 * typed text back into that same field object and passes it to the callback. The field and
 * callback are held only in memory, so a sheet the framework recreates has neither.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.ViewCallback
import app.ids.LayoutIds
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.EditTextButtonBinding
import com.aldaria.richreach.api.shell.models.vhshop.FormField
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * Asks for the value of one form field. The label is the field's name and the input starts with
 * its current value. Submitting stores the text in the field and hands it to the callback.
 */
class FormFieldDialog() : BottomSheetDialogFragment() {

    lateinit var binding: EditTextButtonBinding

    /**
     * Stays null when the no-argument constructor is used, which is the one the framework calls on
     * restore. Every use is null-safe for that reason.
     */
    private var formField: FormField? = null
    private var callback: ViewCallback? = null

    /**
     * The no-argument primary constructor must remain, because the fragment framework recreates
     * dialogs through it.
     */
    constructor(formField: FormField, callback: ViewCallback) : this() {
        this.formField = formField
        this.callback = callback
    }

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed with attachToRoot false, so layout params come from the parent
        // but the view is not added to it twice.
        binding = EditTextButtonBinding.bind(inflater.inflate(LayoutIds.formFieldDialog, container, false))
        return binding.rootLayoutAlias
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved-state bundle is non-null only when the sheet is being restored.
        closeIfRecreated(savedInstanceState)
        FontUtils.applyTextViewStyle(binding.labelText, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        FontUtils.stylePrimaryButton(binding.submitButton)
        formField?.let {
            binding.labelText.text = it.name
            binding.inputText.setText(it.value)
        }
        binding.submitButton.setOnClickListener {
            val value = binding.inputText.text.toString()
            // The FormField is the caller's own object, so the caller sees the new value before
            // the callback runs.
            formField?.value = value
            callback?.onModelReady(value)
            dismiss()
        }
    }
}
