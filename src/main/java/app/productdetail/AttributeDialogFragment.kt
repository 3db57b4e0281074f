/*
 * Shows a product's grouped attribute options in a full-width dialog and reports the option the
 * user picks. The constructor takes the attributes, a starting group index and a callback. When
 * the view is created, the header, close button and list are set up in that order. The list gets
 * one of two adapters depending on the attributes' image flag. A pick dismisses the dialog first
 * and then forwards the same model and position to the caller's callback.
 */
package app.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GroupedAttributesAdapter
import app.adapter.GroupedAttributesListAdapter
import app.common.ShellActionCallbacks
import app.ids.R
import app.style.FontUtils
import app.ui.binding.RecyclerPanelBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import app.common.closeIfRecreated

class AttributeDialogFragment : DialogFragment {

    lateinit var binding: RecyclerPanelBinding
    private val mainViewModel: MainViewModel by activityViewModels()
    private val shellViewModel: ShellViewModel by activityViewModels()
    private var attributes: PageResponseModels.Attributes? = null
    private var groupIndex: Int = 0
    private var currencySymbol: String = ""
    private var attributeAdapter: GroupedAttributesAdapter? = null
    private var groupAdapter: GroupedAttributesListAdapter? = null
    /**
     * Set only by the array constructor; the private setter keeps other classes from replacing it.
     */
    var listener: ShellActionCallbacks? = null
        private set

    constructor() : super()
    /**
     * A non-empty array must hold the attributes at 0, an Int group index at 1 and the callbacks
     * at 2. A non-empty array with fewer items, or with other types there, fails the casts. An
     * empty array leaves the defaults: no attributes and group 0.
     */
    constructor(objects: Array<Any?>) : this() {
        if (objects.isNotEmpty()) {
            attributes = objects[0] as PageResponseModels.Attributes
            groupIndex = objects[1] as Int
            listener = objects[2] as ShellActionCallbacks
        }
    }

    /**
     * Handed to both adapters. It closes the dialog before calling the caller, and needs listener
     * to be non-null by then.
     */
    private val clickListener = object : ShellActionCallbacks() {
        override fun onModelPositionAction(model: Any, position: Int) {
            super.onModelPositionAction(model, position)
            dismiss()
            listener!!.onModelPositionAction(model, position)
        }
    }

    companion object {
        fun create(objects: Array<Any?>) = AttributeDialogFragment(objects)
    }

    private fun setupRecycler() {
        // With no attributes, the list gets no layout manager or adapter and stays empty.
        attributes?.let {
            // A null flag counts as 0, so null, 0 or 2 all take the list adapter. Only exactly 1
            // selects the grouped adapter.
            val attributeHaveImages = (it.AttributeHaveImages ?: 0)
            // Attributes without images use the list adapter, those with images the grouped one
            if (attributeHaveImages != 1) {
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                groupAdapter = GroupedAttributesListAdapter(requireContext(), it.GroupedAttributes, groupIndex, clickListener, fullWidth = true)
                binding.itemList.layoutManager = layoutManager
                binding.itemList.adapter = groupAdapter
            } else {
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                attributeAdapter = GroupedAttributesAdapter(requireContext(), it.GroupedAttributes, groupIndex, clickListener, fullWidth = true)
                binding.itemList.layoutManager = layoutManager
                binding.itemList.adapter = attributeAdapter
            }
        }
    }

    private fun setupHeader() {
        currencySymbol = getString(R.string.euro_symbol)
        binding.includedPanel.titleText.text = getString(R.string.attribute_dialog_title)

        FontUtils.styleTextView(
            binding.includedPanel.titleText,
            1,
            3
        )
    }

    private fun setupCloseButton() {
        binding.includedPanel.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        // Width is applied before super.onResume on each resume.
        setWidthPercent(100)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any setup so a recreated instance is handled before it builds its views.
        closeIfRecreated(savedInstanceState)
        setupHeader()
        setupCloseButton()
        setupRecycler()
    }
}
