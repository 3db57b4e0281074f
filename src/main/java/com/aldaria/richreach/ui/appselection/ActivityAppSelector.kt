/*
 * Lists the user's market apps in a two-column grid and lets them activate one and restart at the
 * splash screen, remove apps in an edit mode, or add apps. Apps can be added from a fetched list
 * or through an add dialog that needs camera permission first. Apps from the view model's LiveData
 * are copied into the shared myApps list, which the adapter reads directly. onCreate must inflate
 * the binding before setupRecyclerView and the click listeners, and the adapter must exist before
 * the observer first calls refreshApps.
 */
package com.aldaria.richreach.ui.appselection

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import analytics.ActionType
import app.common.AppConstants
import app.common.KeyboardUtils
import app.common.ShellActionCallbacks
import app.common.ViewCallback
import app.common.collapse
import app.common.show
import app.ids.StringIds
import app.market.list.AppRemoveAdapter
import app.ui.binding.AppSelectorBinding
import app.dialog2.ProgressDialogFragment
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.marketplace.ResponseModelMarketApp
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.ui.splash.Splash
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import hilt.AddAppDialogFragment
import hilt.AppsListDialogFragment
import hilt.RemoveAppDialogFragment

class ActivityAppSelector : HiltAppSelectionActivity() {
    lateinit var binding: AppSelectorBinding
    lateinit var adapterAvailableApps: AppRemoveAdapter
    /**
     * The adapter holds this same list instance, so it is only ever changed in place and never
     * reassigned.
     */
    val myApps = ArrayList<MarketApp>()

    val marketAppsViewModel: MarketAppsViewModel by viewModels()
    private val shellViewModel: ShellViewModel by viewModels()
    /**
     * Only the most recently shown progress dialog is kept here, so each call to
     * showProgressDialog replaces the previous reference.
     */
    private var progressDialog: ProgressDialogFragment? = null

