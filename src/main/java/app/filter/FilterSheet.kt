/*
 * Shows a bottom sheet where the user picks brand, category and price filters or a sort order,
 * then passes the shared SelectedFilters to the activity-scoped MainViewModel. One layout holds
 * several panels. Each show method hides the others and sets the header title, so only one panel
 * is visible at a time. callType decides where the sheet starts: "CALL_SORT_BY" opens straight on
 * the sort panel, and any other value opens the options list. The selectedFilters instance passed
 * in is edited in place and handed to every FilterAdapter. It reaches applyFilters only when an
 * apply or clear button is pressed.
 */
package app.filter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.AdapterListener
import app.common.currencySymbol
import app.common.hide
import app.common.show
import app.common.slideUpAndShow
import app.style.ColorStyle
import app.style.FontStyle
import app.ids.ResourceIds
import app.ids.StringIds
import app.ids.StyleIds
import app.ui.binding.MainScreenBinding
import com.aldaria.richreach.api.shell.models.core.models.SelectedFilters
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import filter.ui.FilterAdapter
import unnamed.applyHeadingStyleSwapped
import unnamed.applyPrimaryButtonStyle
import unnamed.applyRadioButtonStyle
import app.common.closeIfRecreated

class FilterSheet() : BottomSheetDialogFragment() {

    /**
     * Filled from responseModel in setUpViews; both lists are passed to every FilterAdapter,
     * whichever list is being shown.
     */
    private var brands: ArrayList<ResponseModelFilter.Brands> = arrayListOf()
    private var categories: ArrayList<ResponseModelFilter.Category> = arrayListOf()
    private var selectedFilters: SelectedFilters = SelectedFilters()
    lateinit var binding: MainScreenBinding
    private var adapter: FilterAdapter? = null
    val viewModel: MainViewModel by activityViewModels()
    /**
     * "CALL_SORT_BY" is the only value this class compares against; anything else means the normal
     * filter flow.
     */
    private var callType: String = ""
    private var responseModel: ResponseModelFilter.FilterResponseModel? = null


    companion object {
        fun newInstance(
            callType: String,
            responseModel: ResponseModelFilter.FilterResponseModel?,
            selectedFilters: SelectedFilters
        ): FilterSheet {
            return FilterSheet(callType, responseModel, selectedFilters)
        }
    }

    /**
     * The arguments are kept only in fields, not in a Bundle, so an instance rebuilt through the
     * no-argument constructor has the empty defaults.
     */
    constructor(
        callType: String,
        responseModel: ResponseModelFilter.FilterResponseModel?,
        selectedFilters: SelectedFilters
    )
            : this() {
        this.responseModel = responseModel
        this.selectedFilters = selectedFilters
        this.callType = callType
    }


    override fun getTheme(): Int {
        return StyleIds.bottomSheetTheme
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Receives the saved state before the dialog is built; that state is non-null only when
        // the fragment is being restored, which is when the constructor fields hold defaults.
        closeIfRecreated(savedInstanceState)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = MainScreenBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
    }

    fun setUpViews() {

        binding.header.tvHeaderTitle.text = getString(StringIds.filterTitle)
        binding.category.text.text = requireContext().getString(StringIds.categoryTitle)
        binding.brand.text.text = getString(StringIds.brandLabel)
        binding.price.text.text = getString(StringIds.priceTitle)

        // The sheet always starts on the options list, with the detail panel hidden.
        binding.layoutFilterOptions.show()
        binding.layoutFilterSelection.hide()

        binding.apply.applyPrimaryButtonStyle()
        binding.applyFilterSelection.applyPrimaryButtonStyle()
        binding.header.tvHeaderTitle.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )


