/*
 * A bottom sheet that cannot be cancelled and shows either a two-button radio group or a list of
 * rows, chosen by the ActionType it was built with. Callers build it through the companion
 * factories, each of which fills one secondary constructor. onViewCreated then styles and sets the
 * title and wires the matching group or list. Row taps flow from the adapters through
 * internalListener, or through a city-only listener, to the caller's ShellActionCallbacks, and
 * then the sheet closes itself after a delay.
 */
package ui.picker

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.ActionType
import app.common.ShellActionCallbacks
import app.common.dismissAfterDelay
import app.common.hide
import app.common.show
import app.ids.StringIds
import app.ids.StyleIds
import app.style.ColorStyle
import app.style.FontStyle
import app.ui.binding.RadioListBinding
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.applyHeadingStyle
import unnamed.applyRadioButtonStyle
import app.common.closeIfRecreated

// Selector sheet that adapts to the call type: gender, language, city, address, gift card or service selection.
class SelectionDialogs() : BottomSheetDialogFragment() {
    override fun getTheme(): Int = StyleIds.bottomSheetTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RadioListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        closeIfRecreated(savedInstanceState)
        // Back presses and taps outside do not close the sheet; it closes through the close button
        // or after a selection.
        setCancelable(false)
        applyCallType()
        setupCancelButton()
    }

    fun applyCallType() {
        binding.toolbar.titleText.applyHeadingStyle(ColorStyle.COLOR_PRIMARY, FontStyle.FONT_PRIMARY)
        // The panel holding the radio group starts hidden. Only the gender branch shows it again,
        // while the list branches show the recycler view instead.
        binding.panel.hide()
        // Any other type, including the default NULL, keeps the title text from the layout and
        // shows neither the panel nor the list.
        when (callType) {
            ActionType.SELECT_GENDER -> {
                binding.toolbar.titleText.text = getString(StringIds.selectGenderTitle)
                setupGenderSelector()
            }
            ActionType.SELECT_LANGUAGE -> {
                binding.toolbar.titleText.text = getString(StringIds.selectLanguageTitle)
                setupLanguageList()
            }
            ActionType.CITY_PICKER -> {
                binding.toolbar.titleText.text = getString(StringIds.cityPickerTitle)
                setupCityPicker()
            }
            ActionType.SELECT_FETCHED_ADDRESS -> {
                binding.toolbar.titleText.text = getString(StringIds.fetchedAddressTitle)
                setupAddressList()
            }
            // Gift cards and service picking share one list setup and differ only in their title.
            ActionType.VIEW_GIFT_CARDS -> {
                binding.toolbar.titleText.text = getString(StringIds.giftCardsTitle)
                setupServiceList()
            }
            ActionType.SERVICE_PICKER -> {
                binding.toolbar.titleText.text = getString(StringIds.servicePickerTitle)
                setupServiceList()
            }
            else -> {
            }
        }
    }

    fun setupCancelButton() {
        binding.toolbar.closeButton.setOnClickListener { dismiss() }
    }

    fun setupGenderSelector() {
        binding.panel.show()
        // FEMALE maps to the first button and MALE to the second, and any other value leaves both
        // unchecked. These lines run before the change listener is attached, so the pre-check does
        // not report a choice or close the sheet.
        if (selectedGender == ActionType.FEMALE) binding.firstRadio.isChecked = true
        if (selectedGender == ActionType.MALE) binding.secondRadio.isChecked = true
        binding.firstRadio.applyRadioButtonStyle()
        binding.secondRadio.applyRadioButtonStyle()
        // Reports the checked gender after a short delay, then closes the sheet.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            Handler(Looper.myLooper()!!).postDelayed(
                {
                    // A sheet the framework destroyed meanwhile (a rotation) has no fragment
                    // manager to leave, and its opener's screen is gone with it.
                    if (!isAdded) return@postDelayed
                    if (binding.firstRadio.isChecked) listener!!.onEnumAction(ActionType.FEMALE)
                    if (binding.secondRadio.isChecked) listener!!.onEnumAction(ActionType.MALE)
                    dismiss()
                },
                500,
            )
        }
    }

    fun setupLanguageList() {
        binding.recyclerView.show()
        // Language choices come from the cities list that the list constructor fills. The rows
        // report both the item and its position through internalListener.
        optionAdapter = OptionAdapter(requireContext(), cities, internalListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = optionAdapter
    }

    fun setupServiceList() {
        binding.recyclerView.show()
        optionAdapter = OptionAdapter(requireContext(), cities, internalListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = optionAdapter
    }

    private fun setupCityPicker() {
        // The list is rebuilt from locations before the adapter sees it. If locations is not
        // assigned before the view is created, the fixed fallback names are shown.
        buildCityOptions()
        binding.recyclerView.show()
        optionAdapter =
            OptionAdapter(
                requireContext(),
                cities,
                object : ShellActionCallbacks() {
                    override fun onModelAction(model: Any) {
                        super.onModelAction(model)
                        listener!!.onModelAction(model)
                        this@SelectionDialogs.dismissAfterDelay()
                    }
                },
            )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = optionAdapter
    }

    fun setupAddressList() {
        binding.recyclerView.show()
        // This adapter is kept in a local variable, so optionAdapter stays uninitialized for this
        // call type.
        val adapter = SearchedAddressAdapter(requireContext(), addresses, internalListener)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    lateinit var binding: RadioListBinding
    private var callType: ActionType = ActionType.NULL
    /**
     * Initialized from callType, which still holds NULL at that point. So any sheet not built
     * through the gender constructor has selectedGender set to NULL.
     */
    private var selectedGender: ActionType = callType
    /**
     * When a list is passed in, this field holds the caller's list itself. Clearing and refilling
     * it in buildCityOptions therefore changes the caller's list too.
     */
    private var cities = arrayListOf<String>()
    private var addresses = arrayListOf<Any>()
    var locations: ArrayList<PageResponseModels.Location> = arrayListOf()
    lateinit var optionAdapter: OptionAdapter
    var listener: ShellActionCallbacks? = null
        private set

    /**
     * Bridges adapter taps to the caller. Each pick is forwarded to listener, which must be
     * non-null by then because of the !!, and then the delayed dismissal starts.
     */
    private val internalListener =
        object : ShellActionCallbacks() {
            override fun onModelAction(model: Any) {
                super.onModelAction(model)
                listener!!.onModelAction(model)
                this@SelectionDialogs.dismissAfterDelay()
            }

            override fun onPositionSelected(position: Int) {
                super.onPositionSelected(position)
                listener!!.onPositionSelected(position)
                this@SelectionDialogs.dismissAfterDelay()
            }
        }

    /**
     * callType, listener and the lists are set only in these secondary constructors, not in
     * fragment arguments. An instance the framework recreates through the no-arg constructor
     * starts with the defaults.
     */
    constructor(
        callType: ActionType,
        selectedGender: ActionType,
        listener: ShellActionCallbacks?,
    ) : this() {
        this.callType = callType
        this.listener = listener
        this.selectedGender = selectedGender
    }

    constructor(
        callType: ActionType,
        cities: ArrayList<String>,
        listener: ShellActionCallbacks?,
    ) : this() {
        this.callType = callType
        this.listener = listener
        this.cities = cities
    }

    /**
     * The leading Int keeps this signature apart from the list constructor, because
     * ArrayList<String> and ArrayList<Any> erase to the same JVM type. Only the Int's type matters
     * here.
     */
    constructor(
        isAddress: Int,
        callType: ActionType,
        addresses: ArrayList<Any>,
        listener: ShellActionCallbacks?,
    ) : this() {
        this.callType = callType
        this.listener = listener
        this.addresses = addresses
    }

    // Collects the distinct cities of the locations, falling back to a fixed list when there are none.
    fun buildCityOptions() {
        // The map is keyed by city name, so the order of the rows follows HashMap iteration rather
        // than the order of locations.
        val groupedCities = HashMap<String, String>()
        locations?.let { entries ->
            for (location in entries) {
                // Keying by city collapses duplicates: cities A, B, A yield two entries. A null
                // city is skipped.
                location.city?.let { city -> groupedCities.put(city, city) }
            }
        }
        cities.clear()
        if (groupedCities.size > 0) {
            for ((_, city) in groupedCities) {
                cities.add(city)
            }
        } else {
            // Reached when no location has a non-null city, including when locations is empty.
            cities.add("NICOSIA")
            cities.add("LARNACA")
            cities.add("LIMASSOL")
            cities.add("AMMOCHOSTOS")
            cities.add("PAPHOS")
        }
    }

    companion object {
        fun newGenderSheet(
            callType: ActionType,
            selectedGender: ActionType,
            listener: ShellActionCallbacks,
        ) = SelectionDialogs(callType, selectedGender, listener)

        fun newListSheet(
            callType: ActionType,
            cities: ArrayList<String>,
            listener: ShellActionCallbacks?,
        ) = SelectionDialogs(callType, cities, listener)

        fun newAddressSheet(
            callType: ActionType,
            addresses: ArrayList<Any>,
            listener: ShellActionCallbacks?,
        ) = SelectionDialogs(0, callType, addresses, listener)
    }
}
