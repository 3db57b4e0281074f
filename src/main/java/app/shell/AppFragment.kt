package app.shell

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of BaseFragment2. Its subclasses are bottom sheets: they override getTheme and
 * onCreateDialog (casting the dialog to BottomSheetDialog), call dismiss, and
 * expandBottomSheet works on their BottomSheetDialog.
 */
abstract class AppFragment : BottomSheetDialogFragment() {
    /** Their view models (BaseFragment2's) come from the activity's Hilt factory, as BaseFragment's do. */
    override fun getDefaultViewModelProviderFactory() = requireActivity().defaultViewModelProviderFactory
}
