/*
 * A bottom sheet that runs a camera code scanner, turns a scanned code into a MarketApp and hands
 * it to the attached ViewCallback. onViewCreated builds the CodeScanner over binding.codeScanner,
 * onResume starts the preview and onPause releases the camera. Decode results are moved to the UI
 * thread. A null result or a failed parse shows scannerSecondText and restarts the preview a
 * second later, while a success calls onModelReady and then dismissAfterDelay. Scanner errors
 * dismiss the sheet.
 */
package hilt

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.QrUtils
import app.common.ViewCallback
import app.common.collapse
import app.common.dismissAfterDelay
import app.common.show
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.CodeScannerBinding
import com.budiyev.android.codescanner.CodeScanner
import com.aldaria.richreach.api.shell.models.core.models.FormatUtils
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.Result
import app.common.closeIfRecreated

class AddAppDialogFragment : HiltBottomSheetFragmentS() {
    lateinit var binding: CodeScannerBinding
    /**
     * Created in onViewCreated, which the fragment lifecycle runs before onResume and onPause use
     * it.
     */
    lateinit var mScannerView: CodeScanner
    /**
     * Set only through attachListener, so it must be attached before a scan is handled or reading
     * it throws.
     */
    lateinit var listener: ViewCallback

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
        binding = CodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        resetScannerView()
    }

    override fun onPause() {
        // Frees the camera on every pause; onResume restarts the preview through resetScannerView.
        mScannerView.releaseResources()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        mScannerView = CodeScanner(requireActivity(), binding.codeScanner)
        // onScanResult posts to the UI thread before any view or the listener is touched.
        mScannerView.setDecodeCallback { onScanResult(it) }
        mScannerView.setErrorCallback { onScanError(it) }
    }

    fun setupViews() {
        binding.header.titleText.text = getString(StringIds.scanQrTitle)
        binding.header.closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }

    private fun onScanResult(result: Result) {
        requireActivity().runOnUiThread {
            handleScanResult(result)
        }
    }

    private fun handleScanResult(result: Result) {
        if (listener != null) {
            try {
                binding.scannerSecondText.collapse()
                // The result text goes through QrUtils.decode and then Gson into MarketApp; an
                // exception from either step lands in the catch below.
                val transformed = QrUtils.decode(result.toString())
                val application = FormatUtils.gson.fromJson(transformed, MarketApp::class.java)
                // Gson yields null for empty input, and that case is handled like a parse failure:
                // the hint is shown and scanning resumes.
                if (application == null) {
                    binding.scannerSecondText.show()
                    scheduleRestart()
                } else {
                    listener.onModelReady(application)
                    dismissAfterDelay()
                }
            } catch (e: Exception) {
                binding.scannerSecondText.show()
                scheduleRestart()
            }
        }
    }

    private fun onScanError(thrown: Throwable) {
        activity?.runOnUiThread { dismiss() }
    }

    fun scheduleRestart() {
        // When reached from handleScanResult this runs on the UI thread, so myLooper is the main
        // looper and the assertion holds.
        val looper = Looper.myLooper()!!
        // Waits 1000 ms, so the hint stays visible for about a second before resetScannerView
        // collapses it.
        Handler(looper).postDelayed(::restartScanner, 1000)
    }

    private fun restartScanner() {
        resetScannerView()
    }

    fun attachListener(iTaskCompletion: ViewCallback) {
        this.listener = iTaskCompletion
    }

    fun resetScannerView() {
        // The hint is hidden on every restart, so it shows only between a failed decode and the
        // next restart.
        binding.scannerSecondText.collapse()
        mScannerView.startPreview()
    }
}