    /**
     * If camera access is already granted, the add dialog opens at once. Otherwise the system
     * prompt is shown and the flow resumes in onRequestPermissionsResult.
     */
    private fun requestCameraPermission(requestCode: Int) {
        val requiredPermissions =
            arrayOf<String?>(Manifest.permission.CAMERA)

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, requiredPermissions, requestCode)
        } else {
            showAddAppDialog()
        }
    }

    private fun refreshApps(marketApps: List<MarketApp>) {
        myApps.clear()
        myApps.addAll(marketApps)
        adapterAvailableApps.notifyDataSetChanged()

        // The grid is shown by default. The empty view replaces it only when the list is empty,
        // and edit mode is switched off then because there is nothing left to remove.
        binding.noapps.collapse()
        binding.appsView.show()

        if (myApps.size == 0) {
            adapterAvailableApps.setEditMode(false)
            binding.noapps.show()
            binding.appsView.collapse()
        }
    }

    private fun onAddButtonClick() {
        fetchMarketApps()
    }

    /**
     * The permission button leads to the add dialog, while the add button instead fetches the
     * market list.
     */
    private fun onPermissionButtonClick() {
        requestCameraPermission(AppConstants.CAMERA_PERMISSION_REQUEST_CODE)
    }

    private fun onCancelClick() {
        // Outside edit mode a cancel click does nothing.
        if (adapterAvailableApps.isEditMode()) {
            adapterAvailableApps.setEditMode(false)
            adapterAvailableApps.notifyDataSetChanged()
            binding.cancel.collapse()
        }
    }

    private fun handleAppsResponse(
        apps: ArrayList<MarketApp>,
        it: ApiResponse
    ) {
        // A loading emission shows the progress dialog and stops here. Every later emission
        // dismisses that dialog before it is handled.
        if (it.isLoading) {
            showProgressDialog()
            return
        }
        progressDialog?.dismiss()
        if (it.isError) {
            // Only an error with code 400 shows a message to the user; any other error returns
            // silently.
            if (it.code == 400) KeyboardUtils.showMessage(this, getString(StringIds.apps_not_found))
            return
        }

        val resp = it.response as ResponseModelMarketApp.ResponseModelMarketApp
        // An empty market list shows neither a dialog nor a message.
        if (resp.marketAppsList.isNotEmpty()) {
            // The list is cleared first so that repeated emissions to the same observer replace
            // its contents rather than append to them.
            apps.clear()
            apps.addAll(resp.marketAppsList)
            if (apps.isNotEmpty()) {
                runOnUiThread { showAppsDialog(apps) }
            } else {
                KeyboardUtils.showMessage(this, getString(StringIds.apps_not_found))
            }
        }
    }

    private fun showAppsDialog(apps: java.util.ArrayList<MarketApp>) {
        val dialog = AppsListDialogFragment(apps)
        dialog.show(supportFragmentManager, "APPS")
    }

    /**
     * pos is the index the adapter reported into myApps. The removal goes through the view model,
     * and the apps LiveData then refreshes the grid.
     */
    fun confirmRemoveApp(pos: Int) {
        val marketApp = myApps[pos]
        val confirmationCallback = object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                // The app shown in the dialog is the one removed when the removal is confirmed.
                marketAppsViewModel.removeApp(marketApp)
            }
        }
        val dialog = RemoveAppDialogFragment(marketApp, confirmationCallback)
        dialog.show(supportFragmentManager, "")
    }

    fun observeMarketApps() {
        marketAppsViewModel.getAppsLiveData()
            .observe(this) { marketApps -> refreshApps(marketApps) }
    }

    fun setupRecyclerView() {
        adapterAvailableApps =
            AppRemoveAdapter(myApps, object : ShellActionCallbacks() {
                override fun onAppEnumAt(appEnums: ActionType, position: Int) {
                    super.onAppEnumAt(appEnums, position)
                    // Only the REMOVE action leads to the removal confirmation.
                    if (appEnums == ActionType.REMOVE) {
                        confirmRemoveApp(position)
                    }
                }

                override fun onModelAction(model: Any) {
                    super.onModelAction(model)
                    // In edit mode, tapping an item must not select and activate it, so the tap is
                    // ignored.
                    if (adapterAvailableApps.isEditMode()) return
                    selectApp(model)
                }

                override fun onModelIndexAction(model: Any, position: Int) {
                    super.onModelIndexAction(model, position)
                    // Switching to edit mode shows the cancel button, and the full notify lets
                    // every item redraw in its edit state.
                    adapterAvailableApps.setEditMode(true)
                    binding.cancel.show()
                    adapterAvailableApps.notifyDataSetChanged()
                }
            })

        // The grid has two columns.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapterAvailableApps
    }

    fun selectApp(model: Any) {
        // Models that are not MarketApp are ignored, so no activation or navigation happens for
        // them.
        if (model is MarketApp) {
            val marketApp = model
            marketAppsViewModel.activateMarketApp(marketApp)
            navigateToSplash()
        }
    }

    fun setupClickListeners() {
        binding.addButton.setOnClickListener { onAddButtonClick() }
        binding.permissionButton.setOnClickListener { onPermissionButtonClick() }
        binding.cancel.setOnClickListener { onCancelClick() }
    }

    /**
     * Each call creates a fresh list and attaches a new observer, bound to this activity's
     * lifecycle, to whatever LiveData loadMarketApps returns.
     */
    fun fetchMarketApps() {
        val apps = ArrayList<MarketApp>()
        marketAppsViewModel.loadMarketApps()
            .observe(this) { apiResponse -> handleAppsResponse(apps, apiResponse) }
    }

    fun showProgressDialog() {
        val progressTitle = getString(StringIds.please_wait)
        progressDialog = ProgressDialogFragment(progressTitle)
        progressDialog?.show(supportFragmentManager, "")
    }

    fun showAddAppDialog() {
        val callback = object : ViewCallback() {
            override fun onModelReady(model: Any) {
                super.onModelReady(model)
                if (model is MarketApp) {
                    try {
                        // A failed activation is logged and shown as a toast, so the exception
                        // does not escape the dialog callback.
                        marketAppsViewModel.activateApp(model)
                    } catch (e: Exception) {
                        Log.e("ActivityAppSelector", "activateApp failed", e)
                        Toast.makeText(this@ActivityAppSelector, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        val dialog = AddAppDialogFragment()
        dialog.attachListener(callback)
        dialog.show(supportFragmentManager, "")
    }

    fun navigateToSplash() {
        val intent = Intent(this, Splash::class.java)
        // The extra tells Splash that the launch follows an app selection.
        intent.putExtra(AppConstants.SELECTED_APP_KEY, true)
        startActivity(intent)
        // Finishing this activity removes the selector from the back stack, so pressing back from
        // Splash does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AppSelectorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding must be set before these calls, since both of them use its views.
        setupRecyclerView()
        setupClickListeners()

        observeMarketApps()

        MarketApp()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array comes back when the permission request was interrupted, so nothing
        // is done.
        if (grantResults.isEmpty()) {
            return
        }

        Log.e("PERMISSION ", "${requestCode} ${requestCode}")

        // Only the first result is checked, which matches the single camera permission that is
        // requested. On a grant, requestCameraPermission now finds the permission granted and
        // opens the add dialog.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == AppConstants.CAMERA_PERMISSION_REQUEST_CODE) {
                requestCameraPermission(AppConstants.CAMERA_PERMISSION_REQUEST_CODE)
            }
        } else {
            Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
        }
    }
}
