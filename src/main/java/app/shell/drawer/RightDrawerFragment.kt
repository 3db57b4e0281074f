/*
 * Shows a titled list of right-drawer entries for a Header passed in at construction. The title
 * comes from the header's RightDrawerButtonName, and a tap on the thumbnail navigates back through
 * MainViewModel. Entries come from observing ShellViewModel's page for the header's LandingPageID.
 * Each emitted list replaces the contents of the items list, which the adapter also holds, and
 * then triggers a redraw. Taps on entries go through the adapter to MainViewModel.onItemClick.
 * Both view models are scoped to the activity, so their state is shared with anything else in that
 * activity.
 */
package app.shell.drawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ShellActionCallbacks
import app.style.FontUtils
import app.ui.binding.GuidedListBinding
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.RightDrawer
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

/**
 * Right Drawer.
 */
class RightDrawerFragment : Fragment {
    lateinit var binding: GuidedListBinding
    lateinit var header: Header
    lateinit var adapterRightDrawer: RightDrawerAdapter
    /**
     * This one instance is handed to the adapter as its backing list, so it is only ever changed
     * in place, never reassigned.
     */
    private val items: ArrayList<RightDrawer> = arrayListOf()



    private val shellViewModel: ShellViewModel by activityViewModels()

// You need this zero-parameter constructor


    constructor() : super()

    // The header is expected at index 1
    constructor(objects: Array<Any>) : super() {
        // Callers must supply a Header at index 1. With an empty array, header is never set, and
        // the setup in onViewCreated reads it.
        if (objects.isNotEmpty()) {
            this.header = objects.get(1) as Header

        }


    }
    private val mainViewModel: MainViewModel by activityViewModels()

    companion object {
        // Only forwards to the array constructor; it adds no checks.
        fun create(objects: Array<Any>): RightDrawerFragment {
            return RightDrawerFragment(objects)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GuidedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the framework re-creates has no header; it leaves the back stack.
        if (savedInstanceState != null) {
            parentFragmentManager.popBackStack()
            return
        }
        // These calls run only on a fresh creation, when header was set by the constructor.
        setupTitle()
        setupClicks()
        observeLandingPage()

        setupRecycler()
    }

    private fun onRightDrawerClick(view: View) {
        mainViewModel.navigateBack()
    }

    /**
     * A null emission is ignored, so the list keeps its previous entries. notifyDataSetChanged
     * redraws every row because the whole list is replaced.
     */
    private fun updateItems(items: List<RightDrawer>?) {
        if (items != null) {
            this.items.clear()
            this.items.addAll(items)
            adapterRightDrawer.notifyDataSetChanged()
        }

    }

    private fun observeLandingPage() {
        // The !! throws if LandingPageID is null. Observing with viewLifecycleOwner stops updates
        // once the view is destroyed.
        shellViewModel.observePageById(header.LandingPageID!!.toLong()).observe(viewLifecycleOwner) {
            updateItems(it)
        }
    }

    private fun setupRecycler() {
        // The callback still runs the base handling first, then forwards only the model; the
        // position is not used here.
        adapterRightDrawer = RightDrawerAdapter(activity as Context, items, object : ShellActionCallbacks() {
                override fun onModelPositionAction(model: Any, position: Int) {
                    super.onModelPositionAction(model, position)
                    mainViewModel.onItemClick(model)
                }
            })

        val lm = LinearLayoutManager(activity)
        binding.itemList.layoutManager = lm
        binding.itemList.adapter = adapterRightDrawer

    }

    private fun setupTitle() {
        binding.titleText.text = header.RightDrawerButtonName
        FontUtils.styleTextView(binding.titleText, 1, 1)
    }

    private fun setupClicks() {
        // The clicked view is passed along but not used; every tap simply navigates back.
        binding.thumbnail.setOnClickListener { onRightDrawerClick(it) }
    }

}
