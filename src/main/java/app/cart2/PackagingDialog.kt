/*
 * Shows packaging choices in a bottom sheet. After the view is created, it sets up the toolbar and
 * button, builds the list around the packages list, and then listens to the activity-scoped
 * CartViewModel. Each cart data model replaces the contents of the packages list in place and
 * refreshes the adapter. Choosing a package forwards that model to the callbacks given in the
 * constructor and dismisses the sheet.
 */
package app.cart2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.StringIds
import app.ids.StyleIds
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.dismissAfterDelay
import app.common.styleButton
import app.shop.cart.PackagingAdapter
import app.ui.binding.ButtonListBinding
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

class PackagingDialog(val iClickListeners: ShellActionCallbacks = object : ShellActionCallbacks() {}) : BottomSheetDialogFragment() {
    lateinit var binding: ButtonListBinding
    lateinit var adapter: PackagingAdapter
    // Both view models are scoped to the host activity, so this sheet shares their state with
    // other screens of that activity.
    private val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    private var query: String = ""
    // The adapter is handed this same list instance, so clearing and refilling it changes what the
    // adapter shows. Outside code can read the list but cannot replace it.
    var packages: ArrayList<VshopResponseModels.Packaging> = arrayListOf()
        private set
    private fun bindViews() {
        binding.toolbar.titleText.text = getString(StringIds.packaging_title)
        binding.actionButton.styleButton()
        binding.toolbar.closeButton.setOnClickListener { onCloseClicked(this, it) }
    }

    private fun onCloseClicked(packagingDialog: PackagingDialog, view: View) {
        packagingDialog.dismiss()
    }

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        binding = ButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupList must create the adapter before observeCart registers, because the cart
        // callback refreshes adapter and would throw if that lateinit were still unset.
        bindViews()
        setupList()
        observeCart()

    }

    fun observeCart() {
        cartViewModel.registerTaskListener(object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                // Models of any other type from the cart view model are ignored. The model comes on
                // the IO thread, so the list is refilled on the UI thread, while the sheet is added.
                if (model is VshopResponseModels.VshopResponseModel.VshopDataModel) activity?.runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    packages.clear()
                    packages.addAll(model.packages)
                    adapter.notifyDataSetChanged()
                }
            }

        })
    }

    fun setupList() {
        adapter = PackagingAdapter(packages, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                this@PackagingDialog.dismissAfterDelay()
                // The chosen model is passed to the constructor's callbacks before the sheet is
                // dismissed.
                iClickListeners.onModelAction(model)
                dismiss()
            }
        })

        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
    }


}
