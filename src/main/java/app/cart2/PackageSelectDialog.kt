/*
 * Bottom sheet that lists the bag's products that can still be packaged. Once the view exists it
 * titles the toolbar, styles and wires the close and apply buttons, then asks CartRepository for
 * the packaging-eligible products of the bag. A callback refills the shared items list on the UI
 * thread. A non-empty result shows the action button and binds the list to a CartAdapter; an empty
 * one shows a message. Apply notifies the caller's ShellActionCallbacks, then dismisses. binding
 * is set in onCreateView and must exist before setupViews or the callback touch it.
 */
package app.cart2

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
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

class PackageSelectDialog(
    private val clickListeners: ShellActionCallbacks = object : ShellActionCallbacks() {},
    private val bag: ShoppingBag = ShoppingBag()): BottomSheetDialogFragment() {
    // Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: ButtonListBinding
    // Assigned only by setupRecycler, so it stays uninitialised when the load returns no products.
    lateinit var adapter: CartAdapter
    private val mainViewModel: MainViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private var promoCode: String = ""
    // The same list instance is handed to the adapter, so the callback's clear and addAll change
    // what the adapter sees.
    val items = ArrayList<Any>()

    private fun loadBagItems(){
        CartRepository.loadPackagingEligibleProducts(bag, object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                // The result is handled on the UI thread because it touches views. It is dropped
                // if the fragment is detached when the callback fires.
                activity?.runOnUiThread {
                    if (!isAdded || view == null) return@runOnUiThread
                    items.clear()
                    // The model is cast without a check: it must be an ArrayList, or this line
                    // throws ClassCastException.
                    items.addAll(model as ArrayList<Any>)
                    if(items.size > 0){
                        // The action button is shown only when there is at least one product to
                        // choose.
                        binding.actionButton.show()
                        setupRecycler()
                    } else {
                        KeyboardUtils.showMessage(requireContext(), "All Products are packaged")
                    }
                }
            }
        })
    }

    private fun setupViews() {
        binding.toolbar.titleText.text = getString(StringIds.packageSelectTitle)
        binding.actionButton.styleButton()

        binding.toolbar.closeButton.setOnClickListener { onCloseClick(it) }
        binding.actionButton.setOnClickListener { onApplyClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onApplyClick(view: View) {
        // A new bare Any() goes to the caller's onModelAction before the sheet is dismissed.
        clickListeners.onModelAction(Any())
        dismiss()
    }

    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = ButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // The load starts after setupViews, so the binding and click listeners are ready when its
        // result arrives.
        loadBagItems()
    }

    private fun setupRecycler(){
        adapter = CartAdapter(items, BagClickListeners())
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
    }

    class BagClickListeners: ShellActionCallbacks(){

    }
}