        binding.brand.text.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )

        binding.category.text.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )

        binding.price.text.applyHeadingStyleSwapped(
            FontStyle.FONT_PRIMARY,
            ColorStyle.COLOR_PRIMARY
        )

        //Selection Header.
        updateSelectionSummary()

        //Set Listeners.
        binding.header.btnBack.setOnClickListener {
            // In sort mode the sort panel is the whole sheet, so back closes it. Otherwise back
            // from a detail panel returns to the options list, and back from the options list
            // closes the sheet.
            if (callType == "CALL_SORT_BY") {
                dismiss()
                return@setOnClickListener
            }
            if (binding.layoutFilterSelection.isVisible) {
                showFilterOptions()
                return@setOnClickListener
            }
            dismiss()
        }

        // On opening category list.
        binding.category.root.setOnClickListener {
            showCategoryList()
        }
        // Sort mode hides this button because the sort panel has its own applySort button.
        binding.applyFilterSelection.show()
        if (callType == "CALL_SORT_BY") {
            binding.applyFilterSelection.hide()
            showSortOptions()
        }

        binding.brand.root.setOnClickListener {
            showBrandList()
        }

        //On Apply Click
        binding.apply.setOnClickListener {
            // Sends the current selections, including any price and sort values already stored,
            // then closes.
            viewModel.applyFilters(selectedFilters)
            dismiss()
        }

        // By default this only returns to the options list. showPriceFilter replaces the handler
        // with one that saves the prices first, and it stays replaced for the life of the view.
        binding.applyFilterSelection.setOnClickListener {
            showFilterOptions()
        }

        binding.price.root.setOnClickListener {
            showPriceFilter()
        }
        // Clears every selection, publishes the empty filters and closes, so the caller refreshes
        // without filters.
        binding.clearAll.setOnClickListener {
            selectedFilters.clearFilters()
            viewModel.applyFilters(selectedFilters)
            dismiss()
        }

        // Both rows stay hidden unless the response carries a non-empty list for them; the price
        // row is always visible.
        binding.brand.root.hide()
        binding.category.root.hide()

        if (responseModel != null) {

            if (responseModel?.data?.Category?.isNotEmpty()!!) {
                categories = responseModel?.data?.Category!!
                // Repeats the isNotEmpty test above, so it is always true here.
                if (categories.size > 0) {
                    binding.category.root.show()
                }
            }
            if (responseModel?.data?.Brands?.isNotEmpty()!!) {
                brands = responseModel?.data?.Brands!!
                if (brands.size > 0) {
                    binding.brand.root.show()
                }
            }
        }


    }

    //Show Brand List.
    fun showBrandList() {
        // Switches from the options list to the detail panel with the recycler list visible and
        // the price and sort panels hidden.
        binding.layoutpricefilter.root.hide()
        binding.layoutFilterOptions.hide()
        binding.layoutFilterSelection.slideUpAndShow()
        binding.recyclerView.show()
        binding.sortLayout.root.hide()
        binding.header.tvHeaderTitle.text = getString(StringIds.brandListTitle)
        populateBrands()
    }

    private fun populateBrands() {
        // A new adapter is built on every open, so it always reads the latest selectedFilters. The
        // tag string and listener type are the only differences from populateCategories.
        adapter = FilterAdapter(
            brands,
            categories,
            requireContext(),
            "Brand",
            selectedFilters,
            BrandListener()
        )
        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
    }

    //Show Categories List
    fun showCategoryList() {

        binding.layoutpricefilter.root.hide()
        binding.layoutFilterOptions.hide()
        binding.layoutFilterSelection.slideUpAndShow()
        binding.sortLayout.root.hide()
        binding.recyclerView.show()
        binding.header.tvHeaderTitle.text = getString(StringIds.categoryTitle)
        populateCategories()
    }

    private fun populateCategories() {

        adapter = FilterAdapter(
            brands,
            categories,
            requireContext(),
            "Categories",
            selectedFilters,
            CategoryListener()
        )
        val mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
    }




    /**
     * Both listeners are empty subclasses; all their behaviour comes from AdapterListener.
     */
    class CategoryListener : AdapterListener() {}
    class BrandListener : AdapterListener() {}

    //Show Price Filters
    fun showPriceFilter() {
        // The price panel replaces the recycler list inside the same detail area.
        binding.layoutpricefilter.root.show()
        binding.layoutFilterOptions.hide()
        binding.layoutFilterSelection.slideUpAndShow()
        binding.sortLayout.root.hide()
        binding.recyclerView.hide()
        binding.header.tvHeaderTitle.text = getString(StringIds.priceTitle)
        binding.applyFilterSelection.setOnClickListener {
            applyPriceFilter()
        }

    }

    private fun applyPriceFilter() {
        // An empty field becomes 0. For example, min "" and max "500" give minPrice 0 and maxPrice
        // 500.
        val minPrice: Int = if (binding.layoutpricefilter.etMinValue.text.isNotEmpty()) {
            Integer.parseInt(binding.layoutpricefilter.etMinValue.text.toString())
        } else {
            0
        }

        val maxPrice: Int = if (binding.layoutpricefilter.etMaxValue.text.isNotEmpty()) {
            Integer.parseInt(binding.layoutpricefilter.etMaxValue.text.toString())
        } else {
            0
        }

        // A stored 0 is read by updateSelectionSummary as no bound on that side.
        selectedFilters.minPrice = minPrice
        selectedFilters.maxPrice = maxPrice

        showFilterOptions()
    }

    //Show Filter Options.
    private fun showFilterOptions() {
        // Restores the titles that the detail panels overwrote in the header.
        binding.header.tvHeaderTitle.text = getString(StringIds.filterTitle)
        binding.category.text.text = requireContext().getString(StringIds.categoryTitle)
        binding.brand.text.text = getString(StringIds.brandLabel)
        binding.price.text.text = getString(StringIds.priceTitle)
        binding.layoutFilterOptions.slideUpAndShow()
        binding.layoutFilterSelection.hide()
        updateSelectionSummary()
    }

    //Selection Summary
    fun updateSelectionSummary() {
        if (selectedFilters != null) {

            // Cleared first so a removed selection does not leave its old summary text behind.
            binding.brand.tvSelection.text = ""
            binding.category.tvSelection.text = ""
            binding.price.tvSelection.text = ""

            // With 3 brands selected this reads "3 ", then the brands label, two spaces, the
            // summary suffix and a trailing space.
            if (selectedFilters.getSelectedBrandsSize() > 0) {
                binding.brand.tvSelection.text =
                    selectedFilters.getSelectedBrandsSize().toString() + " " + getString(StringIds.brandsLabel) + "  " + getString(
                        StringIds.summarySuffix
                    ) + " "
            }

            if (selectedFilters.getSelectedCategoriesSize() > 0) {
                binding.category.tvSelection.text =
                    selectedFilters.getSelectedCategoriesSize().toString() + " " + getString(StringIds.categoriesLabel) + "  " + getString(
                        StringIds.summarySuffix
                    ) + " "
            }

            // With min 100 and max 500 this builds min label, symbol and 100, then " AND ", then
            // the max label part. With only a max set, the text starts with a space before the max
            // label.
            var priceFilters = ""
            if (selectedFilters.minPrice > 0) {
                priceFilters =
                    getString(StringIds.minPriceLabel) + " " + currencySymbol() + " " + selectedFilters.minPrice
            }

            if (selectedFilters.maxPrice > 0) {
                if (priceFilters.isNotEmpty()) {
                    priceFilters += " AND "
                }
                priceFilters += " " + getString(StringIds.maxPriceLabel) + " " + currencySymbol() + " " + selectedFilters.maxPrice + " "
            }

            binding.price.tvSelection.text = priceFilters
        }
    }

    fun showSortOptions() {
        binding.layoutpricefilter.root.hide()
        binding.layoutFilterSelection.show()
        binding.sortLayout.root.show()
        binding.layoutFilterOptions.hide()
        binding.recyclerView.hide()
        binding.header.tvHeaderTitle.text = getString(StringIds.sortTitle)


        // sortBy codes: 1 is newest first, 3 is high to low and 2 is low to high. The listener
        // below uses the same mapping. Any other value leaves no button checked.
        if (selectedFilters.sortBy == 1) {
            binding.sortLayout.rBtnNewestFirst.isChecked = true
        }


        binding.sortLayout.rBtnNewestFirst.applyRadioButtonStyle()

        binding.sortLayout.rBtnHighToLow.applyRadioButtonStyle()
        binding.sortLayout.rBtnLowToHigh.applyRadioButtonStyle()
        binding.sortLayout.applySort.applyPrimaryButtonStyle()

        if (selectedFilters.sortBy == 3) {
            binding.sortLayout.rBtnHighToLow.isChecked = true
        }

        if (selectedFilters.sortBy == 2) {
            binding.sortLayout.rBtnLowToHigh.isChecked = true
        }

        // Attached after the buttons are pre-checked, so restoring the stored choice does not
        // write sortBy again. Only a user change updates it.
        binding.sortLayout.rgSortOptions.setOnCheckedChangeListener { radioGroup, id ->

            if (id == ResourceIds.rBtnNewestFirst) {
                selectedFilters.sortBy = 1
            } else if (id == ResourceIds.rBtnHighToLow) {
                selectedFilters.sortBy = 3
            } else if (id == ResourceIds.rBtnLowToHigh) {
                selectedFilters.sortBy = 2
            }

        }

        // Sends the filters with the chosen sortBy and closes.
        binding.sortLayout.applySort.setOnClickListener {
            viewModel.applyFilters(selectedFilters)
            dismiss()
        }

        // Clears every filter, not just the sort order, before publishing and closing.
        binding.sortLayout.clearSort.setOnClickListener {
            selectedFilters.clearFilters()
            viewModel.applyFilters(selectedFilters)
            dismiss()
        }

    }

}
