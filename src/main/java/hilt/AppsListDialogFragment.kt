/*
 * Shows a bottom sheet of market apps with a search field. The list given to the constructor goes
 * to the adapter in setupList. Typing non-empty text calls the adapter's applySearch, and clearing
 * the field hands the full list back through updateApps. The view model is shared with the host
 * activity, and tapping an app activates it there and redraws the list. setupSearch runs before
 * setupList, so the text watcher is registered while adapter is still null.
 */
package hilt

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.common.ShellActionCallbacks
import app.common.collapse
import app.market.list.MarketAppsAdapter
import app.ui.binding.DialogMarketAppsBinding
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

class AppsListDialogFragment : HiltBottomSheetFragmentH {
    /**
     * activityViewModels returns the instance scoped to the host activity, which other fragments
     * of that activity also receive.
     */
    val viewModel: MarketAppsViewModel by activityViewModels()

    lateinit var binding: DialogMarketAppsBinding

    /**
     * Null until setupList runs; the watcher and the item callback reach it only through safe
     * calls.
     */
    var adapter: MarketAppsAdapter? = null
        private set

    var apps = ArrayList<MarketApp>()
        private set

    /**
     * Leaves apps empty; this is the constructor the fragment framework calls when it recreates
     * the fragment.
     */
    constructor() {

    }

    constructor(apps: ArrayList<MarketApp>) {
        this.apps = apps
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMarketAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearch()
        setupList()
    }

    fun setupSearch() {
        binding.header.title.text = getString(R.string.appsTitle)
        binding.consumerreach.root.collapse()
        binding.header.close.setOnClickListener(this::onCancelClick)

        binding.searchInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val isValid = s?.toString()?.isNotEmpty()!!
                // Empty text restores the full apps list, and any other text, e.g. "ma", is passed
                // to applySearch.
                if(isValid) {
                    if(adapter != null) {
                        adapter?.applySearch(s.toString())
                    }
                } else {
                    if(adapter != null) {
                        adapter?.updateApps(apps)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    fun setupList() {
        adapter = MarketAppsAdapter(viewModel, apps, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)

                // Only MarketApp models are acted on; other models get just the base handling.
                if(model is MarketApp) {
                    viewModel.activateApp(model)
                    adapter?.notifyDataSetChanged()
                }
            }
        }, false)
        binding.appsList.layoutManager = LinearLayoutManager(requireContext())
        binding.appsList.adapter = adapter
    }
}
