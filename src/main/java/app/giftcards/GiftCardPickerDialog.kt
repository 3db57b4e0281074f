/*
 * Bottom sheet that lists the customer's gift cards and hands the tapped one back through
 * iClickListeners. After the view is created, setupList builds the adapter over the giftCards
 * list, and observeAuth then watches the auth view model's card details. A successful reply
 * refills that same list in place and refreshes the adapter, while loading and error states change
 * nothing. Tapping a gift card forwards it to the callbacks and then dismisses the sheet.
 */
package app.giftcards

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ShellActionCallbacks
import app.giftcards2.GiftCardAdapter
import app.ids.StringIds
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RecyclerIncludeBinding
import unnamed.applyHeadingStyleSwapped
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.closeIfRecreated

/**
 * Bottom sheet that lists the customer's gift cards and dismisses with the
 * selected entry.
 */
class GiftCardPickerDialog(
    val iClickListeners: ShellActionCallbacks = object : ShellActionCallbacks() {}
) : HiltBottomSheetFragment() {
    lateinit var binding: RecyclerIncludeBinding
    // Built in setupList over the giftCards object itself, so changes to that list show up after
    // notifyDataSetChanged.
    lateinit var myGiftCards: GiftCardAdapter
    private val mainViewModel: MainViewModel by activityViewModels()

    private val cartViewModel: CartViewModel by activityViewModels()
    private var label: String = ""

    val authViewModel: AuthViewModel by activityViewModels()
    private val sharedCartViewModel: CartViewModel by activityViewModels()
    // Backing list shared with the adapter; it is cleared and refilled but never replaced, so the
    // adapter always sees this same object.
    private var giftCards = ArrayList<CartResponseModels.GiftCard>()

    private fun setupHeader() {
        binding.includedLayout.titleText.text = getString(StringIds.my_gift_cards)
        binding.includedLayout.titleText.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )
        // Closing this way dismisses the sheet without calling iClickListeners.
        binding.includedLayout.closeButton.setOnClickListener {
            dismiss()
        }
    }

    // Only the success state acts. A reply of another type fails the cast before clear runs, so
    // the current list is kept, and any exception is swallowed.
    private fun bindGiftCards(response: ApiResponse) {
        when {
            response.isLoading -> {
            }
            response.isError -> {
            }
            else -> {
                try {
                    val purchaseResponse = response.response as CartResponseModels.GiftCardFetchResponseModel
                    giftCards.clear()
                    giftCards.addAll(purchaseResponse.giftCards)
                    // A full refresh is needed because the whole list content was replaced.
                    myGiftCards.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }
        }
    }

    fun setupList() {
        // The cast passes the same list object to the adapter without copying it. The callback
        // reacts only to GiftCard models.
        myGiftCards = GiftCardAdapter(giftCards as ArrayList<Any>, object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                if (model is CartResponseModels.GiftCard) {
                    // The caller receives the card before the sheet is dismissed.
                    iClickListeners?.onModelAction(model)
                    dismiss()
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = myGiftCards
        myGiftCards.mode = "BOTTOM_SHEET_VIEW"
    }

    fun observeAuth() {
        // This observer is bound to the view lifecycle, so it stops when the view is destroyed.
        authViewModel.cardDetails.observe(viewLifecycleOwner) {
            bindGiftCards(it)
        }
    }

    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Receives the saved state before the dialog is built.
        closeIfRecreated(savedInstanceState)
        // The cast assumes the parent builds a BottomSheetDialog and throws if it does not.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the dialog attaches
        // the returned root itself.
        binding = RecyclerIncludeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupList must run before observeAuth because bindGiftCards uses the lateinit adapter
        // that setupList creates.
        setupList()
        observeAuth()
        setupHeader()
    }
}
