/*
 * A bottom sheet that lists loyalty redeem options. After the view exists, it titles the toolbar,
 * styles the action button, makes the close button dismiss the sheet, and fills the list through
 * LoyaltyRedeemAdapter over the constructor's list. Picking an option dismisses the sheet after a
 * delay and passes the chosen model to iClickListeners.
 */
package app.loyalty

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ShellActionCallbacks
import app.common.dismissAfterDelay
import app.common.styleButton
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.ButtonListBinding
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.common.closeIfRecreated

/**
 *
 * LoyaltyRedeemSheet class extending BottomSheetDialogFragment.
 */
class LoyaltyRedeemSheet(
    private val list: ArrayList<Any> = ArrayList(),
    val iClickListeners: ShellActionCallbacks = object : ShellActionCallbacks() {}
) : BottomSheetDialogFragment()
{
    // Assigned in onCreateView. setupViews and setupRecyclerView read it, so calling either one
    // earlier throws UninitializedPropertyAccessException.
    lateinit var binding: ButtonListBinding
    lateinit var adapterLoyaltyPointsRedeem: LoyaltyRedeemAdapter
    private val mainViewModel: MainViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()

    // getTheme function
    override fun getTheme(): Int {
        // super.onCreateDialog builds the dialog with getTheme(), so this style applies to the
        // sheet.
        return StyleIds.bottomSheetTheme
    }

    /**
     *
     * onCreateDialog function
     * @param savedInstanceState input param
     * @return Results of type Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // savedInstanceState is non-null only when the fragment is being restored. Because every
        // constructor parameter has a default, a restored instance gets an empty list and no-op
        // callbacks.
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog as BottomSheetDialog
    }

    /**
     *
     * onCreateView function
     * @param inflater input param
     * @param container input param
     * @param savedInstanceState input param
     * @return Results of type View
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = ButtonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     *
     * onViewCreated function
     * @param view input param
     * @param savedInstanceState input param
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupRecyclerView()
    }

    /**
     *
     * setupViews function
     */
    private fun setupViews()
    {
        binding.toolbar.titleText.text = getString(StringIds.redeem_loyalty_points)
        binding.actionButton.styleButton()
        binding.toolbar.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     *
     * setupRecyclerView function
     */
    fun setupRecyclerView()
    {
        // The adapter receives the same list instance, so later changes to it appear only after
        // the adapter is notified.
        adapterLoyaltyPointsRedeem = LoyaltyRedeemAdapter(
            requireContext(),
            list,
            object : ShellActionCallbacks() {
                /**
                 *
                 * onModelAction function
                 * @param model input param
                 */
                override fun onModelAction(model: Any) {
                    // Taps on both the radio button and the row are routed here, so either one
                    // triggers dismissal and forwards the model.
                    super.onModelAction(model)
                    this@LoyaltyRedeemSheet.dismissAfterDelay(700L)
                    iClickListeners.onModelAction(model)
                }
            }
        )
        // bind adapter to recyclerview
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapterLoyaltyPointsRedeem
    }
}
