/*
 * Runs a camera code scanner inside a bottom sheet. The scanner is created in onViewCreated. Its
 * preview starts on every onResume, and its resources are released on every onPause. Decode and
 * error callbacks are moved to the UI thread. onCodeRead then hands on the trimmed code and
 * dismisses the sheet, while a blank read restarts the preview instead.
 */
package app.search

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.common.ViewCallback
import app.common.collapse
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.CodeScannerBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel
import com.budiyev.android.codescanner.CodeScanner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.Result
import app.common.closeIfRecreated

/**
 * Bottom sheet that scans a product's bar code. The code read is handed to the result callback
 * (the search screen puts it in its search box); without a callback, the products matching the
 * code are listed, as the search screen's "show all" does.
 */
class SearchDialogFragment : HiltSheetFragment() {
    lateinit var binding: CodeScannerBinding
    lateinit var scanner: CodeScanner
    /**
     * Set by the caller before the sheet is shown. If it is left null, onCodeRead navigates to a
     * product search instead.
     */
    private var resultCallback: ViewCallback? = null
    /**
     * Taken from the activity, so navigateTo reaches the same MainViewModel that the activity's
     * screens use.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    fun setResultCallback(callback: ViewCallback) {
        resultCallback = callback
    }

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.titleText.text = getString(StringIds.scanProductTitle)
        binding.header.closeButton.setOnClickListener { dismiss() }
        binding.scannerSecondText.collapse()
        scanner = CodeScanner(requireActivity(), binding.codeScanner)
        // Results are moved to the UI thread before any view or the fragment is touched; a read
        // that arrives when there is no activity is dropped.
        scanner.setDecodeCallback { result -> activity?.runOnUiThread { onCodeRead(result) } }
        // Any scanner error closes the sheet without a message.
        scanner.setErrorCallback { activity?.runOnUiThread { dismiss() } }
    }

    override fun onResume() {
        super.onResume()
        scanner.startPreview()
    }

    override fun onPause() {
        // Released before super.onPause, so the camera is freed on every pause and reopened by
        // startPreview on the next resume.
        scanner.releaseResources()
        super.onPause()
    }

    private fun onCodeRead(result: Result) {
        // Drops a read that arrives after the fragment has left its activity.
        if (!isAdded) return
        val code = result.text.trim()
        if (code.isEmpty()) {
            // A blank read dismisses nothing; the preview is restarted so scanning goes on.
            scanner.startPreview()
            return
        }
        val callback = resultCallback
        if (callback != null) {
            callback.onModelReady(code)
        } else {
            // A new search item that carries only the scanned code as its text.
            val search = PageResponseModels.ProductSearchItem()
            search.textField = code
            mainViewModel.navigateTo(search)
        }
        // Reached in both branches, so each accepted code closes the sheet.
        dismiss()
    }
}
