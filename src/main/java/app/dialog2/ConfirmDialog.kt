package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.ConfirmListener
import app.common.hide
import app.common.styleButton
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.ActionRowBinding
import unnamed.applyHeadingStyle
import unnamed.applyHeadingStyleSwapped
import unnamed.applySecondaryButtonStyle
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * ConfirmDialog.kt is a bottom sheet dialog that displays a confirmation dialog with customizable title, message, and button texts.
 * Its content comes from a [Model]; positive and negative button clicks are reported to a [ConfirmListener].
 *
 * Views whose text is empty are hidden.
 */
class ConfirmDialog(private val model: Model = Model(), private val listener: ConfirmListener = object : ConfirmListener() {}) :
    BottomSheetDialogFragment() {

    /**
     * This is assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActionRowBinding
    private val viewModel by activityViewModels<MainViewModel>()

    /**
     * Data class to hold the properties required for constructing the dialog's content.
     * @param title Title of the dialog (default is empty).
     * @param message The main message or description of the dialog (default is empty).
     * @param negativeButtonText Text for the negative button (default is empty).
     * @param positiveButtonText Text for the positive button (default is empty).
     */
    data class Model(
        var title: String = "",
        var message: String = "",
        var negativeButtonText: String = "",
        var positiveButtonText: String = ""
    )


    /**
     * Sets the style for the dialog.
     *
     * @return Resource ID for the dialog style.
     */
    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }


    /**
     * Creates a dialog instance using a BottomSheetDialog.
     *
     * @param savedInstanceState Bundle containing any saved state from the previous instance of this fragment.
     * @return A BottomSheetDialog instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    /**
     * Inflates the layout for the dialog and initializes view binding.
     *
     * @param inflater The LayoutInflater object to inflate views in the dialog.
     * @param container The ViewGroup that will contain the generated view.
     * @param savedInstanceState Bundle containing any saved state of the fragment.
     * @return The root view of the inflated layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Initialize view binding to access the UI components of the dialog layout
        binding = ActionRowBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Populates the view after it has been created. This method is called after onCreateView and ensures
     * that the UI components are initialized with the correct data.
     *
     * @param view The root view of the dialog.
     * @param savedInstanceState Bundle containing any saved state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Populate the views with the provided data (title, message, button texts)
        populateViews()
    }

    /**
     * Populates the UI components with data from the model and ensures correct visibility based on the input.
     */
    fun populateViews() {


        // Hide title TextView if no title text is provided
        if (model.title.isEmpty()) {
            binding.titleText.hide()
        }

        // Hide message TextView if no message text is provided
        if (model.message.isEmpty()) {
            binding.descriptionText.hide()
        }

        // Hide negative button if no negative button text is provided
        if (model.negativeButtonText.isEmpty()) {
            binding.secondaryButton.hide()
        }

        // Hide positive button if no positive button text is provided
        if (model.positiveButtonText.isEmpty()) {
            binding.primaryButton.hide()
        }

        // Set the text for the title, message, and button TextViews
        binding.titleText.text = model.title
        // Texts are assigned even for empty fields. Views hidden above stay hidden, because this
        // method never makes a view visible again.
        binding.descriptionText.text = model.message
        binding.primaryButton.text = model.positiveButtonText
        binding.secondaryButton.text = model.negativeButtonText

        // Set the positive button click listener
        binding.primaryButton.setOnClickListener {
            // The listener runs before dismiss(), so it is called while the dialog is still
            // showing. If it throws, dismiss() is skipped.
            listener.onPositiveClick()
            dismiss()  // Dismiss the dialog when positive button is clicked
        }

        // Set the negative button click listener
        binding.secondaryButton.setOnClickListener {
            listener.onNegativeClick()
            dismiss()  // Dismiss the dialog when negative button is clicked
        }

        // The close icon dismisses without calling either listener method, so closing here
        // produces no callback.
        binding.iconView.setOnClickListener {
            dismiss()
        }

        binding.titleText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.descriptionText.applyHeadingStyleSwapped(FontStyle.FONT_PRIMARY, ColorStyle.COLOR_PRIMARY)
        binding.primaryButton.styleButton()
        binding.secondaryButton.applySecondaryButtonStyle()
        // This is the last style call on message. Where it sets the same properties as the swapped
        // call above, its values are the ones shown.
        binding.descriptionText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
    }
}
