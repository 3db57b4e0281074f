/*
 * Shows a bottom sheet of four text rows that share one style. Each row calls one open method on
 * the AuthViewModel that the host activity owns, then dismisses the sheet. The binding is created
 * in onCreateView, and onViewCreated relies on it being there when it styles and wires the rows.
 */
package menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.style.FontUtils
import app.ui.binding.MenuDialogBinding
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The left menu's "More" sheet. Each row asks MainView, through the activity's AuthViewModel, to
 * open one information page, and closes the sheet.
 */
class MenuDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MenuDialogBinding

    /**
     * Scoped to the activity, so the open request lands on the same instance the activity holds,
     * and it outlives this sheet.
     */
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = MenuDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (row in listOf(binding.aboutText, binding.contactText, binding.faqText, binding.termsText)) {
            FontUtils.applyTextViewStyle(row, ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        }
        // Each handler makes its request first and then dismisses; since the view model belongs to
        // the activity, the request is not lost when the sheet closes.
        binding.aboutText.setOnClickListener { authViewModel.openAbout(); dismiss() }
        binding.contactText.setOnClickListener { authViewModel.openContact(); dismiss() }
        binding.faqText.setOnClickListener { authViewModel.openFaq(); dismiss() }
        binding.termsText.setOnClickListener { authViewModel.openTerms(); dismiss() }
    }
}
