/*
 * Shows a bottom sheet listing the products that CartRepository reports as eligible for the added
 * package described by addedPackageInfo and bag. onViewCreated wires the toolbar and action
 * button, then starts the load. The load callback refills `items` on the UI thread and, when it is
 * not empty, reveals the action button and builds a CartAdapter over that same list; an empty
 * result only shows a toast. Close dismisses the sheet; the action button notifies iClickListeners
 * first and then dismisses.
 */
package lanrovik

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.CartRepository
import app.common.KeyboardUtils
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.show
import app.common.styleButton
import app.ids.StringIds
import app.ids.StyleIds
import app.shop.cart.CartAdapter
import app.ui.binding.ButtonListBinding
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 * Every constructor parameter has a default, so a no-argument instance gets an empty
 * AddedPackageInfo, an empty ShoppingBag and a callback object with no overrides.
 */
class AddedPackageDialog(
    private val iClickListeners: ShellActionCallbacks = object : ShellActionCallbacks() {},
    private val addedPackageInfo: AddedPackageInfo = AddedPackageInfo(),
    private val bag : ShoppingBag = ShoppingBag(),
) : BottomSheetDialogFragment() {

    lateinit var binding: ButtonListBinding
    private val mainViewModel: MainViewModel by activityViewModels()

    private val cartViewModel: CartViewModel by activityViewModels()

    lateinit var adapter: CartAdapter
    private var pendingTag = ""

    // CartAdapter receives this same list object, so each load replaces its contents in place
    // rather than assigning a new list.
    val items: ArrayList<Any> = arrayListOf()

    private fun loadPackages(){

      CartRepository.loadEligibleProductsForAddedPackage(addedPackageInfo,bag,object :ViewCallback(){
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                // The result is applied through runOnUiThread, and nothing happens when the
                // fragment is detached and `activity` is null.
                activity?.runOnUiThread{
                    // This re-check stops the binding and requireContext() from being used after
                    // the sheet is removed while the load was pending.
                    if (!isAdded) return@runOnUiThread
                    items.clear()

                    items.addAll(model as ArrayList<Any>)
                    // The action button is revealed only when at least one eligible product comes
                    // back.
                    if (items.size > 0) {
                        binding.actionButton.show()
                        setupRecyclerView()
                    } else {
                        KeyboardUtils.showToast(requireContext(),"All Products are packaged")
                    }

                }

            }
        })
    }




    private fun setupViews() {
        binding.toolbar.titleText.text = getString(StringIds.added_package_title)

        binding.actionButton.styleButton()

        binding.toolbar.closeButton.setOnClickListener { onCancelClicked(it) }

        binding.actionButton.setOnClickListener { onApplyClicked(it) }
    }

    // On Cancel clicked
    private fun onCancelClicked(view: View) {
      dismiss()
    }

    //ON Apply clicked
    private fun onApplyClicked(view: View) {

        // The listener is notified before dismiss(), so the caller hears of the action while the
        // sheet is still attached.
        iClickListeners.onModelAction(Object())

        dismiss()
    }

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeIfRecreated(savedInstanceState)
        setupViews()
        // The load starts last, after onCreateView has inflated the binding that its callback
        // writes to.
        loadPackages()
    }


    // Setup Recycler View
    @SuppressLint("WrongConstant")
    fun setupRecyclerView() {

        // This listener overrides nothing, so row actions fall through to the ShellActionCallbacks
        // defaults.
        val cartItemClickListener = object : ShellActionCallbacks() {

        }

        // Create Adapter
        adapter = CartAdapter(items, cartItemClickListener)

        // Each call installs a new layout manager and a new adapter, replacing any earlier ones.
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
    }




}
