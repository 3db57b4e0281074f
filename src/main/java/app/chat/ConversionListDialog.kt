/*
 * Shows a list of conversation titles in a bottom sheet and reports the chosen one. After the view
 * is created, the header gets its title and close button, and a ConversationTitleAdapter is built
 * over conversionTitles. A tap on a row forwards the model to iClickListeners and dismisses the
 * sheet.
 */
package app.chat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ui.ConversationTitleAdapter
import app.common.ShellActionCallbacks
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.RecyclerIncludeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.closeIfRecreated

/**
 * Both parameters have defaults, so Kotlin also generates a no-argument constructor; an instance
 * built that way shows no titles and its callbacks do nothing.
 */
class ConversionListDialog(

    // Parameters
    private val conversionTitles: ArrayList<out Any> = ArrayList(),
    val iClickListeners: ShellActionCallbacks = object : ShellActionCallbacks() {}
) : HiltBottomSheetDialogFragment() {

    private fun setupCloseButton() {
        // Attach Close Button
        binding.includedLayout.titleText.text = getString(StringIds.conversationsTitle)
        binding.includedLayout.closeButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // Close Dialog
        dismiss()
    }

    override fun getTheme(): Int {
        // Return Theme
    return StyleIds.bottomSheetTheme

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        // The cast assumes the superclass builds a BottomSheetDialog and throws ClassCastException
        // otherwise.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    // Binding
    lateinit var binding: RecyclerIncludeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerIncludeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseButton()
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        // Create Adapter
        val adapter = ConversationTitleAdapter(conversionTitles, object :
            ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                // Forwarded before dismiss, so the caller's callback runs while the sheet is still
                // shown.
                iClickListeners.onModelAction(model)
                dismiss()
            }
        })

        // Attach
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }
}
